/*
 * Converts between the JSON of a community search result and the CommunityAttributes and Category
 * data classes through Apollo Kotlin's Adapter interface. The outer adapter reads each top-level
 * field with a scalar adapter. It hands the nested category object to the Category adapter,
 * wrapped by obj() to open and close that object and by nullable() to accept a JSON null. Both
 * fromJson methods expect the reader to already be inside the object, and both toJson methods
 * write only name/value pairs, so the caller or an obj() wrapper must supply the enclosing braces.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object CommunityAttributesImpl_ResponseAdapter {
  /**
   * This object has the same name as the data class it handles, so the data class is spelled with
   * its full package path here and in the outer adapter.
   */
  object Category :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes.Category> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering or inserting a
     * name requires renumbering the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null

      // Each pass consumes one key whose name is in the list. A repeated key overwrites the
      // earlier value, and a name that never appears leaves its variable null. For
      // {"label":"Music","__typename":"Category"}, selectName yields 1, then 2, then a value
      // outside 0..2 that ends the loop, giving Category(null, "Music", "Category").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When the object carried no __typename key, the !! below throws, because the data class
      // requires that field.
      return com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes.Category
    ) {
      // Writes all three pairs in a fixed order, nulls included, without calling beginObject or
      // endObject.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object CommunityAttributes :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "communityType",
      "description",
      "followerCount",
      "id",
      "image",
      "score",
      "title",
      "type",
      "url",
      "__typename"
    )

    /**
     * Follows the same scheme as Category.fromJson: indexes 0 through 10 follow RESPONSE_NAMES,
     * any other index ends the loop, and missing fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes {
      var category: com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes.Category? = null
      var communityType: String? = null
      var description: String? = null
      var followerCount: Int? = null
      var id: String? = null
      var image: String? = null
      var score: Double? = null
      var title: String? = null
      var type: ResultType? = null
      var url: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here Category resolves to the sibling adapter object. obj() opens and closes the
          // nested JSON object around Category.fromJson, and nullable() turns a JSON null into a
          // null category.
          0 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> communityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, and its !! throws when that key was absent.
      return com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes(
        category = category,
        communityType = communityType,
        description = description,
        followerCount = followerCount,
        id = id,
        image = image,
        score = score,
        title = title,
        type = type,
        url = url,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes
    ) {
      // The nested category needs the same obj() wrapper on output because Category.toJson writes
      // no braces, and a null category is written as JSON null.
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("communityType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityType)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
