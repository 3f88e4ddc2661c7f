/*
 * Extension helpers on the OneTrust headless SDK. They map the SDK's integer consent status for an
 * SDK id to a OneTrustConsent value, build fixed launch parameters and report whether the banner
 * is hidden.
 */
package com.lanvirex.marcel.util

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** The SDK ids the app asks about; the consent SDK broadcasts each answer to an action named after the id. */
const val PRIMARY_SDK_ID = "<ONETRUST_PRIMARY_SDK_ID>"
const val SECONDARY_SDK_ID = "<ONETRUST_SECONDARY_SDK_ID>"

fun OTPublishersHeadlessSDK.primaryConsent(): OneTrustConsent =
    getConsentForSdkId(PRIMARY_SDK_ID)

fun OTPublishersHeadlessSDK.secondaryConsent(): OneTrustConsent =
    getConsentForSdkId(SECONDARY_SDK_ID)

fun OTPublishersHeadlessSDK.getConsentForSdkId(sdkId: String): OneTrustConsent {
    // -1 maps to NotCollected and 1 maps to Granted; every other status, 0 included, becomes
    // Denied.
    return when (getConsentStatusForSDKId(sdkId)) {
        -1 -> OneTrustConsent.NotCollected
        1 -> OneTrustConsent.Granted
        else -> OneTrustConsent.Denied
    }
}

/**
 * Country and region are always US and CA, and the banner always uses the full height ratio.
 */
fun OTPublishersHeadlessSDK.createSdkParams(): OTSdkParams =
    OTSdkParams.SdkParamsBuilder.newInstance()
        .setOTCountryCode("US")
        .setOTRegionCode("CA")
        .setOtBannerHeightRatio("full")
        .shouldCreateProfile("true")
        .setSyncWebSDKConsent(true)
        .build()

fun OTPublishersHeadlessSDK.bannerHidden(): Boolean = !shouldShowBanner()
