/*
 * Converts the announcementsByType object of the query response between JSON and
 * AnnouncementsByTypeQuery.AnnouncementsByType. fromJson reads the six listed fields by name, then
 * rewinds and hands the same object to the announcement fragment adapter, so the result holds both
 * the plain fields and the parsed fragment. toJson writes the same six names in order and then
 * lets the fragment adapter write its own fields into the same object. Opening and closing that
 * object is left to the caller.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.contentAuthorAPI.AnnouncementsByTypeQuery
import com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragmentImpl_ResponseAdapter

object `AnnouncementsByTypeQuery_ResponseAdapter$AnnouncementsByType` : Adapter<AnnouncementsByTypeQuery.AnnouncementsByType> {
  /**
   * Order matters: selectName returns the position of the matched name in this list, and the when
   * branches below are keyed on those positions, so inserting a name shifts every index.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "limit", "page",
      "totalCount", "totalPages")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsByTypeQuery.AnnouncementsByType {
    var __typename: String? = null
    var error: String? = null
    var limit: Int? = null
    var page: Int? = null
    var totalCount: Int? = null
    var totalPages: Int? = null
    // Fields may arrive in any order, keys not in the list are skipped, and the loop ends when
    // selectName reports no further match.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads its fields from the start of the same object.
    reader.rewind()
    val announcementFragment = AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.fromJson(reader, customScalarAdapters)
    // __typename is required: if the response lacked it, the !! throws NullPointerException
    // instead of building the object.
    return AnnouncementsByTypeQuery.AnnouncementsByType(
      __typename = __typename!!,
      error = error,
      limit = limit,
      page = page,
      totalCount = totalCount,
      totalPages = totalPages,
      announcementFragment = announcementFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnnouncementsByTypeQuery.AnnouncementsByType,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("totalPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    // No name is written first, because the fragment adds its own keys to the object that is
    // already open.
    AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.toJson(writer, customScalarAdapters, value.announcementFragment)
  }
}
