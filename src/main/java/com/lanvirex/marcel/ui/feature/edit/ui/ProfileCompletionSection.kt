/*
 * Lists profile sections, each paired with a lowercase string key held in section.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

enum class ProfileCompletionSection(val section: String) {
    ABOUT_YOU("about_you"),
    FUN_FACTS("fun_facts"),
    SKILLS("skills"),
    BRANDS("brands"),
    WORK_HISTORY("work_history"),
    WORK("work"),
    ACHIEVEMENTS("achievements"),
    INTERESTS("interests"),
    LINKED_IN("linkedin"),
    /**
     * This key is portfolio_achievements, not just the constant name in lowercase.
     */
    PORTFOLIO("portfolio_achievements")

}
