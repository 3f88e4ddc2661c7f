/*
 * Creates the OneTrust headless SDK instance from the Application passed in.
 */
package com.lanvirex.marcel.injection

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OtPublishersSdkProvider {

    fun provideOtPublishersSdk(application: Application): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(application)
    }
}
