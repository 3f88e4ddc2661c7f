package unnamed

/** A view, inside a screen, that an analytics event comes from. */
enum class AnalyticsViewName(val value: String) {
    ResetsView("resets-view");
}
