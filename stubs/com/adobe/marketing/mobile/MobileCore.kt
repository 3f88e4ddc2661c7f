// Stand-in for Adobe Mobile's MobileCore (com.adobe.marketing.mobile), which no registry serves. Written
// from the app's calls only. It keeps, in this process, what the app tracks (actions, states, lifecycle
// events with their context data) and the privacy status it sets, readable back through `hits` and
// `privacyStatus`. Actions and states need the Analytics extension, lifecycle calls the Lifecycle one.
// A hit counts as sent only while the privacy status is OPT_IN and an app id is configured; while the
// status is UNKNOWN or no app id is set it waits in a queue, and OPT_OUT drops it.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

object MobileCore {
    /** One tracked call: its kind ("action", "state", "lifecycleStart", "lifecyclePause"), name and data. */
    data class Hit(val type: String, val name: String?, val contextData: Map<String, String?>)

    private val sent = mutableListOf<Hit>()
    private val queued = mutableListOf<Hit>()
    private val extensions = linkedSetOf<String>()
    private var application: Application? = null
    private var logLevel: LoggingMode? = null

    /** The app id from configureWithAppID, or null while unconfigured. */
    var appId: String? = null
        private set

    var privacyStatus: MobilePrivacyStatus = MobilePrivacyStatus.UNKNOWN
        private set

    /** The hits sent so far, oldest first. */
    val hits: List<Hit> get() = synchronized(this) { sent.toList() }

    /** Hits waiting for an app id or for the privacy status to be known. */
    val queuedHits: List<Hit> get() = synchronized(this) { queued.toList() }

    fun setApplication(application: Application) {
        this.application = application
    }

    fun setLogLevel(mode: LoggingMode) {
        logLevel = mode
    }

    internal fun registerExtension(name: String) {
        if (application == null) throw InvalidInitException("MobileCore.setApplication must be called before $name is registered")
        synchronized(this) { extensions.add(name) }
    }

    /** Starts the registered extensions, then calls back. */
    fun start(completionCallback: AdobeCallback<Any?>?) {
        if (application == null) throw InvalidInitException("MobileCore.setApplication must be called before start")
        completionCallback?.call(null)
    }

    fun configureWithAppID(appId: String?) {
        synchronized(this) {
            this.appId = appId?.takeIf { it.isNotEmpty() }
            flush()
        }
    }

    fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        synchronized(this) {
            this.privacyStatus = privacyStatus
            if (privacyStatus == MobilePrivacyStatus.OPT_OUT) queued.clear()
            flush()
        }
    }

    fun trackAction(action: String?, contextData: Map<String, String?>?) = record("action", action, contextData)

    fun trackState(state: String?, contextData: Map<String, String?>?) = record("state", state, contextData)

    fun lifecycleStart(additionalContextData: Map<String, String?>?) = record("lifecycleStart", null, additionalContextData)

    fun lifecyclePause() = record("lifecyclePause", null, null)

    private fun record(type: String, name: String?, contextData: Map<String, String?>?) {
        val hit = Hit(type, name, contextData?.toMap() ?: emptyMap())
        // Actions and states go through the Analytics extension, lifecycle calls through Lifecycle.
        val extension = if (type.startsWith("lifecycle")) "Lifecycle" else "Analytics"
        synchronized(this) {
            when {
                extension !in extensions -> log("$type dropped: the $extension extension is not registered")
                privacyStatus == MobilePrivacyStatus.OPT_OUT -> log("$type dropped: privacy status is OPT_OUT")
                privacyStatus == MobilePrivacyStatus.OPT_IN && appId != null -> sent.add(hit)
                else -> queued.add(hit)
            }
        }
    }

    private fun flush() {
        if (privacyStatus == MobilePrivacyStatus.OPT_IN && appId != null) {
            sent.addAll(queued)
            queued.clear()
        }
    }

    private fun log(message: String) {
        if (logLevel != null) Log.e("MobileCore", message)
    }
}

fun interface AdobeCallback<T> {
    fun call(value: T)
}

enum class MobilePrivacyStatus { OPT_IN, OPT_OUT, UNKNOWN }

enum class LoggingMode { ERROR }

class InvalidInitException(message: String) : Exception(message)
