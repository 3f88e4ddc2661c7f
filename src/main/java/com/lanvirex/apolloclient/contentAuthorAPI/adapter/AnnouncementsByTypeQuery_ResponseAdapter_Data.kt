/*
 * Reads and writes the top-level data object of the announcements-by-type response, whose single
 * key announcementsByType is delegated to the item adapter.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.contentAuthorAPI.AnnouncementsByTypeQuery

object `AnnouncementsByTypeQuery_ResponseAdapter$Data` : Adapter<AnnouncementsByTypeQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("announcementsByType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsByTypeQuery.Data {
    var announcementsByType: AnnouncementsByTypeQuery.AnnouncementsByType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) wraps the item adapter in begin and end object calls and buffers the object,
        // which the item adapter needs for its rewind. nullable() turns a JSON null into a null
        // field, and a missing key also leaves the field null.
        0 -> announcementsByType = `AnnouncementsByTypeQuery_ResponseAdapter$AnnouncementsByType`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AnnouncementsByTypeQuery.Data(
      announcementsByType = announcementsByType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnnouncementsByTypeQuery.Data,
  ) {
    writer.name("announcementsByType")
    // Uses the same wrapping as fromJson, so a null value is written as JSON null rather than
    // being omitted.
    `AnnouncementsByTypeQuery_ResponseAdapter$AnnouncementsByType`.obj(true).nullable().toJson(writer, customScalarAdapters, value.announcementsByType)
  }
}
