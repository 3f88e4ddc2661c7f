/*
 * Four smiley choices, each holding a string equal to its constant name.
 */
package com.lanvirex.marcel.ui.feature.account.ui

enum class SmileyOptions(val value: String) {
    Great("Great"),
    Fine("Fine"),
    NotGreat("NotGreat"),
    NotSay("NotSay")
}
