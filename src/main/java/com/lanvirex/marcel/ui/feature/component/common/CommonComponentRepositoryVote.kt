/*
 * Gives poll flows a fallback value: on a vote failure it emits one placeholder PollResult so
 * collectors still receive a result. In that result the text fields are empty, the ids and counts
 * are zero and the answers list is empty.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.PollContent
import com.lanvirex.marcelnet.content.models.PollResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty poll result when submitting a vote fails.
 */
suspend fun FlowCollector<PollResult>.emitEmptyPollResult(e: Throwable) {
    // One empty value is reused for every text field of the placeholder.
    val emptyString = String.emptyString()
    // isMultiVote is true and the final positional argument is false.
    emit(
        PollResult(
            pollContent = PollContent(
                id = 0, question = emptyString, image = emptyString,
                resultsTitle = emptyString, isMultiVote = true, answer = emptyString,
                revoteCTALabel = emptyString, answerCTALabel = emptyString,
                linklabel = emptyString, endDate = 0
            ),
            pollAnswers = emptyList(),
            noOfResponders = 0,
            noOfAnswers = 0,
            noOfCompleted = 0,
            false
        )
    )
}
