/*
 * Converts one community search result between JSON and PerformFirstSearchQuery.OnCommunity using
 * nine keys. fromJson collects each value into a nullable local as its key is matched and builds
 * the result once the loop stops. toJson writes the same keys in list order. Every field,
 * including the nested category, is nullable, so a key missing from the JSON leaves that property
 * null.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object `PerformFirstSearchQuery_ResponseAdapter$OnCommunity`: Adapter<PerformFirstSearchQuery.OnCommunity> {
  /**
   * The position of each name in this list is the index that selectName returns, and the when
   * branches in fromJson depend on it. For example, "category" is at 6, so its value goes to the
   * Category4 adapter. Inserting or reordering a name without renumbering those branches would
   * send values into the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "image", "title", "communityType", "url",
        "communityId", "category", "description", "followerCount")

  /**
   * Keys may arrive in any order because each is dispatched by its index. If a key repeats, the
   * later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnCommunity {
    var id: String? = null
    var image: String? = null
    var title: String? = null
    var communityType: String? = null
    var url: String? = null
    var communityId: String? = null
    var category: PerformFirstSearchQuery.Category4? = null
    var description: String? = null
    var followerCount: Int? = null
    while (true) {
      // Any result other than 0 through 8 ends the loop. The constructor then receives whatever
      // has been collected, with null for any key never seen.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> communityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested object is read by the Category4 adapter. nullable() lets a JSON null become a
        // null category instead of being handed to that adapter.
        6 -> category = PerformFirstSearchQuery_ResponseAdapter_Category4.obj(false).nullable().fromJson(reader, customScalarAdapters)
        7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.OnCommunity(
      id = id,
      image = image,
      title = title,
      communityType = communityType,
      url = url,
      communityId = communityId,
      category = category,
      description = description,
      followerCount = followerCount
    )
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject call, so the caller must
   * already have an object open on the writer. Null properties are written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.OnCommunity,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("communityType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityType)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("communityId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    writer.name("category")
    PerformFirstSearchQuery_ResponseAdapter_Category4.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.category)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("followerCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
  }
}
