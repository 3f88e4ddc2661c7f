/*
 * Converts pageEnum values to and from their raw JSON strings.
 */
package com.lanvirex.apolloclient.languageTranslation.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.languageTranslation.type.pageEnum

public object pageEnum_ResponseAdapter : Adapter<pageEnum> {
  /**
   * A string that matches no constant becomes UNKNOWN__ rather than causing a failure.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): pageEnum = pageEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: pageEnum,
  ) {
    // Writes rawValue, so a value read back keeps its string unless it was unknown. In that case
    // it is written as "UNKNOWN__".
    writer.value(value.rawValue)
  }
}
