/*
 * Reads and writes the JSON response of GetNewsQuery through three nested adapters, Data, GetNews
 * and New, that follow the response shape. Each fromJson starts its locals at null and calls
 * selectName in a loop against its RESPONSE_NAMES list. It assigns the field whose branch number
 * matches the returned index and leaves the loop on any other result. Each toJson writes every key
 * in a fixed order, writing null values as JSON null. Because the when branches are matched by
 * position, reordering a RESPONSE_NAMES list without renumbering its branches would put values
 * into the wrong fields.
 */
package com.lanvirex.apolloclient.newsAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.newsAi.GetNewsQuery

object GetNewsQuery_ResponseAdapter {
  object Data : Adapter<GetNewsQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so "getNews" is 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getNews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsQuery.Data {
      // Stays null if the key never appears, and Data accepts that.
      var getNews: GetNewsQuery.GetNews? = null

      // Repeats until selectName gives a result with no branch, which ends reading of this object.
      while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
            // obj() handles the braces of the nested object, and nullable() turns a JSON null into
            // a Kotlin null.
            0 -> getNews = GetNews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetNewsQuery.Data(
        getNews = getNews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsQuery.Data,
    ) {
      writer.name("getNews")
      // Writes "getNews": null when value.getNews is null.
      GetNews.obj().nullable().toJson(writer, customScalarAdapters, value.getNews)
    }
  }

  object GetNews : Adapter<GetNewsQuery.GetNews> {
    private val RESPONSE_NAMES: List<String> = listOf("news")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsQuery.GetNews {
      var news: List<GetNewsQuery.New?>? = null

      while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
            // The inner nullable() lets each element be null, list() reads the JSON array, and the
            // outer nullable() lets the whole array be null. For example, "news": [{...}, null]
            // becomes a two-item list whose second item is null.
            0 -> news = New.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetNewsQuery.GetNews(
        news = news
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsQuery.GetNews,
    ) {
      writer.name("news")
      New.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.news)
    }
  }

  object New : Adapter<GetNewsQuery.New> {
    /**
     * Positions 0 to 9 here match branches 0 to 9 in fromJson below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "title", "body", "name", "postUrl", "postType", "postSource", "publishedDate", "publishedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsQuery.New {
      // Declared nullable even though the field is required, so it can start empty before the key
      // is read.
      var __typename: String? = null
      var uid: String? = null
      var title: String? = null
      var body: String? = null
      var name: String? = null
      var postUrl: String? = null
      var postType: String? = null
      var postSource: String? = null
      var publishedDate: String? = null
      var publishedBy: String? = null

      while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter is used because __typename is non-null. The other nine fields use
            // NullableStringAdapter.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> postUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> postType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> postSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> publishedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> publishedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetNewsQuery.New(
        __typename = __typename!!,
        uid = uid,
        title = title,
        body = body,
        name = name,
        postUrl = postUrl,
        postType = postType,
        postSource = postSource,
        publishedDate = publishedDate,
        publishedBy = publishedBy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsQuery.New,
    ) {
      // All ten keys are written each time. Null fields become JSON null rather than being left
      // out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("postUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postUrl)
      writer.name("postType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postType)
      writer.name("postSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postSource)
      writer.name("publishedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedDate)
      writer.name("publishedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedBy)
    }
  }
}
