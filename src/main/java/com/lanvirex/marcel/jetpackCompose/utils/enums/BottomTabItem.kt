/*
 * Lists five bottom tab entries, each carrying its display title.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

enum class BottomTabItem(
    val title: String,
) {
    FOR_YOU("For You"),
    MY_FEED("My Feed"),
    CREATE("Create"),
    SEARCH("Search"),
    MORE("More"),
}
