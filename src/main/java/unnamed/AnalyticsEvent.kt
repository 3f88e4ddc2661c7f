package unnamed

import com.lanvirex.marcel.util.AnalyticsHelper2

/** Named analytics events sent in the element place of AnalyticsHelper2.logEvent. */
enum class AnalyticsEvent(val value: String) {
    GrowthDeepLink("growth-deep-link"),
    JobsAndGigsApply("jobs-and-gigs-apply"),
    JobsAndGigsTitle("jobs-and-gigs-title");
}
