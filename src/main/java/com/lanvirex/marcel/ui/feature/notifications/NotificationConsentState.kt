/*
 * Two consent outcomes, each holding a string equal to its name.
 */
package com.lanvirex.marcel.ui.feature.notifications

enum class NotificationConsentState(val value: String) {
    Dismissed("Dismissed"),
    Accepted("Accepted"),
}
