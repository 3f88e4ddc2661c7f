/*
 * Forms a closed set of events: a profile load request with no data, plus three results that each
 * carry a possibly null list.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import com.lanvirex.marcelnet.user.models.AuthorPublications
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions

sealed class RelatedWorkEvent {
    object LoadProfile : RelatedWorkEvent()
    data class PublishedWorkLoaded(val publishedWork: List<AuthorPublications>?) : RelatedWorkEvent()
    /**
     * Awards and recognitions share ReceivedRecognitions, so only the event class tells them
     * apart.
     */
    data class AwardsLoaded(val awards: List<ReceivedRecognitions>?) : RelatedWorkEvent()
    data class RecognitionsLoaded(val recognitions: List<ReceivedRecognitions>?) : RelatedWorkEvent()
}
