/*
 * Writes the staticContentKey variable of FetchLanguageListQuery as a JSON name and value. Reading
 * is refused, because variables only travel from client to server.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.languageTranslation.FetchLanguageListQuery
import com.lanvirex.apolloclient.languageTranslation.type.adapter.staticContentKey_ResponseAdapter

object FetchLanguageListQuery_VariablesAdapter : Adapter<FetchLanguageListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchLanguageListQuery {
    // Every call throws, since no JSON is ever parsed into a query object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchLanguageListQuery
  ) {
    // value.staticContentKey is passed on as it is, with no presence or null check here.
    writer.name("staticContentKey")
    staticContentKey_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.staticContentKey)
  }
}
