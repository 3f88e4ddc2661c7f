/*
 * Reports a swiped-away push notification to Adobe, using the extras that PushNotificationService
 * put on that notification's delete intent.
 */
package com.lanvirex.marcel.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adobe.marketing.mobile.MobileCore
import com.lanvirex.marcel.util.getPushNotificationData

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        MobileCore.trackAction(
            "push_notification_dismissed",
            getPushNotificationData(intent)
        )
    }
}
