/*
 * Part of the server stand-in (see MarcelServer.kt): communities and their posts. Membership, gated
 * communities' consent, community managers, topic suggestions, and the post calls (PostApi).
 */
package server

import java.time.Instant

object CommunityRoutes {
    fun setMember(person: MutableMap<String, Any?>, community: Map<String, Any?>, member: Boolean) {
        val list = ProfileRoutes.items(person, "isAMemberOfTheCommunities")
        list.removeAll { Store.same(it["id"], community["id"]) }
        if (member) list += mutableMapOf<String, Any?>("id" to community["id"], "name" to community["name"])
    }

    private fun consents(call: Call) = call.store.list("consents").filter { Store.same(it["personId"], call.user["id"]) }

    private fun consentAnswer(call: Call) = mapOf("status" to 200, "data" to consents(call)
        .filter { c -> (call.q("communityid") ?: call.obj["communityid"])?.let { Store.same(it, c["communityId"]) } ?: true }.map { c ->
        val community = call.store.find("communities", "id", c["communityId"])
        mapOf("id" to c["id"], "consentAcceptanceStatus" to c["accepted"],
            "gaveTheConsent" to listOf(mapOf("id" to call.user["id"], "name" to call.user["name"])),
            "hasTheConsent" to listOfNotNull(community?.let { mapOf("id" to it["id"], "communityName" to it["name"]) }))
    })

    fun register(s: MarcelServer) {
        // Gated communities: their terms, the user's consent, and joining once consent is given.
        s.route("GET", "communities/commons/communities") { call ->
            val community = call.store.find("communities", "id", call.q("entityKey")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("componentKey" to call.q("componentKey"), "id" to community["id"], "title" to community["name"], "image" to community["image"],
                "description" to community["description"], "termsAndCondition1" to community["terms"], "isPrivate" to community["isPrivate"]))
        }
        s.route("POST", "people/consent") { call ->
            val communityId = call.obj["communityid"]
            call.store.list("consents").removeAll { Store.same(it["personId"], call.user["id"]) && Store.same(it["communityId"], communityId) }
            call.store.list("consents") += mutableMapOf<String, Any?>("id" to call.store.nextId("consents"), "personId" to call.user["id"],
                "communityId" to communityId, "accepted" to (call.obj["consentAcceptanceStatus"] == true), "at" to Instant.now().toString())
            Reply.ok(consentAnswer(call))
        }
        s.route("GET", "people/consent") { call -> Reply.ok(consentAnswer(call)) }
        s.route("GET", "v2/communities/commons/requestCTA") { call ->
            val community = call.store.find("communities", "id", call.q("gatedCommunityId")) ?: return@route Reply.status(404, RawBody("No such community", "text/plain"))
            if (consents(call).none { Store.same(it["communityId"], community["id"]) && it["accepted"] == true }) {
                return@route Reply.status(403, RawBody("Accept the terms of ${community["name"]} first", "text/plain"))
            }
            setMember(call.user, community, true)
            Reply.text("You joined ${community["name"]}")
        }
        s.route("GET", "people/is-a-community-manager") { call ->
            val community = call.q("communityId")?.let { call.store.community(it) }
            Reply.ok(mapOf("status" to 200, "data" to mapOf("isACommunityManager" to (community != null && Json.list(community["managerIds"]).any { Store.same(it, call.user["id"]) }))))
        }
        // Topics suggested for a post: the stored topics whose names (or their words) the text holds.
        s.route("POST", "genai/get-recommended-topics") { call ->
            val text = call.obj["content"]?.toString()?.replace(Regex("<[^>]*>"), " ").orEmpty()
            Reply.ok(mapOf("topics" to call.store.list("topics").map { it["name"].toString() }
                .filter { name -> name.split(' ').any { it.length > 3 && text.contains(it, true) } }.toMutableList()))
        }

        // Posts (PostApi).
        s.route("POST", "post") { call ->
            val post = Posts.create(call, call.obj["title"], Posts.htmlOf(call.obj["body"]), listOf(call.obj["entityId"]), emptyList())
            // The create answer carries the post's number as its id (the wizard reads it as a number).
            Reply.ok(Posts.details(call, post) + ("id" to post["id"]))
        }
        s.route("GET", "post/{postId}") { call ->
            Posts.find(call.store, call.p("postId"))?.let { Reply.ok(Posts.details(call, it)) } ?: Reply.status(404, mapOf("message" to "No such post"))
        }
        s.route("DELETE", "post/{postId}") { call ->
            val post = Posts.find(call.store, call.p("postId")) ?: return@route Reply.status(404, mapOf("message" to "No such post"))
            if (Json.list(post["authorIds"]).none { Store.same(it, call.user["id"]) }) return@route Reply.status(403, mapOf("message" to "Not the author"))
            call.store.list("posts").remove(post)
            (post["coverImageUrl"] as? String)?.let { Files.remove(call.store, it) }
            Reply.ok(mapOf("message" to "Deleted", "postId" to post["postId"]))
        }
        s.route("POST", "poll") { call -> Reply.ok(Posts.createPoll(call, call.obj)) }
        s.route("GET", "poll") { call ->
            val post = Posts.pollOf(call.store, call.q("pollSeqNumber"))?.first ?: return@route Reply.status(404, mapOf("message" to "No such poll"))
            Reply.ok(Posts.pollResult(call, post))
        }
        s.route("POST", "poll/vote") { call -> Posts.vote(call, call.obj) }
        s.route("POST", "post/media") { call -> Posts.upload(call) }
        s.route("POST", "post/{postId}/coverImage") { call ->
            val post = Posts.find(call.store, call.p("postId")) ?: return@route Reply.status(404, mapOf("message" to "No such post"))
            val file = Files.parts(call).firstOrNull { it.fileName != null } ?: return@route Reply.status(400, mapOf("message" to "No file"))
            post["coverImageUrl"] = Files.put(call, file.fileName!!, file.contentType, file.bytes)
            Reply.text(post["coverImageUrl"].toString())
        }
        s.route("PUT", "post/{postId}/coverImage") { call ->
            val post = Posts.find(call.store, call.p("postId")) ?: return@route Reply.status(404, mapOf("message" to "No such post"))
            post["coverImageUrl"] = call.obj["coverImageUrl"]
            Reply.ok(mapOf("coverImageUrl" to post["coverImageUrl"]))
        }
        s.route("PUT", "/delete-cover-image") { call ->
            val blob = call.obj["blobName"]?.toString() ?: return@route Reply.status(400, mapOf("msg" to "No blob name"))
            Files.remove(call.store, blob)
            call.store.list("posts").filter { it["coverImageUrl"]?.toString()?.contains(blob) == true }.forEach { it["coverImageUrl"] = null }
            Reply.ok(mapOf("msg" to "Deleted $blob"))
        }
    }
}
