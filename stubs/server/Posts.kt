/* Part of the server stand-in (see MarcelServer.kt): communities' posts, polls and pinned content. */
package server

object Posts {
    fun addGlobal(call: Call, input: Map<String, Any?>): Map<String, Any?> = emptyMap()
    fun pinned(store: Store, communityId: Any?): List<Map<String, Any?>> = emptyList()
}
