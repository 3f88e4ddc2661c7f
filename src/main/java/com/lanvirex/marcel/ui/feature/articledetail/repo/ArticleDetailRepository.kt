/*
 * Fetches a digest article or article author from the content API on the IO dispatcher, using a
 * URI localized from the environment config. The article is exposed as a flow that keeps
 * re-emitting as reactions and comment counts change. The chain runs in three steps: a single
 * fetch, then a stage that emits the article plus a copy for each distinct reaction update, then a
 * stage that passes each of those on plus a copy for each distinct comment count. Because
 * flatMapLatest is used, each new reaction emission cancels the comment collection started for the
 * previous one.
 */
package com.lanvirex.marcel.ui.feature.articledetail.repo

import com.lanvirex.marcel.ui.feature.commento.CommentRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.apis.DigestApi
import com.lanvirex.marcelnet.content.models.DigestArticle
import com.lanvirex.marcelnet.content.models.DigestArticleAuthor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class ArticleDetailRepository(
    private val digestApi: DigestApi,
    val reactionRepository: ReactionsRepository,
    val commentRepository: CommentRepository,
    private val configuration: EnvironmentConfig
) {

    /**
     * Runs on Dispatchers.IO so the network call leaves the caller's thread, and any API failure
     * propagates into the collecting flow.
     */
    private suspend fun getLatestArticleHeroData(
        dataUri: DataUri
    ): DigestArticle = withContext(Dispatchers.IO) {
        Timber.d("Reaction Event: emit flatMapLatest get digest article original")
        digestApi.getDigestArticle(
            AppUtils.buildLocalizedUri(
                configuration,
                dataUri
            )
        )
    }

    private suspend fun getLatestEntityListViewData(
        dataUri: DataUri
    ): DigestArticleAuthor = withContext(Dispatchers.IO) {
        digestApi.getDigestArticleAuthor(
            AppUtils.buildLocalizedUri(
                configuration,
                dataUri
            )
        )
    }

    fun getArticleHeroData(
        dataUri: DataUri
    ): Flow<DigestArticle> = flow {
        emit(getLatestArticleHeroData(dataUri))
    }.flatMapLatest { articleBase ->
        flow {
            emit(articleBase)
            // Without a content id, only the fetched article is emitted, and no reaction or
            // comment updates follow.
            if (!articleBase.contentId.isNullOrEmpty()) {
                reactionRepository.getReaction(articleBase.contentId!!)
                    .distinctUntilChanged()
                    .collect {
                        Timber.d("Reaction Event: emit flatMapLatest reactions digest article $it")
                        emit(
                            articleBase.copy().apply {
                                reactionGroup = it.reactionGroups
                            }
                        )
                    }
            }
        }
    }.flatMapLatest { articleWithReactions ->
        flow {
            emit(articleWithReactions)
            if (!articleWithReactions.contentId.isNullOrEmpty()) {
                // Comment counts are stored under this path, which is built from the article's
                // content id.
                val commentConsumerKey = "/app/article/${articleWithReactions.contentId}"
                commentRepository.getCommentCountFromStore(commentConsumerKey)
                    .distinctUntilChanged()
                    .collect { commentCount ->
                        emit(
                            articleWithReactions.copy(commentCount = commentCount ?: 0)
                        )
                    }
            }
        }
    }

    /**
     * Emits the author once and completes, with no reaction or comment updates.
     */
    fun getEntityListViewData(dataUri: DataUri): Flow<DigestArticleAuthor> = flow {
        emit(getLatestEntityListViewData(dataUri))
    }
}
