/*
 * Sealed set of events for a curated-topics component, built on ComponentEvent so a `when` over
 * TheHiveEvent can be exhaustive; one event carries a topic link, the other a chosen video with
 * its context.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery

sealed class TheHiveEvent : ComponentEvent() {
    @Keep
    data class ViewTopicDetail(
        val topicLink: String,
    ) : TheHiveEvent()

    /**
     * Only selectedVideoId is required; the lists and selectedTopic may be null, so a handler must
     * cope with missing summary, topic or ordering data.
     */
    @Keep
    data class VideoCLicked(
        val topicLink: List<GetCuratedTopicsSummaryQuery.VideoThought>?,
        val topicList: List<GetCuratedTopicsQuery.CuratedTopic>?,
        val selectedVideoId: String,
        val selectedTopic: String?,
        val videoIdsOrderedSet: List<String>?
    ) : TheHiveEvent()
}
