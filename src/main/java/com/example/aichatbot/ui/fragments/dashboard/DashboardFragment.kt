/*
 * Shows a two-column grid of dashboard categories and refills it each time MainViewModel's
 * dashboardModelLiveData emits; taps come back through onClick. onClick logs an analytics event,
 * then checks purchase state. Users who have not purchased can open only five listed categories,
 * each behind showInterstitial, and any other category sends them to PurchaseActivity. Purchased
 * users open any category directly. A native ad and a banner are set up once per view creation.
 * The native ad depends on purchase state, connectivity and a remote-config flag, while the banner
 * depends only on its own flag.
 */
package com.example.aichatbot.ui.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.aichatbot.R
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.FragmentDashboardBinding
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.ui.activity.dashboard.DashboardCategoryActivity
import com.example.aichatbot.ui.activity.dashboard.DashboardCategoryQuestionActivity
import com.example.aichatbot.ui.fragments.dashboard.adapter.DashboardCategoriesAdapter
import com.example.aichatbot.ui.fragments.dashboard.model.DashboardModel
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.Constants
import com.example.aichatbot.utils.beGone
import com.example.aichatbot.utils.beVisible
import com.example.aichatbot.utils.displayTimeBasedOrOddInterstitial
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.openActivityWithExtras
import com.example.aichatbot.utils.showBanner
import com.example.aichatbot.view_model.MainViewModel
import org.koin.android.ext.android.get

class DashboardFragment : Fragment(), DashboardCategoriesAdapter.OnDashBoardItemClick {

    /**
     * Both view models are resolved from Koin when the fragment is constructed, so they exist
     * before any lifecycle callback reads them.
     */
    private val viewModel: MainViewModel = get()
    private val remoteAdViewModel: AdsRemoteConfigViewModel = get()
    /**
     * Assigned in onCreateView, so anything that reads it earlier throws.
     */
    private lateinit var binding: FragmentDashboardBinding
    private lateinit var dashboardCategoriesAdapter: DashboardCategoriesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad setup calls that follow only touch the binding, so they can run in any order
        // after it.
        initDashboardGrid()
        displayNative()
        displayBanner()

