/*
 * Converts the JSON body of the upsertActivityLogs mutation response into
 * UpsertActivityLogsMutation.Data and back. fromJson reads the one known field into a local
 * variable and builds Data once reading stops. toJson writes that same field with the same
 * nullable string-list adapter, so both directions expect the same shape.
 */
package com.lanvirex.apolloclient.logging.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.logging.UpsertActivityLogsMutation

object UpsertActivityLogsMutation_ResponseAdapter {
  object Data : Adapter<UpsertActivityLogsMutation.Data> {
    private val RESPONSE_NAMES = listOf("upsertActivityLogs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertActivityLogsMutation.Data {
      var _upsertActivityLogs: List<String>? = null
      loop@ while (true) {
        // A result of 0 means the field was matched. Any other result ends the loop, so if the
        // field never appears the value stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _upsertActivityLogs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      return UpsertActivityLogsMutation.Data(
        upsertActivityLogs = _upsertActivityLogs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpsertActivityLogsMutation.Data) {
      writer.name("upsertActivityLogs")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.upsertActivityLogs)
    }
  }
}
