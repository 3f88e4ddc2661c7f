/*
 * Converts between JSON and the AiImageAttributes fragment model using four adapters: one for the
 * fragment's top level and one each for its images, author and category objects. Each fromJson
 * reads names in whatever order the response gives them and keeps each value in a local variable.
 * It builds the model once selectName stops matching names. The parent reaches the nested adapters
 * through obj(), list() and nullable() wrappers. Each toJson writes the same names in a fixed
 * order, ending with __typename, and none of the adapters holds mutable state.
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
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

// ```
// fragment AiImageAttributes {
//   id
//   type
//   date
//   body
//   images {
//     id
//     generationId
//     thumbnailLink
//   }
//   author {
//     name
//     id
//   }
//   category {
//     id
//     label
//   }
// }
// ```
public object AiImageAttributesImpl_ResponseAdapter {
  /**
   * @return
   * ```
   * AiImageAttributes(
   *   id=<jsonname>,
   *   type=<jsonname>,
   *   date=<jsonname>,
   *   body=<jsonname>,
   *   images=<jsonname>,
   *   author=<jsonname>,
   *   category=<jsonname>
   * )
   * ```
   */
  public object AiImageAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes> {
    /**
     * selectName returns positions in this list, so the when branches below depend on this exact
     * order; adding a name here without renumbering the branches would route values into the wrong
     * variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "date", "body", "images", "author", "category", "__typename")

    /**
     * Every field starts as null and is set only when its name appears, so an absent nullable
     * field stays null in the result. For example, the input {"type": ..., "id": "a1",
     * "__typename": "T"} makes selectName return 1, then 0, then 7. An index outside 0..7 then
     * sends control to the else branch, which leaves the loop. If a name appears twice, the later
     * assignment overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes {
      var id: String? = null
      var type: ResultType? = null
      var date: String? = null
      var body: String? = null
      var images: List<com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Image>? = null
      var author: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Author? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Category? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null ResultType without handing it to
          // the enum adapter.
          1 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The images list itself may be null; the elements inside it may not.
          4 -> images = Image.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // author and category are single objects, so they take obj() and nullable() but no
          // list() wrapper.
          5 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // __typename uses the non-null StringAdapter, so a JSON null here fails rather than
          // being stored.
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename!! throws a NullPointerException when the response object had no __typename,
      // while each other field may be missing and simply stays null.
      return com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes(
        id = id,
        type = type,
        date = date,
        body = body,
        images = images,
        author = author,
        category = category,
        __typename = __typename!!
      )
    }

    /**
     * Writes only names and values, so the caller must already have begun the JSON object, as the
     * obj() wrapper does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes
    ) {
      // Fields go out in this fixed order whatever order they were read in, and null fields are
      // written as explicit JSON nulls rather than omitted.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("images")
      // Writes a JSON array of Image objects, or a single null when value.images is null.
      Image.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @return
   * ```
   * Image(
   *   id=<jsonname>,
   *   generationId=<jsonname>,
   *   thumbnailLink=<jsonname>
   * )
   * ```
   */
  public object Image : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Image> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "generationId", "thumbnailLink", "__typename")

    /**
     * Unlike the parent, this adapter has two required fields, id and __typename. If either is
     * missing, the !! in the constructor call throws, and a JSON null for either fails inside
     * StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Image {
      var id: String? = null
      var generationId: String? = null
      var thumbnailLink: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> generationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Image(
        id = id!!,
        generationId = generationId,
        thumbnailLink = thumbnailLink,
        __typename = __typename!!
      )
    }

    /**
     * Mirrors fromJson: id and __typename go through StringAdapter, while generationId and
     * thumbnailLink may be written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("generationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generationId)
      writer.name("thumbnailLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailLink)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @return
   * ```
   * Author(
   *   name=<jsonname>,
   *   id=<jsonname>
   * )
   * ```
   */
  public object Author : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Author> {
    /**
     * Only __typename is required for an author; name and id may both be absent or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Author {
      var name: String? = null
      var id: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Author(
        name = name,
        id = id,
        __typename = __typename!!
      )
    }

    /**
     * Writes name, id and __typename in that order, the same three names fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Author
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
  public object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Category> {
    /**
     * Builds AiImageAttributes.Category and is separate from the Category adapter for
     * AiToolAttributes, even though the names and their nullability match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Category {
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
      return com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes.Category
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
