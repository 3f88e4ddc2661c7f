package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.util.emptyString
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<PostDetailsResponse>.handlePostByIdError(e: Throwable) {

    // Emits a placeholder post with empty strings and zero counts instead of propagating e, so the
    // flow continues.
    emit(
        PostDetailsResponse(
            allowedComment = "0",
            channel = String.emptyString(),
            content = String.emptyString(),
            coverPic = String.emptyString(),
            createdAt = String.emptyString(),
            creatorId = String.emptyString(),
            entityId = 0,
            entityType = EntityType(0, String.emptyString()),
            extension = emptyList(),
            postAuthor = PostAuthor(
                id = String.emptyString(),
                firstName = String.emptyString(),
                fullName = String.emptyString(),
                lastName = String.emptyString(),
                profilePic = String.emptyString(),
                score = String.emptyString(),
                thumbnail = "0",
                userName = String.emptyString()
            ),
            postType = String.emptyString(),
            selectedTranslation = String.emptyString(),
            viewsCount = 0,
            weekViewsCount = String.emptyString()
        )
    )
    // Runs only after emit returns, so the log follows downstream handling of the placeholder.
    if (Timber.treeCount > 0) {
        Timber.e(e, "could not get postDetails Data")
    }
}
