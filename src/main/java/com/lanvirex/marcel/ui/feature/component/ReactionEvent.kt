/*
 * Reaction events a component exchanges: two request variants carry identical fields for creating
 * or deleting a reaction, and two received variants pair a Boolean status with the model.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel

/**
 * Sealed, so a `when` over ReactionEvent can cover all four variants without an else branch.
 */
sealed class ReactionEvent : ComponentEvent() {
    @Keep
    data class CreateReactionRequest(
        val title: String,
        val subjectEntityID: Int?,
        val feedType: String,
        val subjectName: String?,
        val reactionType: ReactionType,
        val documentId: String,
        val model: ComponentModel
    ) : ReactionEvent()

    /**
     * Has the same fields as CreateReactionRequest, so only the variant type tells a handler
     * whether to create or delete.
     */
    @Keep
    data class DeleteReactionRequest(
        val title: String,
        val subjectEntityID: Int?,
        val feedType: String,
        val subjectName: String?,
        val reactionType: ReactionType,
        val documentId: String,
        val model: ComponentModel
    ) : ReactionEvent()

    @Keep
    data class CreateReactionReceived(val status: Boolean, val model: ComponentModel) :
        ReactionEvent()

    @Keep
    data class DeleteReactionReceived(val status: Boolean, val model: ComponentModel) :
        ReactionEvent()
}
