/*
 * Rewrites a post's HTML so that its image links, video links and video posters carry a token from
 * the token repository for the current environment code. It then emits a copy of the post with the
 * new body, prefixed by an image style rule. Sources are found by parsing the HTML but replaced as
 * plain text in the raw body, so every occurrence of the same string changes.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.network.SasUrlUtil
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

internal suspend inline fun PostDetailsViewModel.processPostDetailsHtml(
    data: PostDetailsResponse,
    collector: FlowCollector<PostDetailsResponse>
) {

    // The body is set on this copy at the end, so the incoming post keeps its original htmlBody.
    val d = data.copy()
    val environmentCode = mobileConfig.getEnvironmentCode()
    var htmlBody = data.htmlBody
    val doc: Document = Jsoup.parse(data.htmlBody)

    val elements: Elements = doc.select("img")
    val els: Elements = doc.select("video")
     // Duplicate image sources are handled once, since one text replace already changes every
     // occurrence.
     elements.distinctBy { it.attr("src") }.forEach {

         val src = it.attr("src")
         // A src that is not an absolute http or https URL is left as it is.
         var httpUrl = src.toHttpUrlOrNull() ?: return@forEach
         // With no environment code, images keep their original src.
         if (environmentCode != null) {
             // A URL that already holds a key is cut to the text after the delimiter from
             // filteredDelimiter before a new token is appended.
             if (SasUrlUtil.containsSasKey(httpUrl)) {
                val filteredDelimiter =  filteredDelimiter(httpUrl)
                 val finalPath =  httpUrl.toString().substringAfter(filteredDelimiter)
                 httpUrl = finalPath.toHttpUrl()
             }
             val newUrl =  sasTokenRepository.appendSasToken(
                 httpUrl,
                 environmentCode
             )
             htmlBody=htmlBody.replace(src, newUrl)
         }
    }

    els.forEach {

        val src = it.attr("src")
        val poster = it.attr("poster")
        // Posters are trimmed and tokened like images; an empty poster or one that is not a URL is
        // skipped.
        if (poster.isNotEmpty() && poster.toHttpUrlOrNull() != null) {
            var httpPoster = poster.toHttpUrl()
            if (SasUrlUtil.containsSasKey(httpPoster)) {
                val filteredDelimiter = filteredDelimiter(httpPoster)
                val finalPath = httpPoster.toString().substringAfter(filteredDelimiter)
                httpPoster = finalPath.toHttpUrl()
            }
            val posterName = mobileConfig.getEnvironmentCode()?.let { it1 ->
                sasTokenRepository.appendSasToken(
                    httpPoster,
                    it1
                )
            }
            htmlBody = posterName?.let { it1 -> htmlBody.replace(poster, it1) } ?: htmlBody
        }

        // A null result from getVideoHttpUrl leaves this video's src unchanged.
        val httpUrl = getVideoHttpUrl(src)
        if (httpUrl != null) {
            val newUrl = mobileConfig.getEnvironmentCode()?.let { it1 ->
                sasTokenRepository.appendSasToken(
                    httpUrl,
                    it1
                )
            }
            // Without a poster, a #t=0.1 media fragment is appended so playback starts at 0.1
            // seconds.
            if(poster.isEmpty()) {
                htmlBody = newUrl?.let {
                    it1 -> htmlBody.replace(src, "$it1#t=0.1")
                } ?: htmlBody
            }
            else{
                htmlBody = newUrl?.let {
                        it1 -> htmlBody.replace(src, it1) } ?: htmlBody

            }
        }
    }

    // The style rule keeps images inline and no wider than their container.
    d.htmlBody =
        "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + htmlBody

    collector.emit(d)
}
