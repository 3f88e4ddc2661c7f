/*
 * Gives each JSON key the link parser reads one fixed spelling, used through its value.
 */
package com.lanvirex.marcel.ui.feature.account.repo

enum class FieldName(val value: String) {
    DISPLAY_NAME("displayName"),
    LINK("link"),
    IS_NEW("isNew"),
    VERSION("version"),
    CODE("code"),
    IS_EXTERNAL("isExternal"),
    IS_VISIBLE("isVisible"),
    HEADER_TITLE("headerTitle"),
}
