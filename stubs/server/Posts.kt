/*
 * Part of the server stand-in (see MarcelServer.kt): posts in communities. Creating (the global post mutation
 * and the REST call), reading, deleting, polls and their votes, media and cover uploads, pinned content.
 */
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

object Posts {
    private fun now() = Instant.now().toString()

    private fun author(store: Store, id: Any?) = store.personById(id)?.let {
        mapOf("id" to it["id"].toString(), "name" to it["name"], "firstName" to it["firstName"], "lastName" to it["lastName"],
            "preferredFirstName" to it["preferredFirstName"], "preferredLastName" to it["preferredLastName"],
            "profilePicture" to it["profilePicture"], "linkedInProfilePicture" to it["linkedInProfilePicture"])
    }

    /** Stores a new post by the caller in the given communities, tagged, and tells the communities' members. */
    fun create(call: Call, title: Any?, body: Any?, communityIds: List<Any?>, tagNames: List<Any?>): MutableMap<String, Any?> {
        val store = call.store
        val tags = tagNames.map { name ->
            (store.list("tags").firstOrNull { it["name"].toString().equals(name.toString(), true) }
                ?: mutableMapOf<String, Any?>("id" to store.nextId("tags"), "name" to name).also { store.list("tags") += it })["id"]
        }
        val id = store.nextId("posts")
        val community = communityIds.firstOrNull()?.let { store.find("communities", "id", it) }
        val post = mutableMapOf<String, Any?>(
            "id" to id, "postId" to "p$id", "title" to title, "body" to body, "authorIds" to mutableListOf(call.user["id"]),
            "communityIds" to communityIds.map { (it as? Number)?.toLong() ?: it.toString().toLongOrNull() ?: it }.toMutableList(),
            "tagIds" to tags.toMutableList(), "date" to now(), "type" to "Post",
            "link" to "/communities/${community?.get("slug") ?: "all"}/posts/p$id",
        )
        store.list("posts") += post
        for (member in store.list("people")) {
            if (member === call.user) continue
            if (Json.objs(member["isAMemberOfTheCommunities"]).any { m -> communityIds.any { Store.same(it, m["id"]) } }) {
                Notify.send(store, member["id"], "post", "${call.user["name"]} posted in ${community?.get("name")}", post["link"].toString(), call.user["id"])
            }
        }
        return post
    }

    fun addGlobal(call: Call, input: Map<String, Any?>): Map<String, Any?> {
        val communities = Json.list(input["communityUids"]).mapNotNull { uid ->
            (call.store.find("communities", "uid", uid) ?: call.store.community(uid))?.get("id")
        }
        val tags = Json.list(input["tagNames"])
        val post = create(call, input["title"], htmlOf(input["body"]), communities, tags)
        return mapOf("__typename" to "AddGlobalPostResponse",
            "postResponse" to mapOf("postId" to post["postId"], "__typename" to "PostResponse"),
            "postToTagAndCommunity" to mapOf("__typename" to "PostToTagAndCommunity", "code" to 200,
                "postAndCommunityResponse" to "Added to ${communities.size} communities", "postAndTagResponse" to "Tagged with ${tags.size} tags"))
    }

