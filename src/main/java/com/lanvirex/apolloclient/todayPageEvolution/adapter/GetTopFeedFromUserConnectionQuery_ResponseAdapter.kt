/*
 * Turns the top-feed query's JSON response into Kotlin objects and back. Data reads the single
 * response field as a nullable list and hands each element to GetTopFeedFromUserConnection. That
 * adapter first reads only __typename, then rewinds the element's buffer and re-reads it with
 * whichever fragment adapter matches that type. The rewind relies on the buffering that obj(true)
 * sets up in Data, so the element adapter must be reached through that wrapper. Writing mirrors
 * this: __typename goes first, then the fields of whichever fragment is present, all into the same
 * JSON object.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
  "USELESS_IS_CHECK",
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package com.lanvirex.apolloclient.todayPageEvolution.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.lanvirex.apolloclient.todayPageEvolution.GetTopFeedFromUserConnectionQuery
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragmentImpl_ResponseAdapter_ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragmentImpl_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragmentImpl_ResponseAdapter_PostFragment

public object GetTopFeedFromUserConnectionQuery_ResponseAdapter {
  /**
   * @return [Data] composed from JSON
   */
  public object Data : Adapter<GetTopFeedFromUserConnectionQuery.Data> {
    /**
     * selectName returns the position of the current key in this list, so 0 below stands for
     * getTopFeedFromUserConnection; any other result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getTopFeedFromUserConnection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopFeedFromUserConnectionQuery.Data {
      // Stays null if the key is missing, so a response without the field yields Data with a null
      // list rather than an error.
      var getTopFeedFromUserConnection : List<GetTopFeedFromUserConnectionQuery.GetTopFeedFromUserConnection>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the fragment adapters below can rewind and re-read
          // it. The list may be null; its elements may not.
          0 -> getTopFeedFromUserConnection = GetTopFeedFromUserConnection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTopFeedFromUserConnectionQuery.Data(
        getTopFeedFromUserConnection = getTopFeedFromUserConnection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopFeedFromUserConnectionQuery.Data,
    ) {
      writer.name("getTopFeedFromUserConnection")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and each
      // element gets its own object.
      GetTopFeedFromUserConnection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getTopFeedFromUserConnection)
    }
  }

  /**
   * @return [GetTopFeedFromUserConnection] composed from JSON
   */
  public object GetTopFeedFromUserConnection :
      Adapter<GetTopFeedFromUserConnectionQuery.GetTopFeedFromUserConnection> {
    /**
     * Only __typename is read on this first pass; every other key is skipped, and the fragment
     * adapters read the rest after rewinding.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopFeedFromUserConnectionQuery.GetTopFeedFromUserConnection {
      var __typename : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes the element unreadable: the method throws before any fragment
      // adapter runs.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      var postFragment : PostFragment? = null
      var articleFragment : ArticleFragment? = null
      var caseStudyFragment : CaseStudyFragment? = null
      // Each check matches only its exact type name, so for __typename "Article" only
      // condition_Article is true and the other two fragments stay null.
      val condition_Post = possibleTypes("Post").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext,
            null)
      if (condition_Post) {
        // The first pass left the reader at the end of the element; rewind returns it to the start
        // of the buffered object so the fragment adapter sees every field.
        reader.rewind()
        postFragment =
            PostFragmentImpl_ResponseAdapter_PostFragment.fromJson(reader, customScalarAdapters)
      }
      val condition_Article = possibleTypes("Article").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext,
            null)
      if (condition_Article) {
        reader.rewind()
        articleFragment =
            ArticleFragmentImpl_ResponseAdapter_ArticleFragment.fromJson(reader, customScalarAdapters)
      }
      val condition_CaseStudy = possibleTypes("CaseStudy").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext,
            null)
      if (condition_CaseStudy) {
        reader.rewind()
        caseStudyFragment =
            CaseStudyFragmentImpl_ResponseAdapter.CaseStudyFragment.fromJson(reader, customScalarAdapters)
      }
      // Each fragment is non-null only when its type matched; for a type outside the three, all
      // three are null and only __typename carries data.
      return GetTopFeedFromUserConnectionQuery.GetTopFeedFromUserConnection(
        __typename = __typename_,
        postFragment = postFragment,
        articleFragment = articleFragment,
        caseStudyFragment = caseStudyFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetTopFeedFromUserConnectionQuery.GetTopFeedFromUserConnection) {
      // Written first so that whoever reads this output can pick the fragment from the type, as
      // fromJson does.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go straight into the current object without a nested key, which flattens
      // the element back to the shape fromJson read.
      value.postFragment?.let { value ->
        PostFragmentImpl_ResponseAdapter_PostFragment.toJson(writer, customScalarAdapters, value)
      }
      value.articleFragment?.let { value ->
        ArticleFragmentImpl_ResponseAdapter_ArticleFragment.toJson(writer, customScalarAdapters, value)
      }
      value.caseStudyFragment?.let { value ->
        CaseStudyFragmentImpl_ResponseAdapter.CaseStudyFragment.toJson(writer, customScalarAdapters, value)
      }
    }
  }
}
