/*
 * Lists past, future and present as the three tense values.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

enum class Tense {
    PAST,
    FUTURE,
    PRESENT,
}
