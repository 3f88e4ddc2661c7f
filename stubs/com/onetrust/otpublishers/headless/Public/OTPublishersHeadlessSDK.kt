// Stand-in for the consent SDK's OTPublishersHeadlessSDK (com.onetrust.otpublishers.headless.Public), which
// no registry serves. Written from the app's calls only. It keeps the consent state in the app's own
// SharedPreferences, so every instance of it agrees: whether the SDK was started, whether its banner was
// shown and answered, and each SDK id's consent status (-1 not collected, 0 denied, 1 granted). Its banner
// is a plain dialog that allows or rejects all; each answer is broadcast, within the app, to an action
// named after each SDK id the app has asked about, with the status in the extra OTT_EVENT_STATUS.
package com.onetrust.otpublishers.headless.Public

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import java.util.UUID
import org.json.JSONObject

class OTPublishersHeadlessSDK(context: Context) {
    private val context = context.applicationContext
    private val store = context.getSharedPreferences("OTPublishersHeadlessSDK", Context.MODE_PRIVATE)

    fun startSDK(domainURL: String?, domainId: String?, languageCode: String?, params: OTSdkParams?, callback: OTCallback) {
        if (domainURL.isNullOrBlank() || domainId.isNullOrBlank() || languageCode.isNullOrBlank()) {
            callback.onFailure(OTResponse("OT_ERROR", 1, "The domain URL, domain id and language code are required."))
            return
        }
        val editor = store.edit()
            .putBoolean(STARTED, true)
            .putString("domainURL", domainURL)
            .putString("domainId", domainId)
            .putString("languageCode", languageCode)
            .putString("countryCode", params?.otCountryCode)
            .putString("regionCode", params?.otRegionCode)
            .putString("bannerHeightRatio", params?.otBannerHeightRatio)
            .putBoolean("syncWebSDKConsent", params?.syncWebSDKConsent ?: false)
        if (params?.createProfile == true && !store.contains(PROFILE_ID)) {
            editor.putString(PROFILE_ID, UUID.randomUUID().toString())
        }
        editor.apply()
        callback.onSuccess(OTResponse("OT_SUCCESS", 0, "The consent data for $domainId ($languageCode) is ready."))
    }

    fun getConsentStatusForSDKId(sdkId: String): Int {
        val known = knownIds()
        if (sdkId !in known) store.edit().putStringSet(KNOWN_IDS, known + sdkId).apply()
        return store.getInt(STATUS + sdkId, store.getInt(DEFAULT_STATUS, -1))
    }

    /** True once the SDK has started and until the user has answered the banner. */
    fun shouldShowBanner(): Boolean = store.getBoolean(STARTED, false) && !store.getBoolean(ANSWERED, false)

    /** 1 when the banner has been shown to the user, else 0. */
    fun isBannerShown(context: Context): Int = if (store.getBoolean(SHOWN, false)) 1 else 0

    /** Shows the banner when it should be shown; uiType 0 is the banner, the only UI of this stand-in. */
    fun setupUI(activity: Activity, uiType: Int) {
        if (uiType != 0 || !shouldShowBanner() || activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setTitle("Your privacy choices")
            .setMessage("This app uses analytics and crash reporting. Allow them, or reject them all.")
            .setPositiveButton("Allow all") { _, _ -> saveConsent(1) }
            .setNegativeButton("Reject all") { _, _ -> saveConsent(0) }
            .setCancelable(false)
            .show()
        store.edit().putBoolean(SHOWN, true).apply()
        val ratio = when (store.getString("bannerHeightRatio", null)) {
            "full" -> 1f
            "two_third" -> 2f / 3
            "one_half" -> 0.5f
            else -> null
        }
        if (ratio != null) {
            val height = if (ratio == 1f) ViewGroup.LayoutParams.MATCH_PARENT
            else (activity.resources.displayMetrics.heightPixels * ratio).toInt()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }

    /** Script that hands the consent to a web page, or "" when web consent sync was not asked for. */
    fun getOTConsentJSForWebView(): String {
        if (!store.getBoolean("syncWebSDKConsent", false)) return ""
        val consents = JSONObject()
        knownIds().forEach { consents.put(it, getConsentStatusForSDKId(it)) }
        val consent = JSONObject()
            .put("profileId", store.getString(PROFILE_ID, null) ?: JSONObject.NULL)
            .put("countryCode", store.getString("countryCode", null) ?: JSONObject.NULL)
            .put("regionCode", store.getString("regionCode", null) ?: JSONObject.NULL)
            .put("consents", consents)
        return "window.OTExternalConsent = $consent;"
    }

    private fun saveConsent(status: Int) {
        val editor = store.edit().putBoolean(ANSWERED, true).putInt(DEFAULT_STATUS, status)
        knownIds().forEach { editor.putInt(STATUS + it, status) }
        editor.apply()
        knownIds().forEach {
            context.sendBroadcast(Intent(it).setPackage(context.packageName).putExtra("OTT_EVENT_STATUS", status))
        }
    }

    private fun knownIds(): Set<String> = store.getStringSet(KNOWN_IDS, emptySet())!!.toSet()

    private companion object {
        const val STARTED = "started"
        const val ANSWERED = "bannerAnswered"
        const val SHOWN = "bannerShown"
        const val PROFILE_ID = "profileId"
        const val KNOWN_IDS = "knownSdkIds"
        const val STATUS = "status."
        const val DEFAULT_STATUS = "status"
    }
}
