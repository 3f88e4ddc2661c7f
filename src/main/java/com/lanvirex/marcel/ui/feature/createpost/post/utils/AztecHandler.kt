/*
 * Manages images and videos inside an Aztec rich-text editor for a post and gets picked media
 * ready for upload. Most functions read the editor through toHtml(). They change the HTML with a
 * regex or with Jsoup, then either write it back with fromHtml or return a string or flag.
 * convertCustomVideoTags turns the editor's [video src="" id=""] shortcode into a real video
 * element before Jsoup parsing, because Jsoup would otherwise treat the shortcode as plain text. A
 * separate path turns a content or file Uri into a local path and then into a multipart part.
 * Failures are logged with Timber and become null, false or an empty string.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.lanvirex.marcel.ui.feature.createpost.CommunityPostViewModel.MediaEntry
import com.lanvirex.marcel.util.emptyString
import java.io.File
import java.util.Random
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.plugins.shortcodes.extensions.ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC
import timber.log.Timber

internal object AztecHandler {
    /**
     * The result is the matched src and whether it was removed. It is (null, false) when the
     * attributes carry no src, or when that src is not found in the editor's current HTML.
     */
    fun handleMediaTap(
        aztecEditor: AztecText,
        attrs: AztecAttributes,
        mediaType: String
    ): Pair<String?, Boolean> {
        // Videos can keep their real source in the hidden-src attribute, so that value is used
        // when present. Otherwise the plain src attribute is used.
        val mediaSrc = when {
            mediaType == "video" && attrs.hasAttribute(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC) ->
                attrs.getValue(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)
            else -> attrs.getValue("src")
        }

        val removedFromEditor = mediaSrc?.let {
            findMediaSrcInEditor(aztecEditor, it, mediaType)?.let { foundSrc ->
                val removed = removeMediaFromEditor(aztecEditor, foundSrc, mediaType)
                foundSrc to removed
            }
        }

        return removedFromEditor ?: (null to false)
    }

    private fun findMediaSrcInEditor(
        aztecEditor: AztecText,
        targetSrc: String,
        mediaType: String
    ): String? {
        try {
            val content = aztecEditor.toHtml()
            // Both "video" and "video/mp4" search [video ...] shortcodes. Every other type, even
            // an unknown one, searches img tags.
            val regex = when (mediaType) {
                "video", "video/mp4" -> """\[video[^\]]*src=\"(.*?)\"[^\]]*\]""".toRegex()
                else -> """<img[^>]*src=\"(.*?)\"[^>]*>""".toRegex()
            }

            // The match is on exact string equality, so the returned value is always targetSrc
            // itself or null.
            return regex.findAll(content)
                .map { it.groupValues[1] }
                .firstOrNull { it == targetSrc }
        } catch (e: Exception) {
            Timber.e(e, "Error finding $mediaType in editor: ${e.message}")
        }
        return null
    }

    /**
     * Removes every tag whose src equals src exactly, then reloads the whole editor from the
     * edited HTML. It returns false when nothing matched or an exception occurred.
     */
    private fun removeMediaFromEditor(
        aztecEditor: AztecText,
        src: String,
        mediaType: String
    ): Boolean {
        return try {
            val content = aztecEditor.toHtml()

            // Regex.escape makes characters in the URL match literally. Without it, the dot in
            // "a.jpg" would also match "aXjpg".
            val regex = when (mediaType) {
                "video", "video/mp4" -> """\[video[^\]]*src=\"${Regex.escape(src)}\"[^\]]*\]""".toRegex()
                else -> """<img[^>]*src=\"${Regex.escape(src)}\"[^>]*>""".toRegex()
            }

            if (regex.containsMatchIn(content)) {
                val newContent = content.replace(regex, "")
                aztecEditor.fromHtml(newContent)
                Timber.d("$mediaType removed successfully: $src")
                true
            } else {
                Timber.w("No matching $mediaType found in the editor for src: $src")
                false
            }
        } catch (e: Exception) {
            Timber.e(e, "Error removing $mediaType from editor: ${e.message}")
            false
        }
    }

    /**
     * Inline media is taken out and replaced by tags for the uploaded files, appended after the
     * body content in list order. The body's inner HTML is used, so the html, head and body
     * wrappers Jsoup adds are not returned.
     */
    fun generateUploadHtmlAztec(
        aztec: AztecText,
        mediaEntries: MutableList<MediaEntry>,
    ): String {
        try {
            val converted = convertCustomVideoTags(aztec.toHtml())

            val doc = Jsoup.parse(converted)
            doc.select("video").remove()
            doc.select("img").remove()

            val bodyHtml = doc.body().html()
            val appendHtml = generateHtmlForUploadedFiles(mediaEntries)
            val finalHtml = bodyHtml + appendHtml
            Timber.e("Final Aztec: $finalHtml")
            return finalHtml
        } catch (e: Exception) {
            Timber.e(e, "Failed Aztec removal")
            return String.emptyString()
        }
    }

    /**
     * Applies the same stripping as generateUploadHtmlAztec. doc.text() then returns only the
     * text, with whitespace collapsed by Jsoup.
     */
    fun getCleanedAztecBodyText(aztec: AztecText): String = try {
        val converted = convertCustomVideoTags(aztec.toHtml())
        val doc: Document = Jsoup.parse(converted)
        doc.select("video").remove()
        doc.select("img").remove()
        doc.text()
    } catch (e: Exception) {
        Timber.e(e, "Failed to clean Aztec text")
        String.emptyString()
    }

    /**
     * Keeps only the entries whose uri equals some src in currentHtml. The iterator's remove drops
     * entries in place, which removing from the list inside a for loop would not allow.
     */
    fun clearMediaFromAztecHtml(
        currentHtml: String,
        mediaEntries: MutableList<MediaEntry>
    ) {
        val currentMedia = extractMediaUrisFromHtml(currentHtml)
        val iterator = mediaEntries.iterator()
        while (iterator.hasNext()) {
            val mediaPath = iterator.next().uri
            if (mediaPath !in currentMedia) {
                iterator.remove()
            }
        }
    }

    /**
     * The string is parsed as given, so a [video] shortcode counts only if it has already been
     * converted to a video element. One video with a src is enough to return true.
     */
    fun checkVideoLimitFromAztecHtml(aztecHtml: String): Boolean {
        val imageOrVideoCount = Jsoup.parse(aztecHtml)
        return imageOrVideoCount.select("video[src]").size >= 1
    }

    /**
     * The id is a random number from 0 up to Integer.MAX_VALUE minus one. The video flag is set
     * only when mimeType is exactly "video", so "video/mp4" gets no flag.
     */
    fun generateAttributesForMedia(mediaPath: String, mimeType: String): AztecAttributes {
        val tempMediaId: String = Random().nextInt(Integer.MAX_VALUE).toString()
        val attrs = AztecAttributes().apply {
            setValue("src", mediaPath)
            setValue("id", tempMediaId)
            setValue("uploading", "true")
            if (mimeType == "video") {
                setValue("video", "true")
            }
        }
        return attrs
    }

    /**
     * Returns video and img src values in document order, keeping duplicates.
     */
    private fun extractMediaUrisFromHtml(html: String): List<String> {
        val doc = Jsoup.parse(html)
        val srcList = mutableListOf<String>()

        doc.select("video[src], img[src]").forEach { element ->
            val src = element.attr("src")
            if (src != null) {
                srcList.add(src)
            }
        }
        return srcList
    }

    /**
     * Input that parses to at least one element is returned unchanged. Plain text such as "hello"
     * is wrapped into a full html/head/body document with the text in the body.
     */
    fun convertToHtml(input: String): String {
        return if (isHtmlOrString(input)) {
            input
        } else {
            val htmlDoc = Jsoup.parseBodyFragment(input)
            htmlDoc.html()
        }
    }

    /**
     * The result is true only when the body holds an element, so text alone gives false.
     */
    private fun isHtmlOrString(input: String): Boolean = try {
        val doc: Document = Jsoup.parse(input)
        doc.body().children().size > 0
    } catch (e: Exception) {
        false
    }

    /**
     * Only the exact form [video src="..." id="..."] is converted, with src before id. For
     * example, [video src="a.mp4" id="7"] becomes <video controls="controls" src="a.mp4"></video>
     * and the id is dropped. Shortcodes with other attributes or another order stay as text.
     */
    fun convertCustomVideoTags(htmlString: String): String {
        val customFormatRegex = try {
            Regex("""\[video\s+src="(.*?)"\s+id="(.*?)"\]""")
        } catch (e: Exception) {
            Timber.e(e, "Error POST_VIDEO_CUSTOM_FORMAT")
            return htmlString
        }

        return if (htmlString.isEmpty()) {
            Timber.e("Warning: Input HTML string is empty.")
            htmlString
        } else {
            try {
                customFormatRegex.replace(htmlString) { matchResult ->
                    val src = matchResult.groupValues.getOrNull(1)
                        ?: throw IllegalArgumentException("Missing 'src' attribute.")

                    "<video controls=\"controls\" src=\"$src\"></video>"
                }
            } catch (e: Exception) {
                Timber.e(e, "Error")
                htmlString
            }
        }
    }

    private fun generateHtmlForUploadedFiles(fileLinks: MutableList<MediaEntry>): String {
        val videoExtensions = arrayOf("avi", "mp4", "mov")
        val imageExtensions = arrayOf("jpg", "png", "jpeg")

        val htmlBuilder = StringBuilder()

        fileLinks.forEach {
            // The url is cut at "?" and the extension is taken after the last dot. For example,
            // "a.MP4?t=1" gives "mp4", and "a.jpg?v=1.2" gives "jpg". A null
            // uploadedUrl also falls to the else branch.
            val fileExtension = it.uploadedUrl?.substringBefore('?')
                ?.substringAfterLast('.', "")
                ?.lowercase()
            // Extensions in neither list, or a missing extension, are logged and produce no tag
            // for that entry.
            when (fileExtension) {
                in videoExtensions -> {
                    val videoHtml = """
                    <video controls style="width:100%; border-radius:2%;" width="100%" src="${it.uploadedUrl}"></video>
                """.trimIndent()
                    htmlBuilder.append(videoHtml)
                }

                in imageExtensions -> {
                    val imageHtml = """
                    <img src="${it.uploadedUrl}" style="width:100%; border-radius:2%;" />
                """.trimIndent()
                    htmlBuilder.append(imageHtml)
                }

                else -> Timber.e("Unsupported file type: ${it.uploadedUrl}")
            }
        }

        return convertCustomVideoTags(htmlBuilder.toString())
    }

    /**
     * The part is sent under the form field "file" with the file's own name. A mime type OkHttp
     * cannot parse gives a body with no content type rather than an error.
     */
    fun prepareMediaFilePart(
        file: File,
        mimeType: String
    ): MultipartBody.Part? {
        return try {
            val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        } catch (e: Exception) {
            Timber.e(e, "Error preparing media file part")
            null
        }
    }

    /**
     * Document URIs are resolved by provider authority, and other URIs by scheme. The document id
     * must look like "type:value". An id with no colon makes split[1] throw, which is caught and
     * returns null.
     */
    fun resolveFilePathFromUri(context: Context, uri: Uri): String? {
        var filePath: String? = null

        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")

                // For "image:42" the MediaStore images table is queried with _id=42. Types other
                // than image, video or audio leave the path null.
                if (isMediaUriDocument(uri)) {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    if (contentUri != null) {
                        filePath = getFilePathFromContentUri(
                            context,
                            contentUri,
                            "_id=?",
                            arrayOf(split[1])
                        )
                    }
                } else if (isDownloadsDocument(uri)) {
                    val downloadUri = Uri.parse("content://downloads/public_downloads")
                    // A download id that is not a number returns null at once.
                    val id = split[1].toLongOrNull() ?: return null
                    filePath = getFilePathFromContentUri(
                        context,
                        ContentUris.withAppendedId(downloadUri, id)
                    )
                } else if (isExternalStorageDocument(uri)) {
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        // The part after "primary:" is joined onto the external storage root
                        // directory.
                        filePath = "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
            } else {
                // A file URI already holds its path. A content URI is copied into the cache like
                // the branches above.
                when (uri.scheme) {
                    "content" -> filePath = getFilePathFromContentUri(context, uri)
                    "file" -> filePath = uri.path
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error getting path from Uri")
        }

        return filePath
    }

    // Copies the content behind the uri into the cache directory and returns the copy's path.
    private fun getFilePathFromContentUri(
        context: Context,
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null
    ): String? {
        // Only the first row's display name is used. A missing row or a null name gives null, and
        // a file of the same name in the cache is overwritten.
        return try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    cursor.getString(nameIndex)?.let { fileName ->
                        val cacheDir = context.cacheDir.canonicalFile
                        // Taking File(fileName).name drops any directory part, so "../x" becomes
                        // "x". The canonical parent check then rejects names such as "..", which
                        // would point outside the cache directory.
                        val file = File(cacheDir, File(fileName).name)
                        if (file.canonicalFile.parentFile != cacheDir) {
                            return null
                        }
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            file.outputStream().use { output -> input.copyTo(output) }
                        }
                        return file.absolutePath
                    }
                }
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Error retrieving file path")
            null
        }
    }

    /**
     * These three checks compare the URI authority with a fixed provider authority, and they
     * decide which branch resolveFilePathFromUri takes.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean =
        "com.android.externalstorage.documents" == uri.authority

    private fun isDownloadsDocument(uri: Uri): Boolean =
        "com.android.providers.downloads.documents" == uri.authority

    private fun isMediaUriDocument(uri: Uri): Boolean =
        "com.android.providers.media.documents" == uri.authority
}
