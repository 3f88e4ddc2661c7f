/*
 * Defines the events a share-page component can raise: copying a link with a message, or composing
 * an email from five string fields.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class SharePageSelectionCheckEvent : ComponentEvent() {

    @Keep
    data class CopyLinkClicked(val message: String) : SharePageSelectionCheckEvent()

    @Keep
    data class ShareEmailCheckEvent(
        val recipientData: String,
        val subjectData: String,
        val bodyData: String,
        val signature: String,
        val imageUrl: String
    ) : SharePageSelectionCheckEvent()
}
