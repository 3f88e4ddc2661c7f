/*
 * Part of the server stand-in (see MarcelServer.kt): search over the store. Every person, article, case study,
 * community, course (program), job, post and place is a result of its GraphQL type; keywords match its text,
 * filters its facets, and the filters asked for come back with the count of each value among the matches.
 */
package server

object Search {
    private val facetsOf = mapOf(
        "Person" to listOf("agency", "location", "title"),
        "Job" to listOf("agency", "location", "jobType", "jobLevel", "discipline"),
        "Article" to listOf("community", "topic"),
        "CaseStudy" to listOf("agency", "brand", "client"),
        "Community" to listOf("communityType"),
        "Course" to listOf("courseType"),
        "Post" to listOf("community"),
    )

    /** The web site the results link to: the app routes a link by its path, and takes only links on a domain. */
    private const val WEB = "https://marcel.example.com"

    private fun norm(s: Any?) = s.toString().lowercase().replace("_", "").replace(" ", "")

    /** Every searchable record, as its GraphQL type, with its facets and text. */
    fun records(call: Call): List<Map<String, Any?>> {
        val store = call.store
        val url = call.server.url
        fun category(type: String) = store.list("searchCategories").firstOrNull { c -> Json.list(c["types"]).any { norm(it) == norm(type) } }
            ?.let { mapOf("id" to it["id"], "label" to it["label"], "types" to it["types"], "__typename" to "Category") }
        fun person(p: Map<String, Any?>) = mapOf("__typename" to "Person", "id" to p["id"].toString(), "uid" to p["lionLoginId"], "name" to p["name"],
            "image" to p["profilePicture"], "url" to "/${p.account["claimedName"]}", "lionLoginId" to p["lionLoginId"], "title" to p["officialTitle"],
            "email" to p["email"], "phoneNumber" to p["officialPhoneNumber"], "type" to "Person",
            "agency" to Json.objs(p["worksForThePublicisAgencies"]).firstOrNull()?.get("name"),
            "location" to Json.objs(p["worksInTheCities"]).firstOrNull()?.get("name"), "category" to category("Person"),
            "_text" to listOf(p["name"], p["officialTitle"], p["personalStatement"]) + Json.objs(p["hasTheSkills"]).map { it["name"] })
        fun authorOf(id: Any?) = store.personById(id)?.let { mapOf("id" to it["id"].toString(), "name" to it["name"], "image" to it["profilePicture"], "type" to "Person", "url" to "${url}people/${it["lionLoginId"]}", "__typename" to "Author") }
        fun communitiesOf(ids: Any?) = Json.list(ids).mapNotNull { store.find("communities", "id", it) }
            .map { mapOf("id" to it["id"].toString(), "title" to it["name"], "description" to it["description"], "image" to it["thumbnailLink"], "url" to it["link"], "__typename" to "Community") }
        val out = mutableListOf<Map<String, Any?>>()
        store.list("people").filter { it.account["isAuthorizedUser"] == true }.forEach { out += person(it) }
        store.list("articles").forEach { a ->
            val communities = communitiesOf(a["communityIds"])
            out += mapOf("__typename" to "Article", "id" to a["contentId"], "uid" to a["contentId"], "title" to a["title"], "image" to a["thumbnailLink"],
                "url" to WEB + a["url"], "date" to a["date"], "description" to a["shortDescription"], "type" to "Article", "score" to 1.0,
                "authors" to Json.list(a["authorIds"]).mapNotNull { authorOf(it) }, "communities" to communities, "category" to category("Article"),
                "community" to communities.map { it["title"] }, "topic" to Json.list(a["tagIds"]).mapNotNull { store.find("tags", "id", it)?.get("name") },
                "_text" to listOf(a["title"], a["shortDescription"]))
        }
        store.list("caseStudies").forEach { c ->
            out += mapOf("__typename" to "CaseStudy", "id" to c["contentId"], "contentId" to c["contentId"], "uid" to c["contentId"], "title" to c["title"],
                "image" to c["thumbnailLink"], "url" to WEB + c["url"], "date" to c["date"], "description" to c["summary"], "type" to "CaseStudy", "score" to 1.0,
                "agencies" to Json.objs(c["agencies"]).map { it + ("__typename" to "Agency") }, "brands" to Json.list(c["brands"]).map { mapOf("name" to it, "__typename" to "Brand") },
                "clients" to Json.objs(c["clients"]), "contributors" to Json.list(c["authorIds"]).mapNotNull { authorOf(it) }, "category" to category("CaseStudy"),
                "agency" to Json.objs(c["agencies"]).map { it["name"] }, "brand" to c["brands"], "client" to Json.objs(c["clients"]).map { it["name"] },
                "_text" to listOf(c["title"], c["summary"]) + Json.list(c["brands"]))
        }
        store.list("communities").forEach { c ->
            out += mapOf("__typename" to "Community", "id" to c["id"].toString(), "communityId" to c["id"].toString(), "title" to c["name"], "image" to c["thumbnailLink"],
                "url" to c["link"], "communityType" to c["communityType"], "description" to c["description"], "type" to "Community", "score" to 1.0,
                "followerCount" to Resolvers.followers(store, c["id"]), "category" to category("Community"), "_text" to listOf(c["name"], c["description"]))
        }
        store.list("programs").forEach { p ->
            out += mapOf("__typename" to "Course", "id" to p["id"], "uid" to p["id"], "title" to p["title"], "image" to p["image"], "url" to "${url}app/pl.ai/program/${p["id"]}",
                "description" to p["description"], "durationMinutes" to Json.objs(p["entries"]).sumOf { (it["durationMinutes"] as? Number)?.toInt() ?: 0 },
                "childCount" to Json.list(p["entries"]).size, "courseType" to "Program", "courseLabel" to "Program", "status" to "Available", "type" to "Course",
                "score" to 1.0, "scoreExplanation" to null, "category" to category("Course"), "_text" to listOf(p["title"], p["description"]))
        }
        store.list("jobs").forEach { j ->
            out += j + mapOf("__typename" to "Job", "id" to j["id"].toString(), "url" to "$WEB/app/jobs/detail/${j["id"]}", "type" to "Job", "score" to 1.0,
                "category" to category("Job"), "_text" to listOf(j["title"], j["description"], j["agency"]))
        }
        store.list("posts").forEach { p ->
            out += mapOf("__typename" to "Post", "id" to p["id"].toString(), "title" to p["title"], "body" to p["body"]?.toString()?.replace(Regex("<[^>]*>"), ""), "image" to p["coverImageUrl"], "date" to p["date"],
                "type" to "Post", "author" to authorOf(Json.list(p["authorIds"]).firstOrNull()), "category" to category("Post"),
                "community" to communitiesOf(p["communityIds"]).map { it["title"] },
                "resultSource" to mapOf("id" to "communities", "label" to "Communities", "type" to "Post", "group" to "community", "__typename" to "ResultSource"),
                "_text" to listOf(p["title"], p["body"]))
        }
        store.list("places").forEach { p ->
            out += p + mapOf("__typename" to "Place", "type" to "Place", "category" to category("Place"), "_text" to listOf(p["label"], p["description"]))
        }
        return out
    }

