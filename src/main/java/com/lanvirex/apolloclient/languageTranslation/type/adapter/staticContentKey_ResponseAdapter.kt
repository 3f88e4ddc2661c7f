/*
 * Reads and writes staticContentKey values as their raw JSON strings.
 */
package com.lanvirex.apolloclient.languageTranslation.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.languageTranslation.type.staticContentKey

public object staticContentKey_ResponseAdapter : Adapter<staticContentKey> {
  /**
   * Any string the enum does not list, such as a new server key, falls back to UNKNOWN__ instead
   * of throwing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): staticContentKey =
      staticContentKey.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: staticContentKey,
  ) {
    // Writes rawValue, so an unrecognised key read earlier is sent as "UNKNOWN__" rather than its
    // original text.
    writer.value(value.rawValue)
  }
}
