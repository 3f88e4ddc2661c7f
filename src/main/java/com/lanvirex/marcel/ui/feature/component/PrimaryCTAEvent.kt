/*
 * Only primary call-to-action event: a click carrying its link string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class PrimaryCTAEvent : ComponentEvent() {
    @Keep
    data class PrimaryCTAClicked(val link: String) : PrimaryCTAEvent()
}
