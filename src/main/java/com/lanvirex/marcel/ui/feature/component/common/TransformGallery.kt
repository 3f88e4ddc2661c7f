/*
 * Prepares a Gallery for display and streams it to the collector. For ActivityFeed data URIs, or
 * Gallery URIs that have items, the poster and src URLs in each item's HTML video tags are
 * re-signed through sasTokenRepository, and getPinnedContent is then called. If needCommunities
 * accepts the title, the prepared gallery is emitted first and then replaced through
 * getGalleryFlow each time the followed-communities set changes. Otherwise the gallery is emitted
 * once on Dispatchers.IO.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.network.SasUrlUtil
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * with(repository) supplies mobileConfig, sasTokenRepository and the helper calls used below.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<Gallery>.transformGallery(
    repository: CommonComponentRepository,
    gallery: Gallery,
    dataUri: DataUri,
): Unit = with(repository) {
    val galleryItems = gallery.galleryItems

    // A Gallery URI whose items are null or empty skips the rewrite and goes straight to choosing
    // the flow.
    if (dataUri.value.contains("componentKey=ActivityFeed") ||
        (dataUri.value.contains("componentKey=Gallery") && !galleryItems.isNullOrEmpty())
    ) {
        galleryItems?.forEach { galleryItem ->
            val galleryItemHtml = galleryItem.htmlBody
            if (galleryItemHtml?.isNotEmpty() == true) {
                val document: Document = Jsoup.parse(galleryItemHtml)
                val videoTags = document.select("video")
                if (videoTags.isNotEmpty()) {
                    // videoURI starts as the whole item HTML, and each tag's URLs are swapped into
                    // this string by plain text replacement.
                    var videoURI: String? = galleryItemHtml
                    videoTags.forEach { videoTag ->
                        val poster = videoTag.attr("poster")
                        if (poster.isNotEmpty()) {
                            // toHttpUrl throws on a value that is not a valid http or https URL,
                            // and that exception ends this function.
                            var posterURL = poster.toHttpUrl()
                            // An existing SAS query is cut off at the delimiter from
                            // filteredDelimiter before a new token is appended.
                            if (SasUrlUtil.containsSasKey(posterURL)) {
                                val toReplace = filteredDelimiter(posterURL)
                                posterURL =
                                    posterURL.toString().substringBefore(toReplace).toHttpUrl()
                            }
                            // Without an environment code this is null, and the HTML keeps the
                            // original poster.
                            val appendSasToken =
                                mobileConfig.getEnvironmentCode()?.let {
                                    sasTokenRepository.appendSasToken(
                                        posterURL,
                                        it
                                    )
                                }
                            videoURI = appendSasToken?.let { videoURI?.replace(poster, it) } ?: videoURI
                        }

                        val src = videoTag.attr("src")
                        // A tag without src stops here, after its poster has been handled.
                        if (src.isEmpty()) return@forEach
                        var srcURL = src.toHttpUrl()
                        if (SasUrlUtil.containsSasKey(srcURL)) {
                            val toReplace = filteredDelimiter(srcURL)
                            srcURL = srcURL.toString().substringBefore(toReplace).toHttpUrl()
                        }
                        val appendSasToken =
                            mobileConfig.getEnvironmentCode()?.let {
                                sasTokenRepository.appendSasToken(
                                    srcURL,
                                    it
                                )
                            }

                        videoURI = when {
                            appendSasToken != null -> when {
                                // A tag without a poster gets #t=0.1 appended to its signed src.
                                poster.isEmpty() ->
                                    videoURI?.replace(src, "$appendSasToken#t=0.1")

                                else -> videoURI?.replace(src, appendSasToken)
                            }

                            else -> videoURI
                        }
                        videoURI = "$videoURI"
                    }
                    // Only items whose HTML contains a video tag have their htmlBody and videoURL
                    // overwritten.
                    galleryItem.htmlBody = videoURI
                    galleryItem.videoURL = videoURI
                }
            }
        }
        getPinnedContent(gallery)
    }

    val galleryFlow =
        if (needCommunities(gallery.title)) {
            val defaultCommunitiesFlow: Flow<Set<String>> = getFollowedCommunitiesData(Unit)

            defaultCommunitiesFlow
                .distinctUntilChanged()
                .drop(1) // skip the first emission
                .transformLatest {
                    emitAll(getGalleryFlow(dataUri))
                }
                .onStart {
                    // The prepared gallery goes out first, before any reload.
                    emit(gallery)
                }
        } else {
            flowOf(gallery).flowOn(Dispatchers.IO)
        }

    emitAll(galleryFlow)
}
