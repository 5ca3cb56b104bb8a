/*
 * Top-level Android helpers for toasts, debounced clicks, navigation, text sharing and copying, a
 * connectivity check, three bottom sheets (chat options, rating, exit), store and email intents,
 * PermissionX permission requests, random strings and ad display. The ad paths share two gates:
 * isAlreadyPurchased reads the "is_purchased" flag from default SharedPreferences, and
 * AdsRemoteConfigViewModel supplies per-feature switches. The interstitial helpers pick one of two
 * routes, a time-based one or a counter-parity one. Either they hand onAction to an interstitial
 * singleton as its callback, or they run it directly when no ad is due. Several mutable top-level
 * vars are process-wide state shared by every caller.
 */
package com.example.aichatbot.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import coil.Coil
import coil.request.ImageRequest

import com.example.aichatbot.R
import com.example.aichatbot.ads.BannerAds
import com.example.aichatbot.ads.InterstitialMain
import com.example.aichatbot.ads.InterstitialTabIndex
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.ChatOptionsBottomsheetBinding
import com.example.aichatbot.databinding.ExitBottomSheatBinding
import com.example.aichatbot.databinding.RateUsBottomSheetBinding
import com.example.aichatbot.ui.activity.chat.interfaces.BottomSheetInterface
import com.example.aichatbot.ui.activity.chat.model.ChatModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.permissionx.guolindev.PermissionX

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.security.SecureRandom

/**
 * Declared at top level, so a single value starting at 15 is shared by the whole process.
 */
var interstitialTime : Long=15
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
// Ignores clicks that arrive within debounceTime of the last handled one.
fun View.onSingleClick(
    debounceTime: Long = 1200L,
    action: (View) -> Unit
) {
    // Each call creates a new listener object with its own lastClickTime, so every view debounces
    // on its own. Calling onSingleClick again on the same view replaces the listener and resets
    // the timer.
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0


        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot open or close the window.
            // For example, a click at 10000 ms passes, one at 10800 ms is dropped (800 < 1200),
            // and one at 11300 ms passes again.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action(v)
            // The timestamp is taken after action returns, so the debounce window is measured from
            // the end of the handled click.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun <T> Activity.openActivity(className: Class<T>) {
    startActivity(Intent(this, className))
    // This must follow startActivity, because overridePendingTransition applies to the transition
    // just started. It uses the platform's fade animations.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

}

/**
 * The extras lambda runs with a fresh Bundle as its receiver. The default empty lambda therefore
 * attaches an empty bundle rather than none.
 */
fun <T> Context.openActivityWithExtras(
    it: Class<T>, extras: Bundle.() -> Unit = {}
) {
    val intent = Intent(this, it)
    intent.putExtras(Bundle().apply(extras))
    startActivity(intent)
}
/**
 * Reads the raw resource line by line and joins the lines with no separator, so line breaks are
 * dropped. This leaves JSON content intact, because newlines there are only whitespace.
 */
fun readJSONFromRawFile(context: Context, rawResourceId: Int): String {
    val inputStream: InputStream = context.resources.openRawResource(rawResourceId)
    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
    val stringBuilder = StringBuilder()

    bufferedReader.forEachLine { line ->
        stringBuilder.append(line)
    }

    bufferedReader.close()

    return stringBuilder.toString()
}
fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the focused view's window token. When nothing has focus, it falls back to a newly
    // created View instead of dereferencing null.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}
/**
 * Each of the three options dismisses the sheet before forwarding the same item and isInput flag
 * to the interface, so the callback always sees the message the sheet was opened for.
 * onSingleClick ignores repeat taps within 1200 ms.
 */
