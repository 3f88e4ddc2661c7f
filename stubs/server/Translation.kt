/*
 * Part of the server stand-in (see MarcelServer.kt): post and article translation. A machine translation
 * service can't be had here; the stand-in translates from the store's glossary (whole texts a content id has
 * in a language, then word by word), leaving what it has no entry for as it was.
 */
package server

object Translation {
    fun translate(call: Call, content: Map<String, Any?>, language: String?): Map<String, Any?> {
        val lang = language ?: "en"
        val stored = call.store.list("translations").firstOrNull { Store.same(it["contentId"], content["contentId"]) && it["language"] == lang }
        val words = Json.obj(Json.obj(call.store.content("glossary"))[lang])
        fun wordByWord(text: Any?) = Regex("[\\p{L}']+").replace(text?.toString().orEmpty()) { m -> (words[m.value.lowercase()] as? String) ?: m.value }
        // A post comes back as the portal's post query has it: the post with its title and body translated.
        val post = call.store.list("posts").firstOrNull { content["contentType"] == "post" && (Store.same(it["postId"], content["contentId"]) || Store.same(it["id"], content["contentId"])) }
        val translated = if (post != null) mapOf("data" to mapOf("posts" to listOf(mapOf("id" to post["id"], "postId" to post["postId"],
            "title" to wordByWord(post["title"]), "htmlBody" to (stored?.get("translatedContent") ?: wordByWord(post["body"]))))))
            else stored?.get("translatedContent") ?: wordByWord(content["content"])
        if (lang !in Json.list(call.user.account["recentLanguages"])) {
            Json.list(call.user.account.getOrPut("recentLanguages") { mutableListOf<Any?>() }).add(0, lang)
        }
        return mapOf("contentId" to content["contentId"], "language" to lang, "translatedContent" to translated,
            "disclaimer" to Json.obj(call.store.content("translationDisclaimer"))[lang])
    }
}
