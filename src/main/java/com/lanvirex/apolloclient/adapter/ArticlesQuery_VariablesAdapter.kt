/*
 * Writes the variables of ArticlesQuery as JSON. The id variable is emitted only when it is
 * Optional.Present, so an absent id leaves the key out entirely, while Present(null) writes an
 * explicit null. Reading variables back is not supported, and fromJson always throws.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.lanvirex.apolloclient.ArticlesQuery

 object ArticlesQuery_VariablesAdapter : Adapter<ArticlesQuery>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ArticlesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ArticlesQuery
    ) {
        
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
        }
        
    }
}
