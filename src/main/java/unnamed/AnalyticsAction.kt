package unnamed

import com.lanvirex.marcel.util.AnalyticsHelper2

/** The action part of an analytics event (AnalyticsHelper2.logEvent). */
enum class AnalyticsAction(val value: String) {
    Click("click");
}
