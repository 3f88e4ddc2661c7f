/*
 * Message screen events: a plain back-to-home object, or a send event carrying an email string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class MessageEvent : ComponentEvent() {
    object BackToHomeClicked : MessageEvent()
    @Keep
    data class SendEmail(val email: String) : MessageEvent()
}
