/*
 * Reads and writes the response of the people-action-widgets query, whose single field,
 * getPeopleActionWidgets, has no fixed shape. Data.fromJson stores whatever JSON value sits under
 * that key through NullableAnyAdapter. toJson hands the same value back to that adapter under the
 * same key, so the structure is kept as read.
 */
@file:Suppress("RedundantVisibilityModifier","PrivatePropertyName","UNUSED_ANONYMOUS_PARAMETER","unused","LocalVariableName","FunctionName",
  "ClassName", "REDUNDANT_PROJECTION", "REMOVAL_OF_INLINE_MODIFIER", "UNNECESSARY_SAFE_CALL")
package com.lanvirex.apolloclient.todayPageEvolution.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.todayPageEvolution.GetPeopleActionWidgetsQuery

 object GetPeopleActionWidgetsQuery_ResponseAdapter {

   object Data: Adapter<GetPeopleActionWidgetsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "getPeopleActionWidgets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleActionWidgetsQuery.Data {
      // Typed as Any?, so callers must check its runtime type before using it. It stays null when
      // the key is missing or holds JSON null.
      var getPeopleActionWidgets: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPeopleActionWidgets = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return GetPeopleActionWidgetsQuery.Data(
        getPeopleActionWidgets = getPeopleActionWidgets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPeopleActionWidgetsQuery.Data) {
      writer.name("getPeopleActionWidgets")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getPeopleActionWidgets)
    }
  }
}
