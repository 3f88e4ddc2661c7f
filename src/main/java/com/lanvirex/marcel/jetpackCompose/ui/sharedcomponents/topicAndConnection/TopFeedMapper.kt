/*
 * Turns the top-feed query result into a list of at most four content items for the topic and
 * connection feed. processResult, the BaseViewModel override, casts the raw data and hands it to
 * mapTopFeed. There, each entry goes through ResponseMapper.mapContent. Articles, case studies and
 * posts are wrapped in their copy types with link fields filled in, and any other type passes
 * through unchanged.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection

import com.lanvirex.apolloclient.todayPageEvolution.GetTopFeedFromUserConnectionQuery
import com.lanvirex.marcel.jetpackCompose.mapper.ResponseMapper
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.ArticleCopy
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyCopy
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.PostBase
import com.lanvirex.marcel.jetpackCompose.model.PostCopy
import com.lanvirex.marcel.jetpackCompose.repository.NewFromTopicAndConnectionRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString

class TopFeedMapper(
    newFromTopicAndConnectionRepo: NewFromTopicAndConnectionRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfig: MobileConfigEncrypt
) : BaseViewModel<List<ContentBase>>(newFromTopicAndConnectionRepo, assetTokenRepo, sasTokenRepository, configuration, mobileConfig) {


    /**
     * The unchecked cast throws ClassCastException if data is not
     * GetTopFeedFromUserConnectionQuery.Data, including when it is null.
     */
    override suspend fun processResult(data: Any?): List<ContentBase> {
        return mapTopFeed(data as GetTopFeedFromUserConnectionQuery.Data)
    }

    suspend fun mapTopFeed(data: GetTopFeedFromUserConnectionQuery.Data): MutableList<ContentBase> {
        val topConnection = mutableListOf<ContentBase>()
        // Nulls are dropped before take(4), so six entries with one null give the first four
        // non-null ones. A null list gives an empty result.
        data.getTopFeedFromUserConnection?.filterNotNull()
            ?.take(4)?.forEach {
                // A null from mapContent skips the entry through the ?.let, so it takes none of
                // the four slots in the result.
                val connection = ResponseMapper.mapContent(it)?.let { content ->
                    when (content) {
                        is ArticleBase -> {
                            ArticleCopy(content).apply {
                                // A missing imageUrl is passed as an empty string rather than
                                // skipping the call.
                                displayText = getProcessedUrl(content.imageUrl ?: String.emptyString()).toString()
                                // The article path is built from articleId, so a null id becomes
                                // the literal text "null" in the path.
                                previewText = getProcessedUrl("/app/article/${content.articleId}")
                            }
                        }

                        is CaseStudyBase -> {
                            CaseStudyCopy(content).apply {
                                displayText = getProcessedUrl(content.imageUrl ?: String.emptyString()).toString()
                                // The footer uses AppUtils.resolveLink instead of getProcessedUrl,
                                // on the same /app/article/ path keyed by caseStudyId.
                                footer = AppUtils.resolveLink("/app/article/${content.caseStudyId}")
                            }
                        }

                        is PostBase -> {
                            // If building the PostCopy throws, the trace is printed and null is
                            // returned. That drops only this post instead of failing the whole
                            // feed.
                            try {
                                PostCopy(content).apply {
                                    body = getProcessedUrl(content.thumbnailUrl ?: String.emptyString()).toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }

                        }

                        // Other content types are kept unchanged.
                        else -> content
                    }
                }
                // Only non-null results are added, in feed order, so the list can hold fewer than
                // four items.
                connection?.let {
                    topConnection.add(it)
                }
            }
        return topConnection
    }
}
