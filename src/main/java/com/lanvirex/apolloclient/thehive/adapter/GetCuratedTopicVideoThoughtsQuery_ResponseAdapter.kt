/*
 * Reads and writes the JSON response of the curated topic video thoughts query as nested adapters.
 * Data holds a nullable curatedTopic, which holds a nullable list of VideoThought, and each
 * VideoThought can have a nullable Author. Every fromJson starts its fields as null and loops over
 * reader.selectName(RESPONSE_NAMES), using the returned index to choose the field to fill. Any
 * index that is not handled stops the loop. Every toJson writes each name followed by its value,
 * in the same order as the list. Parents reach the adapters of their children through obj(), which
 * supplies the object wrapping.
 */
package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.GetCuratedTopicVideoThoughtsQuery

public object GetCuratedTopicVideoThoughtsQuery_ResponseAdapter {
  public object Author : Adapter<GetCuratedTopicVideoThoughtsQuery.Author> {
    /**
     * The position of each name is the index matched in the when below, so reordering this list
     * means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "image",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicVideoThoughtsQuery.Author {
      // These stay null when the key is missing, so a partial author object still builds.
      var name: String? = null
      var id: String? = null
      var image: String? = null
      // Any selectName result other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCuratedTopicVideoThoughtsQuery.Author(
        name = name,
        id = id,
        image = image
      )
    }

    /**
     * Only name/value pairs are written here, with no object braces, and a null field is still
     * written under its name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCuratedTopicVideoThoughtsQuery.Author,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object CuratedTopic : Adapter<GetCuratedTopicVideoThoughtsQuery.CuratedTopic> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "videoThoughts",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicVideoThoughtsQuery.CuratedTopic {
      // It stays null if the key is absent, so a topic without videoThoughts gives
      // curatedTopic.videoThoughts == null rather than an empty list.
      var videoThoughts: List<GetCuratedTopicVideoThoughtsQuery.VideoThought>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read inside-out: VideoThought, in a list, which itself may be
          // null. A JSON null or a missing key gives a null list.
          0 -> videoThoughts = VideoThought.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCuratedTopicVideoThoughtsQuery.CuratedTopic(
        videoThoughts = videoThoughts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCuratedTopicVideoThoughtsQuery.CuratedTopic,
    ) {
      writer.name("videoThoughts")
      VideoThought.obj().list().nullable().toJson(writer, customScalarAdapters, value.videoThoughts)
    }
  }

  /**
   * This is the root of the chain: it reads curatedTopic, and through it the thoughts and their
   * authors.
   */
  public object Data : Adapter<GetCuratedTopicVideoThoughtsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "curatedTopic",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicVideoThoughtsQuery.Data {
      var curatedTopic: GetCuratedTopicVideoThoughtsQuery.CuratedTopic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null for curatedTopic yields a null field rather than an
          // error.
          0 -> curatedTopic = CuratedTopic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCuratedTopicVideoThoughtsQuery.Data(
        curatedTopic = curatedTopic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCuratedTopicVideoThoughtsQuery.Data,
    ) {
      writer.name("curatedTopic")
      CuratedTopic.obj().nullable().toJson(writer, customScalarAdapters, value.curatedTopic)
    }
  }

  public object VideoThought : Adapter<GetCuratedTopicVideoThoughtsQuery.VideoThought> {
    /**
     * There are nine names, indexed 0 to 8. The first three are read as required strings and the
     * rest may be null.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "video",
      "image",
      "slug",
      "curatedTopicId",
      "curatedTopicName",
      "portalDetailUrl",
      "author",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCuratedTopicVideoThoughtsQuery.VideoThought {
      var id: String? = null
      var title: String? = null
      var video: String? = null
      var image: String? = null
      var slug: String? = null
      var curatedTopicId: String? = null
      var curatedTopicName: String? = null
      var portalDetailUrl: String? = null
      var author: GetCuratedTopicVideoThoughtsQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, unlike the NullableStringAdapter used for the
          // later fields.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> video = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> curatedTopicId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> curatedTopicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> portalDetailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, title and video throws if any of them never appeared. For example,
      // {"title":"a","video":"b"} fails here with a NullPointerException because id is still null.
      return GetCuratedTopicVideoThoughtsQuery.VideoThought(
        id = id!!,
        title = title!!,
        video = video!!,
        image = image,
        slug = slug,
        curatedTopicId = curatedTopicId,
        curatedTopicName = curatedTopicName,
        portalDetailUrl = portalDetailUrl,
        author = author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCuratedTopicVideoThoughtsQuery.VideoThought,
    ) {
      // The output order follows RESPONSE_NAMES, so the fromJson loop above can read back what is
      // written here.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("video")
      StringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("curatedTopicId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.curatedTopicId)
      writer.name("curatedTopicName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.curatedTopicName)
      writer.name("portalDetailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portalDetailUrl)
      writer.name("author")
      // Author is written as a nested object or as a JSON null, matching how it is read at index
      // 8.
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }
}