    /** The app sends a post body as its UTF-8 bytes in Base64 and reads it back as HTML; a body that is not Base64 is kept as sent. */
    fun htmlOf(body: Any?): Any? = (body as? String)?.let {
        try {
            Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(java.util.Base64.getDecoder().decode(it))).toString()
        } catch (e: IllegalArgumentException) { it } catch (e: java.nio.charset.CharacterCodingException) { it }
    } ?: body

    fun find(store: Store, postId: Any?): MutableMap<String, Any?>? =
        store.list("posts").firstOrNull { Store.same(it["postId"], postId) || Store.same(it["id"], postId) }

    fun details(call: Call, post: Map<String, Any?>): Map<String, Any?> {
        val community = Json.list(post["communityIds"]).firstNotNullOfOrNull { call.store.find("communities", "id", it) }
        return mapOf(
            "id" to post["postId"], "authorId" to Json.list(post["authorIds"]).firstOrNull().toString(), "entityId" to (community?.get("id") ?: "").toString(),
            "body" to post["body"], "htmlBody" to post["body"], "title" to post["title"], "createdAt" to post["date"], "updatedAt" to post["modified"],
            "EntityTypeId" to 1, "EntityType" to mapOf("id" to "1", "name" to "community"),
            "eyebrow" to listOfNotNull(community?.let { mapOf("title" to it["name"], "link" to it["link"]) }),
            "postAuthor" to author(call.store, Json.list(post["authorIds"]).firstOrNull()),
            "reactions" to Components.reactions(call.store), "commentCount" to Components.commentCount(call.store, post["link"]),
            "coverImageUrl" to post["coverImageUrl"], "polls" to pollResult(call, post),
        )
    }

    /** A post's poll as this user sees it: the votes counted, the user's own marked. */
    fun pollResult(call: Call, post: Map<String, Any?>): Map<String, Any?>? {
        val poll = Json.obj(post["poll"]).takeIf { it.isNotEmpty() } ?: return null
        val votes = Json.objs(poll["votes"])
        val mine = votes.firstOrNull { Store.same(it["personId"], call.user["id"]) }
        val options = Json.objs(poll["options"]).map { o ->
            val count = votes.count { Store.same(it["optionId"], o["id"]) }
            mapOf("id" to o["id"], "pollId" to poll["id"], "title" to o["title"], "orderSequence" to o["orderSequence"], "voteCount" to count,
                "votePercentage" to if (votes.isEmpty()) 0.0 else count * 100.0 / votes.size, "isVoted" to Store.same(mine?.get("optionId"), o["id"]))
        }
        val expiry = (poll["ExpiryDate"] as? String)?.let { runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd-MM-yyyy")) }.getOrNull() }
        return mapOf(
            "pollContent" to (poll - "options" - "votes"), "Options" to options, "totalVote" to votes.size,
            "daysLeft" to (expiry?.let { ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), it).toInt().coerceAtLeast(0) } ?: Json.Null), // no end: null (a missing key reads as 0, ended)
            "pollOptionId" to mine?.get("optionId"), "pollSubmissionError" to false, "selectedItem" to options.firstOrNull { it["isVoted"] == true },
        )
    }

    fun createPoll(call: Call, req: Map<String, Any?>): Map<String, Any?> {
        val post = create(call, req["pollTitle"] ?: req["question"], "", listOf(req["entityId"]), emptyList())
        val pollId = call.store.nextId("polls").also { call.store.list("polls") += mutableMapOf<String, Any?>("id" to it, "postId" to post["postId"]) }
        post["poll"] = mutableMapOf<String, Any?>(
            "id" to pollId, "authorId" to call.user["id"].toString(), "entityId" to req["entityId"].toString(), "pollTitle" to (req["pollTitle"] ?: req["question"]),
            "IsResultVisible" to (req["IsResultVisible"] ?: req["resultVisibilityStatus"] ?: true), "ExpiryDate" to (req["ExpiryDate"] ?: req["expirationDate"]),
            "createdAt" to now(), "EntityTypeId" to 1,
            "options" to Json.objs(req["pollOptions"] ?: req["options"]).mapIndexed { i, o -> mutableMapOf<String, Any?>("id" to pollId * 100 + i + 1, "title" to o["option"], "orderSequence" to i + 1) },
            "votes" to mutableListOf<Any?>(),
        )
        return pollResult(call, post)!!
    }

    fun pollOf(store: Store, pollId: Any?): Pair<MutableMap<String, Any?>, MutableMap<String, Any?>>? =
        store.list("posts").firstNotNullOfOrNull { p -> Json.obj(p["poll"]).takeIf { Store.same(it["id"], pollId) }?.let { p to it } }

    fun vote(call: Call, req: Map<String, Any?>): Reply {
        val (_, poll) = pollOf(call.store, req["pollId"]) ?: return Reply.status(404, mapOf("message" to "No such poll"))
        if (Json.objs(poll["options"]).none { Store.same(it["id"], req["pollOptionId"]) }) return Reply.status(400, mapOf("message" to "No such option"))
        val votes = Json.list(poll.getOrPut("votes") { mutableListOf<Any?>() })
        votes.removeAll { Store.same(Json.obj(it)["personId"], call.user["id"]) }
        val vote = mutableMapOf<String, Any?>("id" to call.store.nextId("votes"), "personId" to call.user["id"], "optionId" to req["pollOptionId"], "at" to now())
        votes += vote
        call.store.list("votes") += mutableMapOf<String, Any?>("id" to vote["id"])
        return Reply.ok(mapOf("id" to vote["id"], "pollId" to poll["id"], "pollOptionId" to req["pollOptionId"], "userId" to call.user["id"],
            "authorId" to poll["authorId"], "createdAt" to vote["at"], "updatedAt" to vote["at"]))
    }

    /** Pinned content of a community, in the shape the pinned-content reader expects. */
    fun pinned(store: Store, communityId: Any?): List<Map<String, Any?>> {
        val community = store.find("communities", "id", communityId) ?: return emptyList()
        return Json.objs(community["pinned"]).mapNotNull { pin ->
            val common = mapOf("communityName" to community["name"], "communityType" to community["communityType"])
            when (pin["type"]) {
                "Post" -> find(store, pin["id"])?.let { p ->
                    val a = store.personById(Json.list(p["authorIds"]).firstOrNull())
                    common + mapOf("__typename" to "Post", "type" to "Post", "id" to p["id"].toString(), "postId" to p["postId"], "title" to p["title"],
                        "body" to p["body"], "desc" to p["body"], "coverImageUrl" to p["coverImageUrl"], "link" to p["link"], "uid" to a?.get("lionLoginId"),
                        "createdBy" to a?.get("name"), "postUidLink" to p["link"], "EntityType" to mapOf("id" to "1", "name" to "community"),
                        "eyebrow" to listOf(mapOf("name" to community["name"], "title" to community["name"])), "postAuthor" to author(store, a?.get("id")))
                }
                "Article" -> store.find("articles", "contentId", pin["id"])?.let { a ->
                    common + mapOf("__typename" to "Article", "type" to "Article", "id" to a["contentId"], "contentId" to a["contentId"], "title" to a["title"],
                        "desc" to a["shortDescription"], "image" to a["thumbnailLink"], "link" to a["url"], "name" to a["title"], "isReactionOnFeedCards" to true,
                        "imageData" to listOf(mapOf("image" to a["thumbnailLink"], "link" to a["url"], "name" to a["title"])),
                        "eyebrow" to listOf(mapOf("name" to (a["eyebrow"] ?: "Article"), "title" to (a["eyebrow"] ?: "Article"))))
                }
                else -> null
            }
        }
    }

    /** An uploaded post image or video, answered as the upload service does: the file's link. */
    fun upload(call: Call): Reply {
        val file = Files.parts(call).firstOrNull { it.fileName != null } ?: return Reply.status(400, mapOf("message" to "No file"))
        val link = Files.put(call, file.fileName ?: UUID.randomUUID().toString(), file.contentType, file.bytes)
        return Reply.ok(mapOf("response" to mapOf("createFiles" to mapOf("files" to listOf(mapOf("fileLink" to link, "fileName" to file.fileName, "contentType" to file.contentType))))))
    }
}
