// Stand-in for the consent SDK's OTSdkParams (com.onetrust.otpublishers.headless.Public.DataModel), which
// no registry serves: the start parameters built in the app's util/OneTrustConsents.kt.
package com.onetrust.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(builder: SdkParamsBuilder) {
    val otCountryCode: String? = builder.countryCode
    val otRegionCode: String? = builder.regionCode
    val otBannerHeightRatio: String? = builder.bannerHeightRatio
    val createProfile: Boolean = builder.createProfile
    val syncWebSDKConsent: Boolean = builder.syncWebSDKConsent

    class SdkParamsBuilder private constructor() {
        internal var countryCode: String? = null
        internal var regionCode: String? = null
        internal var bannerHeightRatio: String? = null
        internal var createProfile = false
        internal var syncWebSDKConsent = false

        fun setOTCountryCode(countryCode: String) = apply { this.countryCode = countryCode }
        fun setOTRegionCode(regionCode: String) = apply { this.regionCode = regionCode }
        fun setOtBannerHeightRatio(ratio: String) = apply { bannerHeightRatio = ratio }
        fun shouldCreateProfile(createProfile: String) = apply { this.createProfile = createProfile.toBoolean() }
        fun setSyncWebSDKConsent(sync: Boolean) = apply { syncWebSDKConsent = sync }
        fun build() = OTSdkParams(this)

        companion object {
            fun newInstance() = SdkParamsBuilder()
        }
    }
}
