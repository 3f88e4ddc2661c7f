/*
 * Collects stateless helpers used across the app for building and rewriting links, formatting
 * sizes, decoding images and signing media in HTML. Links flow through resolveLink, which
 * normalizes a raw string, expands it against ApiConfig.baseUrl via resolveUrl or
 * rewriteClassesLink, adds query parameters through addQueryParams, and finally filters the result
 * with isUrl. rewriteHtmlMedia parses markup with Jsoup only to find image and video sources, then
 * string-replaces each one in the raw HTML with a freshly signed URL from SasTokenRepository. The
 * object holds no mutable state, so its methods can be called in any order.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import com.google.gson.Gson
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.network.SasUrlUtil
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import timber.log.Timber
import java.io.File
import java.lang.reflect.Type
import java.util.regex.Pattern
import kotlin.math.min

object AppUtils {

    val instance: AppUtils
        get() = this

    fun buildLocalizedUri(configuration: EnvironmentConfig, dataUri: DataUri): String {
        // Appends the language taken from pageCache's "value" entry, which is expected to be a
        // String, and relies on dataUri.value already carrying a query so that "&" joins
        // correctly; with no pageCache the URI is returned untouched.
        configuration.pageCache?.let { pageCache ->
            return "${dataUri.value}&language=${pageCache["value"] as String}"
        }

        return dataUri.value
    }

    fun rewriteClassesLink(baseUrlConfig: ApiConfig, url: String): String {
        return url.replace(
                "https://classes.portal.example/#/",
                "${baseUrlConfig.baseUrl}/classes/"
        )
    }

    fun truncateLabel(eventLabel: String): String {
        // Keeps at most the first 99 characters; shorter labels, including empty ones, come back
        // whole.
        return eventLabel.substring(0, min(eventLabel.length, 99))
    }

    fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    fun formatBytes(bytes: Long): String {
        // Uses 1024-based units: 1536 gives kb 1.5 and "1.50 KB", 2621440 gives "2.50 MB", and
        // anything under 1024 is shown as raw bytes.
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        return when {
            mb >= 1 -> String.format("%.2f MB", mb)
            kb >= 1 -> String.format("%.2f KB", kb)
            else -> "$bytes Bytes"
        }
    }

    fun decodeBitmap(file: File): Bitmap? {
        // Returns null when the file is missing, when BitmapFactory cannot decode it, or when
        // decoding throws.
        return try {
            if (file.exists()) {
                BitmapFactory.decodeFile(file.absolutePath)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun addQueryParams(url: String, params: Map<String, String>?, mobile: Boolean): String {

        val httpUrl = url.toHttpUrl()

        url.toHttpUrlOrNull()?.let {
            val uri = Uri.parse(httpUrl.toString())
            val queryParams = parseQueryParams(uri)

            if (!queryParams.containsKey("mobile") && mobile) {
                queryParams["mobile"] = mobile.toString()
            } else if (queryParams.containsKey("mobile") && !mobile || queryParams.containsKey("mobile") && mobile) {
                queryParams.clear()
            }

            params?.let {
                queryParams.putAll(it)
            }

            // The rebuilt URL keeps the scheme, host and path up to '?' and appends every
            // collected parameter; their order follows the HashMap, not the original query.
            if (queryParams.isNotEmpty()) {
                val newUriBuilder = Uri.parse(
                        httpUrl.toString().substringBefore('?')
                ).buildUpon()

                queryParams.forEach { (key, value) ->
                    newUriBuilder.appendQueryParameter(key, value)
                }
                return newUriBuilder.toString()
            }
        }

        return url
    }

    /**
     * Each name maps to the first value Uri reports for it, so repeated keys such as a=1&a=2
     * collapse to a=1.
     */
    private fun parseQueryParams(uri: Uri): MutableMap<String, String> {
        val queryParams = HashMap<String, String>()
        for (paramKey in uri.queryParameterNames) {
            queryParams[paramKey] = uri.getQueryParameter(paramKey) as String
        }
        return queryParams
    }


    fun toAbsolutePath(moduleUrl: String): String {
        return "${ApiConfig.baseUrl}${Uri.parse(moduleUrl).path}"
    }

    fun classifyLink(link: String): String = when {
        // Checks run in order, so a link containing both segments is classified as People;
        // anything else yields an empty string.
        link.contains("/person/") -> "People"
        link.contains("/communities/") -> "Community"
        else -> ""
    }

    fun isKnownTemplateKey(key: String): Boolean {
        val commonTemplateKeys = listOf(
                TemplateKey.DigestArticle.key,
                TemplateKey.Communities.key,
                TemplateKey.CommunitiesType.key,
                TemplateKey.CommunitiesTypeAgency.key,
                TemplateKey.CommunitiesTypeBRG.key,
                TemplateKey.CommunitiesTypeRegion.key,
                TemplateKey.CommunityDetails.key,
                TemplateKey.Home.key
        )

        // Exact, case-sensitive match against the listed TemplateKey values; the list is rebuilt
        // on each call.
        return commonTemplateKeys.contains(key)
    }

    fun resolveLink(
            link: String?,
            mobile: Boolean = true,
            queryParams: Map<String, String>? = null,
            isFileUrl: Boolean = false
    ): String? {
        var final: String? = null

        if (!link.isNullOrEmpty()) {

            // A single token with no slash, such as "home", is treated as an identifier and
            // returned as is rather than resolved.
            val words = link.split(Regex("\\s+"))

            if (!link.contains("/") && words.size == 1) {
                return link
            }

            // Anything that is not a full URL and does not start with '/' is made root-relative,
            // so "news/today" becomes "/news/today".
            val completeLink = if ((isUrl(link) || link.trim().startsWith('/'))) link else "/$link"

            when {
                completeLink.isNullOrBlank() -> final = completeLink
                completeLink.contains("https://classes.portal.example") -> final =
                        addQueryParams(rewriteClassesLink(ApiConfig, completeLink), queryParams, mobile)
                // Root-relative links are prefixed with ApiConfig.baseUrl; with the defaults,
                // "/news/today" ends up as baseUrl + "/news/today?mobile=true".
                completeLink.startsWith("/") -> final =
                        addQueryParams(resolveUrl(ApiConfig, completeLink).toString(), queryParams, mobile)
                !isFileUrl -> final = addQueryParams(completeLink, queryParams, mobile)
                else -> final = addQueryParams(completeLink, queryParams, mobile)
            }

            // Results that do not pass isUrl, for example when baseUrl lacks an http scheme, yield
            // null instead of a partial link.
            if (!isUrl(final)) {
                // Not a URL at all
                final = null
            }
        }
        return final
    }

    fun resolveUrl(baseUrlConfig: ApiConfig, it: String?): String? {
        // Null or blank input gives null; "/x" becomes baseUrl + "/x", anything starting with
        // "http" is kept, and other strings get a "/" between base and input.
        return if (!it.isNullOrBlank()) {
            when {
                it.startsWith('/') -> {
                    val finalUrl = baseUrlConfig.baseUrl + it
                    finalUrl
                }
                it.startsWith("http") -> it
                else -> {
                    val relativeUrl = "${baseUrlConfig.baseUrl}/$it"
                    relativeUrl
                }
            }
        } else null
    }


    /**
     * The first of these keys in the URL's query order wins; the returned "?key" marks where an
     * existing signature starts, so callers cut the URL there before a fresh token is appended.
     */
    fun signatureSuffix(url: HttpUrl): String {
        val sasKeys = listOf("sv", "ss", "srt", "sp", "st", "se", "spr", "sig")
        return url.queryParameterNames.firstOrNull { it in sasKeys }?.let { "?$it" } ?: ""
    }

    suspend fun rewriteHtmlMedia(
            html: String,
            mobileConfigEncrypt: MobileConfigEncrypt,
            sasTokenRepository: SasTokenRepository
    ): String {

        var modifiedHtml = html

        // The parsed document is only read for attribute values; every edit goes to the
        // modifiedHtml string, and each replace swaps every occurrence of the original URL
        // anywhere in the markup.
        Jsoup.parse(html).apply {

            val environmentCode = mobileConfigEncrypt.getEnvironmentCode()

            run {
                val items = this.select("img")
                // Because replace already covers every occurrence, a repeated image source is
                // signed once and later elements with the same src are skipped.
                val replacedSources = mutableSetOf<String>()

                items.forEach { element ->
                    val originalSrc = element.attr("src")
                    if (!replacedSources.add(originalSrc)) return@forEach
                    // Sources that are not absolute http(s) URLs stay unchanged, as do all images
                    // when no environment code is available.
                    val originalSrcUrl = originalSrc.toHttpUrlOrNull() ?: return@forEach
                    if (environmentCode != null) {

                        val modifiedSrc = when {
                            // An existing signature is cut off at its first SAS key, so
                            // appendSasToken adds a fresh token rather than stacking a second one.
                            SasUrlUtil.containsSasKey(originalSrcUrl) -> {
                                val substr = signatureSuffix(originalSrcUrl)
                                originalSrcUrl.toString().substringBefore(substr).toHttpUrl()
                            }
                            else -> {
                                originalSrcUrl
                            }
                        }

                        val sasUrl = sasTokenRepository.appendSasToken(
                                url = modifiedSrc,
                                key = environmentCode
                        )

                        modifiedHtml = modifiedHtml.replace(originalSrc, sasUrl)
                    }
                }
            }

            run {
                val items = this.select("video")

                items.forEach { element ->
                    val originalSrc = element.attr("src")
                    var modifiedSrc: String? = null
                    val originalPoster = element.attr("poster")

                    // The poster is signed independently of the video source, and only when an
                    // environment code is available at that moment.
                    if (originalPoster.isNotEmpty()) {
                        val originalPosterUrl = originalPoster.toHttpUrl()
                        val modifiedPoster = when {
                            SasUrlUtil.containsSasKey(originalPosterUrl) -> {
                                val substr = signatureSuffix(originalPosterUrl)
                                originalPosterUrl.toString().substringBefore(substr).toHttpUrl()
                            }
                            else -> {
                                originalPosterUrl
                            }
                        }

                        val posterEnvironmentCode = mobileConfigEncrypt.getEnvironmentCode()
                        if (posterEnvironmentCode != null) {
                            val posterSasUrl = sasTokenRepository.appendSasToken(
                                    url = modifiedPoster,
                                    key = posterEnvironmentCode
                            )

                            modifiedHtml = modifiedHtml.replace(originalPoster, posterSasUrl)
                        }
                    }

                    val originalSrcUrl = originalSrc.toHttpUrlOrNull() ?: return@forEach
                    val modifiedSrcWithResolvedUrl = when {
                        SasUrlUtil.containsSasKey(originalSrcUrl) -> {
                            val substr = signatureSuffix(originalSrcUrl)
                            originalSrcUrl.toString().substringBefore(substr).toHttpUrl()
                        }
                        else -> {
                            originalSrcUrl
                        }
                    }

                    val srcEnvironmentCode = mobileConfigEncrypt.getEnvironmentCode()
                    if (srcEnvironmentCode != null) {
                        modifiedSrc = sasTokenRepository.appendSasToken(
                                url = modifiedSrcWithResolvedUrl,
                                key = srcEnvironmentCode
                        )
                    }

                    modifiedSrc?.let {
                        // Without a poster, a media-fragment start time of 0.1 seconds is added to
                        // the source URL; with a poster, the signed URL is used as is.
                        val sasUrl = if (originalPoster.isEmpty()) {
                            "$it#t=0.1"
                        } else {
                            it
                        }
                        modifiedHtml = modifiedHtml.replace(originalSrc, sasUrl)
                    }
                }
            }
        }

        // The prepended style makes images scale down to the container width while keeping their
        // aspect ratio and inline layout.
        return "<style>img{display: inline;height: auto;max-width: 100%;}</style>$modifiedHtml"
    }

    fun isLinkable(input: String): Boolean {
        val patterns = listOf(
                Patterns.WEB_URL,
                Pattern.compile("^mailto:.*"),
                Pattern.compile("^tel:.*"),
                Pattern.compile("^msteams:.*")
        )

        // Each pattern must match the whole input; Patterns.WEB_URL also accepts hosts without a
        // scheme, such as "example.com".
        return patterns.any { it.matcher(input).matches() }
    }

    suspend fun fetchContentSize(url: String): String? {
        // Runs the blocking OkHttp call on the IO dispatcher with a new client per call, so the
        // caller's thread is not blocked.
        return withContext(Dispatchers.IO) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                        .url(url)
                        .get()
                        .build()

                // A successful response without Content-Length reports "0 Bytes"; a failed status
                // or any exception, including a malformed URL, gives null. The use block closes
                // the response in every case.
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val contentLength =
                                response.header("Content-Length")?.toLong()
                                        ?: 0L
                        return@withContext formatBytes(contentLength)
                    }
                }

                return@withContext null
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
    }

    fun fromJson(json: String, type: Type): Any? {
        return try {
            // A new Gson instance parses on each call; malformed JSON or a type mismatch returns
            // null after the stack trace is printed.
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Trims the given list in place to its first i items and returns that same list; a negative i
     * makes subList throw, which is logged and leaves the list untouched.
     */
    fun <T> limitListItems(list: MutableList<T>, i: Int): MutableList<T> {
        return try {
            if (list.size > i) {
                list.subList(
                        i,
                        list.size
                ).clear()
            }

            list
        } catch (e: Exception) {
            Timber.e(e, "Limit list items")
            list
        }
    }

    fun isUrl(url: String?): Boolean {
        // Requires an http or https scheme, a dot followed by two to six lowercase letters, and a
        // match across the entire string; null is never a URL.
        val urlPattern = Pattern.compile(
                "((http|https)://)(www.)?" + "[a-zA-Z0-9@:%._\\+~#?&//=.-]{2,256}\\.[a-z]" + "{2,6}\\b([-a-zA-Z0-9@:%" + "._\\+~#?&//= ]*)")
        if (url == null) {
            return false
        }
        return urlPattern.matcher(url).matches()
    }


}
