/*
 * Part of the server stand-in (see MarcelServer.kt): the calls of the app's start, in the order it makes them
 * (app manifest, flags, mobile config, authorize, links, header), and the account, notification settings and
 * media tokens of the main shell.
 */
package server

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

object StartRoutes {

    fun register(s: MarcelServer) {
        s.route("GET", "app-manifest", Access.KEY) { call ->
            // The manifest service can be down (setting appManifestDown): a 500, which the app shows as its version being unavailable.
            if (call.store.doc("settings")["appManifestDown"] == true) return@route Reply.status(500, mapOf("status" to 500, "message" to "App manifest unavailable"))
            val manifest = call.store.doc("appManifest")
            val etag = etagOf(manifest)
            if (call.header("If-None-Match") == etag) Reply(304, null, mapOf("ETag" to etag))
            else Reply.ok(Json.copy(manifest), mapOf("ETag" to etag))
        }

        // Flagr: the flags that carry the tags asked for, and one flag evaluated for one user.
        s.route("GET", "flags") { call ->
            val tags = call.q("tags")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            // Flagr's flag search also takes other query parameters, such as key, enabled, limit
            // and offset. This stub reads only tags, and returns every stored flag that carries at
            // least one of them.
            Reply.ok(call.store.list("flags").filter { flag ->
                tags.isEmpty() || Json.objs(flag["tags"]).any { it["value"] in tags }
            }.map { Json.copy(it) })
        }
        s.route("POST", "evaluation") { call -> Reply.ok(Flags.evaluate(call.store, call.obj)) }

        s.route("GET", "mobile-config", Access.KEY) { call ->
            if (Auth.claims(call.header("msft-bearer-token")) == null) return@route Reply.status(401)
            val config = call.store.doc("mobileConfig")
            val etag = etagOf(config)
            val headers = mapOf("ETag" to etag, "Cache-Control" to "private, max-age=${call.store.doc("settings")["mobileConfigMaxAge"] ?: 3600}")
            if (call.header("If-None-Match") == etag) Reply(304, null, headers) else Reply.ok(Json.copy(config), headers)
        }

        s.route("GET", "mobile/authorize") { call ->
            if (call.header("marcel-api-access-key") == null || call.header("source-uuid").isNullOrEmpty()) {
                return@route Reply.status(401)
            }
            val account = call.user.account
            val sessionId = UUID.randomUUID().toString()
            call.store.list("sessions") += mutableMapOf<String, Any?>(
                "sessionId" to sessionId, "personId" to call.user["id"], "sourceUuid" to call.header("source-uuid")
            )
            Reply.ok(
                mapOf(
                    "hasAccess" to (account["hasAccess"] ?: false),
                    "isAuthorizedUser" to (account["isAuthorizedUser"] ?: false),
                    "isClaimedUser" to (account["isClaimedUser"] ?: false),
                    "muid" to (account["muid"] ?: ""),
                    "entityId" to call.user["id"],
                    "sessionId" to sessionId,
                )
            )
        }

        // The links the app keeps (MarcelLinksCache): one portal page whose featured body holds them as a
        // JSON string; with the new home (flag MARCEL-97624 on for this user) that string sits in meMobileData.
        s.route("GET", "landing/mobile-new") { call ->
            // Links on the portal are made absolute on this server (the app uses some as base URLs).
            val stored = Json.obj(Json.copy(call.store.doc("marcelLinks")))
            for (block in Json.objs(stored["blocks"]) + Json.objs(stored["others"]) + Json.objs(stored["lists"]).flatMap { Json.objs(it["data"]) }) {
                (block["link"] as? String)?.takeIf { it.startsWith("/") }?.let { block["link"] = call.server.url + it.trimStart('/') }
            }
            val links = Json.write(stored)
            val meOn = Flags.isOn(call.store, "MARCEL-97624", call.user)
            val body = if (meOn) Json.write(mapOf("meMobileData" to links)) else links
            val page = Json.obj(call.store.content("landing/mobile-new"))
            val navs = Json.objs(page["primaryNavLinks"])
            navs.firstOrNull()?.let { nav -> Json.objs(nav["columnSets"]).firstOrNull()?.set("columnSetFeaturedBody", body) }
            Reply.ok(mapOf("aemResp" to page))
        }
        s.route("GET", "mobile/header") { call -> Reply.ok(mapOf("aemResp" to call.store.content("mobile/header"))) }

        s.route("POST", "managePushNotificationIdentifier") { call ->
            val ids = Json.list(call.user.account.getOrPut("pushNotificationIds") { mutableListOf<Any?>() })
            val id = call.obj["PushNotificationID"]
            if (id != null && id !in ids) ids += id
            Reply.ok(mapOf("status" to 200))
        }
        s.route("DELETE", "managePushNotificationIdentifier") { call ->
            Json.list(call.user.account["pushNotificationIds"]).remove(call.obj["PushNotificationID"])
            Reply.ok(mapOf("status" to 200))
        }

        s.route("GET", "profile") { call ->
            // The profile URL's handle is the claimed name (the name /people/<claimed name> links read).
            val handles = listOfNotNull(call.user.account["claimedName"]?.let { mapOf("name" to it, "handle" to it) })
            Reply.ok(mapOf("data" to profileOf(call.user) + ("hasTheUserProfiles" to listOf(userProfile(call))) + ("hasTheHandles" to handles), "status" to 200))
        }
        s.route("PUT", "profile/claim") { call ->
            call.user.account["isClaimedUser"] = true
            Reply.ok(mapOf("status" to 200))
        }
        s.route("PUT", "profile/marcelOptOut") { call ->
            call.user.account["isClaimedUser"] = false
            call.user.account["optedOutAt"] = Instant.now().toString()
            Reply.ok(mapOf("status" to 200))
        }
        s.route("GET", "employee/modulePermission") { call ->
            val modules = Json.list(call.user.account["modulePermissions"])
            Reply.ok(mapOf("isAgencyLocationAccess" to (call.q("moduleName") in modules)))
        }

        // Notifications: the portal's copy, and the user's consent and preferences.
        for (key in listOf("notifications/notification-modal", "notifications/notification-load")) {
            s.route("GET", key) { call -> Reply.ok(call.store.content(key)) }
        }
        s.route("GET", "notifications/notification-settings") { call ->
            val settings = Json.obj(call.store.content("notifications/notification-settings"))
            val chosen = preferences(call)
            for (toggle in Json.objs(settings["checkList"])) {
                val pref = chosen.firstOrNull { it["entityName"] == toggle["entityName"] && it["category"] == toggle["category"] }
                toggle["isChecked"] = pref?.get("isInApp") == true
                toggle["isCheckedPush"] = pref?.get("isInPush") == true
            }
            Reply.ok(settings)
        }
        s.route("GET", "profile/notificationPreference") { call ->
            val selected = preferences(call).filter { it["isInApp"] == true || it["isInPush"] == true }
                .mapIndexed { i, p -> mapOf("id" to i + 1, "name" to p["entityName"]) }
            Reply.ok(mapOf("data" to mapOf("hasTheUserProfiles" to listOf(mapOf("hasSelectedPreferences" to selected)))))
        }
        s.route("POST", "profile/notificationPreference") { call ->
            val chosen = preferences(call)
            val sent = Json.objs(call.obj["preferenceData"])
            for (p in sent) {
                chosen.removeAll { it["entityName"] == p["entityName"] && it["category"] == p["category"] }
                chosen += mutableMapOf<String, Any?>(
                    "entityName" to p["entityName"], "category" to p["category"],
                    "isInApp" to (p["isInApp"] == true), "isInPush" to (p["isInPush"] == true)
                )
            }
            Reply.ok(mapOf("data" to mapOf("preferenceData" to Json.copy(sent))))
        }
        s.route("PUT", "profile/notificationConsent") { call ->
            val status = call.obj["notificationConsentStatus"]
            call.user.account["notificationConsentStatus"] = status
            // As the portal writes it (a JavaScript date), the form the app reads back for the reminder.
            call.user.account["notificationConsentDate"] = consentDate(ZonedDateTime.now(ZoneOffset.UTC))
            Reply.ok(mapOf("status" to 200, "data" to mapOf("notificationConsentStatus" to status)))
        }
        s.route("GET", "profile/header") { call ->
            val account = call.user.account
            val profile = userProfile(call)
            Reply.ok(mapOf("data" to mapOf(
                "hasTheUserProfiles" to listOf(profile), "isMdashEnabled" to (account["isMdashEnabled"] == true),
                "market" to account["market"]
            )))
        }

        // Media tokens: a SAS query the image client appends to blob links, an asset token put in AEM links.
        s.route("GET", "getSasToken") { call -> Reply.ok(mapOf("token" to Files.sasToken(call.store))) }
        s.route("GET", "v1/asset-token/generate") { call ->
            val tokens = call.store.doc("assetToken")
            Reply.ok(mapOf(
                "token" to tokens["token"], "lexicalToken" to tokens["lexicalToken"],
                "expiry" to System.currentTimeMillis() + 3_600_000L,
            ))
        }
    }

