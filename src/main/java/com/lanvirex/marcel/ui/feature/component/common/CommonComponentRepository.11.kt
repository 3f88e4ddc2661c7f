package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.appendQueryToken
import com.lanvirex.marcelnet.content.models.CreatePostDataModel
import com.lanvirex.marcelnet.content.models.PinnedFeed
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import com.lanvirex.marcelnet.content.models.RichTextData
import com.lanvirex.marcelnet.content.models.RichTextWithLayoutData
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@ViewModelScoped
class CommonComponentRepository @Inject constructor(
    private val assetTokenRepo: AssetTokenRepository
) {
    /**
     * The flow is cold, so each collection runs the fetch again.
     */
    fun getPinnedFeed(dataUri: DataUri): Flow<PinnedFeed> =
        flow {
            emit(getLatestPinnedFeed(dataUri))
        }

    fun getPostButton(dataUri: DataUri): Flow<CreatePostDataModel> =
        flow {
            emit(getCreatePostData(dataUri))
        }

    /**
     * Any failure, including fetching the token, is logged and caught here, so the flow completes
     * without emitting and collectors get no value instead of an error.
     */
    fun getPrimaryCTA(dataUri: DataUri): Flow<PrimaryCTA> = flow {
        try {
            // The token is fetched before the CTA request, so if the token fails, the CTA is never
            // requested.
            val tokenResponse = assetTokenRepo.getTokenOnIo().token
            getLatestPrimaryCTA(
                dataUri = dataUri
            ).also { response ->
                // the asset token is applied to the html descriptions of the CTA and its add-space details
                response.description?.let {
                    response.description = updatePrimaryCtaHtmlDesc(it, tokenResponse)
                }
                response.addSpaceDetails.forEach {
                    // Null or blank add-space descriptions are left as they are.
                    it.description?.takeIf { descStr -> descStr.isNotBlank() }
                        ?.let { addSpaceDesc ->
                            it.description =
                                updatePrimaryCtaHtmlDesc(addSpaceDesc, tokenResponse)
                        }
                    it.additionalAddSpaceCopy
                        ?.takeIf { additionalStr -> additionalStr.isNotBlank() }
                        ?.let { additionalStr ->
                            updatePrimaryCtaHtmlDesc(additionalStr, tokenResponse)
                        }
                }
            }.also {
                emit(it)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in primaryCTA")
        }
    }

    /**
     * Nothing is caught here, unlike getPrimaryCTA, so a token or fetch failure reaches the
     * collector.
     */
    fun getRelatedCommunity(dataUri: DataUri): Flow<RelatedCommunitiesResponse> = flow {
        val tokenData = assetTokenRepo.getTokenOnIo()
        getRelatedCommunities(dataUri = dataUri).apply {
            relatedCommunities.forEach {
                it.image.let { image ->
                    if (image != null && image.contains("content/dam")) {
                        it.image = image.appendQueryToken(tokenData.token)
                    }
                }
            }
        }.also {
            emit(it)
        }
    }

    fun getRichTextData(dataUri: DataUri): Flow<RichTextData> = flow {
        emit(getLatestRichTextData(dataUri))
    }

    fun getRichTextWithLayoutData(dataUri: DataUri): Flow<RichTextWithLayoutData> = flow {
        emit(getLatestRichTextWithLayoutData(dataUri))
    }

}
