/*
 * Part of the server stand-in (see MarcelServer.kt): the blob storage behind uploads (post media, covers,
 * portfolio images) and the links it hands out, with the SAS query the image client appends.
 */
package server

import java.util.UUID

object Files {
    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
        val text: String get() = String(bytes)
    }

    /** Keeps the bytes and answers the absolute link they are served at. */
    fun put(call: Call, fileName: String, contentType: String?, bytes: ByteArray): String {
        val path = "blob/${UUID.randomUUID()}/${fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        call.store.blobs[path] = RawBody(null, contentType ?: "application/octet-stream", bytes)
        return call.server.url + path
    }

    fun remove(store: Store, link: String) {
        store.blobs.keys.removeAll { link.contains(it) || it.endsWith(link) }
    }

    fun serve(call: Call): Reply? {
        if (call.method != "GET" && call.method != "HEAD") return null
        val path = call.path.trim('/')
        call.store.blobs[path]?.let { return Reply.ok(it) }
        // The store's own images (people, articles, communities) are one plain placeholder picture.
        if (path.startsWith("blob/") && path.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg")) {
            return Reply.ok(RawBody(null, "image/png", Files::class.java.getResourceAsStream("/server/placeholder.png")!!.readBytes()))
        }
        // A reset's HLS manifest: one segment, the reset's own video; the store's videos are one placeholder clip (60 s).
        call.store.list("resets").firstOrNull { it["manifestUrl"] == path }?.let {
            return Reply.ok(RawBody("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:60.0,\n/${it["url"]}\n#EXT-X-ENDLIST\n", "application/vnd.apple.mpegurl"))
        }
        if (path.startsWith("blob/") && path.endsWith(".mp4")) {
            return Reply.ok(RawBody(null, "video/mp4", Files::class.java.getResourceAsStream("/server/placeholder.mp4")!!.readBytes()))
        }
        // A file that the store links to (an article's file list) is placeholder bytes of its type.
        if (path.startsWith("blob/")) {
            val file = synchronized(call.store) { linking(call.store.root, "/$path") }
            placeholders[file?.get("type")?.toString()?.lowercase()]?.let { return Reply.ok(it) }
        }
        return null
    }

    /** Placeholder bytes of the file types the store names: an empty PDF, and a DOCX's container (an empty ZIP archive). */
    private val placeholders = mapOf(
        "pdf" to RawBody("%PDF-1.4\n%%EOF\n", "application/pdf"),
        "docx" to RawBody(null, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", byteArrayOf(0x50, 0x4B, 5, 6) + ByteArray(18)),
    )

    /** The record within [value] (the store, or a part of it) whose link is [link]. */
    private fun linking(value: Any?, link: String): Map<*, *>? = when (value) {
        is Map<*, *> -> value.takeIf { it["link"] == link } ?: value.values.firstNotNullOfOrNull { linking(it, link) }
        is List<*> -> value.firstNotNullOfOrNull { linking(it, link) }
        else -> null
    }

    fun sasToken(store: Store): String {
        val sig = store.doc("settings").getOrPut("sasSignature") { UUID.randomUUID().toString().replace("-", "") }
        return "sv=2021-08-06&sr=c&sp=r&se=2099-01-01T00%3A00%3A00Z&sig=$sig"
    }

    /** The parts of a multipart/form-data body. */
    fun parts(call: Call): List<Part> {
        val type = call.header("Content-Type") ?: return emptyList()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
        val text = String(call.body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) return@mapNotNull null
            val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            Part(
                name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty(),
                fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
                contentType = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim(),
                bytes = content.toByteArray(Charsets.ISO_8859_1)
            )
        }
    }
}