fun Activity.optionsBottomSheetHandling(
    item: ChatModel,
    isInput: Boolean,
    bottomSheetInterface: BottomSheetInterface
) {
    val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    val bottomSheetBinding =
        ChatOptionsBottomsheetBinding.inflate(layoutInflater)
    bottomSheetDialog.setContentView(bottomSheetBinding.root)

    bottomSheetBinding.ccVolumeOptions.onSingleClick {
        bottomSheetDialog.dismiss()
        bottomSheetInterface.onVolumeClick(item, isInput)
    }
    bottomSheetBinding.ccCopyOptions.onSingleClick {
        bottomSheetDialog.dismiss()
        bottomSheetInterface.onCopyClick(item, isInput)
    }
    bottomSheetBinding.ccShareOptions.onSingleClick {
        bottomSheetDialog.dismiss()
        bottomSheetInterface.onShareClick(item, isInput)
    }

    bottomSheetDialog.show()
}
fun Context.shareText(text: String) {
    // Whitespace-only text counts as empty and shows a toast instead. The text that is shared is
    // the original, not the trimmed copy.
    if (text.trim().isNotEmpty()) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // createChooser makes the app picker appear every time, even if the user set a default app
        // for ACTION_SEND.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_with)))
    } else {
        Toast.makeText(this, getString(R.string.no_text_to_share), Toast.LENGTH_SHORT).show()
    }
}
fun Context.copyText(text: String) {
    if (text.trim().isNotEmpty()) {
        // The service is cast as nullable, so a missing clipboard only skips setPrimaryClip; the
        // "copied" toast still appears.
        val clipboard: ClipboardManager? =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clip)
        showToast(getString(R.string.text_copied))
    } else {
        showToast(getString(R.string.no_text_to_copy))
    }
}
/**
 * Returns true only when a manager exists, it reports an active network, and that network says it
 * is connected. A null manager or no active network gives false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager: ConnectivityManager? =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (connectivityManager?.activeNetworkInfo != null) {
        if (connectivityManager.activeNetworkInfo?.isConnected!!) {
            return true
        }
    }
    return false
}
/**
 * The rating local starts at 0, meaning nothing is chosen. Tapping a face sets 1 to 5, shows that
 * face's yellow drawable, resets the other four, makes the chosen label white and the rest grey,
 * and swaps the prompt text. Ratings 1 to 3 show the feedback prompt; 4 and 5 show the
 * store-rating prompt.
 */
