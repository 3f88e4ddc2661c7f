/*
 * Post button events; only EditPost carries data, an entity id and post id, while the other two
 * are objects.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class PostButtonEvent : ComponentEvent() {
    object CreateNewPost: PostButtonEvent()
    object ProfileDetails: PostButtonEvent()
    @Keep
    data class EditPost(val entityId: String, val postId: String): PostButtonEvent()
}
