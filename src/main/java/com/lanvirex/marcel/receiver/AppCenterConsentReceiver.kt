/*
 * Receives a consent broadcast and allows App Center network requests only when its integer status
 * is exactly 1. Every other value, including the -1 used when the extra is absent, blocks them.
 */
package com.lanvirex.marcel.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import dagger.android.AndroidInjection

import javax.inject.Inject

class AppCenterConsentReceiver : BroadcastReceiver() {
    @Inject
    lateinit var consentSdk: OTPublishersHeadlessSDK

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on each delivery because the system creates the receiver instance, not
        // the injection graph.
        AndroidInjection.inject(this, context)
        val consentStatus: Int? =
            intent.getIntExtra("OTT_EVENT_STATUS", -1)

        // Set the update value to AppCenter
        com.microsoft.appcenter.AppCenter.setNetworkRequestsAllowed(consentStatus == 1)
    }
}
