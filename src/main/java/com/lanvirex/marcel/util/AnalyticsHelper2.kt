package com.lanvirex.marcel.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Google Analytics events and screen views, sent through Firebase Analytics. An event is
 * the screen it happens on, the action (its name), the label of what was used, and up to two
 * values.
 */
object AnalyticsHelper2 {

    val instance: AnalyticsHelper2
        get() = this

    fun logEvent(
        activity: Context?,
        screenName: String,
        action: String,
        label: String,
        value: String? = null,
        aux: String? = null,
    ) {
        // Without a context there is nothing to send through, so the event is dropped.
        val context = activity ?: return
        val params = Bundle().apply {
            putString("screen_name", screenName)
            putString("label", label)
            value?.let { putString("value", it) }
            aux?.let { putString("aux", it) }
        }
        FirebaseAnalytics.getInstance(context).logEvent(action, params)
    }

    fun logScreenView(activity: Activity, screenName: String) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        }
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /** A screen name for one item: the parts that are present, joined by "-" (e.g. community-42). */
    fun buildScreenName(vararg parts: String?): String = parts.filterNotNull().joinToString("-")

    /** The signed-in user's muid (SharedPreferences "marcel") as a user property. */
    fun setUserProperties(activity: Activity, firebaseAnalytics: FirebaseAnalytics) {
        val muid = activity.getSharedPreferences("marcel", Context.MODE_PRIVATE).getString("muid", "")
        if (!muid.isNullOrEmpty()) {
            firebaseAnalytics.setUserId(muid)
            firebaseAnalytics.setUserProperty("muid", muid)
        }
    }
}
