/*
 * Starts the app's SDKs once per process after Dagger injection: OneTrust consent, the consent
 * broadcast receivers, App Center, Adobe MobileCore, then Coil. Stored consent sets each SDK's
 * starting state: App Center is enabled only for granted secondary consent, and MobileCore's
 * privacy status follows primary consent. Keys from MobileConfigEncrypt gate startup, and a null
 * or empty key skips App Center or MobileCore start. The instance is kept in a companion field for
 * getInstance, set at construction and again in onCreate.
 */
package com.lanvirex.marcel

import android.app.Application
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import coil.ImageLoader
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.jakewharton.threetenabp.AndroidThreeTen
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.lanvirex.marcel.injection.CurrentActivityHolder
import com.lanvirex.marcel.receiver.AppCenterConsentReceiver
import com.lanvirex.marcel.receiver.MobileCoreConsentReceiver
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.OneTrustConsent
import com.lanvirex.marcel.util.PRIMARY_SDK_ID
import com.lanvirex.marcel.util.SECONDARY_SDK_ID
import com.lanvirex.marcel.util.createSdkParams
import com.lanvirex.marcel.util.primaryConsent
import com.lanvirex.marcel.util.secondaryConsent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class MarcelApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()

        // Set before the setup below runs, so getInstance already returns this instance during it.
        _application = this

        // Loads the time zone data that threetenbp's LocalDateTime needs, for example in
        // AnalyticsTracker, so it must come before any such use.
        AndroidThreeTen.init(this)
        // Initialize Dagger
        CurrentActivityHolder.initInjection(this)
        // Uses the injected fields, so this must follow the injection step above; the language
        // comes from the device locale and the result goes to ConsentCallback.
        oneTrust.startSDK(
            configuration.oneTrustScriptId,
            configuration.oneTrustDomainId,
            Locale.getDefault().language,
            oneTrust.createSdkParams(),
            ConsentCallback()
        )
        // Each answer to the consent banner reaches MobileCore (the primary consent) and App Center (the
        // secondary), as the start below sets them.
        ContextCompat.registerReceiver(this, MobileCoreConsentReceiver(), IntentFilter(PRIMARY_SDK_ID), ContextCompat.RECEIVER_NOT_EXPORTED)
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps never reach these receivers.
        ContextCompat.registerReceiver(this, AppCenterConsentReceiver(), IntentFilter(SECONDARY_SDK_ID), ContextCompat.RECEIVER_NOT_EXPORTED)

        configuration.checkNotificationPermission(this)

        // App Center starts with Analytics and Crashes only when getMsAppCenter returns a
        // non-empty key; setEnabled below runs either way.
        mobileConfig.getMsAppCenter()?.takeIf { it.isNotEmpty() }?.let { key ->
            AppCenter.start(
                this,
                key,
                Analytics::class.java,
                Crashes::class.java
            )
        }
        AppCenter.setEnabled(
            // if consent granted, enable, otherwise disable App Center SDK.
                oneTrust.secondaryConsent() == OneTrustConsent.Granted
        )

        MobileCore.setApplication(this)
        MobileCore.setLogLevel(LoggingMode.ERROR)
        // The extensions are registered before MobileCore.start, which then applies the app ID. An
        // InvalidInitException is only logged, and only when a Timber tree is planted.
        try {
            com.adobe.marketing.mobile.Analytics.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()

            mobileConfig.getAdobeAppId()?.takeIf { it.isNotEmpty() }?.let { key ->
                MobileCore.start {
                    MobileCore.configureWithAppID(key)
                }
            }
        } catch (e: InvalidInitException) {
            if (Timber.treeCount > 0) {
                Timber.e(e, "unable to start mobile core")
            }
        }
        // The when covers all three consent values, and NotCollected maps to UNKNOWN rather than
        // to opting out.
        MobileCore.setPrivacyStatus(
            when (oneTrust.primaryConsent()) {
                OneTrustConsent.Granted -> MobilePrivacyStatus.OPT_IN
                OneTrustConsent.NotCollected -> MobilePrivacyStatus.UNKNOWN
                OneTrustConsent.Denied -> MobilePrivacyStatus.OPT_OUT
            }
        )

        // Initialize image loading
        imageLoader.apply { coil.Coil.setImageLoader(this) }

        _application = this
    }

    /**
     * A success is ignored; a failure is only logged at verbose level, and only when Timber has a
     * tree.
     */
    class ConsentCallback : OTCallback {
        override fun onSuccess(otSuccessResponse: OTResponse) {
        }

        override fun onFailure(otErrorResponse: OTResponse) {
            val responseCode = otErrorResponse.responseCode
            val responseMessage: String = otErrorResponse.responseMessage
            if (Timber.treeCount > 0) {
                Timber.v(otErrorResponse.toString())
            }
        }
    }

    companion object {
        /**
         * getInstance returns null until an instance has been constructed.
         */
        private var _application: Application? = null

        fun getInstance(): Application? = _application
    }

    /**
     * Stores the instance at construction, before onCreate, unless one is already held.
     */
    init {
        if (_application == null) {
            _application = this
        }
    }
}
