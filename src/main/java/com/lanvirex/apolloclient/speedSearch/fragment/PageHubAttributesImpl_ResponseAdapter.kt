/*
 * Converts between JSON and the PageHubAttributes model, with its nested Category and Community
 * values, in both directions. The outer PageHubAttributes adapter reads and writes the scalar
 * fields itself. It hands each nested object to the Category or Community adapter wrapped by
 * obj(), which opens and closes that inner object. None of the three adapters keeps state between
 * calls: each fromJson fills local variables and builds one value at the end.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageHubAttributesImpl_ResponseAdapter {
  object Category :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Category> {
    /**
     * A name's position in this list is the number selectName gives for that field, so the when
     * branches in fromJson must follow the same order, or values land in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    /**
     * Fields may arrive in any order because each is matched by name, and a field absent from the
     * input leaves its variable null. Only fields are read, so the caller must already be inside
     * the object, as obj() ensures when this adapter handles a nested category.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      // Runs once per matched field, and a repeated name overwrites the earlier value, so the last
      // one wins; any result other than 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the one required field: if it never appeared, the !! throws a
      // NullPointerException. For example, {"id": "7", "__typename": "Category"} gives id "7",
      // label null and __typename "Category".
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    /**
     * Writes the three fields in a fixed order without enclosing braces, leaving the object
     * boundaries to the caller; a null id or label is written as a JSON null, not skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Community :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Community> {
    /**
     * Same scheme as Category but with four fields, where only __typename is non-null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "id", "url", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Community {
      var title: String? = null
      var id: String? = null
      var url: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A community missing __typename makes the !! throw, and that exception ends the parse of
      // the enclosing attributes as well.
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Community(
        title = title,
        id = id,
        url = url,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Community,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object PageHubAttributes :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes> {
    /**
     * Indexes 4 and 5 are the nested objects, which are parsed by the adapters above rather than
     * as strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "body", "date", "slug", "category",
        "communities", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes {
      var title: String? = null
      var body: String? = null
      var date: String? = null
      var slug: String? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Category? = null
      var communities: List<com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes.Community?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Inside this object, the simple names Category and Community resolve to the adapter
          // objects above, which is why the model types are fully qualified. nullable() turns a
          // JSON null into a null category; otherwise obj() enters the object and calls
          // Category.fromJson.
          4 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element may be null, and the list itself may
          // be null. For example, [null, {"title": "A", "__typename": "Community"}] gives a
          // two-element list whose first entry is null.
          5 -> communities =
              Community.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when __typename was never read, even if every other field was present.
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes(
        title = title,
        body = body,
        date = date,
        slug = slug,
        category = category,
        communities = communities,
        __typename = __typename!!
      )
    }

    /**
     * Follows the same field order as RESPONSE_NAMES, and nested values go through the same
     * adapter chains, so nulls inside and around the communities list are written in the shape
     * fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("communities")
      Community.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.communities)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
