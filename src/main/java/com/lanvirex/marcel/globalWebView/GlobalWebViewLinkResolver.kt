/*
 * Turns a link string into a native navigation target, falling back to a web view screen when the
 * link fails its checks. requestPage finds the first NativeLink whose urlLink occurs in the
 * string, looks up that link's handler in linkHandlers, and calls it with the caller's current
 * destination id and the parsed Uri. Handlers check the last path segment with validateLink, then
 * call builder methods that pick GlobalNavigationDirections when the caller is the search results
 * screen and MobileNavigationDirections otherwise. The returned pair always carries
 * LinkResolution.Skipped, whatever directions are found.
 */
package com.lanvirex.marcel.globalWebView

import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.NavDirections
import com.publicis.marcel.R
import com.lanvirex.marcel.NavDirections as GlobalNavigationDirections
import com.lanvirex.marcel.MobileNavigationDirections
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.LinkPatterns
import com.lanvirex.marcel.util.appendCommentMobileParam
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.modifyUrl
import com.lanvirex.marcel.util.spaceSeparator
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID

class GlobalWebViewLinkResolver : WebPageRequester {

    /**
     * The first element is null when no NativeLink matches, when the matched link has no entry in
     * linkHandlers, or when the handler itself yields null, as HiveVideo does without a playlist.
     */
    override fun requestPage(
        uri: String, destinationId: Int
    ): Pair<NavDirections?, LinkResolution> {

        // The match is a substring test run in NativeLink.entries order, so when several urlLink
        // values occur in one URL, the earliest declared entry wins.
        val nativeLink = findNativeLink(uri)

        return Pair(nativeLink?.let { link ->
            linkHandlers[link]?.invoke(destinationId, uri.toUri())
        }, LinkResolution.Skipped)

    }

    /**
     * Decides whether the last path segment has the shape a native screen needs. For Article and
     * CaseStudy, UUID.fromString throws on a null or malformed segment, and runCatching turns that
     * into false. For Posts, JobDetail and PeopleDetail, "/jobs/123" passes and "/jobs/abc" fails.
     * Community always passes, and every other link fails.
     */
    private fun validateLink(uri: Uri, link: NativeLink): Boolean {
        return when (link) {
            NativeLink.Article, NativeLink.CaseStudy -> runCatching {
                UUID.fromString(uri.lastPathSegment).toString()
                true
            }.getOrDefault(false)

            NativeLink.Community -> true
            NativeLink.Posts, NativeLink.JobDetail, NativeLink.PeopleDetail -> uri.lastPathSegment?.toIntOrNull() != null
            else -> false
        }
    }

