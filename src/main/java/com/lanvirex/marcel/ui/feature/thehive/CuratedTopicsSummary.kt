package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery

/**
 * Represents a summary of curated topics.
 *
 * @property curatedTopics A list of curated topics. Null if not provided.
 * @property videoThoughts A list of video thoughts.
 */
data class CuratedTopicsSummary(
	var curatedTopics: List<GetCuratedTopicsQuery.CuratedTopic>? = null,
	val videoThoughts: List<GetCuratedTopicsSummaryQuery.VideoThought>?
)
