/*
 * Serializes and deserializes PageHubDetailAttributes and its nested Category and Community values
 * to and from JSON. The top-level adapter handles the string fields directly and delegates each
 * nested object to the matching inner adapter, wrapped in obj() so that the inner object is opened
 * and closed around the call. Nothing is shared between calls: each fromJson collects fields into
 * locals, then builds the result once the field loop ends.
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

object PageHubDetailAttributesImpl_ResponseAdapter {
  object Category :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Category> {
    /**
     * The index of each name here is what selectName reports for it, so the branch numbers in
     * fromJson depend on this exact order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    /**
     * Matches fields by name, so their order in the input does not matter, and any that are absent
     * stay null. Because it never opens an object itself, it must be called with the reader
     * already inside one, which obj() arranges for nested use.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      // If a field name repeats, its later value replaces the earlier one; a result outside 0 to 2
      // stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a __typename in the input, the !! raises a NullPointerException instead of
      // building a Category. For instance, {"label": "News", "__typename": "Category"} yields id
      // null and label "News".
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    /**
     * Emits id, label and __typename in that order with no braces around them, and null strings
     * are written as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Category,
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
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Community> {
    /**
     * Four fields read the same way as Category; only __typename is required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "id", "url", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Community {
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
      // The !! here throws when __typename is missing, and that failure propagates out through the
      // enclosing detail adapter.
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Community(
        title = title,
        id = id,
        url = url,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Community,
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

  object PageHubDetailAttributes :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes> {
    /**
     * Positions 4 and 5 name the nested objects, which are delegated to the Category and Community
     * adapters in this file.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "body", "date", "slug", "category",
        "communities", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes {
      var title: String? = null
      var body: String? = null
      var date: String? = null
      var slug: String? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Category? = null
      var communities: List<com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes.Community?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here Category and Community name the adapter objects above, not the model types, which
          // is why the model types are fully qualified. A JSON null gives a null category;
          // otherwise obj() steps into the object for Category.fromJson.
          4 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null, and the inner one allows null
          // entries. For example, [{"title": "B", "__typename": "Community"}, null] gives two
          // entries, the second null.
          5 -> communities =
              Community.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing __typename throws at this point, whatever else was read.
      return com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes(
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
     * Writes the fields in RESPONSE_NAMES order, sending nested values through the same adapter
     * chains as fromJson, so null categories, null lists and null list entries keep the form
     * fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes,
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
