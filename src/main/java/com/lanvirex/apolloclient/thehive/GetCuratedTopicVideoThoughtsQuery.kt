/*
 * Describes the GetCuratedTopicVideoThoughts GraphQL query, which fetches a curated topic's video
 * thoughts and their authors for a given topic slug. The query text, name and id identify the
 * operation. serializeVariables hands the topic variable to
 * GetCuratedTopicVideoThoughtsQuery_VariablesAdapter, and adapter() parses the response into the
 * nested Data, CuratedTopic, VideoThought and Author classes.
 */
package com.lanvirex.apolloclient.thehive

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.adapter.GetCuratedTopicVideoThoughtsQuery_ResponseAdapter
import com.lanvirex.apolloclient.thehive.adapter.GetCuratedTopicVideoThoughtsQuery_VariablesAdapter

/**
 * topic is Optional so that an absent variable can be told apart from an explicit null.
 */
data class GetCuratedTopicVideoThoughtsQuery(
  val topic: Optional<String?>,
) : Query<GetCuratedTopicVideoThoughtsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String =
      "412d5b3b3f309b624cdb041adc6ce1efb317bce234a186101b8cf5e5d9af3025"

  override fun name(): String = "GetCuratedTopicVideoThoughts"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetCuratedTopicVideoThoughtsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCuratedTopicVideoThoughtsQuery_ResponseAdapter.Data.obj()

  /**
   * Both curatedTopic and its videoThoughts list are nullable, so callers must handle either one
   * being missing.
   */
  data class Data(
    val curatedTopic: CuratedTopic?,
  ) : Query.Data
  data class CuratedTopic(
    val videoThoughts: List<VideoThought>?,
  )

  /**
   * Only id, title and video are non-null; every other field, including author, may be null.
   */
  data class VideoThought(
    val id: String,
    val title: String,
    val video: String,
    val image: String?,
    val slug: String?,
    val curatedTopicId: String?,
    val curatedTopicName: String?,
    val portalDetailUrl: String?,
    val author: Author?,
  )

  data class Author(
    val name: String?,
    val id: String?,
    val image: String?,
  )

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, so the text reads $topic instead of starting a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCuratedTopicVideoThoughts(${'$'}topic: String) { curatedTopic(slug: ${'$'}topic) { videoThoughts { id title video image slug curatedTopicId curatedTopicName portalDetailUrl author { name id image } } } }"
  }
}
