/*
 * Converts between Apollo JSON streams and the PersonAttributes and nested Category data classes,
 * in both directions. fromJson loops over selectName against a fixed key list and routes each
 * returned index to a scalar, enum or nested adapter. Values collect in local variables, and the
 * immutable object is built only after the loop ends. The category field goes through the Category
 * adapter wrapped with obj() and nullable(), so that adapter never handles braces or JSON null
 * itself. toJson writes every key in the same fixed order.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "DEPRECATION")
internal object PersonAttributesImpl_ResponseAdapter {
    /**
     * Reads and writes only the members of a Category object; the caller opens and closes the
     * enclosing braces, as PersonAttributes does through obj().
     */
    object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes.Category> {
        /**
         * Positions in this list are the branch numbers used in fromJson, so reordering or
         * inserting a key means renumbering the when branches to match.
         */
        private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes.Category {
            // Each field starts as null, so a key missing from the JSON stays null in the result.
            var id: String? = null
            var label: String? = null
            var __typename: String? = null

            // The loop runs until selectName returns something other than a listed index; a key
            // seen twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is read with the non-null StringAdapter and asserted with !!, so an
            // object without it throws a NullPointerException here instead of producing a
            // Category.
            return com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes.Category(
                id = id,
                label = label,
                __typename = __typename!!
            )
        }

        /**
         * Writes all three keys, nulls included, in RESPONSE_NAMES order, without opening or
         * closing the object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes.Category
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object PersonAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes> {
        /**
         * Thirteen keys indexed 0 to 12; for example "name" is 7 and "__typename" is 12, matching
         * the when branches below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("agency", "category", "email", "id", "image",
            "location", "lionLoginId", "name", "phoneNumber", "title", "type", "url", "__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes {
            var agency: String? = null
            var category: com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes.Category? = null
            var email: String? = null
            var id: String? = null
            var image: String? = null
            var location: String? = null
            var lionLoginId: String? = null
            var name: String? = null
            var phoneNumber: String? = null
            var title: String? = null
            var type: ResultType? = null
            var url: String? = null
            var __typename: String? = null

            // Example: for {"name":"x","__typename":"Person"} the loop takes branch 7, then 12,
            // then breaks, giving name "x", __typename "Person" and the other eleven fields null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() handles the nested braces around the Category adapter, and nullable()
                    // returns null for a JSON null without invoking it.
                    1 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> lionLoginId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum is converted by ResultType_ResponseAdapter; nullable() passes a
                    // JSON null through as a null type.
                    10 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    11 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes(
                agency = agency,
                category = category,
                email = email,
                id = id,
                image = image,
                location = location,
                lionLoginId = lionLoginId,
                name = name,
                phoneNumber = phoneNumber,
                title = title,
                type = type,
                url = url,
                __typename = __typename!!
            )
        }

        /**
         * Emits all thirteen keys, nulls included, in RESPONSE_NAMES order; the surrounding object
         * braces are left to the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes
        ) {
            writer.name("agency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
            writer.name("category")
            // Uses the same obj().nullable() wrapping as fromJson, so a null category is written
            // as JSON null and a present one as a nested object.
            Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("lionLoginId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lionLoginId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
