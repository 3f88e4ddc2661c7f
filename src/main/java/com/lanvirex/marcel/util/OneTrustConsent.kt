package com.lanvirex.marcel.util

/**
 * A user's answer to the consent banner for one SDK.
 */
enum class OneTrustConsent {
    Granted,
    NotCollected,
    Denied,
}
