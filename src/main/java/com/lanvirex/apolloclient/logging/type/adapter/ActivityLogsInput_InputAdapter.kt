/*
 * Writes an ActivityLogsInput as the fields of a GraphQL input object in JSON. Each Optional field
 * is written only when it is Optional.Present, while ContextEntityID, ContextName, ModelCode,
 * SubjectEntityID, SubjectName and Value are written every time. No beginObject or endObject call
 * appears here, so the writer must already be inside an open object when toJson runs. Reading the
 * type back from JSON is refused.
 */
package com.lanvirex.apolloclient.logging.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput

object ActivityLogsInput_InputAdapter : Adapter<ActivityLogsInput> {
  /**
   * Throws on every call, so this type can only be sent as an argument and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLogsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityLogsInput,
  ) {
    // Absent and Present(null) differ. Absent leaves the key out, while Present(null) writes
    // "ActivityDate": null. For example, with ActivityDate = Absent and IsCompleted =
    // Present(null), the output has no ActivityDate key and has "IsCompleted": null.
    if (value.ActivityDate is Optional.Present) {
      writer.name("ActivityDate")
      // present() unwraps the Optional.Present value and passes it to the nullable string adapter,
      // which can write a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ActivityDate)
    }
    if (value.Collection is Optional.Present) {
      writer.name("Collection")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.Collection)
    }
    // A required Int with no Optional wrapper, so the key is written for every value.
    writer.name("ContextEntityID")
    IntAdapter.toJson(writer, customScalarAdapters, value.ContextEntityID)
    if (value.ContextEntityIDstr is Optional.Present) {
      writer.name("ContextEntityIDstr")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ContextEntityIDstr)
    }
    writer.name("ContextName")
    // StringAdapter takes a non-null String, so ContextName can never be written as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.ContextName)
    if (value.IsCompleted is Optional.Present) {
      writer.name("IsCompleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.IsCompleted)
    }
    writer.name("ModelCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.ModelCode)
    if (value.SubContextEntityID is Optional.Present) {
      writer.name("SubContextEntityID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.SubContextEntityID)
    }
    if (value.SubContextName is Optional.Present) {
      writer.name("SubContextName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.SubContextName)
    }
    writer.name("SubjectEntityID")
    IntAdapter.toJson(writer, customScalarAdapters, value.SubjectEntityID)
    if (value.SubjectEntityType is Optional.Present) {
      writer.name("SubjectEntityType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.SubjectEntityType)
    }
    writer.name("SubjectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.SubjectName)
    writer.name("Value")
    // Value is the last key written. Key order follows the order of these calls.
    StringAdapter.toJson(writer, customScalarAdapters, value.Value)
  }
}
