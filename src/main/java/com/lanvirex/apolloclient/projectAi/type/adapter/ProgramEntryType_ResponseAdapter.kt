/*
 * Reads and writes ProgramEntryType as a bare JSON string. fromJson passes the string to
 * safeValueOf, so unrecognised values become UNKNOWN__. toJson writes rawValue back, so an
 * UNKNOWN__ value is written as "UNKNOWN__" and not as the string first received.
 */
package com.lanvirex.apolloclient.projectAi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType

object ProgramEntryType_ResponseAdapter : Adapter<ProgramEntryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramEntryType {
    // The !! throws if the reader yields null, so a JSON null cannot be read as a
    // ProgramEntryType.
    val rawValue = reader.nextString()!!
    return ProgramEntryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramEntryType
  ) {
    writer.value(value.rawValue)
  }
}
