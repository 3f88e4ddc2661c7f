package com.lanvirex.marcel.util

import android.net.Uri
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object DeepLinkUtils {
    /**
     * The link to route, or null when there is none or it has no path to route by.
     */
    fun parseDeepLink(link: String?): String? =
        link?.takeIf { it.isNotBlank() && Uri.parse(it).path != null }
}

object UrlMatcher {
    /**
     * True when the link's path holds the pattern; a match in the host or the query does not count.
     */
    fun matches(pattern: String, link: String): Boolean =
        (link.toHttpUrlOrNull()?.encodedPath ?: Uri.parse(link).path.orEmpty()).contains(pattern)
}

object LinkPatterns {
    /**
     * A community page: "/communities/<group uuid>/<community id>".
     */
    fun communityDetailRegex() =
        Regex(".*/communities/[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}/[^/]+/?")

    /**
     * The community list: the path ends in "/communities".
     */
    fun communityListRegex() = Regex(".*/communities/?")
}

/**
 * Puts the "#comments" anchor back after the query, where a URL's fragment belongs.
 */
fun String.modifyUrl(): String = "$this#comments"
