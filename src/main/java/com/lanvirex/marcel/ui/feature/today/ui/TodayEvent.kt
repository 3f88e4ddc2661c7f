package com.lanvirex.marcel.ui.feature.today.ui

/**
 * Events the Today page sends to its view model.
 */
sealed class TodayEvent {
    /**
     * A deep link to a web resource, opened in a browser tab.
     */
    data class OnWebResourceAndroidAppLink(val url: String) : TodayEvent()
}
