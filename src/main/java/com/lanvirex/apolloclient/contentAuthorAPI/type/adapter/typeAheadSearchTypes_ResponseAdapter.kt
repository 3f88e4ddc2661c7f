/*
 * Maps typeAheadSearchTypes to and from a JSON string, the same way as the audience adapter: read
 * the string, resolve it with safeValueOf, and write back rawValue.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.contentAuthorAPI.type.typeAheadSearchTypes

@Suppress("NAME_SHADOWING")
object typeAheadSearchTypes_ResponseAdapter : Adapter<typeAheadSearchTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): typeAheadSearchTypes {
    // The !! throws if nextString returns null, and an unmatched string such as "REGION" becomes
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return typeAheadSearchTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: typeAheadSearchTypes
  ) {
    // rawValue equals the constant's name, so CITY is written as "CITY".
    writer.value(value.rawValue)
  }
}
