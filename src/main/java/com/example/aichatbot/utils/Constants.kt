/*
 * Collects shared keys, store addresses and contact values in one object.
 */
package com.example.aichatbot.utils

object Constants {
    /**
     * Both store prefixes end with "id=", so appending a package name gives a full listing link.
     */
    const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="
    const val PLAY_STORE_MARKET_URL = "market://details?id="
    /**
     * These two values name the package and activity used to open a link directly in the Play
     * Store app.
     */
    const val PLAY_STORE_LAUNCH_PKG = "com.android.vending"
    const val PLAY_STORE_LAUNCH_URL = "com.google.android.finsky.activities.LaunchUrlHandlerActivity"

    const val UNSUBSCRIBE_SUBSCRIPTION = "https://support.google.com/googleplay/answer/7018481?hl=en&amp;co=GENIE.Platform%3DAndroid"
    const val PRIVACY_POLICY = "https://app-vendor.example/privacy-policy/"
    /**
     * The chat server that MainRepository asks for replies; here the stand-in on this machine.
     */
    const val CHAT_SERVER_URL = "http://localhost:8099/"
    const val FEEDBACK_EMAIL = "feedback@app-vendor.example"
    const val KEY_IS_PURCHASED = "is_purchased"
    const val EXPERT_Question_INTENT_KEY = "extra_question_intent"
    const val DASHBOARD_Question_INTENT_KEY = "dashboard_question_intent"
    const val CHAT_Question_INTENT_KEY = "chat_question_intent"
    const val EXPERT_ANS_INTENT_KEY = "extra_ans_intent"
    const val DASHBOARD_CATEGORY_INTENT_KEY = "dashboard_category_intent"
    const val VOLUME_STATE = "volume_state"
    const val USER_ID = "user_id"
    const val MSG_COUNT_KEY = "msg_count"
    const val TTS_LANGUAGE_CODE = "en"
}
