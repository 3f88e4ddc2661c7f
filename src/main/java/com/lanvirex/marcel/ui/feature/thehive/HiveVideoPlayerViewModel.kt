package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery.VideoThought

/**
 * endScreen becomes the videoUrl; the topic values fill only the name and portal-link fields.
 */
fun MutableList<VideoThought>.addEndScreen(
    endScreen: String,
    curatedTopic: String? = null,
    curatedTopicPortalDetailUrl: String? = null
) {
    // The end screen always takes id "1" and goes last. A real video with id "1", or a second
    // call, gives DiffUtil two items it treats as the same.
    this.add(
        VideoThought(
            id = "1",
            videoUrl = endScreen,
            name = "",
            thumbnailUrl = null,
            curatedTopic = null,
            curatedTopicName = curatedTopic,
            curatedTopicPortalDetailUrl = curatedTopicPortalDetailUrl,
            topicTagSummary = null
        )
    )
}

private fun sortVideoList(
    videoList: List<VideoThought>,
    orderList: List<String>
): List<VideoThought> {
    val sortedVideoList = mutableListOf<VideoThought>()

    // map all the videothoughts by key=videothought.id
    val videoThoughtMap = videoList.associateBy { it.id }

    // extract video thoughts using the key in the same order as passed in orderList
    orderList.forEach { key -> videoThoughtMap[key]?.let(sortedVideoList::add) }

    return sortedVideoList
}
