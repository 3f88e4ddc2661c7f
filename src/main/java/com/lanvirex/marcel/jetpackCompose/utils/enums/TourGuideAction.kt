/*
 * Lists three tour guide states, each with a capitalised status string.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

enum class TourGuideAction(val status: String) {
    PROGRESS("Progress"),
    COMPLETED("Completed"),
    SKIPPED("Skipped");
    companion object
}
