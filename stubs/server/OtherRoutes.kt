/*
 * Part of the server stand-in (see MarcelServer.kt): the calendar (meetings, free-slot suggestions, replies),
 * email, timesheets and the weekly survey, AI program certificates, search filters, the agency expense link,
 * camera search, and the portal's web pages the app opens in web views.
 */
package server

import java.io.ByteArrayInputStream
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import javax.imageio.ImageIO

object OtherRoutes {
    private fun email(p: Map<String, Any?>) = p["email"]?.toString()?.lowercase()

    private fun myEvents(call: Call) = call.store.list("events").filter { e ->
        val mine = email(call.user)
        Json.obj(Json.obj(e["organizer"])["emailAddress"])["address"]?.toString()?.lowercase() == mine ||
            Json.objs(e["attendees"]).any { Json.obj(it["emailAddress"])["address"]?.toString()?.lowercase() == mine }
    }

    /** A time as the calendar service writes it, to the tenth of a microsecond ("2025-01-09T10:00:00.0000000"). */
    private fun stamp(t: LocalDateTime) = t.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE) + "T" + t.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")) + ".0000000"

    private fun time(v: Any?): LocalDateTime? = Json.obj(v)["dateTime"]?.toString()?.let { runCatching { LocalDateTime.parse(it.take(19)) }.getOrNull() }

    /** An event as this user sees it: their own reply, whether they organise it. */
    private fun eventFor(call: Call, e: Map<String, Any?>): Map<String, Any?> {
        val mine = email(call.user)
        val organizer = Json.obj(Json.obj(e["organizer"])["emailAddress"])["address"]?.toString()?.lowercase() == mine
        val attendee = Json.objs(e["attendees"]).firstOrNull { Json.obj(it["emailAddress"])["address"]?.toString()?.lowercase() == mine }
        fun timed(s: Any?) = mapOf("time" to "0001-01-01T00:00:00Z") + Json.obj(s ?: mapOf("response" to "none"))
        fun at(t: Any?) = Json.obj(t) + ("dateTime" to time(t)?.let(::stamp))
        return e + mapOf("isOrganizer" to organizer, "start" to at(e["start"]), "end" to at(e["end"]), "attendees" to Json.objs(e["attendees"]).map { it + ("status" to timed(it["status"])) },
            "responseStatus" to timed(if (organizer) mapOf("response" to "organizer") else attendee?.get("status")))
    }

    fun register(s: MarcelServer) {
        // Calendar
        s.route("GET", "meetings/cards") { call ->
            val day = call.q("date")?.let { LocalDate.parse(it) } ?: LocalDate.now(ZoneOffset.UTC)
            Reply.ok(mapOf("value" to myEvents(call).filter { time(it["start"])?.toLocalDate() == day }
                .sortedBy { time(it["start"]) }.map { eventFor(call, it) }))
        }
        s.route("GET", "get-calendar-detail") { call ->
            val e = call.store.find("events", "id", call.q("meetingID")) ?: return@route Reply.status(404)
            Reply.ok(eventFor(call, e))
        }
        s.route("POST", "update-meeting-invite") { call ->
            val e = call.store.find("events", "id", call.obj["MeetingId"]) ?: return@route Reply.status(404)
            val attendee = Json.objs(e["attendees"]).firstOrNull { Json.obj(it["emailAddress"])["address"]?.toString()?.lowercase() == email(call.user) }
                ?: return@route Reply.status(403)
            attendee["status"] = mapOf("response" to call.obj["ResponseType"], "time" to Instant.now().toString())
            Reply.status(200)
        }
        s.route("POST", "schedule-meeting") { call ->
            val event = Json.obj(Json.copy(call.obj)).apply {
                put("id", UUID.randomUUID().toString()); put("iCalUId", UUID.randomUUID().toString())
                put("createdDateTime", Instant.now().toString()); put("lastModifiedDateTime", Instant.now().toString())
                put("organizer", mapOf("emailAddress" to mapOf("address" to call.user["email"], "name" to call.user["name"])))
                put("attendees", Json.objs(this["attendees"]).map { it + ("status" to mapOf("response" to "none")) })
                put("originalStartTimeZone", call.header("User-TimeZone") ?: "UTC")
                putIfAbsent("location", mapOf("displayName" to ""))
            }
            call.store.list("events") += event
            for (a in Json.objs(event["attendees"])) {
                call.store.list("people").firstOrNull { email(it) == Json.obj(a["emailAddress"])["address"]?.toString()?.lowercase() }?.let {
                    Notify.send(call.store, it["id"], "meeting", "${call.user["name"]} invited you to ${event["subject"]}", "/meetings/${event["id"]}", call.user["id"])
                }
            }
            Reply.ok(eventFor(call, event))
        }
        // Free slots: every half hour of the time asked (default: the next five working days; in the "work" domain
        // only 9 to 17 on working days) in which enough of the attendees have nothing in their calendars.
        s.route("POST", "meeting-suggestions") { call ->
            val duration = call.obj["meetingDuration"]?.toString()?.let { d ->
                Regex("PT(?:(\\d+)H)?(?:(\\d+)M)?").matchEntire(d)?.let { (it.groupValues[1].toLongOrNull() ?: 0) * 60 + (it.groupValues[2].toLongOrNull() ?: 0) } ?: d.toLongOrNull()
            } ?: 30L
            val emails = Json.objs(call.obj["attendees"]).mapNotNull { Json.obj(it["emailAddress"])["address"]?.toString()?.lowercase() } + listOfNotNull(email(call.user))
            val busy = call.store.list("events").filter { e -> e["isCancelled"] != true }.map { e ->
                val who = (Json.objs(e["attendees"]).map { Json.obj(it["emailAddress"])["address"]?.toString()?.lowercase() } +
                    Json.obj(Json.obj(e["organizer"])["emailAddress"])["address"]?.toString()?.lowercase()).filterNotNull()
                Triple(time(e["start"]), time(e["end"]), who)
            }
            val minPercent = call.obj["minimumAttendeePercentage"]?.toString()?.toDoubleOrNull() ?: 100.0
            val constraint = Json.obj(call.obj["timeConstraint"])
            val workday = { d: LocalDate -> d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY }
            val asked = Json.objs(constraint["timeslots"]).mapNotNull { w -> time(w["start"])?.let { st -> time(w["end"])?.let { st to it } } }
            val windows = if (asked.isEmpty()) generateSequence(LocalDate.now(ZoneOffset.UTC).plusDays(1)) { it.plusDays(1) }.filter(workday).take(5)
                .map { it.atTime(9, 0) to it.atTime(17, 0) }.toList()
            else asked.flatMap { (from, to) ->
                if (constraint["activityDomain"] != "work") listOf(from to to)
                else generateSequence(from.toLocalDate()) { it.plusDays(1) }.takeWhile { !it.isAfter(to.toLocalDate()) }.filter(workday)
                    .map { maxOf(from, it.atTime(9, 0)) to minOf(to, it.atTime(17, 0)) }.filter { it.first < it.second }.toList()
            }
            val slots = windows.flatMap { (from, to) ->
                // Slots start on the half hour.
                generateSequence(from.truncatedTo(java.time.temporal.ChronoUnit.HOURS)) { it.plusMinutes(30) }.dropWhile { it < from }.takeWhile { !it.plusMinutes(duration).isAfter(to) }.filter { start ->
                    val end = start.plusMinutes(duration)
                    val free = emails.count { who -> busy.none { (b0, b1, people) -> who in people && b0 != null && b1 != null && b0.isBefore(end) && b1.isAfter(start) } }
                    free * 100.0 / emails.size >= minPercent
                }.toList()
            }.take(call.obj["maxCandidates"]?.toString()?.toIntOrNull() ?: 20)
            val zone = call.obj["preferredTimeZone"] ?: call.header("User-TimeZone") ?: "UTC"
            Reply.ok(mapOf(
                "meetingSuggestion" to slots.groupBy { it.toLocalDate() }.map { (day, list) ->
                    mapOf("date" to day.toString(), "slots" to list.map { mapOf("start" to mapOf("dateTime" to stamp(it), "timeZone" to zone),
                        "end" to mapOf("dateTime" to stamp(it.plusMinutes(duration)), "timeZone" to zone)) })
                },
                "emptySuggestionsReason" to if (slots.isEmpty()) "attendeesUnavailable" else "",
            ))
        }

        // Email: kept in the store's outbox.
        s.route("POST", "send-email") { call ->
            val message = Json.obj(call.obj["message"])
            if (Json.objs(message["toRecipients"]).isEmpty()) return@route Reply.status(400, mapOf("message" to "No recipients"))
            call.store.list("outbox") += mutableMapOf<String, Any?>("id" to call.store.nextId("outbox"), "from" to call.user["email"], "message" to Json.copy(message), "at" to Instant.now().toString())
            Reply.status(202, mapOf("status" to 202, "message" to "Accepted"))
        }

        // Timesheets and the weekly survey.
        s.route("GET", "timesheetInfo") { call ->
            Reply.ok(mapOf("timesheets" to call.store.list("timesheets").filter { Store.same(it["personId"], call.user["id"]) }.map { it - "personId" },
                "O3SurveyData" to Json.list(Json.obj(call.store.content("timesheets"))["survey"]).firstOrNull()))
        }
        s.route("PUT", "timesheetInfo") { call ->
            call.user.account["timesheetNotifications"] = call.obj["timesheetNotifications"]
            Reply.ok(mapOf("status" to 200, "message" to "Saved", "data" to mapOf("timesheetNotifications" to call.user.account["timesheetNotifications"])))
        }
        s.route("POST", "/service/survey/api/v1/survey") { call ->
            call.store.list("surveyResponses") += Json.obj(Json.copy(call.obj)).apply { put("personId", call.user["id"]); put("at", Instant.now().toString()) }
            Reply.ok(mapOf("status" to 200, "data" to call.obj))
        }

        // AI program certificates: one for each program the person has completed.
        s.route("GET", "project-ai/certification") { call ->
            val person = call.q("entityID")?.let { call.store.personById(it) } ?: call.q("muid")?.let { m -> call.store.list("people").firstOrNull { Store.same(it.account["muid"], m) } } ?: call.user
            Reply.ok(mapOf("status" to 200, "data" to mapOf("completedPrograms" to certificates(call, person).filter { person === call.user || it["publicView"] == true })))
        }
        s.route("PUT", "project-ai/certification") { call ->
            val enrolment = Json.objs(call.user.account["programs"]).firstOrNull { Store.same(it["id"], call.obj["id"]) || Store.same(it["certificateId"], call.obj["id"]) || Store.same(call.store.find("programs", "id", it["id"])?.get("numericId"), call.obj["id"]) }
                ?: return@route Reply.status(404, mapOf("status" to 404))
            enrolment[call.obj["flagName"].toString()] = call.obj["value"]
            Reply.ok(mapOf("status" to 200, "data" to mapOf("completedPrograms" to certificates(call, call.user))))
        }
        s.route("POST", "validate-certificate") { call ->
            val cert = certificates(call, call.user).firstOrNull { Store.same(it["credentialId"], call.obj["certId"]) || Store.same(it["id"], call.obj["id"]) }
            // data: whether the certificate shows on LinkedIn already (the profile then says so, else it opens LinkedIn's form).
            Reply.ok(mapOf("status" to if (cert != null) 200 else 404, "isValid" to (cert != null), "data" to (cert?.get("displayedOnLinkedIn") == true)))
        }

        // Search filters: for job search, each filter's values among the stored jobs, marked relevant when a job has it
        // together with the filters already chosen.
        s.route("POST", "calculateSearchFilters") { call ->
            val current = Json.obj(call.obj["currentFilters"])
            val chosen = current.mapValues { (_, v) -> Json.objs(v).filter { it["valid"] != false && it["isRelevant"] != false }.map { it["value"].toString() } }
            val jobs = call.store.list("jobs").filter { j -> call.obj["utterance"].toString().isBlank() || j.values.any { it.toString().contains(call.obj["utterance"].toString(), true) } }
            fun value(job: Map<String, Any?>, name: String) = job[if (name == "experienceLevel") "jobLevel" else name]?.toString()
            Reply.ok(listOf("agency", "discipline", "experienceLevel", "location", "jobType").associateWith { name ->
                val others = jobs.filter { j -> chosen.filterKeys { it != name }.all { (k, v) -> v.isEmpty() || value(j, k) in v } }
                jobs.mapNotNull { value(it, name) }.distinct().sorted().map { v ->
                    mapOf("value" to v, "isRelevant" to others.any { value(it, name) == v }, "valid" to true)
                }
            })
        }

        s.route("GET", "getAgencyExpenseLink") { call ->
            val agencies = Json.objs(call.user["worksForThePublicisAgencies"]).map { it["name"] }
            Reply.ok(mapOf("status" to 200, "data" to call.store.list("expenseLinks").filter { it["agencyBrand"] in agencies }))
        }

        // Camera search: image analysis is an outside service; the stand-in reads the picture (its size: one page) but
        // no text in it, and finds no brands; what is no picture is refused, as the service refuses it.
        s.route("POST", "computervision/imageanalysis:analyze") { call ->
            if (call.header("Ocp-Apim-Subscription-Key") == null) return@route Reply.status(401)
            // Pictures that Java's ImageIO can't decode get an empty 400 here, such as WebP, which
            // Azure's image analysis accepts. Pictures of any size pass, where Azure refuses those
            // of 50 by 50 pixels or less and answers with a JSON error body.
            val size = imageSize(call.body) ?: return@route Reply.status(400)
            // The features query parameter is ignored: readResult always comes back, with no text,
            // whatever features are asked, where Azure's Image Analysis returns only the features
            // named in that parameter.
            Reply.ok(mapOf("modelVersion" to "stand-in", "metadata" to size,
                "readResult" to mapOf("content" to "", "pages" to listOf(size + mapOf("pageNumber" to 1, "words" to emptyList<Any?>())))))
        }
        // Any subscription key value is let in, where Azure answers 401 to a key it doesn't know.
        s.route("POST", "vision/v3.2/analyze") { call ->
            if (call.header("Ocp-Apim-Subscription-Key") == null) return@route Reply.status(401)
            val size = imageSize(call.body) ?: return@route Reply.status(400)
            // The visualFeatures query parameter is ignored: only an empty brands list and the
            // metadata come back, where Azure's v3.2 analyze returns each feature asked for.
            Reply.ok(mapOf("brands" to emptyList<Any?>(), "requestId" to UUID.randomUUID().toString(), "modelVersion" to "stand-in",
                "metadata" to size + ("format" to (call.header("Content-Type") ?: ""))))
        }

        // The portal's web pages (terms, privacy, feed, ...) and their style sheets, as the web views load them.
        s.route("GET", "styles/{file}", Access.OPEN) { call -> Reply.ok(RawBody(Json.obj(call.store.content("webPages"))["styles/${call.p("file")}"]?.toString() ?: "", "text/css")) }
        for (depth in 1..3) {
            s.route("GET", "app" + "/{p}".repeat(depth), Access.OPEN) { call -> page(call) }
        }
        s.route("GET", "app", Access.OPEN) { call -> page(call) }
        // The pages the store's records link to outside /app: a job's (its applyUrl), a Hive topic's and video's (their portalDetailUrl),
        // a community post's (its link).
        for (path in listOf("careers/{id}", "hive/{topic}", "hive/{topic}/{video}", "communities/{community}/posts/{post}")) s.route("GET", path, Access.OPEN) { call -> page(call) }
        // The More menu's modules (the store's link lists), each at its link.
        for (link in Json.objs(s.store.doc("marcelLinks")["lists"]).flatMap { Json.objs(it["data"]) }.map { it["link"].toString() }.filter { it.startsWith("/") }) s.route("GET", link, Access.OPEN) { call -> page(call) }
    }

    private fun imageSize(bytes: ByteArray): Map<String, Any?>? =
        ImageIO.read(ByteArrayInputStream(bytes))?.let { mapOf("width" to it.width, "height" to it.height) }

    private fun page(call: Call): Reply {
        val path = call.path.trim('/').substringAfter("app").trim('/')
        val page = Json.obj(Json.obj(call.store.content("webPages"))[path.ifEmpty { "home" }]).ifEmpty { recordPage(call.store, call.path.trimEnd('/')) }
        if (page.isEmpty()) return Reply.status(404, RawBody("<html><body><h1>Not found</h1><p>${call.path}</p></body></html>", "text/html"))
        return Reply.ok(RawBody("<html><head><title>${page["title"]}</title><link rel=\"stylesheet\" href=\"/styles/global.css\"></head>" +
            "<body><h1>${page["title"]}</h1>${page["body"]}</body></html>", "text/html"))
    }

    /** The page of the store's record at [link]: an article or a community post with its comments, a job, an AI program, a Hive topic with its videos, a More menu's module (its name and list), a Hive video. */
    private fun recordPage(store: Store, link: String): Map<String, Any?> {
        val comments by lazy { store.list("comments").filter { it["path"] == link }.joinToString("") { "<p>${store.personById(it["personId"])?.get("name")}: ${it["text"]}</p>" } }
        store.find("articles", "url", link)?.let { a ->
            return mapOf("title" to a["title"], "body" to "<p>${a["shortDescription"]}</p><section id=\"comments\">$comments</section>")
        }
        store.find("posts", "link", link)?.let { return mapOf("title" to it["title"], "body" to "${it["body"]}<section id=\"comments\">$comments</section>") }
        store.find("jobs", "applyUrl", link)?.let { return mapOf("title" to it["title"], "body" to "<p>${it["agency"]}, ${it["location"]}</p><p>${it["description"]}</p>") }
        store.find("programs", "id", link.substringAfter("/app/pl.ai/program/", ""))?.let { return mapOf("title" to it["title"], "body" to "<p>${it["description"]}</p>") }
        store.find("curatedTopics", "portalDetailUrl", link)?.let { t ->
            return mapOf("title" to t["name"], "body" to store.list("videoThoughts").filter { Store.same(it["curatedTopicId"], t["id"]) }.joinToString("") { "<p>${it["title"]}</p>" })
        }
        for (list in Json.objs(store.doc("marcelLinks")["lists"])) Json.objs(list["data"]).firstOrNull { it["link"].toString().trimEnd('/') == link }?.let { return mapOf("title" to it["displayName"], "body" to "<p>${list["headerTitle"]}</p>") }
        return store.find("videoThoughts", "portalDetailUrl", link)?.let { mapOf("title" to it["title"], "body" to "<video src=\"${it["video"]}\"></video>") } ?: emptyMap()
    }

    private fun certificates(call: Call, person: Map<String, Any?>): List<Map<String, Any?>> =
        Json.objs(person.account["programs"]).filter { it["dateCompleted"] != null }.mapNotNull { e ->
            call.store.find("programs", "id", e["id"])?.let { p ->
                mapOf("id" to p["numericId"], "name" to p["title"], "title" to p["title"], "image" to p["image"], "dateCompleted" to e["dateCompleted"],
                    "displayedOnLinkedIn" to (e["displayedOnLinkedIn"] == true), "publicView" to (e["publicView"] != false),
                    "credentialId" to "${p["id"]}-${person["id"]}")
            }
        }
}
