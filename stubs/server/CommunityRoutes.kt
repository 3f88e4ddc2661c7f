/* Part of the server stand-in (see MarcelServer.kt): communities (membership, consent of gated ones). */
package server

object CommunityRoutes {
    fun setMember(person: MutableMap<String, Any?>, community: Map<String, Any?>, member: Boolean) {
        val list = ProfileRoutes.items(person, "isAMemberOfTheCommunities")
        list.removeAll { Store.same(it["id"], community["id"]) }
        if (member) list += mutableMapOf<String, Any?>("id" to community["id"], "name" to community["name"])
    }

    fun register(s: MarcelServer) {
    }
}