    /**
     * Each handler takes the caller's destination id and the link Uri. Links that fail
     * validateLink mostly fall back to buildWebView, so the user still reaches the page.
     */
    private val linkHandlers: Map<NativeLink, (Int, Uri) -> NavDirections?> = mapOf(
        NativeLink.Article to { destinationId, uri ->
            if (validateLink(uri, NativeLink.Article)) {
                uri.lastPathSegment?.let { buildArticleDetail(destinationId, it, uri) }
            } else {
                buildWebView(uri)
            }
        },
        NativeLink.EditLinkedIn to { _, _ -> MobileNavigationDirections.toLinkedInConnectFromImmediateAction() },
        NativeLink.JobDetail to { destinationId, uri ->
            if (validateLink(uri, NativeLink.JobDetail)) {
                // The segment has already passed the integer check but is handed on as a String.
                uri.lastPathSegment?.let { buildJobDetail(destinationId, it) }
            } else buildWebView(uri)
        },
        NativeLink.PeopleDetail to { destinationId, uri ->
            if (validateLink(uri, NativeLink.PeopleDetail)) {
                // toIntOrNull cannot be null here because validateLink ran the same conversion.
                uri.lastPathSegment?.toIntOrNull()?.let { buildProfileDetail(destinationId, it) }
            } else {
                buildWebView(uri)
            }
        },

        NativeLink.CaseStudy to { destinationId, uri ->
            if (validateLink(uri, NativeLink.CaseStudy)) {
                uri.lastPathSegment?.let { buildCaseStudyDetail(destinationId, it, uri) }
            } else {
                buildWebView(uri)
            }
        },

        NativeLink.Community to { destinationId, uri ->
            if (validateLink(uri, NativeLink.Community)) {
                // Both regexes are matched against the absolute path form of the URL. The detail
                // route takes the last segment as the community id and parses the second-to-last
                // segment as a UUID group id, so it needs at least two segments.
                if (LinkPatterns.communityDetailRegex()
                        .matches(AppUtils.toAbsolutePath(uri.toString()))
                ) {
                    val communityId = uri.lastPathSegment.toString()
                    val groupId =
                        UUID.fromString(uri.pathSegments[uri.pathSegments.size - 2]).toString()
                    MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(
                        groupId,
                        communityId
                    )
                } else if (LinkPatterns.communityListRegex()
                        .matches(AppUtils.toAbsolutePath(uri.toString()))
                ) {
                    MobileNavigationDirections.toCommunityFragment()
                } else {
                    // If neither regex matches, the last segment is treated directly as a
                    // community id.
                    uri.lastPathSegment?.let { buildCommunityDetail(destinationId, it) }
                }
            } else {
                if ("/communities".contains(uri.lastPathSegment.toString()))
                    MobileNavigationDirections.toCommunityFragment()
                else MobileNavigationDirections.toCommunityTypeFragment(
                    communityType(uri.toString()),
                    uri.lastPathSegment.toString(),
                    String.emptyString(),
                    uri.toString()
                )
            }

        },
        NativeLink.PortalHomeEndPoint to { destinationId, uri ->
            FeedNavigationRoutes.portalRoutes[uri.path]
                ?: buildWebView(uri)  // Fallback
        },
        NativeLink.AppEndPoint to { destinationId, uri ->
            FeedNavigationRoutes.appRoutes[uri.path]
                ?: buildWebView(uri)  // Fallback
        },
        NativeLink.Posts to { destinationId, uri ->
            if (validateLink(uri, NativeLink.Posts)) {
                uri.lastPathSegment?.let { lastSegment -> buildPostDetail(lastSegment, uri) }
            } else {
                buildWebView(uri)
            }
        },
        NativeLink.Timesheet to { destinationId, _ -> buildTimesheet(destinationId) },
        NativeLink.Search to { _, uri -> buildSearch(uri) },
        NativeLink.HiveVideo to { _, uri ->
            val httpUrl = uri.toString().toHttpUrlOrNull()
            // The category comes from the first path segment and the selected video from the
            // "topic" query parameter. Without a "playlist" parameter, or when the string does not
            // parse as an HTTP URL, the handler returns null.
            val categoryId = httpUrl?.pathSegments?.firstOrNull()
            val selectedVideoId = httpUrl?.queryParameter("topic")
            httpUrl?.queryParameter("playlist")?.let { playlistJson ->
                val decodedJsonString = URLDecoder.decode(playlistJson, "UTF-8")

                // Convert JSON string to list
                val moshi = Moshi.Builder().build()
                val type = Types.newParameterizedType(List::class.java, String::class.java)
                val adapter = moshi.adapter<List<String>>(type)

                // Moshi may return null here, and buildPlaylist then returns null as well.
                buildPlaylist(categoryId, selectedVideoId, adapter.fromJson(decodedJsonString))
            }
        },
        NativeLink.Growth to { _, _ -> MobileNavigationDirections.toAccountFragment(true) },
        NativeLink.Settings to { _, _ ->
            MobileNavigationDirections.toSettingsAccountFragment()
        },
    )

