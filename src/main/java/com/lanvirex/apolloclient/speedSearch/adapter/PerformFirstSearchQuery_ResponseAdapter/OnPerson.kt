/*
 * Reads and writes the Person branch of a search result as ten nullable fields. fromJson matches
 * each incoming key against RESPONSE_NAMES by index and sends it either to the string adapter or,
 * for category, to a wrapped Category7 adapter. toJson writes the same ten keys in the same order.
 * Neither method opens or closes the enclosing JSON object, so the caller must already be inside
 * it, as Result is. The top-level HOME_IN_* constants are the key names for both directions.
 */
package com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter_Category7 as Category7

/**
 * These are the keys as they appear in the response JSON, so changing a value here changes both
 * what fromJson recognises and what toJson emits.
 */
const val HOME_IN_ID = "id"
const val HOME_IN_IMAGE = "image"
const val HOME_IN_NAME = "name"
const val HOME_IN_URL = "url"
const val HOME_IN_AGENCY = "agency"
const val HOME_IN_LOCATION = "location"
const val HOME_IN_LIONLOGINID = "lionLoginId"
const val HOME_IN_TITLE = "title"
const val HOME_IN_EMAIL = "email"
const val HOME_IN_CATEGORY = "category"

object OnPerson: Adapter<PerformFirstSearchQuery.OnPerson> {
    /**
     * A key's position in this list is the index selectName returns, so the order must match
     * branches 0 to 9 in fromJson; inserting a name shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf(
        HOME_IN_ID,
        HOME_IN_IMAGE,
        HOME_IN_NAME,
        HOME_IN_URL,
        HOME_IN_AGENCY,
        HOME_IN_LOCATION,
        HOME_IN_LIONLOGINID,
        HOME_IN_TITLE,
        HOME_IN_EMAIL,
        HOME_IN_CATEGORY,
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnPerson {
        // Every field starts null, so a key absent from the response leaves its field null rather
        // than failing.
        var id: String? = null
        var image: String? = null
        var name: String? = null
        var url: String? = null
        var agency: String? = null
        var location: String? = null
        var lionLoginId: String? = null
        var title: String? = null
        var email: String? = null
        var category: PerformFirstSearchQuery.Category7? = null

        loop@ while (true) {
            // Any index outside 0 to 9 ends the loop and returns the fields read so far; for
            // example, a reply holding only id and email yields an OnPerson with the other eight
            // fields null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> lionLoginId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() makes the Category7 adapter enter and leave the nested object, and
                // nullable() lets a JSON null arrive as a null category.
                9 -> category = (Category7.obj().nullable()).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PerformFirstSearchQuery.OnPerson(
            id,
            image,
            name,
            url,
            agency,
            location,
            lionLoginId,
            title,
            email,
            category
        )
    }

    /**
     * Null fields are written as explicit JSON nulls, so the output always carries all ten keys
     * even when fromJson found only some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnPerson) {
        writer.name(HOME_IN_ID)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(HOME_IN_IMAGE)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

        writer.name(HOME_IN_NAME)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name(HOME_IN_URL)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name(HOME_IN_AGENCY)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
        writer.name(HOME_IN_LOCATION)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
        writer.name(HOME_IN_LIONLOGINID)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lionLoginId)
        writer.name(HOME_IN_TITLE)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(HOME_IN_EMAIL)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name(HOME_IN_CATEGORY)
        (Category7.obj().nullable()).toJson(writer, customScalarAdapters, value.category)
    }
}
