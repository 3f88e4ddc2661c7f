/*
 * Writes the limit and offset of FetchActiveProgramsQuery as GraphQL variables; reading them back
 * is not supported.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery

object FetchActiveProgramsQuery_VariablesAdapter : Adapter<FetchActiveProgramsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FetchActiveProgramsQuery {
        // Any attempt to read variables back into a query fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchActiveProgramsQuery) {
        // A key is written only for Optional.Present: Absent omits limit entirely, Present(null)
        // writes "limit": null and Present(10) writes "limit": 10.
        if (value.limit is Optional.Present) {
            writer.name("limit")
            // present() unwraps the Optional and passes its Int? to NullableIntAdapter.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.offset is Optional.Present) {
            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
        }
    }
}