        viewModel.dashboardModelLiveData.observe(viewLifecycleOwner) {
            // dashboardCategoriesAdapter is only set when context was non-null in
            // initDashboardGrid; if it was not, this access throws
            // UninitializedPropertyAccessException.
            dashboardCategoriesAdapter.setDashBoardList(it)
            binding.rvDashboard.adapter = dashboardCategoriesAdapter
        }
    }

    /**
     * Sets up the grid and the adapter. It must run before the observer in onViewCreated reads
     * dashboardCategoriesAdapter.
     */
    private fun initDashboardGrid() {
        context?.let {
            // Items fill rows left to right, so item 3 starts the second row.
            binding.rvDashboard.layoutManager = GridLayoutManager(context, 2)
            binding.rvDashboard.setHasFixedSize(true)
            dashboardCategoriesAdapter = DashboardCategoriesAdapter( this)
        }
    }



    /**
     * Runs callback either through the interstitial helper's onAction or at once when the
     * admob_interstitial flag is off. With no activity attached, callback never runs and nothing
     * opens.
     */
    private fun showInterstitial(callback: () -> Unit) {
        activity?.let {
            // The remote config is read again on every call, so flag changes take effect on the
            // next tap.
            if (remoteAdViewModel.getRemoteConfig(it).admob_interstitial.value) {
                it.displayTimeBasedOrOddInterstitial(
                    remoteAdViewModel,
                    adCounter = MainActivity.indexAdCounter,
                    onAction = {
                        callback.invoke()
                    }
                )
                // The counter is shared through MainActivity and increases on every attempt,
                // whether or not an ad was actually shown.
                MainActivity.indexAdCounter += 1
            } else {
                callback.invoke()
            }
        }

    }

    /**
     * Lazy, so the activity is read on the first click, when the fragment is attached, rather than
     * at construction.
     */
    private val analyticsHelper: AnalyticsHelper by lazy {
        AnalyticsHelper(_context = activity)
    }

    override fun onClick(item: DashboardModel) {
        // Both arguments are built from the same version-tagged name.
        analyticsHelper.sendEvents(
            "Category_${activity?.getAppVersion()}",
            "Category_${activity?.getAppVersion()}",
        )

        // Comparing with false means a null result from activity?. skips this branch and falls to
        // the direct-open code, where every call is null-safe.
        if (activity?.isAlreadyPurchased() == false) {
            // Free categories open after an interstitial, the others lead to the purchase screen
            val isMatched = item.category == getString(R.string.technology) ||
                    item.category == getString(R.string.writing) ||
                    item.category == getString(R.string.fitness_sport) ||
                    item.category == getString(R.string.career_advice) ||
                    item.category == getString(R.string.cooking)
            if (isMatched) {
                showInterstitial {
                    // This check compares against the literal "Cooking" rather than
                    // R.string.cooking, so it only matches a category whose text equals that exact
                    // string.
                    if (item.category == "Cooking") {

                        activity?.openActivityWithExtras(DashboardCategoryQuestionActivity::class.java) {
                            this.putString(
                                Constants.DASHBOARD_Question_INTENT_KEY,
                                "No sub categories. Generic questions"
                            )
                            this.putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, item.category)
                        }

                    } else {

                        activity?.openActivityWithExtras(DashboardCategoryActivity::class.java) {
                            this.putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, item.category)
                        }

                    }
                }
                // Returning here keeps a free category from also falling through to the purchase
                // screen.
                return
            }
            // Reached by a non-purchaser tapping any category outside the five, with no extras
            // attached.
            activity?.openActivityWithExtras(PurchaseActivity::class.java)
            return
        }

        // Purchased users get no interstitial and no category restriction, but the same
        // Cooking/other split as the free path.
        if (item.category == "Cooking") {

            activity?.openActivityWithExtras(DashboardCategoryQuestionActivity::class.java) {
                this.putString(
                    Constants.DASHBOARD_Question_INTENT_KEY,
                    "No sub categories. Generic questions"
                )
                this.putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, item.category)
            }

        } else {

            activity?.openActivityWithExtras(DashboardCategoryActivity::class.java) {
                this.putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, item.category)
            }

        }

    }

    private fun displayNative() {
        activity?.let {
            if (it.isAlreadyPurchased() || !it.isNetworkConnected() || !remoteAdViewModel.getRemoteConfig(
                    it
                ).home_native_ad.value
            ) {
                // Hides the whole included ad layout, shimmer included, so no empty placeholder is
                // left.
                binding.adLayout.root.visibility = View.GONE
            } else {
                // The helper gets the root, shimmer and container views, the small native layout
                // and the home ad unit string.
                val helper = NativeAdsHelper(context = it)

                helper.setNativeAd(
                    binding.adLayout.rootLayout,
                    binding.adLayout.splashShimmer,
                    binding.adLayout.nativeAdContainerView,
                    R.layout.small_native_ad,
                    getString(R.string.home_native_ad)
                )
            }
        } ?: run {
            // With no activity the ad layout is simply hidden.
            binding.adLayout.root.visibility = View.GONE
        }

    }

    private fun displayBanner() {
        activity?.let {
            // Unlike the native ad, the banner does not check purchase state or connectivity.
            if (remoteAdViewModel.getRemoteConfig(it).banner_home.value) {
                binding.adsLayout.adContainer.beVisible()
                it.showBanner(
                    binding.adsLayout.adContainer,
                    getString(R.string.banner_home),
                    onAdLoaded = {
                        binding.adsLayout.tvBanner.beGone()
                    }
                )
            } else {
                binding.adsLayout.adContainer.beGone()
            }
        }
    }
}
