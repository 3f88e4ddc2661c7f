package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.CommunityBanner
import com.lanvirex.marcelnet.content.models.ComponentRichText
import com.lanvirex.marcelnet.content.models.CustomizedRichTextData
import com.lanvirex.marcelnet.content.models.DetailHeading
import com.lanvirex.marcelnet.content.models.EventDetail
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.HeadingResponse
import com.lanvirex.marcelnet.content.models.ListBlock
import com.lanvirex.marcelnet.user.apis.ProfileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Every fetch runs on Dispatchers.IO, so callers may use any dispatcher.
 */
class CommonComponentRepository(
    private val componentApi: ContentApi,
    private val profileApi: ProfileApi,
    private val assetTokenRepo: AssetTokenRepository,
    private val configuration: EnvironmentConfig
) {

    private suspend fun getLatestCommunityBanner(dataUri: DataUri): CommunityBanner =
        withContext(Dispatchers.IO) { componentApi.getCommunityBanner(dataUri.value) }

    private suspend fun getLatestCustomizedRichTextData(dataUri: DataUri): CustomizedRichTextData =
        withContext(Dispatchers.IO) {
            // This fetch and the gallery and event fetches use the localized URI; the others pass
            // dataUri.value as is.
            val customizedRichTextData = componentApi.getCustomizedRichText(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )

            val componentList = mutableListOf<ComponentRichText>()
            // When components is null, nothing is added, so the copy below holds an empty list
            // instead of null; entries keep their order.
            customizedRichTextData.components?.map {
                componentList.add(
                    it.copy(
                        children = it.children?.let { it1 -> assetTokenRepo.appendAssetToken(it1) },
                    )
                )
            }
            customizedRichTextData.copy(components = componentList)
        }

    private suspend fun getLatestDetailHeading(dataUri: DataUri): DetailHeading =
        withContext(Dispatchers.IO) {
            // The flag is joined with '&', so dataUri.value must already carry a query string.
            componentApi.getDetailHeading("${dataUri.value}&convertRte=true")
        }

    private suspend fun getLatestFollowedCommunities(unused: Unit): Set<String> =
        withContext(Dispatchers.IO) {
            // await suspends on the Rx source, so the profile call runs inside the coroutine.
            val followedcommunities =
                profileApi.getFollowedCommunities().await().data?.isAFollowerOfTheCommunities
            // A missing data or community list gives an empty set; names that are null are dropped
            // and duplicates collapse.
            return@withContext followedcommunities?.mapNotNull { it.name }?.toSet() ?: setOf()
        }

    private suspend fun getLatestGallery(dataUri: DataUri): Gallery =
        withContext(Dispatchers.IO) {
            componentApi.getGallery(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
        }

    private suspend fun getLatestGalleryUrl(dataUri: DataUri): DataUri =
        withContext(Dispatchers.IO) { resolveLatestGalleryUrl(dataUri, this@CommonComponentRepository) }

    private suspend fun getLatestHeading(dataUri: DataUri): HeadingResponse =
        withContext(Dispatchers.IO) { componentApi.getHeading(uri = dataUri.value) }

    private suspend fun getLatestHiveEventDetailForArticle(dataUri: DataUri): EventDetail =
        withContext(Dispatchers.IO) {
            componentApi.getEventDetail(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
        }

    private suspend fun getLatestListBlock(dataUri: DataUri): ListBlock =
        withContext(Dispatchers.IO) { componentApi.getListBlock(uri = dataUri.value) }
}
