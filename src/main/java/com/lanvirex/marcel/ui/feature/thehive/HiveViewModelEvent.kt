/*
 * User actions on the video player that acceptEvent passes to update.
 */
package com.lanvirex.marcel.ui.feature.thehive

sealed class HiveViewModelEvent {
    object CloseVideoClicked : HiveViewModelEvent()
    data class ExpertClicked(val expertData: Int) : HiveViewModelEvent()
    data class TopicTagClicked(val data: String) : HiveViewModelEvent()
}
