/*
 * Converts between JSON responses and the GetCuratedTopicsQuery model types, one nested adapter
 * per type. Data reads and writes the single curatedTopics field and delegates each list element
 * to CuratedTopic, wrapped by the obj, list and nullable combinators. Each fromJson collects
 * fields by name into local variables, then builds the immutable model. Each toJson writes only
 * name and value pairs, so opening and closing the object is left to the caller or to the obj
 * wrapper.
 */
package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
object GetCuratedTopicsQuery_ResponseAdapter {
  /**
   * @see [com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery.CuratedTopic]
   */
  object CuratedTopic : Adapter<GetCuratedTopicsQuery.CuratedTopic> {
    /**
     * The position of each name here is the index the when branches in fromJson match on, so
     * reordering this list means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("shortName", "imageAlt", "followerCount",
        "portalDetailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCuratedTopicsQuery.CuratedTopic {
      var shortName: String? = null
      var imageAlt: String? = null
      var followerCount: Int? = null
      var portalDetailUrl: String? = null
      // Keys may arrive in any order, and a key that never appears leaves its field null. For
      // example, {"followerCount": 5} gives followerCount 5 and the other three fields null. A
      // repeated key overwrites the earlier value.
      while (true) {
        // Any index other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageAlt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> portalDetailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCuratedTopicsQuery.CuratedTopic(
        shortName = shortName,
        imageAlt = imageAlt,
        followerCount = followerCount,
        portalDetailUrl = portalDetailUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsQuery.CuratedTopic
    ) {
      // All four names are always written, so a null field comes out as an explicit JSON null
      // rather than being left out.
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("imageAlt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageAlt)
      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
      writer.name("portalDetailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portalDetailUrl)
    }
  }

  /**
   * @see [com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery.Data]
   */
  object Data : Adapter<GetCuratedTopicsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("curatedTopics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCuratedTopicsQuery.Data {
      // This stays null if the response has no curatedTopics key.
      var curatedTopics: List<GetCuratedTopicsQuery.CuratedTopic>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read right to left: the list itself may be null; each element in it may not.
          0 -> curatedTopics = CuratedTopic.obj(false).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCuratedTopicsQuery.Data(
        curatedTopics = curatedTopics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsQuery.Data
    ) {
      // This uses the same combinator chain as fromJson, so a null list is written as JSON null.
      writer.name("curatedTopics")
      CuratedTopic.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.curatedTopics)
    }
  }
}
