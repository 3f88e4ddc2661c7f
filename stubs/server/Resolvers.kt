/*
 * Part of the server stand-in (see MarcelServer.kt): the GraphQL root fields the app's operations ask for,
 * each answered from the store (reactions, notifications, home feed, programs, news, The Hive, topics,
 * translation, activity logs; search is in Search.kt).
 */
package server

import java.time.Instant

typealias Resolver = (GraphQl.Request, Map<String, Any?>) -> Any?

object Resolvers {
    private fun Map<String, Any?>.int(key: String): Int? = (this[key] as? Number)?.toInt() ?: (this[key] as? String)?.toIntOrNull()
    private val GraphQl.Request.store get() = call.store
    private val GraphQl.Request.me get() = call.user

    /** One page of a list: page numbers from 1 (or an offset), `limit` items a page. */
    fun <T> page(items: List<T>, limit: Int?, page: Int? = null, offset: Int? = null): List<T> {
        val size = limit ?: items.size
        val from = offset ?: (((page ?: 1) - 1).coerceAtLeast(0) * size)
        return items.drop(from).take(size)
    }

    fun author(store: Store, id: Any?): Map<String, Any?>? = store.personById(id)?.let {
        mapOf("__typename" to "Author", "id" to it["id"], "firstName" to it["firstName"], "lastName" to it["lastName"],
            "profilePicture" to it["profilePicture"], "name" to it["name"])
    }

    private fun tags(store: Store, ids: Any?) = Json.list(ids).mapNotNull { id ->
        store.find("tags", "id", id)?.let { mapOf("__typename" to "Tag", "id" to it["id"], "name" to it["name"]) }
    }

    private fun communities(store: Store, ids: Any?) = Json.list(ids).mapNotNull { id ->
        store.find("communities", "id", id)?.let { Json.obj(Json.copy(it)).apply { put("__typename", "Community") } }
    }

    /** A post, article or case study as the home feed's fragments read it. */
    fun feedItem(store: Store, kind: String, item: Map<String, Any?>): Map<String, Any?> =
        Json.obj(Json.copy(item)).apply {
            put("__typename", kind)
            put("authors", Json.list(item["authorIds"]).mapNotNull { author(store, it) })
            put("tags", tags(store, item["tagIds"]))
            put("communities", communities(store, item["communityIds"]))
            put("brands", Json.list(item["brands"]).map { mapOf("__typename" to "Brand", "name" to it) })
            put("agency", Json.objs(item["agencies"]).map { it + ("__typename" to "Agency") })
            put("type", item["type"] ?: kind)
        }

    private fun feed(store: Store, keep: (Map<String, Any?>) -> Boolean): List<Map<String, Any?>> =
        (store.list("posts").filter(keep).map { feedItem(store, "Post", it) } +
            store.list("articles").filter(keep).map { feedItem(store, "Article", it) } +
            store.list("caseStudies").filter(keep).map { feedItem(store, "CaseStudy", it) })
            .sortedByDescending { (it["date"] ?: it["createdAt"])?.toString() }

    private fun memberOf(person: Map<String, Any?>): List<String> =
        Json.objs(person["isAMemberOfTheCommunities"]).map { it["id"].toString() }

    private fun notificationsOf(store: Store, userId: Any?) = store.list("notifications").filter { Store.same(it["userId"], userId) }

    fun reactionGroups(call: Call, uuid: Any?): List<Map<String, Any?>> {
        val reactions = call.store.list("reactions").filter { Store.same(it["uuid"], uuid) }
        // Every reaction type has its group, also with no reactions: the app counts the viewer's new reaction into the group of its type.
        return Json.objs(Json.obj(call.store.content("reactionsStaticData"))["reactions"]).map { it["iconKey"] }.map { type ->
            val list = reactions.filter { it["reactionType"] == type }
            mapOf("content" to type, "viewerHasReacted" to list.any { Store.same(it["personId"], call.user["id"]) },
                "users" to mapOf("totalCount" to list.size))
        }
    }

