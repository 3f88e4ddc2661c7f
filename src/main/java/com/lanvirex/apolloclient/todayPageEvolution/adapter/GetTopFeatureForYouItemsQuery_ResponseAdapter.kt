/*
 * Parses and writes the feature-for-you items response, where each list element is one of several
 * content kinds told apart by __typename. Data reads the list and passes each element to
 * GetTopFeatureForYouItem. That adapter first reads only __typename, then rewinds the reader and
 * reads the same element again through the fragment adapter of each type check that passes.
 * Rewinding needs the element to be buffered, which is why Data wraps the element adapter with
 * obj(true). Writing goes the other way: __typename first, then the fields of each non-null
 * fragment, all into one JSON object.
 */
@file:Suppress("RedundantVisibilityModifier","PrivatePropertyName","UNUSED_ANONYMOUS_PARAMETER","unused","LocalVariableName","FunctionName",
  "ClassName", "REDUNDANT_PROJECTION", "REMOVAL_OF_INLINE_MODIFIER", "UNNECESSARY_SAFE_CALL")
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
import com.lanvirex.apolloclient.todayPageEvolution.GetTopFeatureForYouItemsQuery
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragmentImpl_ResponseAdapter_ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragmentImpl_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragmentImpl_ResponseAdapter_PostFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragmentImpl_ResponseAdapter

 object GetTopFeatureForYouItemsQuery_ResponseAdapter {

   object Data: Adapter<GetTopFeatureForYouItemsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "getTopFeatureForYouItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopFeatureForYouItemsQuery.Data {
      var getTopFeatureForYouItems: List<GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before GetTopFeatureForYouItem.fromJson runs, and the
          // rewind calls there depend on that buffering to get back to the element's start.
          0 -> getTopFeatureForYouItems = GetTopFeatureForYouItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return GetTopFeatureForYouItemsQuery.Data(
        getTopFeatureForYouItems = getTopFeatureForYouItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTopFeatureForYouItemsQuery.Data) {
      writer.name("getTopFeatureForYouItems")
      // The key is written even when the list is null, as JSON null.
      GetTopFeatureForYouItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getTopFeatureForYouItems)
    }
  }

   object GetTopFeatureForYouItem: Adapter<GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem> {
    /**
     * Only __typename is listed, so the first pass skips every other field; the fragment adapters
     * read those fields on their own passes.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem {
      // Declared nullable only so the loop can fill it; the check below turns a missing value into
      // an error.
      var __typename: String? = null
      var postFragment: PostFragment? = null
      var articleFragment: ArticleFragment? = null
      var caseStudyFragment: CaseStudyFragment? = null
      var takeoverFragment: TakeoverFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Without __typename no fragment can be chosen, so the element fails with
      // IllegalStateException rather than coming back with every fragment null.
      check(__typename != null) { "__typename was not found".toString() }

      // Each matching fragment re-reads the same object from the start
      if (possibleTypes("Post").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered element, so the fragment adapter sees
        // every field, including those the first pass skipped.
        reader.rewind()
        postFragment = PostFragmentImpl_ResponseAdapter_PostFragment.fromJson(reader, customScalarAdapters)
      }
      // The checks are separate ifs, not else-ifs: each type name is tested on its own, and a
      // check that fails leaves its fragment null.
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        articleFragment = ArticleFragmentImpl_ResponseAdapter_ArticleFragment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CaseStudy").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        caseStudyFragment = CaseStudyFragmentImpl_ResponseAdapter.CaseStudyFragment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TakeOver").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        takeoverFragment = TakeoverFragmentImpl_ResponseAdapter.TakeoverFragment.fromJson(reader, customScalarAdapters)
      }

      // After the check above, __typename is known to be non-null, so it can be passed here
      // directly.
      return GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem(
        __typename = __typename,
        postFragment = postFragment,
        articleFragment = articleFragment,
        caseStudyFragment = caseStudyFragment,
        takeoverFragment = takeoverFragment
      )
    }

    /**
     * Fragment fields are written straight into the current object without a key of their own, so
     * the output stays flat like the response it came from. A null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.postFragment != null) {
        PostFragmentImpl_ResponseAdapter_PostFragment.toJson(writer, customScalarAdapters, value.postFragment)
      }
      if (value.articleFragment != null) {
        ArticleFragmentImpl_ResponseAdapter_ArticleFragment.toJson(writer, customScalarAdapters, value.articleFragment)
      }
      if (value.caseStudyFragment != null) {
        CaseStudyFragmentImpl_ResponseAdapter.CaseStudyFragment.toJson(writer, customScalarAdapters, value.caseStudyFragment)
      }
      if (value.takeoverFragment != null) {
        TakeoverFragmentImpl_ResponseAdapter.TakeoverFragment.toJson(writer, customScalarAdapters, value.takeoverFragment)
      }
    }
  }
}
