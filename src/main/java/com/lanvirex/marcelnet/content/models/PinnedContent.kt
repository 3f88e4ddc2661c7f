package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.ArticlesQuery

/**
 * One pinned item of a community gallery: the pinned post or article, with its reaction groups
 * kept beside it so a reaction can replace them in a copy.
 */
@Keep
data class PinnedContent(
    val data: GetPinnedContent,
    var reactionGroup: List<ArticlesQuery.ReactionGroup>? = null
)
