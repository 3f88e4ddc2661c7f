/*
 * Turns the JSON response of the topics query into Data and ParentTopic values, and can write them
 * back. Each fromJson loops over the object's keys, using selectName to map a key to its index in
 * RESPONSE_NAMES and storing the value in a local, then builds the result once the loop ends.
 * obj() supplies the object's opening and closing around these adapters.
 */
package com.lanvirex.apolloclient.globalPostTopicTagsAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery

object GetTopicsTagsForPostQuery_ResponseAdapter {
  object Data : Adapter<GetTopicsTagsForPostQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("parentTopics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsTagsForPostQuery.Data {
      var parentTopics: List<GetTopicsTagsForPostQuery.ParentTopic>? = null

      while (true) {
        // Only an index in RESPONSE_NAMES stores a value; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list item goes through the ParentTopic adapter, and a JSON null leaves the list
          // null.
          0 -> parentTopics = ParentTopic.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTopicsTagsForPostQuery.Data(parentTopics)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTopicsTagsForPostQuery.Data,
    ) {
      writer.name("parentTopics")
      // The key is written even when parentTopics is null, giving "parentTopics":null.
      ParentTopic.obj().list().nullable().toJson(writer, customScalarAdapters, value.parentTopics)
    }
  }

  object ParentTopic : Adapter<GetTopicsTagsForPostQuery.ParentTopic> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "isFollowed")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetTopicsTagsForPostQuery.ParentTopic {
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var isFollowed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are required: if either key never appeared, !! throws NullPointerException,
      // while description and isFollowed may stay null. For example, {"id":3,"name":"Art"} yields
      // ParentTopic(3, "Art", null, null).
      return GetTopicsTagsForPostQuery.ParentTopic(id!!, name!!, description, isFollowed)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTopicsTagsForPostQuery.ParentTopic,
    ) {
      // All four keys are written, nulls included, in RESPONSE_NAMES order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
    }
  }
}