fun Activity.showRateUsBottomSheet() {
    val dialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    val binding = RateUsBottomSheetBinding
        .inflate(this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    // The underline flag is ORed in so the existing paint flags are kept.
    binding.tvNotNow.paintFlags = binding.tvNotNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    var rating = 0

    dialog.setContentView(binding.root)
    dialog.setCancelable(true)

    dialog.show()
    binding.imagVerypoor.setOnClickListener {
        rating = 1
        binding.imagVerypoor.setImageResource(R.drawable.verypoor_yellow)
        binding.imgPoor.setImageResource(R.drawable.poor)
        binding.imgAverage.setImageResource(R.drawable.avarage_unselected)
        binding.imgGood.setImageResource(R.drawable.good)
        binding.imgExcellent.setImageResource(R.drawable.excellent)
        binding.tvVeryPoor.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvAverage.setTextColor(Color.parseColor("#808080"))
        binding.tvGood.setTextColor(Color.parseColor("#808080"))
        binding.tvPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvExcellent.setTextColor(Color.parseColor("#808080"))
        binding.textView35.text = getString(R.string.feedback)
    }
    binding.imgPoor.setOnClickListener {
        rating = 2
        binding.imgPoor.setImageResource(R.drawable.poor_yellow)
        binding.imagVerypoor.setImageResource(R.drawable.very_poor_unslected)
        binding.imgAverage.setImageResource(R.drawable.avarage_unselected)
        binding.imgGood.setImageResource(R.drawable.good)
        binding.imgExcellent.setImageResource(R.drawable.excellent)
        binding.tvPoor.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvAverage.setTextColor(Color.parseColor("#808080"))
        binding.tvGood.setTextColor(Color.parseColor("#808080"))
        binding.tvVeryPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvExcellent.setTextColor(Color.parseColor("#808080"))
        binding.textView35.text = getString(R.string.feedback)
    }
    binding.imgAverage.setOnClickListener {
        rating = 3
        binding.imgAverage.setImageResource(R.drawable.average_yellow)
        binding.imgPoor.setImageResource(R.drawable.poor)
        binding.imagVerypoor.setImageResource(R.drawable.very_poor_unslected)
        binding.imgGood.setImageResource(R.drawable.good)
        binding.imgExcellent.setImageResource(R.drawable.excellent)
        binding.tvAverage.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvGood.setTextColor(Color.parseColor("#808080"))
        binding.tvVeryPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvExcellent.setTextColor(Color.parseColor("#808080"))
        binding.tvPoor.setTextColor(Color.parseColor("#808080"))
        binding.textView35.text = getString(R.string.feedback)
    }
    binding.imgGood.setOnClickListener {
        rating = 4
        binding.imgGood.setImageResource(R.drawable.good_yellow)
        binding.imgAverage.setImageResource(R.drawable.avarage_unselected)
        binding.imgPoor.setImageResource(R.drawable.poor)
        binding.imagVerypoor.setImageResource(R.drawable.very_poor_unslected)
        binding.imgExcellent.setImageResource(R.drawable.excellent)
        binding.tvGood.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvVeryPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvExcellent.setTextColor(Color.parseColor("#808080"))
        binding.tvPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvAverage.setTextColor(Color.parseColor("#808080"))
        binding.textView35.text = getString(R.string.rate_us_on_google_play)

    }
    binding.imgExcellent.setOnClickListener {
        rating = 5
        binding.imgExcellent.setImageResource(R.drawable.excellent_yellow)
        binding.imgGood.setImageResource(R.drawable.good)
        binding.imgAverage.setImageResource(R.drawable.avarage_unselected)
        binding.imgPoor.setImageResource(R.drawable.poor)
        binding.imagVerypoor.setImageResource(R.drawable.very_poor_unslected)
        binding.tvExcellent.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvPoor.setTextColor(Color.parseColor("#808080"))
        binding.tvAverage.setTextColor(Color.parseColor("#808080"))
        binding.tvGood.setTextColor(Color.parseColor("#808080"))
        binding.tvVeryPoor.setTextColor(Color.parseColor("#808080"))
        binding.textView35.text = getString(R.string.rate_us_on_google_play)
    }
    binding.tvNotNow.setOnClickListener {
        dialog.dismiss()

    }
    binding.constraintLayout19.setOnClickListener {
        // Submitting with no face tapped shows a toast and stops here.
        if (rating == 0) {
            showToast("Please select some rating..")
            return@setOnClickListener
        }
        // Ratings 4 and 5 open the store listing; 1 to 3 open a mail composer. For example,
        // tapping Average sets 3, so submit calls sendMail with the app name as title and an empty
        // body.
        if (rating > 3) {
            this.goToPlayStore()
        } else {
            sendMail(getString(R.string.app_name), "")
        }

    }
}
fun Context.sendMail(title: String, bodyMessage: String) {
    // This SENDTO intent with a bare mailto: URI is used only as the selector.
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:")

    val i = Intent(Intent.ACTION_SEND)
    i.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    i.putExtra(Intent.EXTRA_SUBJECT, "Feedback: $title")
    i.putExtra(Intent.EXTRA_TEXT, bodyMessage)
    // Setting it as the selector limits the chooser to apps that handle mailto:, while the
    // ACTION_SEND intent still carries the recipient, subject and body extras. The subject becomes
    // "Feedback: " plus the title.
    i.selector = emailIntent
    startActivity(Intent.createChooser(i, "Send email..."))
}
fun Context.goToPlayStore() {
    val appPackageName: String = packageName // getPackageName() from Context or Activity object
    try {
        // A non-null launch intent means the store package from Constants is installed. Its
        // component is then retargeted and its data set to the market URL plus this app's package
        // name.
        var intent = packageManager.getLaunchIntentForPackage(Constants.PLAY_STORE_LAUNCH_PKG)
        if (intent != null) {
            intent.component = ComponentName(
                Constants.PLAY_STORE_LAUNCH_PKG,
                Constants.PLAY_STORE_LAUNCH_URL
            )
            intent.data = Uri.parse(Constants.PLAY_STORE_MARKET_URL + appPackageName)
        } else {
            // When that package is absent, a generic ACTION_VIEW on the same market URL lets any
            // handler open it.
            intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(Constants.PLAY_STORE_MARKET_URL + appPackageName)
            )
        }
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        // This fallback runs only if no activity could take the market intent, and it opens the
        // web URL for this package instead.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(Constants.PLAY_STORE_WEB_URL + appPackageName)
            )
        )
    }
}
fun Context.shareApp() {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    // The message starts and ends with blank padding lines. trimIndent on the next lines drops the
    // blank first and last lines but removes no indentation, because the recommendation line has
    // none.
    var shareMessage = "\n            "
    shareMessage += "\nLet me recommend you this application AI Chat\n\n"
    // The link is the web store URL followed by a fixed package name, not this app's packageName.
    shareMessage += Constants.PLAY_STORE_WEB_URL + "com.ai.chatbot.chatgpt.talkingaibot" + "\n\n\n            "
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage.trimIndent())
    startActivity(Intent.createChooser(shareIntent, "choose one"))
}
fun Activity.openWebUrl(url: String?) {
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    try {
        // The intent starts only if some activity resolves it; otherwise the call silently does
        // nothing.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
fun Activity.getAppVersion(): String {
    val pm: PackageManager = this.packageManager
    val packageInfo =
        pm.getPackageInfo(packageName, 0)
    return packageInfo.versionName
}
fun Activity.exitBottomSheetHandling(remoteAdViewModel: AdsRemoteConfigViewModel) {
    val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    val bottomSheetBinding =
        ExitBottomSheatBinding.inflate(layoutInflater)
    bottomSheetDialog.setContentView(bottomSheetBinding.root)

    // A native ad loads only when the device is connected, nothing has been purchased, and the
    // remote native_exit switch is on. Every other branch hides the ad container, so the sheet
    // shows no empty ad space.
    if (isNetworkConnected()) {
        if (!isAlreadyPurchased()) {
            if (remoteAdViewModel.getRemoteConfig(this).native_exit.value && isNetworkConnected()
            ) {
                val nativeAdsManager = NativeAdsHelper(this)
                nativeAdsManager.setNativeAd(
                    rootLayout = bottomSheetBinding.adLayout.rootLayout,
                    splashShimmer = bottomSheetBinding.adLayout.splashShimmer,
                    nativeAdContainerView = bottomSheetBinding.adLayout.nativeAdContainerView,
                    layoutId = R.layout.small_native_ad,
                    adUnitId = getString(R.string.native_exit)
                )


            } else {
                bottomSheetBinding.adLayout.root.isVisible = false
            }

        } else {
            bottomSheetBinding.adLayout.root.isVisible = false
        }
    } else {
        bottomSheetBinding.adLayout.root.isVisible = false
    }

    bottomSheetBinding.tvNotNow.setOnClickListener {
        bottomSheetDialog.dismiss()
    }
    bottomSheetBinding.exitBtn.setOnClickListener {
        bottomSheetDialog.dismiss()
        // finishAffinity closes this activity and every activity below it in the same task, which
        // exits the app's visible stack.
        finishAffinity()
    }

    bottomSheetDialog.show()

}
/**
 * The activity drives PermissionX, and the Context receiver only supplies strings. click receives
 * true only when every permission is granted. On any denial a toast appears and click is never
 * called, so the caller gets no false callback.
 */
fun Context.requestPermission(
    activity: FragmentActivity,
    permission: Array<String>,
    click: ((Boolean) -> Unit)? = null
) {
    PermissionX.init(activity)
        .permissions(*permission)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permission_request_explain_msg),
                getString(R.string.ok), getString(R.string.cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permission_denied_msg),
                getString(R.string.ok), getString(R.string.cancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                showToast(getString(R.string.permission_setting_msg))
            }
        }
}

