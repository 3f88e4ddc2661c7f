/*
 * Receives a consent broadcast and forwards its integer status to Adobe MobileCore as a privacy
 * status. The value 1 becomes opt-in and -1 becomes unknown. Any other value becomes opt-out.
 */
package com.lanvirex.marcel.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import dagger.android.AndroidInjection

import javax.inject.Inject

class MobileCoreConsentReceiver : BroadcastReceiver() {
    @Inject
    lateinit var consentSdk: OTPublishersHeadlessSDK

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A broadcast without the extra yields the default -1, so a missing status is treated as
        // unknown rather than as a refusal.
        val consentStatus: Int? =
            intent.getIntExtra("OTT_EVENT_STATUS", -1)

        // Map the consent status from the broadcast to a MobilePrivacyStatus
        val privacyStatus: MobilePrivacyStatus = when (consentStatus) {
            1 -> { // 1 indicates consent was given
                MobilePrivacyStatus.OPT_IN
            }
            -1 -> { // -1 indicates MobilePrivacyStatus.UNKNOWN
                MobilePrivacyStatus.UNKNOWN
            }
            else -> {
                // Every remaining value, such as 0 or 2, counts as a refusal.
                MobilePrivacyStatus.OPT_OUT
            }
        }

        // Set the update value to MobileCore
        MobileCore.setPrivacyStatus(privacyStatus)
    }
}