    private fun matches(record: Map<String, Any?>, keywords: String) =
        keywords.split(' ', ',').filter { it.isNotBlank() }.all { word -> Json.list(record["_text"]).any { it?.toString()?.contains(word, true) == true } }

    private fun facet(record: Map<String, Any?>, name: String): List<String> = when (val v = record[name]) {
        null -> emptyList()
        is List<*> -> v.map { it.toString() }
        else -> listOf(v.toString())
    }

    private fun search(call: Call, a: Map<String, Any?>): Map<String, Any?> {
        val keywords = (a["keywords"] as? String).orEmpty()
        val types = Json.list(a["types"]).map { norm(it) }
        val categoryTypes = call.store.list("searchCategories").firstOrNull { Store.same(it["id"], a["category"]) }?.let { Json.list(it["types"]).map { t -> norm(t) } }
        val filters = Json.objs(a["filters"]).filter { it["name"] != "sort" } // the sort the app sends orders, it doesn't filter
        val found = records(call).filter { r ->
            (types.isEmpty() || norm(r["__typename"]) in types) && (categoryTypes == null || norm(r["__typename"]) in categoryTypes) && matches(r, keywords) &&
                (categoryTypes != null || types == listOf("person") || r["__typename"] != "Person") // all results leave people out: the app adds its own section of them
        }
        val filtered = found.filter { r ->
            filters.filter { a["ignoreAndRemoveUnsupportedFilterTypes"] != true || it["name"] in facetsOf[r["__typename"]].orEmpty() }.groupBy { it["name"] }.all { (name, fs) ->
                fs.any { f -> facet(r, name.toString()).any { v -> if (f["matchRule"] == "CONTAINS") v.contains(f["value"].toString(), true) else v.equals(f["value"].toString(), true) } }
            }
        }
        val pagination = Json.obj(a["pagination"])
        val size = (pagination["size"] as? Number)?.toInt() ?: 24 // the app counts its pages 24 results long, also those it asks without a size
        val from = (pagination["cursor"] as? String)?.toIntOrNull() ?: ((pagination["index"] as? Number)?.toInt() ?: 0) * size
        val page = filtered.drop(from).take(size)
        val selected = filters.map { it["name"].toString() to it["value"].toString() }
        return mapOf(
            "count" to filtered.size, "pageNumber" to from / size + 1, "keywords" to keywords,
            "nextCursor" to (from + size).toString(), // the app reads a cursor on every page; its page count tells where they end
            "categories" to call.store.list("searchCategories").map { it + ("subcategories" to Json.objs(it["subcategories"]).map { s -> s + ("__typename" to "Subcategory") }) },
            "availableFilters" to (found.map { it["__typename"].toString() }.distinct().flatMap { facetsOf[it].orEmpty() }.distinct().map {
                mapOf("name" to it, "label" to it.replaceFirstChar(Char::uppercase), "defaultLabel" to "All", "controlType" to "SELECT_MULTI", "typeaheadType" to null)
            }),
            "filters" to Json.list(a["requestedFilters"]).map { name ->
                val values = found.flatMap { facet(it, name.toString()) }.groupingBy { it }.eachCount()
                mapOf("name" to name, "controlType" to "SELECT_MULTI", "__typename" to "ResultFilter", "values" to values.map { (v, n) ->
                    mapOf("value" to v, "label" to v, "count" to n, "isSelected" to ((name.toString() to v) in selected), "__typename" to "ResultFilterValue")
                })
            },
            "featuredResults" to emptyList<Any?>(),
            "results" to page,
        )
    }