fun ImageView.setSelectedCard() {
    setImageResource(R.drawable.card_selected)
}
fun ImageView.unSetSelectedCard() {
    setImageResource(R.drawable.card_unselected)
}
fun Context.isAlreadyPurchased(): Boolean {
    val sp = getMyPreferences(this)
    // Reads the default SharedPreferences; a missing "is_purchased" key counts as not purchased,
    // so ads stay enabled.
    return sp.getBoolean("is_purchased", false)
}
fun getMyPreferences(context: Context): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(context)
}
/**
 * onPermissionStatus runs after the request whatever the outcome, and with no arguments, so the
 * caller must check the grant state itself. message appears only in the go-to-settings dialog.
 */
fun FragmentActivity.requestPermissionsX( permissionList:ArrayList<String>, message:String="You need to allow necessary permissions in Settings manually",onPermissionStatus:(() -> Unit)?=null) {

    PermissionX.init(this)
        .permissions(permissionList)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Please Allow Permissions",
                "OK",
                "Cancel"

            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                message,
                "OK",
                "Cancel"
            )

        }
        .request { allGranted, grantedList, deniedList ->

            onPermissionStatus?.invoke()
        }
}


/**
 * Both helpers use Constants.USER_ID as the key, so the id stored by setId is the one getId
 * returns.
 */
