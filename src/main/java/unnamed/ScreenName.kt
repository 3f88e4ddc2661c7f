package unnamed

import com.lanvirex.marcel.util.AnalyticsHelper2

/** Prefixes of screen names that carry an id (AnalyticsHelper2.buildScreenName). */
enum class ScreenName(val value: String) {
    CaseStudy("case-study"),
    Community("community"),
    Setting("setting");
}
