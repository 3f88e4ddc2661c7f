package unnamed

/** A section of the app's chrome that an analytics event comes from. */
enum class AnalyticsSection(val value: String) {
    BottomMenuBar("bottom-menu-bar");
}