fun TinyDB.setId(id: String) = this.putString(Constants.USER_ID, id)
fun TinyDB.getId(): String = this.getString(Constants.USER_ID)

/**
 * Adds one guaranteed character from each enabled class, in fixed order, then fills from the union
 * of those classes. With the defaults and max_length 8, three guaranteed characters come first,
 * then five from the 62-character pool. If max_length is below the number of enabled classes, the
 * result is longer; for example, 2 gives 3 characters. With every class off and max_length above
 * 0, nextInt(0) throws IllegalArgumentException.
 */
fun generateRandomPassword(
    max_length: Int,
    upperCase: Boolean = true,
    lowerCase: Boolean = true,
    numbers: Boolean = true,
    specialCharacters: Boolean = false
): String {
    val random = SecureRandom()
    val sb = StringBuilder(max_length)
    var chars = ""
    if (upperCase) {
        val upperCaseString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        chars += upperCaseString
        sb.append(upperCaseString[random.nextInt(upperCaseString.length)])
    }
    if (lowerCase) {
        val lowerCaseString = "abcdefghijklmnopqrstuvwxyz"
        chars += lowerCaseString
        sb.append(lowerCaseString[random.nextInt(lowerCaseString.length)])
    }
    if (numbers) {
        val numberCaseString = "0123456789"
        chars += numberCaseString
        sb.append(numberCaseString[random.nextInt(numberCaseString.length)])
    }
    if (specialCharacters) {
        // The backslash escapes the dollar sign so Kotlin does not treat it as a string template.
        val specialCharacterString = "!@#\$%^&*()_-+=<>?/{}~|"
        chars += specialCharacterString
        sb.append(specialCharacterString[random.nextInt(specialCharacterString.length)])
    }
    while (sb.length < max_length) {
        sb.append(chars[random.nextInt(chars.length)])
    }
    return sb.toString()
}
fun Activity.displayTimeBasedOrEveryTimeInterstitial(remoteAdViewModel: AdsRemoteConfigViewModel,onAction:(()->Unit)) {
    // When the remote timeBasedAds switch is on, showAdAfterTime decides whether an ad shows.
    // Otherwise showInterstitialAdNew is tried on every call, and onAction is the callback in both
    // cases.
    if (remoteAdViewModel.getRemoteConfig(this).timeBasedAds.value){
        InterstitialMain.getInstance()
            .showAdAfterTime(this) { onAction.invoke() }
    }else {
        InterstitialMain.getInstance()
            .showInterstitialAdNew(this) { onAction.invoke() }
    }

}
fun Activity.displaySimpleInterstitial(remoteAdViewModel: AdsRemoteConfigViewModel,onAction:(()->Unit)) {
    // When the admob_interstitial switch is off, onAction runs at once and no ad is requested.
    if (remoteAdViewModel.getRemoteConfig(this).admob_interstitial.value
    ) {
        InterstitialMain.getInstance()
            .showInterstitialAdNew(this) { onAction.invoke() }

    } else {
        onAction.invoke()
    }


}
fun Activity.displayTimeBasedOrOddInterstitial(remoteAdViewModel: AdsRemoteConfigViewModel, adCounter: Int, onAction:(()->Unit)) {
    if (remoteAdViewModel.getRemoteConfig(this).timeBasedAds.value) {
        InterstitialMain.getInstance()
            .showAdAfterTime(this) { onAction.invoke() }
    } else {
        // Outside time-based mode, only odd counters try an ad. For example, 3 calls
        // showInterstitialAdNew while 4 runs onAction directly.
        if (adCounter.isOdd()) {
            InterstitialMain.getInstance()
                .showInterstitialAdNew(this) { onAction.invoke() }
        } else {
            onAction.invoke()
        }

    }


}
fun Activity.displayTabTimeBasedOrOddInterstitial(
    remoteAdViewModel: AdsRemoteConfigViewModel,
    adCounter: Int,
    onAction: () -> Unit
) {
    if (remoteAdViewModel.getRemoteConfig(this).timeBasedAds.value) {
        // Same time-based switch, but it routes through the InterstitialTabIndex singleton instead
        // of InterstitialMain. Outside time-based mode the new-ad path is taken on every call,
        // whatever the counter.
        InterstitialTabIndex.getInstance().showTabAdAfterTime(this) { onAction.invoke() }
    } else {
        InterstitialTabIndex.getInstance().showTabInterstitialAdNew(this) { onAction.invoke() }
    }
}

