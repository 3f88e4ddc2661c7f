package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.PinnedFeed
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import com.lanvirex.marcelnet.content.models.RichTextData
import com.lanvirex.marcelnet.content.models.RichTextWithLayoutData
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import com.lanvirex.marcelnet.content.models.StyledCarousel
import com.lanvirex.marcelnet.content.models.TabNavigation
import com.lanvirex.marcelnet.content.models.TextBlock
import com.lanvirex.marcelnet.content.models.ThumbImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every fetch switches to Dispatchers.IO, so callers may suspend from the main thread. Errors
 * thrown by ContentApi are not caught here and reach the caller.
 */
class CommonComponentRepository(
    private val componentApi: ContentApi,
    private val assetTokenRepo: AssetTokenRepository,
    private val configuration: EnvironmentConfig
) {

    private suspend fun getLatestPinnedFeed(dataUri: DataUri): PinnedFeed =
        withContext(Dispatchers.IO) {
            componentApi.getPinnedFeed(
                url = dataUri.value
            )
        }

    private suspend fun getLatestPrimaryCTA(dataUri: DataUri): PrimaryCTA =
        withContext(Dispatchers.IO) {
            componentApi.getPrimaryCta(url = dataUri.value)
        }

    private suspend fun getLatestRichTextData(dataUri: DataUri): RichTextData =
        withContext(Dispatchers.IO) {
            // Rich text and share-page requests go through AppUtils.buildLocalizedUri with the
            // environment configuration, while the other fetches use dataUri.value unchanged.
            val response = componentApi.getRichTextData(
                url = AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
            // Asset tokens inside the rich text are resolved before the data is returned.
            return@withContext response.copy(
                children = response.children?.let { children ->
                    assetTokenRepo.replaceTokenInHttpUrl(children)
                }
            )
        }

    private suspend fun getLatestRichTextWithLayoutData(
        dataUri: DataUri
    ): RichTextWithLayoutData = withContext(Dispatchers.IO) {
        // The flag is joined with "&", so dataUri.value is expected to already carry a query
        // string.
        componentApi.getRichTextWithLayout(
            url = dataUri.value + "&convertRte=true"
        )
    }

    private suspend fun getLatestSharePageSectionData(
        dataUri: DataUri
    ): SharePageContentModel = withContext(Dispatchers.IO) {
        componentApi.getSharePageContent(
            url = AppUtils.buildLocalizedUri(
                configuration,
                dataUri
            )
        )
    }

    private suspend fun getLatestStyledCarouselData(
        dataUri: DataUri
    ): StyledCarousel = withContext(Dispatchers.IO) {
        componentApi.getStyledCarousel(url = dataUri.value)
    }

    private suspend fun getLatestTabNavigation(
        dataUri: DataUri
    ): TabNavigation = withContext(Dispatchers.IO) {
        componentApi.getTabNavigation(url = dataUri.value)
    }

    private suspend fun getLatestTextBlock(dataUri: DataUri): TextBlock =
        withContext(Dispatchers.IO) {
            componentApi.getTextBlock(
                url = dataUri.value
            )
        }

    private suspend fun getLatestThumbImage(
        dataUri: DataUri
    ): ThumbImage = withContext(Dispatchers.IO) {
        componentApi.getThumbImage(url = dataUri.value)
    }
}
