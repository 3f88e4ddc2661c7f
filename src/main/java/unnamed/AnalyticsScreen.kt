package unnamed

/** The screen (or panel) an analytics event or screen view belongs to. */
enum class AnalyticsScreen(val value: String) {
    BottomPanel("bottom-panel"),
    Classes("classes"),
    CommunityPage("community-page"),
    JobsAndGigs("jobs-and-gigs"),
    LogIn("log-in"),
    Mentorship("mentorship"),
    Microsteps("microsteps"),
    MorePage("more-page"),
    Notification("notification"),
    ProfilePage("profile-page"),
    ProjectAI("project-ai"),
    Resets("resets"),
    SearchPanel("search-panel"),
    Settings("settings"),
    Shoutouts("shoutouts"),
    TheHive("the-hive"),
    TodayPage("today-page"),
    TopPanel("top-panel");
}