/**
 * Process-wide flags readable and writable from anywhere that imports this package.
 */
var isAdClicked = false
var showNotificationPermission = true

fun Activity.displayTimeBasedOrEvenInterstitial(
    remoteAdViewModel: AdsRemoteConfigViewModel,
    adCounter: Int,
    onAction: () -> Unit
) {
    if (remoteAdViewModel.getRemoteConfig(this).timeBasedAds.value) {
        InterstitialMain.getInstance()
            .showAdAfterTime(this) { onAction.invoke() }
    } else {
        // This is the mirror of the odd variant: counters 0, 2, 4 try an ad, and odd counters go
        // straight to onAction.
        if (adCounter.isEven()) {
            InterstitialMain.getInstance()
                .showInterstitialAdNew(this) { onAction.invoke() }

        } else {
            onAction.invoke()
        }

    }


}
fun Activity.showBanner(bannerLayout: FrameLayout, bannerId: String, onAdLoaded: (() -> Unit)? = null) {

    // Banners load only for non-purchasers with a connection. Each call adds a new AdView to
    // bannerLayout.
    if (!isAlreadyPurchased() && isNetworkConnected()) {
        val adView = AdView(this)
        val bannerAds = BannerAds(this)
        val adRequest = AdRequest.Builder().build()
        adView.adUnitId = bannerId
        bannerLayout.addView(adView)
        // The size comes from BannerAds and is set before loadAd, because an AdView needs a size
        // before it can load.
        adView.setAdSize(bannerAds.getAdSize())
        adView.loadAd(adRequest)
        // The listener is attached after loadAd; onAdLoaded fires when the banner has loaded.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                onAdLoaded?.invoke()
                super.onAdLoaded()
            }
        }

    } else {
        // The whole container is hidden, not just left empty, so it takes no layout space.
        bannerLayout.isVisible = false

    }


}

/**
 * data is passed straight to Coil, so any input type Coil accepts works. enqueue is asynchronous:
 * the image is set on this view later, with a crossfade.
 */
fun ImageView.setImageView(data: Any?) {
    val imageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context).data(data).apply {
        target(this@setImageView)
        crossfade(true)

    }.build()
    imageLoader.enqueue(request)
}
fun View.beVisible() {
    visibility = View.VISIBLE

}

/**
 * GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
fun View.beGone() {
    visibility = View.GONE
}
fun Int.isEven(): Boolean {
    // Kotlin's % keeps the sign of the left operand, so -4 % 2 is 0 and negative even numbers
    // still count as even.
    return this % 2 == 0
}

fun Int.isOdd(): Boolean {
    // For negative odd numbers, -3 % 2 is -1, which is still non-zero, so the check is written as
    // != 0 rather than == 1.
    return this % 2 != 0
}
/**
 * For a one-argument call, overload resolution picks this version over the one with defaults. It
 * forwards the same default message and no callback.
 */
fun FragmentActivity.requestPermissionsX(permissionList: ArrayList<String>) {
    this.requestPermissionsX(permissionList,"You need to allow necessary permissions in Settings manually",null)
}
fun FragmentActivity.requestPermissionsX(
    permissionList: ArrayList<String>,
    message: String
) {
    this.requestPermissionsX(permissionList, message,null)
}