    val resolvers: Map<String, Resolver> = mapOf<String, Resolver>(
        "search" to { r, a -> search(r.call, a) },
        "categories" to { r, _ -> r.call.store.list("searchCategories") },
        "speedSearch" to { r, a ->
            val keywords = (a["keywords"] as? String).orEmpty()
            val found = records(r.call).filter { matches(it, keywords) }
            mapOf("keywords" to keywords,
                "people" to found.filter { it["__typename"] == "Person" },
                "places" to found.filter { it["__typename"] == "Place" },
                "suggestedQueries" to found.map { (it["title"] ?: it["name"]).toString() }.distinct().map { mapOf("label" to it, "__typename" to "SuggestedQuery") },
                "topResults" to found.filter { it["__typename"] != "Post" })
        },
        "typeaheadSearch" to { r, a ->
            val keywords = (a["keywords"] as? String).orEmpty()
            val type = norm(a["type"] ?: "")
            val fromRecords = records(r.call).filter { type.isEmpty() || norm(it["__typename"]) == type || (type == "casestudy" && it["__typename"] == "CaseStudy") }
                .map { it to (if (it["__typename"] == "Person") it["name"] else it["title"] ?: it["name"]).toString() }
                .filter { (_, label) -> label.contains(keywords, true) }
                .map { (r, label) -> mapOf("__typename" to "TypeaheadSearchResult", "id" to r["id"], "uid" to r["uid"], "name" to label, "label" to label, "details" to r) }
            val catalogue = mapOf("skill" to "skills", "interest" to "interests", "brand" to "brands", "agency" to "agencies", "city" to "cities", "country" to "countries")[type]
            val fromCatalogue = catalogue?.let { r.call.store.list(it) }.orEmpty().filter { it["name"].toString().contains(keywords, true) }
                .map { mapOf("__typename" to "TypeaheadSearchResult", "id" to it["id"].toString(), "uid" to it["id"].toString(), "name" to it["name"], "label" to it["name"], "details" to null) }
            fromCatalogue + fromRecords
        },
    )
}