    /**
     * The builders below share one rule: coming from searchResultsFragment uses the global graph's
     * action, and any other destination uses the mobile graph's action.
     */
    private fun buildProfileDetail(destinationId: Int, id: Int): NavDirections {
        return if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toProfileDetail(id)
        } else {
            MobileNavigationDirections.toOtherProfileById(id)
        }
    }

    private fun buildJobDetail(destinationId: Int, id: String): NavDirections {
        return if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toJobDetails(id)
        } else {
            MobileNavigationDirections.toJobDetailFragment(id)
        }
    }

    private fun buildTimesheet(destinationId: Int) =
        if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toTimesheet()
        } else {
            MobileNavigationDirections.toTimesheetFragment()
        }

    /**
     * Passes the link unchanged; the remaining arguments are fixed constants.
     */
    private fun buildWebView(uri: Uri): NavDirections =
        MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(
            uri.toString(),
            String.emptyString(),
            true,
            "",
            true
        )

    // Adds the mobile flag unless the link already carries a "url" query parameter
    private fun appendMobileParam(url: String): String {
        val httpUrl = url.toHttpUrlOrNull()

        var updatedUrl = url

        if (httpUrl != null && (httpUrl.querySize == 0 || (httpUrl.querySize > 0 && httpUrl.queryParameter("url") == null))) {
            updatedUrl += if (httpUrl.querySize == 0) "?mobile=true" else "&mobile=true"
        }
        return updatedUrl
    }


    private fun buildArticleDetail(destinationId: Int, articleId: String, uri: Uri): NavDirections? {
        // The test matches "comments" anywhere in the URL, in the path, query or fragment, and it
        // runs before the destination check, so such links always open in a web view.
        if (uri.toString().contains("comments")) {
            return buildCommentsView(url = uri.toString())
        }

        return if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toArticleDetail(articleId)
        } else {
            MobileNavigationDirections.toArticleDetailFragment(articleId)
        }
    }

    private fun buildCaseStudyDetail(destinationId: Int, articleId: String, uri: Uri): NavDirections?{
        if (uri.toString().contains("comments")) {
            return buildCommentsView(url = uri.toString())
        }
        return if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toCaseStudyDetail(articleId)
        } else
            MobileNavigationDirections.toCaseStudyDetailFragment(articleId)
    }

    /**
     * Removes the literal "#comments" first, then applies appendCommentMobileParam and modifyUrl,
     * in that order.
     */
    private fun buildCommentsView(url: String): NavDirections =
        MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(
            url.replace("#comments", "")
                .appendCommentMobileParam()
                .modifyUrl(),
            String.emptyString(),
            true,
            "",
            true
        )

    /**
     * Unlike buildCommentsView, this adds the mobile flag through the local appendMobileParam
     * rule.
     */
    private fun buildPostComments(url: String): NavDirections =
        MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(
            appendMobileParam(url.replace("#comments", "")),
            String.emptyString(),
            true,
            "",
            true
        )

    private fun buildCommunityDetail(destinationId: Int, id: String): NavDirections {
        return if (destinationId == R.id.searchResultsFragment) {
            GlobalNavigationDirections.toCommunitiesDetails(id)
        } else {
            MobileNavigationDirections.toCommunityDetailFragment(id)
        }
    }

    private fun buildPlaylist(
        categoryId: String?, selectedVideoId: String?, playlistIds: List<String>?
    ): NavDirections? {
        // All three values are required, and an empty playlist also yields null.
        if (categoryId != null && selectedVideoId != null && playlistIds?.isNotEmpty() == true)
            return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(
                null, null, categoryId, selectedVideoId, playlistIds.toTypedArray()
            )
        else return null
    }

    private fun findNativeLink(url: String): NativeLink? {
        // Returns null when no urlLink occurs in the string.
        return NativeLink.entries.find { url.contains(it.urlLink) }
    }

    private fun communityType(link: String): String {
        // The checks run in order, so a link containing both "agencies" and "regions" maps to the
        // agency type. A link matching none of them gets the generic communities type.
        return if (link.contains("agencies".lowercase(Locale.getDefault()))) TemplateKey.CommunitiesTypeAgency.toString()
        else if (link.contains("regions")) TemplateKey.CommunitiesTypeRegion.toString()
        else if (link.contains("business-resource-group")) TemplateKey.CommunitiesTypeBRG.toString()
        else TemplateKey.CommunitiesType.toString()
    }

    private fun buildSearch(uri: Uri): NavDirections {

        val defaultKeyword = String.spaceSeparator()
        // A missing or empty "keywords" value falls back to String.spaceSeparator(), while a
        // missing category becomes an empty string.
        val keyword = if (!uri.getQueryParameter("keywords").isNullOrEmpty()) {
            uri.getQueryParameter("keywords").toString()
        } else {
            defaultKeyword
        }
        val category = uri.getQueryParameter("category") ?: ""

        return MobileNavigationDirections.toSearchResultsFragment(keyword, category)
    }

    private fun buildPostDetail(postId: String, uri: Uri): NavDirections? {
        if (uri.toString().contains("comments")) {
            return buildPostComments(url = uri.toString())
        }

        // The full URL travels with the post id to the post detail screen.
        return MobileNavigationDirections.toPostDetailFragment(postId, uri.toString())
    }
}
