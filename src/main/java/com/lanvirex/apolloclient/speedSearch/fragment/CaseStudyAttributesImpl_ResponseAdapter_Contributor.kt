/*
 * Converts a contributor entry of a CaseStudyAttributes result between JSON and
 * CaseStudyAttributes.Contributor. fromJson walks the keys of an already-open object, using each
 * key's index in RESPONSE_NAMES to pick which of six local variables to fill, and then builds the
 * Contributor. toJson writes the six keys back in that same order. Unlike the other entry
 * adapters, it carries a type field, which is read and written through ResultType_ResponseAdapter
 * wrapped with nullable().
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

/**
 * An implementation of [Adapter] for the composite `Contributor`
 *
 */
object CaseStudyAttributesImpl_ResponseAdapter_Contributor : Adapter<CaseStudyAttributes.Contributor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStudyAttributes.Contributor {
      var id: String? = null
      var image: String? = null
      var name: String? = null
      var type: ResultType? = null
      var url: String? = null
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here produce a null type rather than passing the null to
          // ResultType_ResponseAdapter.
          3 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields the payload omitted stay null; only a missing __typename fails, with a
      // NullPointerException from the !!.
      return CaseStudyAttributes.Contributor(
        id = id,
        image = image,
        name = name,
        type = type,
        url = url,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStudyAttributes.Contributor) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Index 3 is "type" and index 5 is "__typename". Reordering this list without renumbering the
     * when branches would load values into the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "image", "name", "type", "url",
        "__typename")
}
