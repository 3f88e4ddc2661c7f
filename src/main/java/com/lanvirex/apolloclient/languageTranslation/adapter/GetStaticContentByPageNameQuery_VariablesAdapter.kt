/*
 * Writes the pageName variable of GetStaticContentByPageNameQuery as a JSON name and value,
 * delegating the value to pageEnum_ResponseAdapter. Reading is refused, because variables only
 * travel from client to server.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.languageTranslation.GetStaticContentByPageNameQuery
import com.lanvirex.apolloclient.languageTranslation.type.adapter.pageEnum_ResponseAdapter

object GetStaticContentByPageNameQuery_VariablesAdapter : Adapter<GetStaticContentByPageNameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStaticContentByPageNameQuery {
    // Every call throws, since no JSON is ever parsed into a query object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStaticContentByPageNameQuery
  ) {
    // The name is written before the value, and the value is passed on with no presence or null
    // check here.
    writer.name("pageName")
    pageEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageName)
  }
}
