/*
 * Maps progress values to four bands whose ranges run contiguously, without overlap, from 0
 * through 99.
 */
package com.lanvirex.marcel.ui.feature.account.ui

enum class ProgressRangeValue(val value: IntRange) {
    Shaky(0..24),
    Growing(25..49),
    BulkingUp(50..74),
    Strong(75..99),
}
