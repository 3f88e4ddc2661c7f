/*
 * Builds the list of feed items from a raw response list. The base view model hands the raw result
 * to processResult, which casts it to a list and passes it to buildFeedItems. Each entry is mapped
 * to a ContentBase, then posts, articles, case studies and takeovers are wrapped in card types
 * whose text fields are filled from getProcessedUrl or convertDateFormat.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

import com.lanvirex.marcel.jetpackCompose.mapper.ResponseMapper
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.ArticleCard
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyCard
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.PostBase
import com.lanvirex.marcel.jetpackCompose.model.PostCard
import com.lanvirex.marcel.jetpackCompose.model.TakeOverBase
import com.lanvirex.marcel.jetpackCompose.model.TakeOverCard
import com.lanvirex.marcel.jetpackCompose.repository.FeaturedForYouRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.convertDateFormat

/**
 * All three dependencies are passed straight to BaseViewModel. The class keeps no state of its
 * own, so every card field is rebuilt from each result.
 */
class FeaturedForYouViewModel(
    featuredForYouRepository: FeaturedForYouRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
) : BaseViewModel<Any>(
    repository = featuredForYouRepository,
    tokenService = assetTokenRepo,
    configuration = configuration
) {

    /**
     * Maps each raw item of the response list to a [ContentBase] and wraps posts, articles,
     * case studies and takeovers in their card types with resolved image URLs.
     */
    override suspend fun processResult(result: Any?): Any =
        @Suppress("UNCHECKED_CAST")
        buildFeedItems(result as List<Any>)

    /**
     * Two passes keep input order. mapNotNull drops any entry that ResponseMapper.mapContent
     * returns null for, so the output can be shorter than the input. The when then wraps the known
     * subtypes, and any other ContentBase passes through unchanged. An empty list gives an empty
     * list.
     */
    private suspend fun buildFeedItems(contentItems: List<Any>): List<ContentBase> =
        contentItems.mapNotNull { it.let(ResponseMapper::mapContent) }
            .map { item ->
                when (item) {
                    is PostBase -> PostCard(item)
                        .apply {
                            val thumbnailUrl = item.thumbnailUrl ?: String.emptyString()
                            // The post's processed image goes into body, not displayText as for
                            // articles and case studies.
                            body = getProcessedUrl(thumbnailUrl).toString()
                        }

                    is ArticleBase -> ArticleCard(item)
                        .apply {
                            // Articles keep their processed image in displayText.
                            displayText = (
                                getProcessedUrl(item.imageUrl ?: String.emptyString()).toString()
                            )
                        }

                    is CaseStudyBase -> CaseStudyCard(item)
                        .apply {
                            // A null imageUrl is processed as an empty string rather than skipping
                            // displayText.
                            displayText = (
                                getProcessedUrl(item.imageUrl ?: String.emptyString()).toString()
                            )
                            // Only the first gallery entry is read. A null or empty gallery gives
                            // null here, so summaryText is built from an empty string and
                            // description below becomes empty.
                            val meAgency = item.gallery?.firstOrNull()
                            summaryText = (
                                getProcessedUrl(meAgency?.logo ?: String.emptyString()).toString()
                            )
                            description = meAgency?.name ?: String.emptyString()
                        }

                    is TakeOverBase -> TakeOverCard(item)
                        .apply {
                            // Takeovers get no image processing. Only their expiry is formatted,
                            // and it goes into dismissReason.
                            dismissReason = convertDateFormat(item.expiry)
                        }

                    else -> item
                }
            }
}