    private fun program(r: GraphQl.Request, p: Map<String, Any?>): Map<String, Any?> {
        val enrolment = Json.objs(r.me.account["programs"]).firstOrNull { Store.same(it["id"], p["id"]) }
        val done = Json.list(enrolment?.get("completedEntryIds"))
        val entries = Json.objs(p["entries"]).map { it + ("isCompleted" to (it["id"] in done)) }
        return p + mapOf("entries" to entries, "childCount" to entries.size, "dateEnrolled" to enrolment?.get("dateEnrolled"),
            "durationMinutes" to entries.sumOf { (it["durationMinutes"] as? Number)?.toInt() ?: 0 })
    }

    private fun video(store: Store, v: Map<String, Any?>): Map<String, Any?> {
        val topic = store.find("curatedTopics", "id", v["curatedTopicId"])
        return v + mapOf("curatedTopicName" to topic?.get("name"), "curatedTopicShortName" to topic?.get("shortName"),
            "author" to store.personById(v["authorId"])?.let { mapOf("id" to it["id"].toString(), "name" to it["name"], "image" to it["profilePicture"]) })
    }

    private fun topic(store: Store, t: Map<String, Any?>) = t + ("followerCount" to Json.list(t["followerIds"]).size)

    /** A Hive topic or video with its page's link on this server: the app opens portalDetailUrl only as an absolute URL. */
    private fun portal(r: GraphQl.Request, item: Map<String, Any?>) = item + ("portalDetailUrl" to r.call.server.url + item["portalDetailUrl"].toString().trimStart('/'))

