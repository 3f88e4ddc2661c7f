package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcelnet.content.models.EventDetail
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.ListBlock
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse
import com.lanvirex.marcelnet.content.models.TempCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CommonComponentRepository(
    private val assetTokenRepo: AssetTokenRepository
) {

    fun getHeatmap(dataUri: DataUri): Flow<TempCheck> = flow {
        emit(getHeatmapData(dataUri))
    }.map { tempCheck -> tempCheck }

    fun getHiveEventDetailForArticles(dataUri: DataUri): Flow<EventDetail> = flow {
        val eventDetail = getLatestHiveEventDetailForArticle(dataUri)

        // A null or empty detail list emits nothing.
        eventDetail.eventDetail?.takeIf { it.isNotEmpty() }?.let { detail ->
            val eventData = detail.first()
            val date = eventData.date
            val time = eventData.time
            // Ends the flow with no emission, so collectors see an empty, completed flow.
            if (date.isNullOrEmpty() || time.isNullOrEmpty()) return@flow

            // Only events still in the future are emitted; past events also complete empty.
            if (DateTimeUtils.isTimeInFuture(date, time)) {
                eventData.assetPicker?.let { imageUrl ->
                    val updatedUrl = if (imageUrl.contains('?')) {
                        "%1s&AEM_ASSET_TOKEN".format(imageUrl)
                    } else "%1s?AEM_ASSET_TOKEN".format(imageUrl)
                    // Rewrites the first item's assetPicker in place and emits that same object,
                    // appending the placeholder with '&' when a query string exists, else '?';
                    // "a.jpg" becomes "a.jpg?AEM_ASSET_TOKEN", "a.jpg?w=1" becomes
                    // "a.jpg?w=1&AEM_ASSET_TOKEN".
                    eventDetail.eventDetail?.first()?.assetPicker = updatedUrl
                }
                emit(eventDetail)
            }
        }
    }

    fun getListBlock(dataUri: DataUri): Flow<ListBlock> = flow {
        val listBlock = getLatestListBlock(dataUri)
        emit(listBlock)
    }

    fun getMentorshipData(dataUri: DataUri): Flow<MentorshipResponse> = flow {
        emit(getMentorship(dataUri))
    }

    fun getNews(dataUri: DataUri): Flow<GetNewsQuery.GetNews> = flow {
        // A null news result completes the flow without emitting.
        getNewsData(dataUri)?.let { newsResponse -> emit(newsResponse) }
    }

    fun getOnBoardCard(dataUri: DataUri): Flow<OnboardingCardResponse> = flow {
        emit(getOnBoardCardData(dataUri))
    }

    fun getPageHubFileLinksComponentData(dataUri: DataUri): Flow<FileLinksData> = flow {
        getPageHubFileLinksData(dataUri).apply {
            // A token is fetched on every collection and overwrites any existing assetToken.
            this.assetToken = assetTokenRepo.getTokenOnIo().token
        }.let {
            emit(it)
        }
    }

}