    fun consentDate(at: ZonedDateTime): String =
        DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", Locale.ENGLISH).format(at) + " (Coordinated Universal Time)"

    /** The user's own profile settings (consents, statuses), as the header and the profile carry them. */
    private fun userProfile(call: Call): Map<String, Any?> {
        val account = call.user.account
        return mapOf(
            "id" to call.user["id"], "name" to call.user["name"],
            "activationStatus" to (account["activationStatus"] ?: "Active"),
            "authorizationStatus" to (if (account["isAuthorizedUser"] == true) "Authorized" else "Unauthorized"),
            "linkedInConsent" to account["linkedInConsent"], "linkedInOptInStatus" to account["linkedInOptInStatus"],
            "linkedInTokenExpired" to account["linkedInTokenExpired"],
            "shareManagerSaveConsentStatus" to account["shareManagerSaveConsentStatus"],
            "notificationConsentDate" to account["notificationConsentDate"],
            "notificationConsentStatus" to account["notificationConsentStatus"],
            "isMdashEnabled" to (account["isMdashEnabled"] == true),
            "hasThePreferenceStyleOfs" to call.store.list("coverPhotos").filter { it["name"] == account["banner"] },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun preferences(call: Call): MutableList<MutableMap<String, Any?>> =
        call.user.account.getOrPut("notificationPreferences") { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>

    fun etagOf(value: Any?): String =
        "\"" + MessageDigest.getInstance("SHA-256").digest(Json.write(value).toByteArray())
            .take(8).joinToString("") { "%02x".format(it) } + "\""
}

/**
 * Flagr's evaluation over the stored flags: a disabled flag gives no variant; else the first segment (by rank)
 * whose constraints all hold for the entity context, rolled out to the entity by a hash of its id, and its
 * distribution picks the variant by the same hash.
 */
object Flags {
    fun evaluate(store: Store, request: Map<String, Any?>): Map<String, Any?> {
        val key = request["flagKey"] as? String
        val context = Json.obj(request["entityContext"])
        val entityId = (context["muid"] ?: context["llid"] ?: "").toString()
        val flag = store.find("flags", "key", key)
        var segmentId = 0L
        var variant: Map<String, Any?>? = null
        if (flag != null && flag["enabled"] == true) {
            // Flagr places an entity in one of 1000 buckets by a CRC32 hash. This stub instead
            // takes the id's String hashCode modulo 100, and uses that one bucket for every flag.
            // So a user's rollout and variant here need not match what Flagr would give for the
            // same id.
            val bucket = Math.floorMod(entityId.hashCode(), 100)
            val segment = Json.objs(flag["segments"]).sortedBy { (it["rank"] as? Number)?.toLong() ?: 0 }.firstOrNull { seg ->
                Json.objs(seg["constraints"]).all { holds(it, context) } &&
                    bucket < ((seg["rolloutPercent"] as? Number)?.toInt() ?: 100)
            }
            if (segment != null) {
                segmentId = (segment["id"] as? Number)?.toLong() ?: 0
                var sum = 0
                val dist = Json.objs(segment["distributions"]).firstOrNull {
                    sum += (it["percent"] as? Number)?.toInt() ?: 0
                    bucket < sum
                }
                variant = dist?.let { d -> Json.objs(flag["variants"]).firstOrNull { it["key"] == d["variantKey"] } }
            }
        }
        return mapOf(
            "evalContext" to mapOf("entityID" to entityId, "flagKey" to (key ?: ""), "flagTags" to (request["flagTags"] ?: emptyList<String>())),
            "flagID" to (flag?.get("id") ?: 0), "flagKey" to (key ?: ""), "flagSnapshotID" to (flag?.get("snapshotID") ?: 0),
            "segmentID" to segmentId, "timestamp" to Instant.now().toString(),
            "variantID" to (variant?.get("id") ?: 0), "variantKey" to (variant?.get("key") ?: ""),
        )
    }

    /** Whether the flag gives the variant "on" to this person. */
    fun isOn(store: Store, key: String, person: Map<String, Any?>): Boolean =
        evaluate(store, mapOf("flagKey" to key, "entityContext" to mapOf("muid" to person.account["muid"], "llid" to person["lionLoginId"])))["variantKey"] == "on"

    private fun holds(constraint: Map<String, Any?>, context: Map<String, Any?>): Boolean {
        val actual = context[constraint["property"]]?.toString()
        val value = constraint["value"]?.toString()?.trim('"') ?: return true
        // Flagr also evaluates LT, LTE, GT, GTE, EREG, NEREG and NOTCONTAINS. Here any operator
        // outside the five listed gives false, so a segment with such a constraint never matches,
        // unlike in Flagr.
        return when (constraint["operator"]) {
            "EQ" -> actual == value
            "NEQ" -> actual != value
            "IN" -> actual != null && actual in value.trim('[', ']').split(',').map { it.trim().trim('"') }
            "NOTIN" -> actual == null || actual !in value.trim('[', ']').split(',').map { it.trim().trim('"') }
            "CONTAINS" -> actual?.contains(value) == true
            else -> false
        }
    }
}
