package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.PostButtonEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

/**
 * Update logic for the post button component.
 */
internal object PostButtonComponentUpdate {

    /**
     * Routes a [PostButtonEvent] to the appropriate navigation action.
     */
    fun update(
        model: LayoutModel,
        event: PostButtonEvent,
    ): NextState<LayoutModel, ComponentEffect> = model.withNavTo(
        when (event) {
            is PostButtonEvent.ProfileDetails -> NavigationDestination.EditProfile
            is PostButtonEvent.CreateNewPost -> NavigationDestination.CreateNewPost
            is PostButtonEvent.EditPost -> NavigationDestination.EditPost(
                entityId = event.entityId,
                postId = event.postId,
            )
        },
    )
}
