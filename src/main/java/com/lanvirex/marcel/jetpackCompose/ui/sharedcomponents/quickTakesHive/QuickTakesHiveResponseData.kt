/*
 * Mutable holder for curated topics, video thoughts, a filtered list of any type and landing copy
 * from two curated-topic queries. Only videoThoughts has no default, so it must always be given.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive

import androidx.annotation.Keep
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery

@Keep
data class QuickTakesHiveResponseData(
	var curatedTopics: List<GetCuratedTopicsQuery.CuratedTopic>? = listOf(),
	var videoThoughts: List<GetCuratedTopicsSummaryQuery.VideoThought>?,
	var filteredVideoThoughts: List<Any> = listOf(),
	var hiveLandingData: List<GetCuratedTopicsSummaryQuery.Copy>? = listOf(),
)
