/*
 * Part of the server stand-in (see MarcelServer.kt): the portal's pages. Layouts (by template and entity),
 * the content of each layout component (the app fetches it at the layout's dataUri), article digests, job
 * pages, comment counts, the home widgets' REST calls (shoutouts, manager dashboard, short stacks),
 * wellbeing micro-steps and resets, and the static copy pages.
 */
package server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

object ContentRoutes {
    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    fun register(s: MarcelServer) {
        // A layout: its regions and components, each component's dataUri made absolute on this server.
        s.route("GET", "layout") { call ->
            val template = call.q("templateKey") ?: return@route Reply.status(400)
            val layout = Json.obj(call.store.content("layouts/$template") ?: return@route Reply.status(404, mapOf("status" to 404)))
            val entity = call.q("entityKey")?.takeIf { it.isNotEmpty() && it != "null" } ?: call.user["id"].toString()
            for (region in Json.objs(layout["regions"])) for (component in Json.objs(region["components"])) {
                (component["dataUri"] as? String)?.let { uri ->
                    component["dataUri"] = call.server.url + uri.trimStart('/').replace("{entityKey}", entity)
                }
            }
            Reply.ok(layout)
        }
        s.route("GET", "components/{key}") { call -> Reply.ok(Components.answer(call, call.p("key"))) }
        // The calendar file of an article's event (its assetPicker), which the add-to-calendar button hands to a calendar app.
        s.route("GET", "content-assets/{folder}/{file}", Access.OPEN) { call ->
            val article = call.store.list("articles").firstOrNull { Json.obj(it["event"])["assetPicker"] == "${call.p("folder")}/${call.p("file")}" } ?: return@route Reply.status(404)
            val event = Json.obj(article["event"])
            val stamps = event["time"].toString().split("-").map { LocalDate.parse(event["date"].toString().take(10))
                .atTime(LocalTime.parse(it.trim(), DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")) }
            Reply.ok(RawBody(listOf("BEGIN:VCALENDAR", "VERSION:2.0", "BEGIN:VEVENT", "UID:${article["contentId"]}", "SUMMARY:${article["title"]}",
                "DTSTART:${stamps.first()}", "DTEND:${stamps.last()}", "END:VEVENT", "END:VCALENDAR").joinToString("\r\n"), "text/calendar"))
        }

        // Article pages and the digest.
        s.route("GET", "digest/article") { call ->
            val a = call.store.find("articles", "contentId", call.q("contentId")) ?: return@route Reply.status(404)
            Reply.ok(mapOf(
                "id" to a["contentId"], "contentId" to a["contentId"], "title" to a["title"], "image" to a["thumbnailLink"],
                "topEyebrow" to Json.list(a["tagIds"]).mapNotNull { call.store.find("tags", "id", it) }.map { mapOf("title" to it["name"], "link" to "/topics/${it["id"]}") },
                "primaryByLine" to Json.list(a["authorIds"]).mapNotNull { call.store.personById(it)?.get("name") }.joinToString(", "),
                "author" to call.store.personById(Json.list(a["authorIds"]).firstOrNull())?.get("name"),
                "publishedDate" to a["date"], "items" to (a["items"] ?: emptyList<Any?>()),
                "reactions" to Components.reactions(call.store), "commentCount" to Components.commentCount(call.store, a["url"]),
                "reactionGroup" to Resolvers.reactionGroups(call, a["contentId"]),
            ))
        }
        s.route("GET", "digest/article/author") { call ->
            val a = call.store.find("articles", "contentId", call.q("contentId")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("eyebrow" to "Written by", "entities" to Json.list(a["authorIds"]).mapNotNull { call.store.personById(it) }.map { p ->
                mapOf("name" to p["name"], "title" to p["officialTitle"], "image" to p["profilePicture"], "link" to "/people/${p["lionLoginId"]}",
                    "details" to p["personalStatement"], "organization" to Json.objs(p["worksForThePublicisAgencies"]).map { mapOf("title" to it["name"]) })
            }))
        }
        s.route("GET", "digest/home") { call ->
            val days = call.q("limitDays")?.toLongOrNull()
            val articles = call.store.list("articles").filter { a ->
                days == null || (a["date"]?.toString()?.take(10)?.let { LocalDate.parse(it) }?.isAfter(today().minusDays(days + 3650)) ?: true)
            }.sortedByDescending { it["date"].toString() }
            Reply.ok(mapOf("id" to "digest", "digestData" to articles.map { a ->
                mapOf("id" to a["contentId"], "title" to a["title"], "eyebrow" to a["eyebrow"], "readText" to "Read", "image" to a["thumbnailLink"],
                    "desc" to a["shortDescription"], "line1" to a["date"], "link" to a["url"])
            }))
        }

        // Job pages.
        s.route("GET", "jobs/{id}/banner") { call ->
            val j = call.store.find("jobs", "id", call.p("id")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("title" to j["title"], "image" to j["agencyImage"], "bottomEyebrowLines" to listOf(j["agency"], j["location"]).map { listOf(mapOf("title" to it, "link" to null)) },
                "link" to j["applyUrl"], "linkText" to "Apply", "badgeText" to j["jobType"], "badgeType" to "info"))
        }
        s.route("GET", "jobs/{id}/link") { call ->
            val j = call.store.find("jobs", "id", call.p("id")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("id" to j["id"], "link" to j["applyUrl"], "ctaText" to "Apply now"))
        }
        s.route("GET", "jobs/{id}/details") { call ->
            val j = call.store.find("jobs", "id", call.p("id")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("id" to j["id"], "jobTitle" to j["title"], "type" to j["jobType"], "discipline" to j["discipline"], "createdDate" to j["date"],
                "jobLevel" to j["jobLevel"], "atsId" to j["atsId"], "labels" to (j["labels"] ?: emptyMap<String, Any?>())))
        }

        // Comment counts of pages (the comments themselves are written in the comments web page).
        s.route("POST", "comment/count", Access.OPEN) { call ->
            if (call.header("Authorization").isNullOrEmpty()) return@route Reply.status(401)
            Reply.ok(Json.list(call.obj["paths"]).associate { it.toString() to Components.commentCount(call.store, it) })
        }

        // The temperature check survey.
        s.route("POST", "/service/survey/api/v1/feedback") { call ->
            val answer = Json.obj(Json.copy(call.obj)).apply { put("personId", call.user["id"]); put("at", Instant.now().toString()) }
            call.store.list("surveyResponses") += answer
            Reply.ok(mapOf("status" to 200, "data" to call.obj))
        }

        // The home page of widgets: shoutouts, the manager dashboard, short stacks.
        s.route("GET", "widgets/shoutouts") { call ->
            val copy = Json.obj(call.store.content("widgets/shoutouts"))
            val received = call.store.list("shoutouts").count { Store.same(it["toId"], call.user["id"]) }
            Reply.ok(copy + mapOf("name" to call.user["preferredFirstName"], "description" to "${copy["description"]} ($received received)", "__typename" to "Shoutout"))
        }
        s.route("GET", "mdash-widget-alerts") { call -> Reply.ok(call.store.content("mdash-widget-alerts")) }
        s.route("GET", "people/mdashWidget") { call -> Reply.ok(mapOf("status" to 200, "data" to Manager.alerts(call))) }
        for (path in listOf("people/mdashOkrNudge", "people/mdashEvaluatorNudge", "people/mdashComplianceNudge", "send-anniversary-email")) {
            s.route("POST", path) { call -> Manager.nudge(call, path.substringAfterLast('/')) }
        }
        s.route("GET", "recommended") { call ->
            val mine = call.user["lionLoginId"]
            val stacks = call.store.list("shortStacks").filter { it["userId"] != mine && Json.objs(it["replies"]).none { r -> r["userId"] == mine } }
                .sortedByDescending { Json.list(it["replies"]).size }
            Reply.ok(stacks.map { mapOf("id" to it["id"]) })
        }
        s.route("GET", "stack/{id}") { call ->
            val stack = call.store.find("shortStacks", "id", call.p("id")) ?: return@route Reply.status(404)
            val replies = Json.objs(stack["replies"]).let { if (call.q("sort") == "oldest") it else it.reversed() }
                .drop(call.q("offset")?.toIntOrNull() ?: 0).take(call.q("limit")?.toIntOrNull() ?: 10)
            fun named(userId: Any?) = call.store.person(userId?.toString())?.get("name")?.toString() ?: userId.toString()
            Reply.ok(mapOf("id" to stack["id"], "text" to stack["text"], "userId" to stack["userId"], "username" to named(stack["userId"]),
                "shortStackUrl" to "${call.server.url}shortstacks/${stack["id"]}",
                "replies" to replies.map { mapOf("text" to it["text"], "userId" to it["userId"], "username" to named(it["userId"])) }))
        }
        s.route("GET", "content/user/{PersonId}") { call ->
            val p = call.store.person(call.p("PersonId")) ?: call.store.personById(call.p("PersonId")) ?: return@route Reply.status(404)
            Reply.ok(mapOf("name" to p["name"]))
        }

        // Wellbeing micro-steps: the catalogue by category, the user's chosen ones, check-ins and streaks.
        s.route("GET", "landing/thrive-microsteps") { call -> Reply.ok(MicroSteps.page(call)) }
        s.route("GET", "landing/wellbeing-microsteps") { call -> Reply.ok(MicroSteps.component(call)) }
        s.route("GET", "selectedMicrosteps") { call -> Reply.ok(MicroSteps.selected(call)) }
        s.route("POST", "addMicrosteps") { call ->
            val id = call.obj["microStepId"] ?: return@route Reply.status(400)
            if (call.store.find("microsteps", "name", id) == null) return@route Reply.status(404, RawBody("Unknown micro-step", "text/plain"))
            val chosen = Json.list(call.user.account.getOrPut("microsteps") { mutableListOf<Any?>() })
            if (id !in chosen) chosen += id
            Reply.text("Micro-step $id added")
        }
        s.route("DELETE", "deleteSelectedMicrostep/{microstepId}") { call ->
            val removed = Json.list(call.user.account["microsteps"]).remove(call.p("microstepId"))
            if (removed) Reply.text("Micro-step ${call.p("microstepId")} removed") else Reply.status(404, RawBody("Not chosen", "text/plain"))
        }
        s.route("POST", "microstepCheckin") { call -> Reply.ok(MicroSteps.checkIn(call)) }
        s.route("GET", "microstepCheckinDetails/{microstepId}") { call ->
            val days = MicroSteps.days(call, call.p("microstepId"))
            Reply.ok(mapOf("checkinCount" to days.size, "highestStreak" to MicroSteps.streak(days)))
        }
        s.route("GET", "weeklyMicorstepCheckinCount/{microstepId}") { call ->
            Reply.ok(mapOf("checkinCount" to MicroSteps.days(call, call.p("microstepId")).count { it.isAfter(today().minusDays(7)) }))
        }

        // Thrive resets (short videos by category) and the user's chosen category.
        s.route("GET", "resetCategory") { call -> Reply.ok(call.store.list("resetCategories")) }
        s.route("GET", "/service/thriveresets/api/v1/thriveResetsByCategory") { call -> Reply.ok(Resets.byCategory(call)) }
        s.route("POST", "/service/thriveresets/api/v1") { call ->
            val category = call.obj["resetCategory"]?.toString() ?: return@route Reply.status(400)
            val now = Instant.now().toString()
            call.user.account["resetCategory"] = category
            Reply.ok(mapOf("id" to call.user["id"], "thriveCategory" to category, "userId" to call.user["id"], "createdAt" to now, "updatedAt" to now))
        }

        // Static copy pages of the portal.
        // The timesheet copy: the survey and the messages whose dates hold today.
        s.route("GET", "/service/portal-content/api/static/timesheets") { call ->
            val page = Json.obj(call.store.content("timesheets"))
            val day = today().toString()
            page["messageSets"] = Json.objs(page["messageSets"]).filter { it["startDate"].toString() <= day && day <= it["endDate"].toString() }
            Reply.ok(page)
        }
        for (key in listOf("static/search", "static/digest", "landing/personalai-landing")) {
            s.route("GET", key) { call -> Reply.ok(call.store.content(key.substringAfterLast("static/"))) }
        }
        s.route("GET", "people/user-onboarding-article-data") { call ->
            val card = Json.obj(call.store.content("onboardingCard"))
            val start = (call.user.account["startDate"] as? String)?.let { LocalDate.parse(it) } ?: today()
            val total = (card["totalDays"] as? Number)?.toInt() ?: 30
            val day = (java.time.temporal.ChronoUnit.DAYS.between(start, today()).toInt() + 1).coerceIn(1, total)
            val articles = Json.list(card["articleIds"]).mapNotNull { call.store.find("articles", "contentId", it) }
            card.remove("articleIds")
            card["currentDay"] = day
            card["article"] = articles.getOrNull((day - 1) * articles.size / total)
            Reply.ok(mapOf("status" to 200, "data" to card))
        }
    }
}

/** The content of layout components, from the store's documents and what they are about. */
object Components {
    fun reactions(store: Store): Map<String, Any?> {
        val static = Json.obj(store.content("reactionsStaticData"))
        return mapOf("labels" to static["labels"], "reactions" to static["reactions"])
    }

    fun commentCount(store: Store, path: Any?): Int =
        store.list("comments").count { path != null && it["path"].toString().trimEnd('/') == path.toString().substringBefore('#').trimEnd('/') }

    fun answer(call: Call, key: String): Any? {
        val store = call.store
        val id = call.q("id")
        val doc = Json.obj(store.content("components/$key/$id") ?: store.content("components/$key") ?: mutableMapOf<String, Any?>())
        val community = call.q("communityId")?.let { store.community(it) }
        // A component about an article or case study takes its title, eyebrows and link from it.
        call.q("contentId")?.let { cid -> store.find("articles", "contentId", cid) ?: store.find("caseStudies", "contentId", cid) }?.let { item ->
            doc["contentId"] = item["contentId"]; doc["title"] = item["title"]; doc["link"] = item["url"]; doc["image"] = item["thumbnailLink"]
            doc["topEyebrow"] = listOf(mapOf("title" to (item["eyebrow"] ?: "Case study"), "link" to item["url"]))
            doc["bottomEyebrow"] = Json.list(item["authorIds"]).mapNotNull { store.personById(it) }.map { mapOf("title" to it["name"], "link" to "/people/${it["lionLoginId"]}") }
            doc["commentCount"] = 0
        }
        if ("reactions" in doc || "contentId" in doc) doc["reactions"] = reactions(store)
        if ("commentCount" in doc) doc["commentCount"] = commentCount(store, doc["link"] ?: doc["contentId"])
        when (key) {
            "AttributeCount" -> doc["count"] = if (community != null) Resolvers.followers(store, community["id"]) else store.list("people").size
            "CreatePostData" -> if (community != null) { doc["communityId"] = community["id"]; doc["communityName"] = community["name"] }
            "CommunityBanner" -> if (community != null) doc["image"] = community["image"]
            "TitleBanner", "TitleBannerV2" -> if (community != null) {
                doc["title"] = community["name"]; doc["id"] = community["id"].toString(); doc["image"] = community["image"]
                doc["isPrivate"] = community["isPrivate"]; doc["type"] = community["communityType"]
                if (key == "TitleBanner") doc["description"] = community["description"]
            }
            "RelatedCommunities" -> doc["relatedCommunities"] = store.list("communities")
                .filter { c -> community == null || (c !== community && c["communityType"] == community["communityType"]) }
                .map { mapOf("id" to it["id"], "communityId" to it["id"].toString(), "name" to it["name"], "communityType" to it["communityType"],
                    "isPrivate" to it["isPrivate"], "link" to it["link"], "image" to it["thumbnailLink"]) }
            // Gated communities: each private community with the section's copy, and whether the user is in it already.
            "LinkSection" -> doc["addSpaceDetails"] = store.list("communities").filter { it["isPrivate"] == true }.map { c -> mapOf(
                "communityName" to c["name"], "communityType" to c["communityType"], "communityEntityId" to c["id"], "linkedGatedCommunityId" to c["id"].toString(),
                "description" to c["description"], "link" to c["link"], "termsAndCondition1" to c["terms"]) +
                listOf("ctaText", "linkedgatedCommunityButtonLabel", "termsAndCondition2", "consentDisclaimer").associateWith { doc[it] } +
                ("isMemberOfGatedCommunity" to Json.objs(call.user["isAMemberOfTheCommunities"]).any { Store.same(it["id"], c["id"]) }) }
            "TempCheck" -> {
                val last = store.list("surveyResponses").lastOrNull { Store.same(it["personId"], call.user["id"]) && it["surveyId"] == doc["surveyId"] }
                // No answer yet: no action flag, so the card asks; the time as the card reads it (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
                doc["isActionTakenMobile"] = last?.get("isActionPerformed")
                for (item in Json.objs(doc["items"])) for (option in Json.objs(item["options"])) option["selected"] = option["optionName"] == last?.get("surveyResponse")
                for (item in Json.objs(doc["items"])) item["lastUpdatedDateTime"] = last?.let { DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .format(Instant.parse(it["at"].toString()).atOffset(ZoneOffset.UTC)) }
                // The follow-up names the user's manager: the person who lists the user among their reports.
                val manager = store.list("people").firstOrNull { p -> Json.objs(p["isTheSupervisorFors"]).any { Store.same(it["id"], call.user["id"]) } }
                for (item in Json.objs(doc["items"]).filter { it["sectionLabel"] == "Widget_NotGood" }) item.putAll(mapOf(
                    "managerName" to manager?.get("name"), "managerEmail" to manager?.get("email"), "managerImageUrl" to manager?.get("profilePicture")))
            }
            // The daily digest: the newest articles (or case studies) as its cards read them, the eyebrow naming the kind.
            "DigestCardsV2" -> doc["digestData"] = gallery(call, call.q("source") ?: "articles", community).take(call.q("size")?.toIntOrNull() ?: 10).map { c ->
                mapOf("id" to c["id"], "title" to c["title"], "eyebrow" to if (c["type"] == "CaseStudy") "Case Study" else "Article",
                    "image" to c["image"], "desc" to c["desc"], "line1" to c["line1"], "link" to c["link"]) }
            // An article's event (a session), with the calendar file that its add-to-calendar button opens.
            "AddToCalendar" -> doc["eventDetail"] = listOfNotNull(store.find("articles", "contentId", id)?.get("event"))
            "Gallery", "LoadMoreGallery", "HorizontalGallery", "FilteringGallery" -> {
                val page = call.q("page")?.toIntOrNull() ?: 1
                val size = call.q("size")?.toIntOrNull() ?: 10
                val items = gallery(call, call.q("source") ?: "articles", community)
                doc["items"] = items.drop((page - 1) * size).take(size)
                doc["isLoadMoreRequire"] = items.size > page * size
                if (call.q("source") == "contributors") doc["hasOverlayContent"] = true // "view all" opens the case study's contributors page
            }
            "SuggestedClasses" -> {
                val enrolled = Json.objs(call.user.account["programs"]).map { it["id"].toString() }
                doc["status"] = 200
                doc["data"] = mapOf("Analytics" to mapOf("searchRecommendations" to store.list("programs").filter { it["id"].toString() !in enrolled }
                    .map { mapOf("id" to it["numericId"], "name" to it["title"], "entityType" to "Course", "url" to "${call.server.url}app/pl.ai/program/${it["id"]}") }))
            }
            "WishesCard" -> {
                val celebrating = store.list("people").filter { p -> (p["anniversaryDate"] as? String)?.substring(5, 10) == LocalDate.now().toString().substring(5, 10) }
                Json.obj(doc["wishesResponse"])["wishesDescription"] = if (celebrating.isEmpty()) "No anniversaries today."
                    else celebrating.joinToString(", ") { it["name"].toString() } + " celebrate a work anniversary today."
            }
            "ThriveMicroSteps" -> return MicroSteps.component(call)
            "ThriveResets" -> {
                doc["resetCategoryResponse"] = store.list("resetCategories")
                Json.objs(Json.obj(doc["aemResp"])["contentSection"]).firstOrNull()?.put("cards", store.list("resetCategories"))
                doc["thriveVideoListResponse"] = Resets.byCategory(call)
            }
            "PinnedFeed" -> return Posts.pinned(store, call.q("communityId"))
            "AssetHero" -> doc["items"] = call.q("contentId")?.let { store.find("caseStudies", "contentId", it) }?.get("assets") ?: emptyList<Any?>()
            "ListBlock" -> call.q("caseStudy")?.let { store.find("caseStudies", "contentId", it) }?.let { c -> doc["primaryList"] = Json.objs(c["vendors"]).map { mapOf("title" to it["name"], "link" to it["link"]) } }
        }
        return doc
    }

    /** Gallery cards: a community's posts, articles, case studies, a case study's contributors (ours and external), the communities of a type, or the community types (quick links). */
    private fun gallery(call: Call, source: String, community: Map<String, Any?>?): List<Map<String, Any?>> {
        val store = call.store
        fun card(kind: String, id: Any?, title: Any?, image: Any?, link: Any?, desc: Any?, date: Any?, extra: Map<String, Any?> = emptyMap()) = mapOf(
            "id" to id?.toString(), "contentId" to id?.toString(), "type" to kind, "entityType" to kind, "title" to title, "name" to title,
            "image" to image, "thumbnail" to image, "link" to link, "description" to desc, "desc" to desc, "line1" to date,
            "line2" to emptyList<Any?>(), "line3" to emptyList<Any?>(), "lines" to emptyList<Any?>(), "eyebrowData" to emptyList<Any?>(),
            "eyebrow" to emptyList<Any?>(), "organization" to emptyList<Any?>(), "isReactionOnFeedCards" to true, "postId" to 0,
            "reactions" to reactions(store), "commentCount" to commentCount(store, link),
        ) + extra
        return when (source) {
            "posts" -> store.list("posts").filter { p -> community == null || Json.list(p["communityIds"]).any { Store.same(it, community["id"]) } }
                .sortedByDescending { it["date"].toString() }.map { p ->
                    val author = store.personById(Json.list(p["authorIds"]).firstOrNull())
                    card(if (p["poll"] == null) "Post" else "Poll", p["postId"], p["title"], p["coverImageUrl"], p["link"], p["body"], p["date"], mapOf(
                        "postId" to (p["id"] ?: 0), "body" to p["body"], "htmlBody" to p["body"], "coverImageUrl" to p["coverImageUrl"],
                        "communityName" to community?.get("name"), "entityId" to Json.list(p["communityIds"]).firstOrNull()?.toString(), "polls" to Posts.pollResult(call, p), "pollId" to Json.obj(p["poll"])["id"], "eyebrow" to listOf(mapOf("title" to p["date"])),
                        "postAuthor" to author?.let { a -> mapOf("id" to a["id"].toString(), "name" to a["name"], "firstName" to a["firstName"], "lastName" to a["lastName"], "profilePicture" to a["profilePicture"]) }))
                }
            "contributors" -> Json.list(store.find("caseStudies", "contentId", call.q("caseStudy"))?.get("authorIds")).mapNotNull { store.personById(it) }
                .map { card("Person", it["id"], it["name"], it["profilePicture"], "/people/${it["id"]}", null, it["officialTitle"],
                    mapOf("line2" to Json.objs(it["worksInTheCities"]).map { c -> mapOf("title" to c["name"]) })) }
            "externalContributors" -> Json.objs(store.find("caseStudies", "contentId", call.q("caseStudy"))?.get("externalContributors"))
                .map { card("Person", null, it["name"], null, null, null, it["title"]) }
            "caseStudies" -> store.list("caseStudies").sortedByDescending { it["date"].toString() }
                .map { card("CaseStudy", it["contentId"], it["title"], it["thumbnailLink"], it["url"], it["summary"], it["date"]) }
            "communities" -> store.list("communities").filter { call.q("communityType") == null || it["communityType"] == call.q("communityType") }
                .map { card("Community", it["id"], it["name"], it["thumbnailLink"], it["link"], it["description"], null, mapOf("count" to Resolvers.followers(store, it["id"]), "isPrivate" to it["isPrivate"])) }
            "communityTypes" -> listOf("Discipline" to "discipline", "BRG" to "business-resource-group", "Region" to "regions", "Agency" to "agencies")
                .map { (name, path) -> card("CommunityType", path, name, null, "/communities/$path", null, null) }
            else -> store.list("articles").filter { a -> community == null || Json.list(a["communityIds"]).any { Store.same(it, community["id"]) } }
                .sortedByDescending { it["date"].toString() }
                .map { card("Article", it["contentId"], it["title"], it["thumbnailLink"], it["url"], it["shortDescription"], it["date"],
                    mapOf("ageDays" to Duration.between(Instant.parse(it["date"].toString()), Instant.now()).toDays())) } // the feed card's "N days ago"
        }
    }
}

/** The manager dashboard: tasks about the user's direct reports. */
object Manager {
    fun alerts(call: Call): Map<String, Any?> {
        val reports = Json.objs(call.user["isTheSupervisorFors"]).mapNotNull { call.store.personById(it["id"]) }
        val reportIds = reports.map { it["id"].toString() }
        fun userData(p: Map<String, Any?>) = mapOf("id" to p["id"], "name" to p["name"], "firstName" to p["firstName"], "lastName" to p["lastName"],
            "email" to p["email"], "fullName" to p["name"], "image" to p["profilePicture"], "sendNudge" to true,
            "lastNugeSentOn" to call.store.list("nudges").lastOrNull { Store.same(it["toId"], p["id"]) }?.get("at"))
        val alerts = call.store.list("managerTasks").mapNotNull { task ->
            val pending = Json.list(task["pendingIds"]).map { it.toString() }.filter { it in reportIds }
            if (pending.isEmpty()) return@mapNotNull null
            val done = Json.list(task["doneIds"]).map { it.toString() }.filter { it in reportIds }
            Json.obj(Json.copy(task - "pendingIds" - "doneIds" - "assessmentIds")).apply {
                put("count", pending.size)
                // A 360 feedback task names each reportee's assessment, which its nudge sends back.
                put("userData", reports.filter { it["id"].toString() in pending }.map { userData(it) + ("assessment_id" to Json.obj(task["assessmentIds"])[it["id"].toString()]) })
                put("courseNotCompletedReportees", pending.map { it.toInt() })
                put("courseCompletedReportees", done.map { it.toInt() })
                put("reportsNotCompletedList", emptyList<Any?>()); put("nonSubmittedReporteeList", emptyList<Any?>())
            }
        }
        val today = LocalDate.now(ZoneOffset.UTC)
        val anniversaries = reports.filter { (it["anniversaryDate"] as? String)?.let { d -> LocalDate.parse(d.take(10)).withYear(today.year) }
            ?.let { d -> !d.isBefore(today.minusDays(7)) && !d.isAfter(today.plusDays(30)) } == true }.map { p ->
            val date = LocalDate.parse(p["anniversaryDate"].toString().take(10))
            mapOf("alertName" to "anniversaryAlert", "count" to 1, "userFullName" to p["name"], "anniversaryDate" to date.withYear(today.year).toString(),
                "anniversaryYear" to today.year - date.year, "noOfYearsInOrg" to "${today.year - date.year}",
                "anniversaryDatePassed" to date.withYear(today.year).isBefore(today), "userData" to listOf(userData(p)),
                "courseNotCompletedReportees" to emptyList<Int>(), "courseCompletedReportees" to emptyList<Int>(),
                "reportsNotCompletedList" to emptyList<Any?>(), "nonSubmittedReporteeList" to emptyList<Any?>())
        }
        val all = alerts + anniversaries
        return mapOf("alerts" to all, "taskCount" to all.sumOf { (it["count"] as? Number)?.toInt() ?: 0 },
            "actionMessage" to if (all.isEmpty()) "You're all caught up" else "${all.size} things need your attention", "buttonCTA" to "View all")
    }

    /** A nudge e-mail; the app sends its attributes AES-encrypted with the mobile config's key (hex IV, then hex cipher text). */
    fun nudge(call: Call, kind: String): Reply {
        val request = (call.obj["emailAttributes"] as? String)?.let { Json.obj(Json.parse(decrypt(call.store, it))) } ?: call.obj
        val to = Json.objs(request["toRecipients"]).map { it["id"] }.ifEmpty { listOf(call.obj["subjectName"]) }
        for (id in to) call.store.list("nudges") += mutableMapOf<String, Any?>("kind" to kind, "fromId" to call.user["id"], "toId" to id,
            "request" to Json.copy(request), "at" to Instant.now().toString())
        val message = if (kind == "mdashEvaluatorNudge") "A reminder was sent to ${request["subjectName"]}'s evaluators" else "Sent"
        return Reply.ok(mapOf("status" to 200, "data" to mapOf("message" to message)))
    }

    private fun decrypt(store: Store, hex: String): String {
        val bytes = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val key = store.doc("mobileConfig")["marcel_decryption_key"].toString().toByteArray()
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }
}

/** Wellbeing micro-steps. */
object MicroSteps {
    private fun catalogue(call: Call) = call.store.list("microsteps")

    fun days(call: Call, id: String): List<LocalDate> = call.store.list("microstepCheckins")
        .filter { Store.same(it["userId"], call.user["id"]) && it["microstepId"] == id }
        .map { LocalDate.parse(it["createdAt"].toString().take(10)) }.distinct().sorted()

    fun streak(days: List<LocalDate>): Int {
        var best = 0; var run = 0; var last: LocalDate? = null
        for (d in days) { run = if (last != null && d == last.plusDays(1)) run + 1 else 1; best = maxOf(best, run); last = d }
        return best
    }

    fun page(call: Call): Map<String, Any?> {
        val page = Json.obj(call.store.content("landing/thrive-microsteps"))
        // One section of category cards, each headed by its category's name: the app pairs a chosen step with its category's card.
        page["contentSection"] = listOf(mapOf("sectionLabel" to "categories", "internalLabel" to "categories", "sectionIntro" to "", "sectionBody" to "",
            "hideSection" to false, "includeCards" to true, "cards" to catalogue(call).groupBy { it["categoryName"] }.map { (category, steps) ->
                mapOf("cardHeading" to category, "cardType" to "microstep", "internalLabel" to category, "eyebrowLabel" to category,
                    "ctaLabel" to "${steps.size} micro-steps", "image" to steps.first()["image"], "link" to "/app/wellbeing-microsteps/category?category=$category",
                    "isExternal" to false, "newTab" to false)
            }))
        return page
    }

    fun selected(call: Call): Map<String, Any?> {
        val chosen = Json.list(call.user.account["microsteps"])
        return mapOf("items" to chosen.mapNotNull { id -> call.store.find("microsteps", "name", id) }.map { s ->
            val d = days(call, s["name"].toString())
            mapOf("name" to s["name"], "title" to s["title"], "body" to s["body"], "action" to s["action"], "categoryName" to s["categoryName"],
                "isCheckedinToday" to (LocalDate.now(ZoneOffset.UTC) in d), "weeklyCheckInCount" to d.count { it.isAfter(LocalDate.now(ZoneOffset.UTC).minusDays(7)) })
        })
    }

    fun component(call: Call): Map<String, Any?> = mapOf(
        "aemResp" to page(call),
        "selectedMicrostepsWeeklyCountModelResponse" to mapOf("thriveMicroStepsSelectedCard" to selected(call)),
    )

    fun checkIn(call: Call): Map<String, Any?> {
        val id = call.obj["microstepId"]?.toString().orEmpty()
        val today = LocalDate.now(ZoneOffset.UTC)
        val first = today !in days(call, id)
        val now = Instant.now().toString()
        val record = mutableMapOf<String, Any?>("id" to call.store.nextId("microstepCheckins"), "userId" to call.user["id"], "microstepId" to id,
            "microstepCategory" to (call.obj["microstepCategory"] ?: call.store.find("microsteps", "name", id)?.get("categoryName") ?: ""),
            "createdAt" to now, "updatedAt" to now)
        if (first) call.store.list("microstepCheckins") += record
        return record + ("isConfettiVisible" to first)
    }
}

/** Thrive resets: videos by category, paged and sorted. */
object Resets {
    fun byCategory(call: Call): Map<String, Any?> {
        val category = call.q("category") ?: call.user.account["resetCategory"]?.toString()
        val all = call.store.list("resets").filter { category.isNullOrEmpty() || it["category"] == category }
            .let { list -> if (call.q("sortOrder").equals("desc", true)) list.sortedByDescending { it["createdAt"].toString() } else list.sortedBy { it["createdAt"].toString() } }
        val size = call.q("limit")?.toIntOrNull() ?: 10
        val page = call.q("pageIndex")?.toIntOrNull() ?: 1
        val favorites = Json.list(call.user.account["favoriteResets"])
        return mapOf("data" to all.drop((page - 1) * size).take(size).map { it + mapOf("__typename" to "Reset", "isFavorite" to (it["id"] in favorites), "manifestUrl" to it["manifestUrl"]?.let { u -> call.server.url + u }) },
            "totalResets" to all.size, "itemsPerPage" to size, "totalPages" to (all.size + size - 1) / size, "isLoadMoreRequired" to (all.size > page * size))
    }
}
