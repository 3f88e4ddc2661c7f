/*
 * Part of the server stand-in (see MarcelServer.kt): the in-memory store. It starts from store.json (people,
 * communities, posts, articles, case studies, programs, notifications, flags and the portal's content
 * documents) and holds what calls add or change for as long as the server runs.
 */
package server

import java.util.UUID

class Store(val root: MutableMap<String, Any?>) {
    /** Uploaded files by their path, kept beside the JSON records. */
    val blobs: MutableMap<String, RawBody> = java.util.concurrent.ConcurrentHashMap()

    /** A collection of records, such as "people" or "posts". */
    fun list(name: String): MutableList<MutableMap<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        return root.getOrPut(name) { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>
    }

    fun find(name: String, key: String, value: Any?): MutableMap<String, Any?>? =
        list(name).firstOrNull { same(it[key], value) }

    fun nextId(name: String, key: String = "id"): Long =
        (list(name).mapNotNull { (it[key] as? Number)?.toLong() ?: it[key]?.toString()?.toLongOrNull() }.maxOrNull() ?: 0) + 1

    /** A record of the root, such as "mobileConfig". */
    fun doc(name: String): MutableMap<String, Any?> = Json.obj(root.getOrPut(name) { mutableMapOf<String, Any?>() })

    /** A portal content document (the CMS pages and copy the app reads), by its key. */
    fun content(key: String): Any? = Json.copy(doc("content")[key])

    fun person(llid: String?): MutableMap<String, Any?>? =
        llid?.let { id -> list("people").firstOrNull { (it["lionLoginId"] as? String).equals(id, true) } }

    fun personById(id: Any?): MutableMap<String, Any?>? = find("people", "id", id)

    /** A community by its id or its link's name (slug). */
    fun community(key: Any?): MutableMap<String, Any?>? = find("communities", "id", key) ?: find("communities", "slug", key)

    /** A signed-in user the store does not know yet: not authorized, so the app shows its access-denied page. */
    fun addPerson(llid: String): MutableMap<String, Any?> {
        val person = mutableMapOf<String, Any?>(
            "id" to nextId("people"), "lionLoginId" to llid, "name" to llid, "firstName" to llid,
            "account" to mutableMapOf<String, Any?>(
                "muid" to UUID.nameUUIDFromBytes(llid.toByteArray()).toString(),
                "isAuthorizedUser" to false, "isClaimedUser" to false, "hasAccess" to false
            )
        )
        list("people") += person
        return person
    }

    companion object {
        fun load(): Store {
            val text = Store::class.java.getResourceAsStream("/server/store.json")!!.reader().readText()
            return Store(Json.obj(Json.parse(text)))
        }

        /** Ids come as numbers or as strings in the app's requests. */
        fun same(a: Any?, b: Any?): Boolean = a != null && b != null && a.toString() == b.toString()
    }
}

/** The parts of a record that are the person's account with this server, not profile fields. */
@Suppress("UNCHECKED_CAST")
val Map<String, Any?>.account: MutableMap<String, Any?>
    get() = (this as MutableMap<String, Any?>).getOrPut("account") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>

/** A person as the app's People model has it: the account kept back. */
fun profileOf(person: Map<String, Any?>): Map<String, Any?> = Json.obj(Json.copy(person - "account" - "followers"))
