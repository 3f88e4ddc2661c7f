/*
 * Converts the JSON response of the curated-topics summary query to and from the
 * GetCuratedTopicsSummaryQuery model classes, with one singleton adapter per model type. Data
 * reads the single top-level field and hands it to CuratedTopicsSummary, which reads three lists
 * whose elements are parsed by VideoThought, Discussion and Copy; VideoThought in turn uses
 * Author, and Discussion uses CuratedTopic. Each fromJson walks the object's keys through
 * selectName against its own RESPONSE_NAMES list, and each toJson writes the same keys in that
 * same order. The adapters hold no state between calls beyond their constant name lists.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
)

package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery

/**
 * Nested objects are handled by composition: obj(false) wraps an adapter so it opens and closes
 * the JSON object around the field loop, nullable() admits a JSON null, and list() reads or writes
 * a JSON array of elements.
 */
object GetCuratedTopicsSummaryQuery_ResponseAdapter {

  /**
   * @return [GetCuratedTopicsSummaryQuery.Data]
   */
  object Data : Adapter<GetCuratedTopicsSummaryQuery.Data> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.Data]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.Data {
      // Stays null when the key is absent, so a response without curatedTopicsSummary yields Data
      // with a null summary rather than an error.
      var curatedTopicsSummary: GetCuratedTopicsSummaryQuery.CuratedTopicsSummary? = null

      while (true) {
        // selectName gives the position of the next recognised key in RESPONSE_NAMES; any result
        // without a matching branch ends the loop, which is how reading stops at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later value replaces the earlier one, because the branch
          // simply reassigns the local.
          0 -> curatedTopicsSummary = CuratedTopicsSummary.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCuratedTopicsSummaryQuery.Data(
        curatedTopicsSummary = curatedTopicsSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.Data,
    ) {
      // Writes only the field name and its value; the enclosing braces for this object come from
      // whatever wraps the adapter, as obj does for the nested adapters below.
      writer.name("curatedTopicsSummary")
      CuratedTopicsSummary.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.curatedTopicsSummary)
    }

    /**
     * Order matters, because an index returned by selectName is a position in this list, so index
     * 0 must stay curatedTopicsSummary to match the branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("curatedTopicsSummary")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.CuratedTopicsSummary]
   */
  object CuratedTopicsSummary : Adapter<GetCuratedTopicsSummaryQuery.CuratedTopicsSummary> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.CuratedTopicsSummary]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.CuratedTopicsSummary {
      // All three lists are optional; no element in them is null.
      var videoThoughts: List<GetCuratedTopicsSummaryQuery.VideoThought>? = null
      var discussions: List<GetCuratedTopicsSummaryQuery.Discussion>? = null
      var copy: List<GetCuratedTopicsSummaryQuery.Copy>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoThoughts = VideoThought.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> discussions = Discussion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // For example, a key named copy sits at position 2 in RESPONSE_NAMES, selects this
          // branch, and its array is parsed element by element with the Copy adapter.
          2 -> copy = Copy.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any list whose key never appeared stays null, while an empty JSON array gives an empty
      // list rather than null.
      return GetCuratedTopicsSummaryQuery.CuratedTopicsSummary(
        videoThoughts = videoThoughts,
        discussions = discussions,
        copy = copy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.CuratedTopicsSummary,
    ) {
      writer.name("videoThoughts")
      // A null list is written as JSON null through nullable(), and a non-null list is written as
      // an array of objects.
      VideoThought.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.videoThoughts)
      writer.name("discussions")
      Discussion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.discussions)
      writer.name("copy")
      Copy.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.copy)
    }

    /**
     * Positions 0, 1 and 2 must line up with the videoThoughts, discussions and copy branches in
     * fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("videoThoughts", "discussions", "copy")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.VideoThought]
   */
  object VideoThought : Adapter<GetCuratedTopicsSummaryQuery.VideoThought> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.VideoThought]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.VideoThought {
      // The locals start null so the loop can fill them in any key order; the required fields are
      // checked only after the loop ends.
      var id: String? = null
      var title: String? = null
      var video: String? = null
      var image: String? = null
      var curatedTopicId: String? = null
      var curatedTopicShortName: String? = null
      var portalDetailUrl: String? = null
      var author: GetCuratedTopicsSummaryQuery.Author? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title and video go through StringAdapter and are required, while the other strings
          // go through NullableStringAdapter and may be null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> video = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> curatedTopicId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> curatedTopicShortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> portalDetailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> author = Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! assertions throw NullPointerException when a required key never appeared; for
      // instance {"id":"a","title":"t"} with no video key leaves video null and fails here, while
      // a missing image or author just gives null.
      return GetCuratedTopicsSummaryQuery.VideoThought(
        id = id!!,
        title = title!!,
        video = video!!,
        image = image,
        curatedTopicId = curatedTopicId,
        curatedTopicShortName = curatedTopicShortName,
        portalDetailUrl = portalDetailUrl,
        author = author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.VideoThought,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output produced here and read
      // back by fromJson meets the names in list order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("video")
      StringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("curatedTopicId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.curatedTopicId)
      writer.name("curatedTopicShortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.curatedTopicShortName)
      writer.name("portalDetailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portalDetailUrl)
      writer.name("author")
      Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)
    }

    /**
     * Eight names map to branches 0 to 7 in fromJson; adding a field needs a new entry here, a
     * branch with its index, a constructor argument and a write in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "video", "image", "curatedTopicId", "curatedTopicShortName", "portalDetailUrl", "author")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.Discussion]
   */
  object Discussion : Adapter<GetCuratedTopicsSummaryQuery.Discussion> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.Discussion]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.Discussion {
      var id: String? = null
      var title: String? = null
      var authorId: String? = null
      var authorName: String? = null
      var authorImage: String? = null
      var repliesCount: Int? = null
      var curatedTopic: GetCuratedTopicsSummaryQuery.CuratedTopic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> authorImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // repliesCount is the only numeric field in this file and is nullable, so a missing or
          // null count yields null, not zero.
          5 -> repliesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> curatedTopic = CuratedTopic.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and title are asserted, so a Discussion missing either throws
      // NullPointerException, whereas missing author details or a missing curatedTopic are left
      // null.
      return GetCuratedTopicsSummaryQuery.Discussion(
        id = id!!,
        title = title!!,
        authorId = authorId,
        authorName = authorName,
        authorImage = authorImage,
        repliesCount = repliesCount,
        curatedTopic = curatedTopic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.Discussion,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("authorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorId)
      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("authorImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorImage)
      writer.name("repliesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.repliesCount)
      writer.name("curatedTopic")
      CuratedTopic.obj(false).nullable().toJson(writer, customScalarAdapters, value.curatedTopic)
    }

    /**
     * Seven names matching branches 0 to 6 above; reordering them without reordering the branches
     * would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "authorId", "authorName", "authorImage", "repliesCount", "curatedTopic")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.Copy]
   */
  object Copy : Adapter<GetCuratedTopicsSummaryQuery.Copy> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.Copy]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.Copy {
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // This local named value is the Copy field, separate from the toJson parameter of the
          // same name whose value property is written below.
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is required and value is optional, so {"key":"k"} yields Copy(key = "k", value =
      // null), while {"value":"v"} alone throws at key!!.
      return GetCuratedTopicsSummaryQuery.Copy(
        key = key!!,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.Copy,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES: List<String> = listOf("key", "value")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.Author]
   */
  object Author : Adapter<GetCuratedTopicsSummaryQuery.Author> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.Author]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.Author {
      var id: String? = null
      var name: String? = null
      var image: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every Author field is nullable, so this adapter never asserts on missing keys; {}
          // yields an Author with all three fields null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCuratedTopicsSummaryQuery.Author(
        id = id,
        name = name,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.Author,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "image")
  }

  /**
   * @return [GetCuratedTopicsSummaryQuery.CuratedTopic]
   */
  object CuratedTopic : Adapter<GetCuratedTopicsSummaryQuery.CuratedTopic> {
    /**
     * @return [GetCuratedTopicsSummaryQuery.CuratedTopic]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicsSummaryQuery.CuratedTopic {
      var shortName: String? = null
      var portalDetailUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with Author, both fields are optional and nothing is asserted, so an empty object
          // parses to a CuratedTopic holding two nulls.
          0 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> portalDetailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCuratedTopicsSummaryQuery.CuratedTopic(
        shortName = shortName,
        portalDetailUrl = portalDetailUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCuratedTopicsSummaryQuery.CuratedTopic,
    ) {
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("portalDetailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portalDetailUrl)
    }

    /**
     * Indexes 0 and 1 correspond to shortName and portalDetailUrl in fromJson, and toJson writes
     * them in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("shortName", "portalDetailUrl")
  }
}
