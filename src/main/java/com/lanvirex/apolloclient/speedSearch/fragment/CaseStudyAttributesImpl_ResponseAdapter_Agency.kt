/*
 * Reads and writes the JSON for an agency entry of a CaseStudyAttributes result. fromJson uses
 * each key's position in RESPONSE_NAMES to decide which local variable to fill, then builds an
 * Agency. toJson emits the same five keys in the same fixed order. Neither method opens or closes
 * a JSON object, so the reader or writer must already be inside the agency's object; the
 * CaseStudyAttributes adapter arranges this by wrapping this object with obj().
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An implementation of [Adapter] for the composite `Agency`
 *
 */
object CaseStudyAttributesImpl_ResponseAdapter_Agency : Adapter<CaseStudyAttributes.Agency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStudyAttributes.Agency {
      var id: String? = null
      var name: String? = null
      var location: String? = null
      var uid: String? = null
      var __typename: String? = null
      // Each selectName result is an index into RESPONSE_NAMES, and any value outside 0 to 4 ends
      // the loop. For {"name":"X","__typename":"Agency"} the branches taken are 1 and then 4,
      // which leaves id, location and uid null. A repeated key overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CaseStudyAttributes.Agency(
        id = id,
        name = name,
        location = location,
        uid = uid,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStudyAttributes.Agency) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "location", "uid", "__typename")
}
