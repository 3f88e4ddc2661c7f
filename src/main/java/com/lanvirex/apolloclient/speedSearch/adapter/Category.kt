package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

/**
 * Unlike its sibling adapters, this one has a required __typename. Every other field may be
 * missing or null.
 */
object `PerformFirstSearchQuery_ResponseAdapter$Category` : Adapter<PerformFirstSearchQuery.Category> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "types", "subcategories",
            "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Category {
        var id: String? = null
        var label: String? = null
        var types: List<ResultType?>? = null
        var subcategories: List<PerformFirstSearchQuery.Subcategory?>? = null
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads inside out: each element may be null, and so may the whole list.
                // Example: [null, X] gives two entries, the first null; JSON null gives a null
                // list.
                2 -> types = ResultType_ResponseAdapter.nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                // obj() opens and closes each Subcategory object around that adapter's fromJson. A
                // null entry stays null in the list.
                3 -> subcategories =
                        `PerformFirstSearchQuery_ResponseAdapter$Subcategory`.obj().nullable().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                // StringAdapter is not nullable, so a JSON null here fails instead of yielding
                // null.
                4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename!! throws NullPointerException when the response had no "__typename" key.
        return PerformFirstSearchQuery.Category(
            id = id,
            label = label,
            types = types,
            subcategories = subcategories,
                __typename = __typename!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Category) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("types")
        ResultType_ResponseAdapter.nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.types)
        writer.name("subcategories")
        `PerformFirstSearchQuery_ResponseAdapter$Subcategory`.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.subcategories)
        // Written last, through the non-null adapter, matching how it is read.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
