/*
 * Reads and writes AiToolAttributes fragment JSON through two adapters that hold no mutable state:
 * one for the fragment and one for its nested category object. The fragment adapter reaches the
 * category adapter through obj() and nullable(), so a null category in JSON becomes a null
 * property and is written back as null. Reading accepts names in any order and keeps the last
 * value assigned for each. Writing emits them in the order of the model's constructor, ending with
 * __typename.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

// ```
// fragment AiToolAttributes {
//   category {
//     id
//     label
//   }
//   id
//   title
//   body
//   image
//   type
//   slug
// }
// ```
public object AiToolAttributesImpl_ResponseAdapter {
  /**
   * @return
   * ```
   * AiToolAttributes(
   *   category=<jsonname>,
   *   id=<jsonname>,
   *   title=<jsonname>,
   *   body=<jsonname>,
   *   image=<jsonname>,
   *   type=<jsonname>,
   *   slug=<jsonname>
   * )
   * ```
   */
  public object AiToolAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes> {
    /**
     * selectName returns positions in this list, so branch 0 is category and branch 7 is
     * __typename; the list and the when branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("category", "id", "title", "body", "image", "type",
        "slug", "__typename")

    /**
     * For the input {"title": "t", "__typename": "T"}, selectName yields 2 and then 7, leaving
     * every other field null. When it returns an index outside 0..7, the else branch ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes {
      var category: com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes.Category? = null
      var id: String? = null
      var title: String? = null
      var body: String? = null
      var image: String? = null
      var type: ResultType? = null
      var slug: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the category object's braces around Category.fromJson, and nullable()
          // returns null for a JSON null without calling it.
          0 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for type gives a null ResultType; any other value is decoded by
          // ResultType_ResponseAdapter.
          5 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here: the !! throws a NullPointerException when the response
      // had no __typename, while the seven other fields pass through as read.
      return com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes(
        category = category,
        id = id,
        title = title,
        body = body,
        image = image,
        type = type,
        slug = slug,
        __typename = __typename!!
      )
    }

    /**
     * Expects the caller to have begun the JSON object. Every field is written, null ones as JSON
     * null, so the output always carries all eight names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes,
    ) {
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @return
   * ```
   * Category(
   *   id=<jsonname>,
   *   label=<jsonname>
   * )
   * ```
   */
  public object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes.Category> {
    /**
     * Separate from the Category adapter in AiImageAttributesImpl_ResponseAdapter because it
     * builds AiToolAttributes.Category, even though the three names and their nullability match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    /**
     * id and label stay null when absent; __typename is required and is checked by the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, label and __typename in this order; a null id or label becomes a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