    val root: Map<String, Resolver> = mapOf<String, Resolver>(
        // Reactions on articles and posts.
        "getStaticData" to { r, _ -> r.store.content("reactionsStaticData") },
        "articleReaction" to { r, a -> mapOf("id" to (a["UUID"] ?: ""), "reactionGroups" to reactionGroups(r.call, a["UUID"])) },
        "createReactionDetails" to { r, a ->
            val input = Json.obj(a["addReaction"])
            r.store.list("reactions").removeAll { Store.same(it["uuid"], input["uuid"]) && Store.same(it["personId"], r.me["id"]) }
            r.store.list("reactions") += mutableMapOf<String, Any?>("uuid" to input["uuid"].toString(), "personId" to r.me["id"],
                "reactionType" to input["reactionType"], "at" to Instant.now().toString())
            mapOf("message" to "Reaction added", "status" to 200)
        },
        "deleteReactionDetails" to { r, a ->
            val input = Json.obj(a["removeReaction"])
            val removed = r.store.list("reactions").removeAll {
                Store.same(it["uuid"], input["uuid"]) && Store.same(it["personId"], r.me["id"]) && it["reactionType"] == input["reactionType"]
            }
            if (removed) mapOf("message" to "Reaction removed", "status" to 200) else mapOf("message" to "No such reaction", "status" to 404)
        },
        "getUsers" to { r, a ->
            val p = Json.obj(a["getParameter"])
            val reactions = r.store.list("reactions").filter {
                Store.same(it["uuid"], p["uuid"]) && (p["reactionType"] == null || it["reactionType"] == p["reactionType"])
            }
            val people = reactions.mapNotNull { re -> r.store.personById(re["personId"])?.let { re to it } }
            val active = people.filter { it.second.account["isAuthorizedUser"] != false }
            mapOf(
                "ActiveUsers" to page(active, p.int("limit"), offset = p.int("offset") ?: 0).map { (re, person) ->
                    profileOf(person) + mapOf(
                        "agency" to Json.objs(person["worksForThePublicisAgencies"]).firstOrNull()?.get("name"),
                        "agencyLocation" to Json.objs(person["worksInTheCities"]).firstOrNull()?.get("name"),
                        "agencyCountry" to Json.objs(person["worksInTheCountries"]).firstOrNull()?.get("name"),
                        "agencyCountryCode" to Json.objs(person["worksInTheCountries"]).firstOrNull()?.get("code"),
                        "reactionType" to re["reactionType"], "reactionTypeName" to re["reactionType"],
                    )
                },
                "DeActiveUsersCount" to mapOf("label" to "inactive users", "count" to people.size - active.size),
            )
        },

        // Notifications of one user: the count, the list, and marking them read up to an id.
        "Notifications" to { r, _ ->
            mapOf(
                "getAllNotificationsCount" to Resolved { a ->
                    val mine = notificationsOf(r.store, a["UserID"])
                    mapOf("Max_ID" to mine.maxOfOrNull { (it["id"] as Number).toInt() },
                        "Notifications_Count" to mine.size, "Notifications_UnRead_Count" to mine.count { it["isRead"] != 1L })
                },
                "getAllNotifications" to Resolved { a ->
                    val mine = notificationsOf(r.store, a["UserID"]).sortedByDescending { (it["id"] as Number).toLong() }
                    mapOf("Count" to mine.size, "Notifications" to mine.map { n ->
                        // The panel reads the time as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
                        n + ("people" to Json.list(n["peopleIds"]).mapNotNull { r.store.personById(it) }) +
                            ("timeStamp" to java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                .format(java.time.Instant.parse(n["timeStamp"].toString()).atOffset(java.time.ZoneOffset.UTC)))
                    })
                },
            )
        },
        "insertNotificationAction" to { r, a ->
            val input = Json.obj(a["newNotificationAction"])
            val maxId = (input["Max_ID"] as? Number)?.toLong() ?: 0
            val marked = notificationsOf(r.store, input["UserID"]).filter { (it["id"] as Number).toLong() <= maxId && it["isRead"] != 1L }
            marked.forEach { it["isRead"] = 1L }
            "${marked.size} notifications read"
        },

        // The home page of widgets.
        "getTopFeatureForYouItems" to { r, _ ->
            val now = Instant.now().toString()
            val takeovers = r.store.list("announcements").filter {
                it["Type"] == "TAKEOVER" && it["IsActive"] == true && it["StartDate"].toString() <= now && now <= it["EndDate"].toString()
            }.map { mapOf("__typename" to "TakeOver", "type" to it["Type"], "id" to it["ID"], "name" to it["Name"], "theme" to it["Theme"],
                "image" to it["Image"], "url" to it["Url"], "priority" to it["Priority"], "criteriaUuid" to it["CriteriaUUID"], "rawHtml" to it["rawHtml"]) }
            takeovers + feed(r.store) { it["featured"] == true }
        },
        "getTopFeedFromUserConnection" to { r, _ ->
            val following = Json.list(r.me.account["following"]).map { it.toString() }
            val communities = memberOf(r.me)
            feed(r.store) { item ->
                Json.list(item["authorIds"]).any { it.toString() in following } || Json.list(item["communityIds"]).any { it.toString() in communities }
            }
        },
        "getPeopleActionWidgets" to { r, a ->
            val audience = Json.list(r.me.account["audiences"]) + "all"
            val widgets = r.store.list("actionWidgets").filter { it["targetAudience"] in audience }
                .sortedBy { it["widgetPriority"].toString().toIntOrNull() ?: 99 }
            val active = widgets.filter { it["default"] != true }.take(a.int("activeActionsLimit") ?: 5)
            val defaults = widgets.filter { it["default"] == true }.take(a.int("defaultActionsLimit") ?: 1)
            mapOf("status" to "success", "topActiveWidgets" to (active + defaults).map { it + ("userName" to r.me["preferredFirstName"]) })
        },
        "announcementsByType" to { r, a ->
            val all = r.store.list("announcements").filter { a["type"] == null || it["Type"] == a["type"] }
                .sortedBy { (it["Priority"] as? Number)?.toInt() ?: 99 }
            val limit = a.int("limit") ?: 10
            mapOf("__typename" to "announcementResponse", "error" to null, "limit" to limit, "page" to (a.int("page") ?: 1),
                "totalCount" to all.size, "totalPages" to (all.size + limit - 1) / limit,
                "announcements" to page(all, limit, a.int("page")).map { it + ("__typename" to "announcementDetails") })
        },
        "getNonFollowingCommunities" to { r, a ->
            val mine = memberOf(r.me)
            r.store.list("communities").filter { it["id"].toString() !in mine }.take(a.int("limit") ?: 10).map {
                mapOf("communityName" to it["name"], "name" to it["name"], "thumbnailLink" to it["thumbnailLink"],
                    "communityType" to it["communityType"], "link" to it["link"], "communityId" to it["id"].toString(),
                    "hasTheFollowersAggregate" to mapOf("count" to followers(r.store, it["id"]).toString()))
            }
        },

        // AI programs and news.
        "content" to { r, _ -> r.store.list("programContent") },
        "activePrograms" to { r, a ->
            val options = Json.obj(a["options"])
            val enrolled = Json.objs(r.me.account["programs"]).map { it["id"].toString() }
            page(r.store.list("programs").filter { it["id"].toString() in enrolled }.map { program(r, it) }, options.int("limit"), offset = options.int("offset"))
        },
        "program" to { r, a -> r.store.find("programs", "id", Json.obj(a["where"])["id"])?.let { program(r, it) } },
        "recommendedPrograms" to { r, a ->
            val options = Json.obj(a["options"])
            val enrolled = Json.objs(r.me.account["programs"]).map { it["id"].toString() }
            page(r.store.list("programs").filter { it["id"].toString() !in enrolled }.map { program(r, it) }, options.int("limit"), offset = options.int("offset"))
        },
        // News pages count from 0 (the all-news list asks for page 0 first); the app asks for postType "News".
        "getNews" to { r, a ->
            val news = r.store.list("news").filter { a["postType"] == null || it["postType"].toString().equals(a["postType"].toString(), true) }
                .sortedByDescending { it["publishedDate"].toString() }
            mapOf("news" to page(news, a.int("limit"), a.int("page")?.plus(1)).map { it + ("__typename" to "News") })
        },

        // The Hive: curated topics, their video thoughts and discussions.
        "curatedTopics" to { r, _ -> r.store.list("curatedTopics").map { portal(r, topic(r.store, it)) } },
        "curatedTopic" to { r, a ->
            r.store.find("curatedTopics", "slug", a["slug"])?.let { t ->
                mapOf("videoThoughts" to r.store.list("videoThoughts").filter { Store.same(it["curatedTopicId"], t["id"]) }.map { portal(r, video(r.store, it)) })
            }
        },
        "curatedTopicsSummary" to { r, _ ->
            mapOf(
                "videoThoughts" to r.store.list("videoThoughts").filter { r.me["id"] !in Json.list(it["watchedBy"]) }.map { portal(r, video(r.store, it)) },
                "discussions" to r.store.list("discussions").map { d ->
                    val author = r.store.personById(d["authorId"])
                    d + mapOf("authorName" to author?.get("name"), "authorImage" to author?.get("profilePicture"), "authorId" to d["authorId"]?.toString(),
                        "repliesCount" to Json.list(d["replies"]).size, "curatedTopic" to r.store.find("curatedTopics", "id", d["curatedTopicId"])?.let { portal(r, it) })
                },
                "copy" to r.store.content("hiveCopy"),
            )
        },
        "flagVideoWatched" to { r, a ->
            val v = r.store.find("videoThoughts", "id", a["id"])
            val watched = Json.list(v?.getOrPut("watchedBy") { mutableListOf<Any?>() })
            if (a["watched"] == false) watched.remove(r.me["id"]) else if (v != null && r.me["id"] !in watched) watched += r.me["id"]
            mapOf("success" to (v != null))
        },

        // Creating a post: topics, community and tag look-ups, and the post itself.
        "parentTopics" to { r, a ->
            val term = (a["searchTerm"] as? String).orEmpty()
            page(r.store.list("topics").filter { it["name"].toString().contains(term, true) }, a.int("limit"), a.int("page"))
                .map { it + ("isFollowed" to (r.me["id"] in Json.list(it["followerIds"]))) }
        },
        "typeAheadSearch" to { r, a ->
            val text = (a["searchText"] as? String).orEmpty()
            val found = when (a["type"]) {
                "COMMUNITY" -> r.store.list("communities").map { it["id"] to it["name"] }
                "AGENCY" -> r.store.list("people").flatMap { Json.objs(it["worksForThePublicisAgencies"]) }.map { it["id"] to it["name"] }
                "CITY" -> r.store.list("people").flatMap { Json.objs(it["worksInTheCities"]) }.map { it["id"] to it["name"] }
                "COUNTRY" -> r.store.list("people").flatMap { Json.objs(it["worksInTheCountries"]) }.map { it["id"] to it["name"] }
                else -> emptyList()
            }.distinct().filter { it.second.toString().contains(text, true) }
            mapOf("error" to null, "searchResults" to page(found, a.int("limit"), (a.int("pageIndex") ?: 0) + 1)
                .map { mapOf("id" to it.first.toString(), "name" to it.second) })
        },
        "addGlobalPost" to { r, a -> Posts.addGlobal(r.call, Json.obj(a["postInput"])) },
        "getPinnedContents" to { r, a -> Posts.pinned(r.store, a["communityId"]) },

        // Translation, static copy, tour guide, activity logs.
        "getStaticContentV2" to { r, a -> Json.obj(r.store.content("staticContentV2"))[a["staticContentKey"]] },
        "getRecentLanguages" to { r, _ -> Json.list(r.me.account["recentLanguages"]) },
        "getStaticContentByPageName" to { r, a -> Json.obj(r.store.content("staticContentByPage"))[a["pageName"]] },
        "getTranslation" to { r, a -> Translation.translate(r.call, Json.obj(a["content"]), a["language"] as? String) },
        "getTourGuideDetails" to { r, _ ->
            // daysDiff: days since this user last logged the tour (-1 if never); a tour logged within its
            // revisit check (tourRevisitCheck days) is not given again.
            r.store.list("tourGuides").mapNotNull { tour ->
                val days = Activity.last(r.call, tour["name"])?.let { java.time.Duration.between(Instant.parse(it), Instant.now()).toDays() } ?: -1
                if (days >= 0 && days < tour["tourRevisitCheck"].toString().toLong()) null else tour + ("daysDiff" to days.toString())
            }
        },
        "insertActivityLogs" to { r, a -> Activity.log(r.call, Json.obj(a["newActivity"]), upsert = false) },
        "upsertActivityLogs" to { r, a -> Activity.log(r.call, Json.obj(a["newActivity"]), upsert = true) },
    ) + Search.resolvers

    fun followers(store: Store, communityId: Any?): Int =
        store.list("people").count { p -> Json.objs(p["isAMemberOfTheCommunities"]).any { Store.same(it["id"], communityId) } }
}

/** Activity logs (the home tour and other screens record what a user did), by user and name. */
object Activity {
    private fun nameOf(input: Map<String, Any?>) = input["name"] ?: input["componentName"] ?: input["ContextName"]

    fun log(call: Call, input: Map<String, Any?>, upsert: Boolean): List<String> {
        val logs = call.store.list("activityLogs")
        val same = logs.firstOrNull { Store.same(it["personId"], call.user["id"]) && nameOf(it) == nameOf(input) }
        val record = if (upsert && same != null) same else mutableMapOf<String, Any?>("id" to call.store.nextId("activityLogs")).also { logs += it }
        record.putAll(input)
        record["personId"] = call.user["id"]
        record["at"] = Instant.now().toString()
        return listOf("isSuccessfull: true, id: ${record["id"]}")
    }

    fun last(call: Call, name: Any?): String? = call.store.list("activityLogs")
        .filter { Store.same(it["personId"], call.user["id"]) && nameOf(it) == name }.maxOfOrNull { it["at"].toString() }
}
