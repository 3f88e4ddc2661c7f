/*
 * Reads and writes one client entry of a CaseStudyAttributes result. fromJson assigns id, name,
 * uid and __typename by the index that selectName returns from RESPONSE_NAMES, then builds a
 * Client. toJson writes the four keys in the same order, writing the nullable ones as JSON null
 * when they are absent. Its shape and flow match the Brand adapter.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An implementation of [Adapter] for the composite `Client`
 *
 */
object CaseStudyAttributesImpl_ResponseAdapter_Client : Adapter<CaseStudyAttributes.Client> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStudyAttributes.Client {
      var id: String? = null
      var name: String? = null
      var uid: String? = null
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If __typename never arrived, the !! throws a NullPointerException; the other three fields
      // may stay null.
      return CaseStudyAttributes.Client(
        id = id,
        name = name,
        uid = uid,
        __typename = __typename!!
      )
    }

    /**
     * No beginObject or endObject call appears here, so this must run inside an object the caller
     * has opened, as the obj() wrapper in the CaseStudyAttributes adapter does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStudyAttributes.Client) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "uid", "__typename")
}
