/*
 * Click event for a recommended class item, carrying its non-null URL.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class RecommendedClassEvent : ComponentEvent() {
    @Keep
    data class ClassItemClick(val url: String) : RecommendedClassEvent()
}
