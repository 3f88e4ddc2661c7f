/*
 * Reads and writes GetPinnedContentsQuery.Data, whose only field, getPinnedContents, is held as an
 * untyped value. fromJson walks the object's fields by name, and toJson writes the single field
 * back.
 */
package com.lanvirex.apolloclient.pinnedContents.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.pinnedContents.GetPinnedContentsQuery

object GetPinnedContentsQuery_ResponseAdapter {
  object Data : Adapter<GetPinnedContentsQuery.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetPinnedContentsQuery.Data {
      // Remains null when the field is absent, which gives the same result as an explicit JSON
      // null.
      var _getPinnedContents: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any JSON value, so objects, arrays and scalars all pass
          // through without checking their shape. Callers must inspect the runtime type
          // themselves.
          0 -> _getPinnedContents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPinnedContentsQuery.Data(
        getPinnedContents = _getPinnedContents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPinnedContentsQuery.Data,
    ) {
      writer.name("getPinnedContents")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getPinnedContents)
    }

    /**
     * Position 0 in this list is what the 0 branch in fromJson matches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "getPinnedContents"
    )
  }
}
