/*
 * Names the two timesheet sources; analytics actions send the name.
 */
package com.lanvirex.marcel.ui.feature.account.ui

enum class TimesheetsSource {
    Oracle, Roar;

    companion object
}
