/*
 * Part of the server stand-in (see MarcelServer.kt): the user's own profile (sections read and edited:
 * skills, interests, brands, published work, recognitions, work history, the expressive questions, about
 * me, picture, cover, portfolio, LinkedIn, hand raise) and other people's profiles, follows and similar people.
 */
package server

import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object ProfileRoutes {
    private val skillLists = listOf("hasTheSkills", "hasTheTopSkills", "hasTheLinkedInSkills", "hasTheTopLinkedInSkills")
    private val brandLists = listOf("hasWorkedWithTheBrands", "hasWorkedWithTheirTopBrands", "isInterestedInTheBrands")
    private val workLists = listOf("isAnAuthorOfThePublications", "hasTheLinkedInPublications", "publishedTheContentPieces")

    private fun ok(data: Any?) = Reply.ok(mapOf("status" to 200, "data" to data))

    /** A part of a person's record, as the profile's section answers carry it. */
    fun section(person: Map<String, Any?>, fields: List<String>): Map<String, Any?> =
        mapOf("id" to person["id"], "name" to person["name"]) + fields.associateWith { Json.copy(person[it] ?: emptyList<Any?>()) }

    @Suppress("UNCHECKED_CAST")
    fun items(person: MutableMap<String, Any?>, field: String): MutableList<MutableMap<String, Any?>> =
        person.getOrPut(field) { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>

    /** Items sent by name get the catalogue's id (a new name joins the catalogue). */
    private fun catalogued(store: Store, catalogue: String, items: List<MutableMap<String, Any?>>) = items.map { item ->
        val known = store.list(catalogue).firstOrNull { it["name"].toString().equals(item["name"]?.toString(), true) }
            ?: mutableMapOf<String, Any?>("id" to store.nextId(catalogue), "name" to item["name"]).also { store.list(catalogue) += it }
        Json.obj(Json.copy(item)).apply { put("id", known["id"]); put("name", known["name"]) }
    }

    private fun addTo(store: Store, person: MutableMap<String, Any?>, field: String, catalogue: String, items: List<MutableMap<String, Any?>>) {
        val list = items(person, field)
        catalogued(store, catalogue, items).forEach { item -> if (list.none { Store.same(it["id"], item["id"]) }) list += item }
    }

    private fun removeIds(person: MutableMap<String, Any?>, field: String, items: List<Map<String, Any?>>) {
        val ids = items.map { it["id"].toString() }
        items(person, field).removeAll { it["id"].toString() in ids }
    }

    private fun other(call: Call): MutableMap<String, Any?>? =
        call.store.personById(call.q("entityID") ?: call.q("entityid")) ?: call.store.person(call.q("muid"))
            ?: call.store.list("people").firstOrNull { Store.same(it.account["muid"], call.q("muid")) }

    private fun person(call: Call, fields: List<String>): Reply =
        other(call)?.let { ok(section(it, fields)) } ?: Reply.status(404, mapOf("status" to 404))

    fun register(s: MarcelServer) {
        // Skills
        s.route("GET", "profile/skills") { ok(section(it.user, skillLists)) }
        s.route("GET", "people/skills") { person(it, skillLists) }
        s.route("POST", "profile/skills") { call ->
            for (field in skillLists) addTo(call.store, call.user, field, "skills", Json.objs(call.obj[field]))
            ok(section(call.user, skillLists))
        }
        s.route("PUT", "profile/skills") { call ->
            for (field in skillLists) if (field in call.obj) call.user[field] = catalogued(call.store, "skills", Json.objs(call.obj[field]))
            ok(section(call.user, skillLists))
        }
        // Interests
        s.route("GET", "profile/interests") { ok(section(it.user, listOf("hasTheInterests"))) }
        s.route("GET", "people/interests") { person(it, listOf("hasTheInterests")) }
        s.route("POST", "profile/interests") { call ->
            addTo(call.store, call.user, "hasTheInterests", "interests", Json.objs(call.obj["hasTheInterests"]))
            ok(section(call.user, listOf("hasTheInterests")))
        }
        s.route("PUT", "profile/interests") { call ->
            removeIds(call.user, "hasTheInterests", Json.objs(call.obj["hasTheInterests"]))
            ok(section(call.user, listOf("hasTheInterests")))
        }
        // Brands
        s.route("GET", "profile/brands") { ok(section(it.user, brandLists)) }
        s.route("GET", "people/brands") { person(it, brandLists) }
        s.route("POST", "profile/brands") { call ->
            for (field in brandLists) addTo(call.store, call.user, field, "brands", Json.objs(call.obj[field]))
            ok(section(call.user, brandLists))
        }
        s.route("PATCH", "profile/brands") { call ->
            for (field in brandLists) if (call.obj[field] != null) call.user[field] = catalogued(call.store, "brands", Json.objs(call.obj[field]))
            ok(section(call.user, brandLists))
        }
        s.route("PUT", "profile/brands") { call ->
            removeIds(call.user, "hasWorkedWithTheBrands", Json.objs(call.obj["hasWorkedWithTheBrands"]))
            ok(section(call.user, brandLists))
        }
        s.route("POST", "profile/interestedBrands") { call ->
            addTo(call.store, call.user, "isInterestedInTheBrands", "brands", Json.objs(call.obj["isInterestedInTheBrands"]))
            ok(mapOf("isInterestedInTheBrands" to Json.copy(call.user["isInterestedInTheBrands"])))
        }
        s.route("PUT", "profile/interestedBrands") { call ->
            removeIds(call.user, "isInterestedInTheBrands", Json.objs(call.obj["isInterestedInTheBrands"]))
            ok(mapOf("isInterestedInTheBrands" to Json.copy(call.user["isInterestedInTheBrands"])))
        }
        s.route("GET", "recommended/skills") { call -> recommended(call, "skills", "hasTheSkills", "Skill") }
        s.route("GET", "recommended/brands") { call -> recommended(call, "brands", "hasWorkedWithTheBrands", "Brand") }
        s.route("GET", "master/pronounList") { call -> ok(mapOf("pronouns" to call.store.list("pronouns"))) }

        // Published work
        s.route("GET", "profile/publishedwork") { ok(section(it.user, workLists)) }
        s.route("GET", "people/publishedwork") { person(it, workLists) }
        s.route("POST", "profile/publishedwork") { call ->
            val list = items(call.user, "isAnAuthorOfThePublications")
            list += publication(nextItemId(call.store, "isAnAuthorOfThePublications"), call.obj)
            ok(section(call.user, workLists))
        }
        s.route("PUT", "profile/publishedwork") { call ->
            val list = items(call.user, "isAnAuthorOfThePublications")
            val i = list.indexOfFirst { Store.same(it["id"], call.obj["id"]) }
            if (i < 0) return@route Reply.status(404, mapOf("status" to 404))
            list[i] = publication(list[i]["id"], call.obj)
            ok(section(call.user, workLists))
        }
        s.route("DELETE", "profile/publishedwork") { call ->
            items(call.user, "isAnAuthorOfThePublications").removeAll { Store.same(it["id"], call.q("id")) }
            ok(section(call.user, workLists))
        }

        // Recognitions (awards, certifications)
        val recognitionLists = listOf("receivedTheRecognitions", "hasTheLinkedInRecognitions")
        s.route("GET", "profile/recognition") { ok(section(it.user, recognitionLists)) }
        s.route("GET", "people/recognition") { person(it, recognitionLists) }
        s.route("POST", "profile/recognition") { call ->
            items(call.user, "receivedTheRecognitions") += recognition(nextItemId(call.store, "receivedTheRecognitions"), call.obj)
            ok(section(call.user, recognitionLists))
        }
        s.route("PUT", "profile/recognition") { call ->
            val list = items(call.user, "receivedTheRecognitions")
            val i = list.indexOfFirst { Store.same(it["id"], call.obj["id"]) }
            if (i < 0) return@route Reply.status(404, mapOf("status" to 404))
            list[i] = recognition(list[i]["id"], call.obj)
            ok(section(call.user, recognitionLists))
        }
        s.route("DELETE", "profile/recognition") { call ->
            items(call.user, "receivedTheRecognitions").removeAll { Store.same(it["id"], call.q("id")) }
            ok(section(call.user, recognitionLists))
        }

        // Work history
        val workHistory = listOf("holdsThePositions", "heldTheLinkedInPositions")
        s.route("GET", "profile/workhistory") { ok(section(it.user, workHistory)) }
        s.route("POST", "profile/workhistory") { call ->
            for (p in Json.objs(call.obj["holdsThePositions"])) {
                items(call.user, "holdsThePositions") += Json.obj(Json.copy(p)).apply {
                    put("id", nextItemId(call.store, "holdsThePositions")); putIfAbsent("isPublic", "true"); putIfAbsent("source", "0")
                }
            }
            ok(section(call.user, workHistory))
        }
        s.route("PUT", "profile/workhistory") { call ->
            val list = items(call.user, "holdsThePositions")
            for (p in Json.objs(call.obj["holdsThePositions"])) {
                list.firstOrNull { Store.same(it["id"], p["id"]) }?.putAll(Json.obj(Json.copy(p)))
            }
            ok(section(call.user, workHistory))
        }
        // Shows or hides a company's positions in the timeline.
        s.route("PATCH", "profile/workhistory") { call ->
            val name = call.obj["name"]
            (items(call.user, "holdsThePositions") + items(call.user, "heldTheLinkedInPositions"))
                .filter { company(it) == name || it["name"] == name }.forEach { it["isPublic"] = call.obj["isPublic"] }
            ok(section(call.user, workHistory))
        }
        s.route("DELETE", "profile/workhistory") { call ->
            items(call.user, "holdsThePositions").removeAll { Store.same(it["id"], call.q("id")) }
            ok(section(call.user, workHistory))
        }
        s.route("GET", "people/workHistoryTimeline") { call ->
            val p = other(call) ?: return@route Reply.status(404, mapOf("status" to 404))
            val positions = (items(p, "holdsThePositions") + items(p, "heldTheLinkedInPositions")).filter { it["isPublic"] != "false" }
            val timeline = positions.groupBy { company(it) }.map { (name, list) ->
                mapOf("companyName" to name, "positions" to list.sortedByDescending { it["startMonthYear"].toString() }.map {
                    mapOf("title" to it["title"], "description" to it["description"], "startMonthYear" to it["startMonthYear"],
                        "endMonthYear" to it["endMonthYear"], "isPublic" to it["isPublic"],
                        "isAPositionHeldAtTheLocations" to Json.objs(it["isAPositionHeldAtTheLocations"]).map { c -> mapOf("name" to c["name"], "cityName" to (c["cityName"] ?: c["name"])) },
                        "hasTheBrandLogos" to Json.objs(it["isAPositionHeldAtBrands"]).map { b -> mapOf("id" to b["id"], "name" to b["name"], "fileLink" to call.store.find("brands", "id", b["id"])?.get("fileLink")) })
                })
            }
            ok(mapOf("id" to p["id"], "name" to p["name"], "timeline" to timeline))
        }

        // The expressive profile (questions and answers), about me, picture, cover, hand raise.
        val expressive = { p: Map<String, Any?> -> mapOf("id" to p["id"], "name" to p["name"], "hasRespondedWithAnAnswers" to Json.copy(p["hasRespondedWithAnAnswers"] ?: emptyMap<String, Any?>())) }
        s.route("GET", "profile/expressiveProfile") { ok(expressive(it.user)) }
        s.route("PUT", "profile/expressiveProfile") { call ->
            val answers = Json.obj(call.user.getOrPut("hasRespondedWithAnAnswers") { mutableMapOf<String, Any?>() })
            answers.putAll(Json.obj(Json.copy(call.obj["hasRespondedWithAnAnswers"])))
            ok(expressive(call.user))
        }
        s.route("PUT", "profile/aboutme") { call ->
            for ((k, v) in call.obj) call.user[k] = Json.copy(v)
            // The profile URL's handle (sent as the handle's name) is the claimed name.
            Json.objs(call.obj["hasTheHandles"]).firstOrNull()?.get("name")?.let { call.user.account["claimedName"] = it }
            call.user["marcelDisplayName"] = listOfNotNull(call.user["preferredFirstName"], call.user["preferredLastName"] ?: call.user["lastName"]).joinToString(" ")
            Reply.ok(mapOf("status" to 200, "data" to Json.copy(call.obj)))
        }
        s.route("PUT", "profile/picture") { call ->
            call.user["profilePicture"] = call.obj["profilePicture"]
            call.user["profileImageUpdatedFromDevice"] = "true"
            ok(mapOf("profilePicture" to call.user["profilePicture"]))
        }
        s.route("DELETE", "profile/picture") { call ->
            (call.user["profilePicture"] as? String)?.let { Files.remove(call.store, it) }
            call.user["profilePicture"] = null
            ok(mapOf("profilePicture" to ""))
        }
        // The picture's upload: Azure Blob storage's PUT of a block blob into "profile-pictures", signed with the
        // storage account's shared key from the mobile config; Files serves it back at its path.
        s.route("PUT", "profile-pictures/{name}", Access.OPEN) { call ->
            val config = call.store.doc("mobileConfig")
            val account = config["marcel_storage_account_name"]
            // Unlike Azure Blob storage, this string to sign signs only these three x-ms- headers,
            // while Azure signs every x-ms- header the request carries, sorted by name. It also
            // always leaves Content-Encoding, Content-Language, Content-MD5, Date and the
            // conditional and Range headers empty, whatever the request sends. It writes the body
            // size even when that size is 0, while Azure's newer API versions leave Content-Length
            // empty for an empty body.
            val signed = "PUT\n\n\n${call.body.size}\n\n${call.header("Content-Type")}\n\n\n\n\n\n\n" +
                listOf("x-ms-blob-type", "x-ms-date", "x-ms-version").joinToString("") { "$it:${call.header(it)}\n" } + "/$account${call.path}"
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(Base64.getDecoder().decode(config["marcel_storage_account_key"].toString()), "HmacSHA256")) }
            // Only the shared-key signature is checked here. Azure also rejects a request whose
            // x-ms-date is too far from the server's clock, and one whose x-ms-blob-type or
            // x-ms-version is missing or not supported.
            if (call.header("Authorization") != "SharedKey $account:" + Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))) {
                return@route Reply.status(403, mapOf("code" to "AuthenticationFailed"))
            }
            call.store.blobs[call.path.trim('/')] = RawBody(null, call.header("Content-Type") ?: "application/octet-stream", call.body)
            // Azure's Put Blob answers 201 with ETag, Last-Modified and request-id headers, while
            // this stub answers with a bare 201 and no headers.
            Reply.status(201)
        }
        s.route("GET", "profile/contentPieceList") { call ->
            ok(mapOf("id" to 1, "name" to "Cover photos", "isTheLinkTypeForTheContentPieces" to call.store.list("coverPhotos")))
        }
        s.route("PUT", "profile/banner") { call ->
            val cover = call.store.list("coverPhotos").firstOrNull { it["name"] == call.obj["bannerName"] }
                ?: return@route Reply.status(404, mapOf("status" to 404))
            call.user.account["banner"] = cover["name"]
            ok(listOf(cover))
        }
        s.route("PUT", "profile/raiseYourHand") { call ->
            call.user["availabilityStatus"] = call.obj["availabilityStatus"]
            call.user["lastAvailabilityUpdate"] = call.obj["lastAvailabilityUpdate"] ?: Instant.now().toString()
            ok(mapOf("availabilityStatus" to call.user["availabilityStatus"], "lastAvailabilityUpdate" to call.user["lastAvailabilityUpdate"]))
        }
        s.route("POST", "profile/checkClaimNameAvailability") { call ->
            val name = call.obj["claimName"].toString()
            ok(mapOf("nameAvailablity" to call.store.list("people").none { it !== call.user && it.account["claimedName"].toString().equals(name, true) }))
        }
        s.route("GET", "people/IdByClaimedName") { call ->
            val p = call.store.list("people").firstOrNull { it.account["claimedName"].toString().equals(call.q("claimedName"), true) }
                ?: return@route Reply.status(404, mapOf("status" to 404))
            Reply.ok(mapOf("status" to 200, "data" to mapOf("id" to p["id"], "type" to "People")))
        }
        s.route("GET", "profile/completionInfo") { call -> ok(mapOf("profileCompletion" to completion(call.user))) }
        s.route("GET", "profile/edit/banner") { call ->
            val sections = completion(other(call) ?: call.user)
            val percent = sections.count { it["isComplete"] == true } * 100 / sections.size
            val page = Json.obj(call.store.content("profile/edit/banner"))
            Json.obj(page["progressContainerData"])["progressMilestones"] = Json.objs(Json.obj(page["progressContainerData"])["progressMilestones"])
                .filter { ((it["value"] as? Number)?.toInt() ?: 0) <= percent }
            Reply.ok(page + ("children" to "$percent"))
        }
        s.route("PUT", "profile/o3consent") { call ->
            call.user.account["o3Consent"] = call.obj["o3Consent"] == true
            ok(mapOf("O3Consent" to call.user.account["o3Consent"]))
        }

        // Communities the user follows (by name).
        s.route("GET", "profile/community") { call -> ok(followed(call)) }
        s.route("PUT", "profile/community") { call ->
            for (f in Json.objs(call.obj["isAFollowerOfTheCommunities"])) {
                val community = call.store.find("communities", "name", f["name"]) ?: continue
                CommunityRoutes.setMember(call.user, community, f["isFollow"] != false)
            }
            ok(followed(call))
        }

        // Other people
        s.route("GET", "people") { call ->
            val p = other(call) ?: return@route Reply.status(404, mapOf("status" to 404))
            // The answers block and the work lists come even when empty (the app shows a profile only with them).
            val empty = mapOf("hasRespondedWithAnAnswers" to emptyMap<String, Any?>(), "isAnAuthorOfThePublications" to emptyList<Any?>(), "contributedOnTheProjects" to emptyList<Any?>())
            Reply.ok(mapOf("data" to empty + profileOf(p), "status" to 200))
        }
        s.route("POST", "people/follow") { call ->
            val target = other(call) ?: return@route Reply.status(404, mapOf("status" to 404))
            val following = Json.list(call.user.account.getOrPut("following") { mutableListOf<Any?>() })
            val follow = call.obj["action"].toString().lowercase() != "unfollow"
            following.removeAll { Store.same(it, target["id"]) }
            if (follow) {
                following += target["id"]
                Notify.send(call.store, target["id"], "follow", "${call.user["name"]} started following you", "/app/person/${call.user["id"]}", call.user["id"])
            }
            ok(mapOf("msg" to if (follow) "You now follow ${target["name"]}" else "You no longer follow ${target["name"]}"))
        }
        s.route("GET", "people/peopleFollowerCount") { call ->
            val target = other(call) ?: return@route Reply.status(404, mapOf("status" to 404))
            ok(mapOf("isFollowingThePerson" to Json.list(call.user.account["following"]).any { Store.same(it, target["id"]) },
                "followerCount" to call.store.list("people").count { p -> Json.list(p.account["following"]).any { Store.same(it, target["id"]) } }))
        }
        s.route("POST", "searchRelatedPeople") { call ->
            val me = call.store.personById(call.obj["personId"]) ?: call.user
            Reply.ok(call.store.list("people").filter { it !== me && it.account["isAuthorizedUser"] == true }
                .map { it to similarity(me, it) }.filter { it.second > 0 }.sortedByDescending { it.second }.map { (p, score) ->
                    val data = mapOf("id" to p["id"], "name" to p["name"], "marcelDisplayName" to p["marcelDisplayName"], "email" to p["email"],
                        "image" to (p["profilePicture"] ?: ""), "jobTitle" to (p["officialTitle"] ?: ""), "claimedName" to (p.account["claimedName"] ?: p["lionLoginId"]),
                        "agencyName" to (Json.objs(p["worksForThePublicisAgencies"]).firstOrNull()?.get("name") ?: ""),
                        "homeOffice" to (Json.objs(p["worksInTheCities"]).firstOrNull()?.get("name") ?: ""), "entityName" to "People", "entityType" to "People")
                    data + mapOf("personData" to data, "totalScore" to score)
                })
        }
        s.route("POST", "people/post") { call ->
            val p = call.store.personById(call.obj["entityID"]) ?: return@route Reply.status(404, mapOf("status" to 404))
            val posts = call.store.list("posts").filter { Json.list(it["authorIds"]).any { a -> Store.same(a, p["id"]) } }
                .sortedByDescending { it["date"].toString() }.map { post ->
                    val tags = Json.list(post["tagIds"]).mapNotNull { call.store.find("tags", "id", it)?.get("name") }
                    mapOf("communityName" to Json.list(post["communityIds"]).firstNotNullOfOrNull { call.store.find("communities", "id", it)?.get("name") },
                        "createdDate" to post["date"], "lastModifiedDate" to (post["modified"] ?: post["date"]), "postDescription" to post["body"].toString().replace(Regex("<[^>]*>"), "").trim(),
                        "postImage" to post["coverImageUrl"], "postTitle" to post["title"], "tagName" to tags.firstOrNull(), "totalTag" to tags.size)
                }
            ok(mapOf("authorName" to p["name"], "profilePicture" to p["profilePicture"], "postData" to posts))
        }

        // Portfolio
        s.route("GET", "profile/portfolio") { call -> portfolio(call, other(call)) }
        s.route("GET", "service/user/api/v3/profile/portfolio") { call -> portfolio(call, other(call) ?: call.user) }
        s.route("POST", "service/user/api/v3/profile/portfolio") { call ->
            val item = Json.obj(Json.copy(call.obj)).apply {
                put("id", call.store.nextId("portfolio")); put("uid", UUID.randomUUID().toString()); put("createdDate", Instant.now().toString())
                putIfAbsent("fileDate", Instant.now().toString())
            }
            call.store.list("portfolio") += item.also { it["personId"] = call.user["id"] }
            Reply.ok(mapOf("status" to 200, "data" to item))
        }
        s.route("PUT", "service/user/api/v3/profile/portfolio") { call ->
            val item = call.store.list("portfolio").firstOrNull { Store.same(it["uid"], call.obj["uid"]) && Store.same(it["personId"], call.user["id"]) }
                ?: return@route Reply.status(404, mapOf("status" to 404))
            item.putAll(Json.obj(Json.copy(call.obj)) - "id" - "uid")
            Reply.ok(mapOf("status" to 200, "data" to item))
        }
        s.route("DELETE", "service/user/api/v3/profile/portfolio") { call ->
            val removed = call.store.list("portfolio").removeAll { Store.same(it["uid"], call.q("uid")) && Store.same(it["personId"], call.user["id"]) }
            Reply.ok(mapOf("status" to if (removed) 200 else 404, "data" to mapOf("message" to if (removed) "Deleted" else "Not found")))
        }
        // The portfolio's image or PDF upload: the answer is the file's link.
        s.route("POST", "app/upload-portfolio-card-image") { call ->
            val file = Files.parts(call).firstOrNull { it.name == "image" } ?: return@route Reply.status(400, mapOf("error" to "No image part"))
            Reply.text(Files.put(call, file.fileName ?: "upload", file.contentType, file.bytes))
        }

        // LinkedIn: the connection (the OAuth pages stand in for LinkedIn's own) and the AI certificates shown on it.
        s.route("POST", "optin") { call ->
            call.user.account["linkedInOptInStatus"] = "true"
            call.user.account["linkedInConsent"] = "true"
            call.user.account["linkedInTokenExpired"] = "false"
            call.user.account["linkedInTokenExpiry"] = call.obj["tokenExpiryDateTime"]
            Reply.ok(mapOf("status" to 200, "data" to true, "result" to profileOf(call.user)))
        }
        s.route("PUT", "optout") { call ->
            call.user.account["linkedInOptInStatus"] = "false"
            for (field in listOf("hasTheLinkedInSkills", "hasTheTopLinkedInSkills", "hasTheLinkedInPublications", "hasTheLinkedInRecognitions", "heldTheLinkedInPositions")) call.user.remove(field)
            Reply.ok(mapOf("status" to 200, "data" to true, "result" to profileOf(call.user)))
        }
        s.route("GET", "linkedin/oauth/v2/authorization", Access.OPEN) { call ->
            val code = UUID.randomUUID().toString()
            call.store.list("linkedInCodes") += mutableMapOf<String, Any?>("code" to code, "clientId" to call.q("client_id"))
            Reply(302, null, mapOf("Location" to "${call.q("redirect_uri")}?code=$code&state=${call.q("state")}"))
        }
        s.route("POST", "linkedin/oauth/v2/accessToken", Access.OPEN) { call ->
            val form = call.text.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            // LinkedIn's token exchange also checks grant_type, client_id, client_secret and a
            // redirect_uri matching the authorization request. This stub accepts any form that
            // carries a code it issued, and uses each code once.
            if (call.store.list("linkedInCodes").removeIf { it["code"] == form["code"] }) {
                Reply.ok(mapOf("access_token" to UUID.randomUUID().toString(), "expires_in" to 5_184_000))
            } else Reply.status(400, mapOf("error" to "invalid_grant"))
        }
    }

    /** The next id of the items people hold under a field (positions, recognitions, publications). */
    private fun nextItemId(store: Store, field: String): Long =
        (store.list("people").flatMap { Json.objs(it[field]) }.mapNotNull { (it["id"] as? Number)?.toLong() }.maxOrNull() ?: 0) + 1

    private fun recommended(call: Call, catalogue: String, field: String, type: String): Reply {
        val mine = Json.objs(call.user[field]).map { it["id"].toString() }
        val items = call.store.list(catalogue).filter { it["id"].toString() !in mine }.take(call.q("limit")?.toIntOrNull() ?: 10)
        return Reply.ok(mapOf("data" to mapOf("analytics" to mapOf("searchRecommendations" to items.map {
            mapOf("id" to it["id"], "name" to it["name"], "entityType" to type)
        }))))
    }

    private fun publication(id: Any?, req: Map<String, Any?>) = mutableMapOf<String, Any?>(
        "id" to id, "name" to req["name"], "marcelDisplayName" to req["name"], "shortTitle" to req["name"],
        "publishedDate" to req["publishedDate"], "url" to req["SourceLink"], "firstPublisher" to req["WebsitePublishedOn"],
        "isActive" to "true", "isDeleted" to "false", "source" to "0",
        "isHostedOnTheContentPlatforms" to listOfNotNull(req["WebsitePublishedOn"]?.let { mapOf("name" to it, "imageLink" to req["ThumbNailImage"]) }),
    )

    private fun recognition(id: Any?, req: Map<String, Any?>) = mutableMapOf<String, Any?>(
        "id" to id, "date" to req["date"], "recognitionName" to req["recognitionName"], "name" to req["recognitionName"],
        "marcelDisplayName" to req["recognitionName"], "type" to req["type"], "isVisible" to "true", "isDeleted" to "false", "source" to "0",
        "isIssuedBy" to listOfNotNull(req["isIssuedBy"]?.let { mapOf("name" to it, "issuerName" to it) }),
    )

    private fun company(position: Map<String, Any?>): Any? =
        Json.objs(position["isAPositionHeldAtBrands"]).firstOrNull()?.get("name") ?: position["companyName"] ?: position["name"]

    private fun followed(call: Call) = mapOf("id" to call.user["id"], "name" to call.user["name"],
        "isAFollowerOfTheCommunities" to Json.objs(call.user["isAMemberOfTheCommunities"]).map { mapOf("name" to it["name"], "isFollow" to true) })

    private fun portfolio(call: Call, p: Map<String, Any?>?): Reply {
        p ?: return Reply.status(404, mapOf("status" to 404))
        val items = call.store.list("portfolio").filter { Store.same(it["personId"], p["id"]) && (p === call.user || it["isActive"] != false) }
        return Reply.ok(mapOf("status" to 200, "data" to mapOf("id" to p["id"], "name" to p["name"], "hasthePortfolio" to items.map { it - "personId" })))
    }

    /** How complete each part of the profile is. */
    private fun completion(p: Map<String, Any?>): List<Map<String, Any?>> {
        val answers = Json.obj(p["hasRespondedWithAnAnswers"])
        val parts = linkedMapOf(
            // The section names the app's ProfileCompletionSection reads.
            "fun_facts" to listOf(Json.list(answers["describeMe"]).isNotEmpty(), Json.list(answers["dinnerInvite"]).isNotEmpty() || Json.list(answers["comeToMeFor"]).isNotEmpty()),
            "about_you" to listOf(p["personalStatement"] != null, p["preferredFirstName"] != null, Json.list(p["hasPreferredPronouns"]).isNotEmpty()),
            "interests" to listOf(Json.list(p["hasTheInterests"]).isNotEmpty()),
            "skills" to listOf(Json.list(p["hasTheSkills"]).isNotEmpty(), Json.list(p["hasTheTopSkills"]).isNotEmpty()),
            "linkedin" to listOf(p.account["linkedInOptInStatus"] == "true"),
            "achievements" to listOf(Json.list(p["isAnAuthorOfThePublications"]).isNotEmpty() || Json.list(p["receivedTheRecognitions"]).isNotEmpty()),
            "brands" to listOf(Json.list(p["hasWorkedWithTheBrands"]).isNotEmpty()),
        )
        return parts.map { (section, checks) ->
            val done = checks.count { it }
            mapOf("section" to section, "progressPercent" to done * 100 / checks.size, "isComplete" to (done == checks.size),
                "showLabel" to if (done == checks.size) "Complete" else "Add", "details" to mapOf("totalFields" to "${checks.size}", "completedFields" to "$done"))
        }
    }

    private fun similarity(a: Map<String, Any?>, b: Map<String, Any?>): Int {
        fun names(p: Map<String, Any?>, f: String) = Json.objs(p[f]).map { it["name"].toString().lowercase() }.toSet()
        return listOf("hasTheSkills", "hasTheInterests", "hasWorkedWithTheBrands").sumOf { (names(a, it) intersect names(b, it)).size * 10 } +
            listOf("worksForThePublicisAgencies", "worksInTheCities").sumOf { (names(a, it) intersect names(b, it)).size * 5 }
    }
}

/** Notifications the store sends when something happens to a person. */
object Notify {
    fun send(store: Store, userId: Any?, icon: String, message: String, link: String, from: Any?) {
        store.list("notifications") += mutableMapOf<String, Any?>(
            "id" to store.nextId("notifications"), "userId" to userId, "icon" to icon, "mobileIcon" to icon, "isRead" to 0L,
            "message" to message, "timeStamp" to Instant.now().toString(), "link" to link, "peopleIds" to listOfNotNull(from)
        )
    }
}
