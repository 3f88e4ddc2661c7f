/*
 * Three display states for a notification pop-up: intro, reminder or none.
 */
package com.lanvirex.marcel.ui.feature.notifications

enum class NotificationPopUpState {
    INTRO,
    REMINDER,
    NO_SHOW
}
