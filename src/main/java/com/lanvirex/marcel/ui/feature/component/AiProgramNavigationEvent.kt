/*
 * The one event here is a program click that carries a URL string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class AiProgramNavigationEvent : ComponentEvent() {

    @Keep
    data class AiProgramClicked(val url: String) : AiProgramNavigationEvent()

}
