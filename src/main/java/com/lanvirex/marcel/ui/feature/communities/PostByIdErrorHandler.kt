/*
 * Turns a failed post-by-id fetch into a placeholder PostDetailsResponse that is emitted
 * downstream instead of an error, then logs the throwable.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.PostAuthor
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<PostDetailsResponse>.handlePostByIdError(e: Throwable) {

    // Every string is empty and every number zero, including the nested author and entity type, so
    // collectors always receive a well-formed object; a failure shows only through these blank
    // values.
    emit(
        PostDetailsResponse(
            authorId = String.emptyString(),
            entityId = String.emptyString(),
            body = String.emptyString(),
            createdAt = String.emptyString(),
            entityTypeId = 0,
            entityType = EntityType(0, String.emptyString()),
            eyebrow = emptyList(),
            postAuthor = PostAuthor(
                id = String.emptyString(),
                firstName = String.emptyString(),
                lastName = String.emptyString(),
                profilePicture = String.emptyString(),
                name = String.emptyString()
            ),
            htmlBody = String.emptyString(),
            title = String.emptyString(),
            commentCount = 0
        )
    )
    // Logging runs after the emit returns, so it waits until the downstream collector has handled
    // the placeholder.
    if (Timber.treeCount > 0) {
        Timber.e(e, "could not get postDetails Data")
    }
}
