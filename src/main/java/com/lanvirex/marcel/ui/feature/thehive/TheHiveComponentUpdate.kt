/*
 * Turns each hive event from the component into navigation on the layout model. A topic-detail tap
 * opens the hive web view with its link, and a video tap opens the video playlist with the lists
 * and selection the event carries. Both cases go through withNavTo, whose result is the NextState
 * returned here.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.TheHiveEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object TheHiveComponentUpdate {
    /**
     * The when has no else branch, so as an expression it compiles only while these two cases
     * cover every TheHiveEvent, and a new event type needs a case here.
     */
    fun update(
        model: LayoutModel,
        event: TheHiveEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is TheHiveEvent.ViewTopicDetail -> model.withNavTo(
                NavigationDestination.OpenHiveWeb(event.topicLink)
            )

            is TheHiveEvent.VideoCLicked -> model.withNavTo(
                NavigationDestination.NavigateToVideoPlaylist(
                    event.topicLink,
                    event.topicList,
                    event.selectedVideoId,
                    event.selectedTopic,
                    event.videoIdsOrderedSet
                )
            )
        }
}
