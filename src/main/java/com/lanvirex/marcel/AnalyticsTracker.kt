/*
 * Sends App Center analytics events. logError puts the error text under "ErrorLog" and passes it
 * to the shared instance. Its sendEvent then adds a timestamp, the app version when a context is
 * given, and the device maker and model, and tracks the event under the page name.
 */
package com.lanvirex.marcel

import android.content.Context
import android.os.Build
import com.microsoft.appcenter.analytics.Analytics
import org.threeten.bp.LocalDateTime

class AnalyticsTracker {

    /**
     * Records events with the analytics object.
     */
    private fun sendEvent(eventName: String, params: MutableMap<String, String>, context: Context?) {
        val dateInfo: LocalDateTime = LocalDateTime.now()
        val deviceHardware = Build.MANUFACTURER + "," + Build.MODEL
        val timestamp = dateInfo.toString()

        // These keys overwrite any caller entries with the same names, because the map passed in
        // is changed in place.
        params["TimeStamp"] = timestamp
        context?.let {
            // This is skipped when context is null, so that event carries no AppVersion key.
            params["AppVersion"] = context.applicationContext.packageManager.getPackageInfo(context.packageName, 0)
                ?.versionName.toString()
        }

        params["DeviceInfo"] = deviceHardware

        Analytics.trackEvent(eventName, params, 1)
    }

    companion object {
        val instance = AnalyticsTracker()

        fun logError(pageName : String,error: String,  context: Context?) {
            val param = mutableMapOf<String, String>()
            param["ErrorLog"] = error
            instance.sendEvent(pageName, param, context)
        }
    }

}
