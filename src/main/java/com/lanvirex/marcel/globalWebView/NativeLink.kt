/*
 * Maps native app destinations to URL fragments: slash-bounded segments, bare words or full app
 * paths.
 */
package com.lanvirex.marcel.globalWebView

enum class NativeLink(val urlLink: String) {
    Article("/article/"),
    Timesheet("timesheets"),
    JobDetail("/jobs/detail/"),
    EditLinkedIn("/edit/linkedin"),
    PeopleDetail("/person/"),
    CaseStudy("/case-study/"),
    Posts("posts"),
    Community("/communities"),
    HiveVideo("/the-hive/video"),
    Search("/search"),
    Growth("/app/growth-dashboard/personal"),
    Settings("/app/mobile-settings"),
    Classes("classes"),
    Course("course"),
    PortalHomeEndPoint("/portal/home"),
    /**
     * "/app" also occurs inside Growth and Settings paths, so substring matching could hit several
     * entries.
     */
    AppEndPoint("/app"),
}
