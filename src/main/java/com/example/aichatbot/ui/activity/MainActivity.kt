/*
 * Runs the app's four-tab main screen, where a TabLayout drives a Navigation component
 * NavController and, when remote config turns tab ads on, an interstitial is shown before a tab
 * switch. On creation it may ask for notification permission, builds the custom tab views and
 * starts a Play in-app update check. It also hides the purchase button for buyers, logs analytics
 * and preloads the shared tab interstitial. A single AppUpdateManager starts an immediate update
 * flow when one is allowed. The install listener and onResume both show a restart snackbar once a
 * download has finished, and a cancelled update finishes the task.
 */
package com.example.aichatbot.ui.activity

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.aichatbot.R
import com.example.aichatbot.ads.InterstitialTabIndex
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.ActivityMainBinding
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.displayTabTimeBasedOrOddInterstitial
import com.example.aichatbot.utils.exitBottomSheetHandling
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.interstitialTime
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.requestPermission
import com.example.aichatbot.utils.requestPermissionsX
import com.example.aichatbot.utils.showNotificationPermission
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import org.koin.android.ext.android.get

class MainActivity : AppCompatActivity() {

    /**
     * Stays null until initInAppUpdate creates it, and every update call goes through a safe call,
     * so those calls do nothing before then.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    /**
     * tabIcon and tabTitles are parallel arrays indexed by tab position, so they must keep the
     * same length and order as the layout's tabs and the positions handled in onTabSelected.
     */
    private val tabIcon = intArrayOf(
        R.drawable.tab_dashboard_selector,
        R.drawable.tab_chat_selector,
        R.drawable.tab_experts_selector,
        R.drawable.tab_settings_selector,
    )
    private val tabTitles = intArrayOf(
        R.string.home,
        R.string.chat,
        R.string.expert,
        R.string.setting,
    )
    private val remoteAdViewModel: AdsRemoteConfigViewModel = get()
    /**
     * Registered in initInAppUpdate and unregistered in onDestroy, this listener reacts only to
     * the DOWNLOADED status and ignores every other install state.
     */
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        Log.d("InstallStateUpdatedListenerd", "InstallStateUpdatedListener: $state")
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            snackBarForCompletedUpdate()
        }
    }
    private val analyticsHelper by lazy {
        AnalyticsHelper(this)
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares it and it survives activity recreation
         * within the process. It starts at 1 and goes up by one after each tab selection that
         * passes the ad path.
         */
        var indexAdCounter = 1
        /**
         * Matched in onActivityResult to pick out the result of the immediate update flow.
         */
        const val MY_REQUEST_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The flag is cleared before the check, so this prompt path runs once for each time the
        // flag is set to true.
        if (showNotificationPermission) {
            showNotificationPermission = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                    this,
                    POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission(
                    this, arrayOf(
                        POST_NOTIFICATIONS
                    )
                )
            }
        }

        // Must run after setContentView because it reads the inflated TabLayout. Tabs missing from
        // the layout make getTabAt return null, and those tabs are skipped.
        setCustomTabs()
        initInAppUpdate()

        // The cast throws if the view with this id does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        if (isAlreadyPurchased()) {
            binding.btnPurchaseMain.visibility = View.GONE
        } else {
            binding.btnPurchaseMain.visibility = View.VISIBLE
        }
        binding.tablayoutSelect.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 to 3 map to the four destinations. A null tab or any other position
                // does nothing.
                when (tab?.position) {
                    0 -> showTabInterstitial {
                        navController.navigate(R.id.dashboardFragment)
                    }

                    1 -> showTabInterstitial {
                        navController.navigate(R.id.chatFragment)
                    }

                    2 -> showTabInterstitial {
                        navController.navigate(R.id.expertsFragment)
                    }

                    3 -> showTabInterstitial {
                        navController.navigate(R.id.settingsFragment)
                    }

                    else -> {
                    }
                }
            }

            // Unselecting and reselecting do nothing, so tapping the current tab neither navigates
            // nor shows an ad.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        binding.btnPurchaseMain.onSingleClick {
            openActivity(PurchaseActivity::class.java)
        }


        // On Android 13 and above this request runs on every onCreate, whatever the
        // showNotificationPermission flag holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsX(
                arrayListOf(
                    POST_NOTIFICATIONS
                )
            )
        }

        analyticsHelper.sendEvents(
            "IndexScreen_${getAppVersion()}",
            "IndexScreen_${getAppVersion()}"
        )

        analyticsHelper.setScreenName(
            this,
            "IndexScreen_${getAppVersion()}",
        )

        loadTabAds()
    }

    private fun setCustomTabs() {
        for (i in tabIcon.indices) {
            val tab = layoutInflater.inflate(R.layout.index_tab_icon, null)
            val itemTab = binding.tablayoutSelect.getTabAt(i)
            tab.findViewById<View>(R.id.icon).setBackgroundResource(tabIcon[i])
            tab.findViewById<TextView>(R.id.tvTab).setText(tabTitles[i])
            itemTab?.customView = tab
        }
    }

    /**
     * With the remote flag on, the navigation lambda and the current counter go to
     * displayTabTimeBasedOrOddInterstitial, and the counter is incremented afterwards. With the
     * flag off, nextTab runs at once. For example, with the flag on, the first three selections
     * pass counters 1, 2 and 3.
     */
    private fun showTabInterstitial(nextTab: () -> Unit) {
        if (remoteAdViewModel.getRemoteConfig(this).admob_interistitial_tabs.value) {
            displayTabTimeBasedOrOddInterstitial(
                remoteAdViewModel,
                indexAdCounter, nextTab
            )
            indexAdCounter++
        } else {
            nextTab()
        }
    }

    /**
     * The manager is created first, because checkUpdate and the listener registration both use it.
     */
    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }


    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        // An immediate flow starts only when an update is available and the IMMEDIATE type is
        // allowed. Its outcome arrives in onActivityResult under MY_REQUEST_CODE.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@MainActivity,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The install status is queried again on each resume, so a download that finished while
        // the activity was paused still shows the restart snackbar.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }
    }


    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the listener from being called for a
        // destroyed activity.
        appUpdateManager?.unregisterListener(listener)
        super.onDestroy()
    }

    private fun snackBarForCompletedUpdate() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until the user acts. The RESTART action
        // calls completeUpdate to install the downloaded update.
        val snackbar = Snackbar.make(
            binding.navHostFragment, "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                theme
            )
        )
        snackbar.show()
    }

    override fun onBackPressed() {
        // Selecting tab 0 fires onTabSelected, so going back can show an interstitial before the
        // dashboard appears. Exit handling runs only when the first tab is already selected.
        if (binding.tablayoutSelect.selectedTabPosition != 0)
            binding.tablayoutSelect.getTabAt(0)?.select()
        else
            exitBottomSheetHandling(remoteAdViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_CANCELED calls finishAffinity, so declining the immediate update leaves the app.
        // Success and failure are only logged.
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.d("onActivityResult", "Result Ok")
                }

                RESULT_CANCELED -> {
                    Log.d("onActivityResult", "Result Cancelled")
                    finishAffinity()
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("onActivityResult", "Update Failure")
                }
            }
        }
    }

    private fun loadTabAds() {
        // The ad is preloaded only for non-purchasers with tab ads enabled, and only while the
        // singleton holds no ad, so a recreated activity does not load a second one.
        if (!isAlreadyPurchased() && remoteAdViewModel.getRemoteConfig(this).admob_interistitial_tabs.value) {
            if (InterstitialTabIndex.getInstance().mTabInterstitialAd == null)
                InterstitialTabIndex.getInstance().loadTabInterstitialAd(
                    this, interstitialTime
                )
        }
    }

}
