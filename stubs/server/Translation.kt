/*
 * Part of the server stand-in (see MarcelServer.kt): post and article translation. A machine translation
 * service can't be had here; the stand-in translates from the store's glossary (whole texts a content id has
 * in a language, then word by word), leaving what it has no entry for as it was.
 */
package server

object Translation {
    fun translate(call: Call, content: Map<String, Any?>, language: String?): Map<String, Any?> {
        val text = content["content"]?.toString().orEmpty()
        val lang = language ?: "en"
        val stored = call.store.list("translations").firstOrNull { Store.same(it["contentId"], content["contentId"]) && it["language"] == lang }
        val words = Json.obj(Json.obj(call.store.content("glossary"))[lang])
        val translated = stored?.get("translatedContent")
            ?: Regex("[\\p{L}']+").replace(text) { m -> (words[m.value.lowercase()] as? String) ?: m.value }
        if (lang !in Json.list(call.user.account["recentLanguages"])) {
            Json.list(call.user.account.getOrPut("recentLanguages") { mutableListOf<Any?>() }).add(0, lang)
        }
        return mapOf("contentId" to content["contentId"], "language" to lang, "translatedContent" to translated,
            "disclaimer" to Json.obj(call.store.content("translationDisclaimer"))[lang])
    }
}
