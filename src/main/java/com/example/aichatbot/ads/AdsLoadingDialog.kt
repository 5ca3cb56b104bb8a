package com.example.aichatbot.ads

import android.app.Activity
import android.app.Dialog
import com.example.aichatbot.databinding.AdsLoadingDialogContentBinding

/**
 * The "loading ad" dialog shown while an interstitial is about to cover the screen; it cannot be
 * cancelled by the user, only dismissed by the ad code.
 */
class AdsLoadingDialog(private val activity: Activity) {

    private val dialog = Dialog(activity).apply {
        setContentView(AdsLoadingDialogContentBinding.inflate(activity.layoutInflater).root)
        setCancelable(false)
    }

    fun show() {
        // A finishing activity's window may already be gone, and showing a dialog on it can crash,
        // so the call is skipped then.
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
