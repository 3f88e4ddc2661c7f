/*
 * Holds the JSON array keys the link parser requires in its input.
 */
package com.lanvirex.marcel.ui.feature.account.repo

enum class MarcelLinksResponseArrayTitle(val value : String) {
    BLOCKS("blocks"),
    DATA("data"),
    LISTS("lists"),
    OTHERS("others"),
}
