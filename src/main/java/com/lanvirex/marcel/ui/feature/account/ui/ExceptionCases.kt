/*
 * Keys matched as text fragments: a path segment, two query strings, and a file extension.
 */
package com.lanvirex.marcel.ui.feature.account.ui

private enum class ExceptionCases(val key: String) {
    ScheduleMeeting("/schedule-meeting/"),
    PostStatusTrue("mobile=true&status=true"),
    PostStatusFalse("mobile=true&status=false"),
    ICSFile(".ics")
}
