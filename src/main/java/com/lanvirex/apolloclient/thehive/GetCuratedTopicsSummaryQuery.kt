/*
 * Describes a variable-free GraphQL query that fetches one curatedTopicsSummary object holding
 * three lists (video thoughts, discussions and key/value copy entries), along with the nested
 * types its response is read into. The client sends the text from document(), writes no variables,
 * and decodes the reply into Data through adapter(), which follows the nesting from Data to
 * CuratedTopicsSummary, then to each list and on to Author or CuratedTopic.
 */
package com.lanvirex.apolloclient.thehive

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.adapter.GetCuratedTopicsSummaryQuery_ResponseAdapter

/**
 * curatedTopicsSummary query - videoThoughts + discussions + copy
 */
class GetCuratedTopicsSummaryQuery : Query<GetCuratedTopicsSummaryQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * The whole summary is nullable, and so is each of its three lists, so callers check both levels
   * before reading items.
   */
  data class Data(
    val curatedTopicsSummary: CuratedTopicsSummary?,
  ) : Query.Data

  data class CuratedTopicsSummary(
    val videoThoughts: List<VideoThought>?,
    val discussions: List<Discussion>?,
    val copy: List<Copy>?,
  )

  /**
   * id, title and video are non-null, so each video thought must carry them; the topic arrives
   * only as flat curatedTopicId and curatedTopicShortName fields, unlike Discussion, which nests a
   * CuratedTopic.
   */
  data class VideoThought(
    val id: String,
    val title: String,
    val video: String,
    val image: String?,
    val curatedTopicId: String?,
    val curatedTopicShortName: String?,
    val portalDetailUrl: String?,
    val author: Author?,
  )

  data class Author(
    val id: String?,
    val name: String?,
    val image: String?,
  )

  /**
   * Author data is flattened into authorId, authorName and authorImage here, whereas VideoThought
   * nests it in Author.
   */
  data class Discussion(
    val id: String,
    val title: String,
    val authorId: String?,
    val authorName: String?,
    val authorImage: String?,
    val repliesCount: Int?,
    val curatedTopic: CuratedTopic?,
  )

  /**
   * Shares its name with GetCuratedTopicsQuery.CuratedTopic but is a separate nested type with
   * only two fields.
   */
  data class CuratedTopic(
    val shortName: String?,
    val portalDetailUrl: String?,
  )

  /**
   * key is non-null while value may be null, so an entry can name a piece of copy that has no
   * text.
   */
  data class Copy(
    val key: String,
    val value: String?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetCuratedTopicsSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Instances carry no state, so all are equal and hashCode depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other is GetCuratedTopicsSummaryQuery

  override fun hashCode(): Int = javaClass.hashCode()

  companion object {
    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query GetCuratedTopicsSummary {
     *   curatedTopicsSummary {
     *     videoThoughts {
     *       id
     *       title
     *       video
     *       image
     *       curatedTopicId
     *       curatedTopicShortName
     *       portalDetailUrl
     *       author {
     *         id
     *         name
     *         image
     *       }
     *     }
     *     discussions {
     *       id
     *       title
     *       authorId
     *       authorName
     *       authorImage
     *       repliesCount
     *       curatedTopic {
     *         shortName
     *         portalDetailUrl
     *       }
     *     }
     *     copy {
     *       key
     *       value
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
          "query GetCuratedTopicsSummary { curatedTopicsSummary { videoThoughts { id title video image curatedTopicId curatedTopicShortName portalDetailUrl author { id name image } } discussions { id title authorId authorName authorImage repliesCount curatedTopic { shortName portalDetailUrl } } copy { key value } } }"

    const val OPERATION_NAME: String = "GetCuratedTopicsSummary"

    const val OPERATION_ID: String =
          "f4799435c9b5c97f85a8ac710223b9939f2108d7c425719a9cf90499b1846d06"
  }
}
