/*
 * Holds URL fragments for check-in and health screening views in urlLink.
 */
package com.lanvirex.marcel.globalWebView

enum class ExceptionViews(val urlLink: String) {
    CheckIn("checkinoffice"),
    HealthQuestionnarieLink("health-screening"),
    DeskCheckInLink("checkin")
}
