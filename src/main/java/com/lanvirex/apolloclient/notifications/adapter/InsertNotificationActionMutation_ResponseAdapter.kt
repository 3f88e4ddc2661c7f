/*
 * Reads and writes the response data of InsertNotificationActionMutation, which has a single
 * nullable string field, insertNotificationAction. fromJson scans the fields of the current object
 * by name and builds Data from what it found. toJson writes the same single field back out.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.notifications.InsertNotificationActionMutation

object InsertNotificationActionMutation_ResponseAdapter {
  object Data : Adapter<InsertNotificationActionMutation.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): InsertNotificationActionMutation.Data {
      // Stays null if the field never appears, so a missing field and an explicit JSON null give
      // the same Data.
      var _insertNotificationAction: String? = null
      while (true) {
        // selectName returns the field's index in RESPONSE_NAMES; any other result, including the
        // end of the object, leaves the loop. If the name repeats, the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insertNotificationAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsertNotificationActionMutation.Data(
        insertNotificationAction = _insertNotificationAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsertNotificationActionMutation.Data,
    ) {
      writer.name("insertNotificationAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insertNotificationAction)
    }

    /**
     * Index 0 here must match the 0 branch in fromJson; reordering this list would change which
     * field is read.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "insertNotificationAction"
    )
  }
}
