/*
 * Writes the variables of InsertActivityLogsMutation, sending its newActivity value as a nested
 * object through ActivityLogsInput_InputAdapter.
 */
package com.lanvirex.apolloclient.logging.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.logging.InsertActivityLogsMutation
import com.lanvirex.apolloclient.logging.type.adapter.ActivityLogsInput_InputAdapter

object InsertActivityLogsMutation_VariablesAdapter : Adapter<InsertActivityLogsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertActivityLogsMutation {
    // These variables are only ever written, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertActivityLogsMutation) {
    writer.name("newActivity")
    // obj() wraps the input adapter so that its fields are written inside a JSON object under the
    // newActivity key.
    ActivityLogsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.newActivity)
  }
}
