/*
 * Converts takeover fragment JSON to and from TakeoverFragment values for the Apollo runtime.
 * fromJson reads name/value pairs through selectName against RESPONSE_NAMES and maps each index to
 * one field. toJson writes the same ten keys back in the same order. Neither method opens or
 * closes the JSON object, so the caller must already have the reader inside it, or wrap the writer
 * calls in begin and end object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TakeoverFragmentImpl_ResponseAdapter {
  object TakeoverFragment :
      Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment> {
    /**
     * Order matters here: selectName returns a position in this list and the when branches in
     * fromJson depend on it, so index 7 must stay priority.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "type",
        "id", "name", "theme", "image", "url", "priority", "criteriaUuid", "rawHtml")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment {
      // Every field starts null, so keys missing from the JSON stay null, and a key that appears
      // twice keeps its last value.
      var __typename: String? = null
      var type: String? = null
      var id: String? = null
      var name: String? = null
      var theme: String? = null
      var image: String? = null
      var url: String? = null
      var priority: Int? = null
      var criteriaUuid: String? = null
      var rawHtml: String? = null
      // Any selectName result outside 0..9 breaks out of the loop and ends the read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> criteriaUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rawHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws if no __typename key was read, since that is the only non-null field.
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment(
        __typename = __typename!!,
        type = type,
        id = id,
        name = name,
        theme = theme,
        image = image,
        url = url,
        priority = priority,
        criteriaUuid = criteriaUuid,
        rawHtml = rawHtml
      )
    }

    /**
     * Writes all ten keys every time; a null field still goes out under its key through its
     * nullable adapter rather than being dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("criteriaUuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.criteriaUuid)
      writer.name("rawHtml")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawHtml)
    }
  }
}
