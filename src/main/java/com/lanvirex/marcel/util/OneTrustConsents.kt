package com.lanvirex.marcel.util

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

fun OTPublishersHeadlessSDK.primaryConsent(): OneTrustConsent =
    getConsentForSdkId("<ONETRUST_PRIMARY_SDK_ID>")

fun OTPublishersHeadlessSDK.secondaryConsent(): OneTrustConsent =
    getConsentForSdkId("<ONETRUST_SECONDARY_SDK_ID>")

fun OTPublishersHeadlessSDK.getConsentForSdkId(sdkId: String): OneTrustConsent {
    // -1 maps to NotCollected and 1 to Granted; every other status, including 0, counts as Denied.
    return when (getConsentStatusForSDKId(sdkId)) {
        -1 -> OneTrustConsent.NotCollected
        1 -> OneTrustConsent.Granted
        else -> OneTrustConsent.Denied
    }
}

fun OTPublishersHeadlessSDK.createSdkParams(): OTSdkParams =
    OTSdkParams.SdkParamsBuilder.newInstance()
        .setOTCountryCode("US")
        .setOTRegionCode("CA")
        .setOtBannerHeightRatio("full")
        .shouldCreateProfile("true")
        .setSyncWebSDKConsent(true)
        .build()

fun OTPublishersHeadlessSDK.bannerHidden(): Boolean = !shouldShowBanner()
