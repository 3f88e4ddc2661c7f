package com.lanvirex.marcel.globalWebView

import androidx.navigation.NavDirections
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UrlMatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Every predicate ignores its String argument and reads only the constructor state. Because the
 * lambdas are distinct instances, no key replaces another, and mapOf keeps them in declaration
 * order. For any link, exactly one of the last two predicates is true.
 */
class LinkRouter(
    private val linkUri: String,
    private val notificationId: Int,
    private val baseUrl: EnvironmentConfig?,
    private val enabled: Boolean?
) {
    // Each predicate on the link selects the requester that handles it.
    val handlers: Map<(String) -> Boolean, () -> WebPageRequester> = mapOf(
        { _: String -> isEnabled() } to { WebViewNotifier() },
        { _: String -> matchesNativeLink() } to { GlobalWebViewLinkResolver() },
        { _: String -> matchesExceptionView() } to { ExceptionViewInterceptor() },
        { _: String -> matchesOtherAppView() } to { OtherAppNotifier() },
        { _: String -> matchesBaseUrl() } to { WebViewNotifier() },
        { _: String -> !matchesBaseUrl() } to { ExceptionViewInterceptor() }
    )

    fun createNotification(notification: WebPageRequester): Pair<NavDirections?, LinkResolution> {
        // The result comes entirely from whichever requester the caller picked.
        return notification.requestPage(linkUri, notificationId)
    }

    private fun matchesNativeLink(): Boolean {
        // Only the first constant whose urlLink occurs in the link is passed to UrlMatcher. A
        // later constant that also occurs is never tried.
        val match = NativeLink.values().find { linkUri.contains(it.urlLink) }
        return when (match) {
            null -> false
            else -> UrlMatcher.matches(match.urlLink, linkUri)
        }
    }

    private fun matchesExceptionView(): Boolean {
        // Case-insensitive prefix test, unlike the substring tests used for the other view groups.
        return ExceptionViews.values().any { linkUri.startsWith(it.urlLink, ignoreCase = true) }
    }

    private fun matchesOtherAppView(): Boolean {
        return OtherAppTransitionViews.values().any { linkUri.contains(it.urlLink) }
    }

    /**
     * With no configured base, every link counts as under the base.
     */
    private fun matchesBaseUrl(): Boolean =
        baseUrl?.let { isUnderBase(it.baseUrl.toString()) } ?: true

    private fun isUnderBase(base: String): Boolean {
        // A link that okhttp cannot parse as http or https, such as a mailto link, fails here.
        val link = linkUri.toHttpUrlOrNull() ?: return false
        // If the base is not a URL, it is compared to the host alone. For example, base
        // "example.com/" matches host "example.com".
        val root = base.toHttpUrlOrNull()
            ?: return link.host.equals(base.trim().trimEnd('/'), ignoreCase = true)
        // The base path must match whole segments, so a base path "/app" accepts "/app/x" but not "/apple".
        return link.host.equals(root.host, ignoreCase = true) &&
            link.port == root.port &&
            link.encodedPath.startsWith(root.encodedPath) &&
            (root.encodedPath.endsWith("/") ||
                link.encodedPath.length == root.encodedPath.length ||
                link.encodedPath[root.encodedPath.length] == '/')
    }

    /**
     * A null flag counts as disabled.
     */
    private fun isEnabled(): Boolean = enabled == true
}
