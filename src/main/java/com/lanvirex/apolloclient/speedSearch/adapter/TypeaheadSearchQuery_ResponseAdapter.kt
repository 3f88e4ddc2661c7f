/*
 * Parses and writes the response data of TypeaheadSearchQuery through three nested adapters. Data
 * reads the optional typeaheadSearch list and hands each element to TypeaheadSearch.
 * TypeaheadSearch reads __typename, rewinds the element and reads it again through
 * OnTypeaheadSearchResult to pick up name and label. Because of that rewind, each element must
 * reach TypeaheadSearch through a buffering reader, which Data supplies. Writing mirrors reading:
 * an element's __typename, name and label land in one flat JSON object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery

object TypeaheadSearchQuery_ResponseAdapter {
  /**
   * @see [com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery.Data]
   */
  object Data : Adapter<TypeaheadSearchQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("typeaheadSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypeaheadSearchQuery.Data {
      var typeaheadSearch: List<TypeaheadSearchQuery.TypeaheadSearch>? = null
       // Keys are matched against RESPONSE_NAMES until selectName returns a value outside its
       // indices, which ends the loop; a missing typeaheadSearch key leaves the list null.
       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that TypeaheadSearch.fromJson can rewind it; the
          // list may be null, its items may not.
          0 -> typeaheadSearch =
              TypeaheadSearch.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TypeaheadSearchQuery.Data(
          typeaheadSearch = typeaheadSearch
      )
     }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TypeaheadSearchQuery.Data
    ) {
      writer.name("typeaheadSearch")
      // The same composed adapter is used for writing, so a null list is written as a JSON null
      // and each element goes through TypeaheadSearch.toJson.
      TypeaheadSearch.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.typeaheadSearch)
    }
   }

  /**
   * @see [com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery.TypeaheadSearch]
   */
  object TypeaheadSearch : Adapter<TypeaheadSearchQuery.TypeaheadSearch> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypeaheadSearchQuery.TypeaheadSearch {
      var __typename: String? = null
       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the buffered element lets the second pass see name and label,
      // even though the first pass only looked for __typename.
      reader.rewind()
      val onTypeaheadSearchResult =
          OnTypeaheadSearchResult.fromJson(reader, customScalarAdapters)
      // A response element without __typename makes the !! throw NullPointerException; the
      // fragment part is built whatever the type name is.
      return TypeaheadSearchQuery.TypeaheadSearch(
          __typename = __typename!!,
          onTypeaheadSearchResult = onTypeaheadSearchResult
      )
     }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TypeaheadSearchQuery.TypeaheadSearch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: the fragment's fields are emitted into the same element object
      // right after __typename.
      OnTypeaheadSearchResult.toJson(writer, customScalarAdapters, value.onTypeaheadSearchResult)
    }
   }

  /**
   * @see [com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery.OnTypeaheadSearchResult]
   */
  object OnTypeaheadSearchResult : Adapter<TypeaheadSearchQuery.OnTypeaheadSearchResult> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypeaheadSearchQuery.OnTypeaheadSearchResult {
      var name: String? = null
      var label: String? = null
       loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Missing keys leave a field null, so {"__typename":"T","name":"a"} yields name "a" and
          // label null.
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypeaheadSearchQuery.OnTypeaheadSearchResult(
          name = name,
          label = label
      )
     }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TypeaheadSearchQuery.OnTypeaheadSearchResult
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
   }
}
