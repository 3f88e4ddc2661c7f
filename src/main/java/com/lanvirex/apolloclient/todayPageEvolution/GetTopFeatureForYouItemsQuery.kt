/*
 * Describes a GraphQL query with no variables that fetches a list of top feature items for the
 * Apollo runtime. The operation is sent through document() or id(), and adapter() turns the JSON
 * reply into Data, which holds a nullable list of GetTopFeatureForYouItem. Each item keeps its
 * __typename and one nullable slot for each fragment spread in OPERATION_DOCUMENT. The query
 * object holds no state, so every instance can stand in for any other.
 */
package com.lanvirex.apolloclient.todayPageEvolution

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetTopFeatureForYouItemsQuery_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.TakeoverFragment

class GetTopFeatureForYouItemsQuery : Query<GetTopFeatureForYouItemsQuery.Data> {
    /**
     * The root field is named "data" and has object type "Query", which is the top-level selection
     * the response is read under.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Query").build()
    ).build()

    /**
     * This is left empty because OPERATION_DOCUMENT declares no variables, so nothing is written
     * to the variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object, and
     * that adapter maps the individual fields.
     */
    override fun adapter(): Adapter<Data> = GetTopFeatureForYouItemsQuery_ResponseAdapter.Data.obj()

    /**
     * The identifier is a fixed string returned as-is and is not computed from OPERATION_DOCUMENT
     * here, so editing the document leaves this value unchanged.
     */
    override fun id(): String = "7e9ab16ada6d4ae6b325b386e7f4e3fc9c75770fb96d30db4ce6bb12e5bc8a00"

    override fun name(): String = "GetTopFeatureForYouItems"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * With no variables there is nothing to tell instances apart, so any two objects of this exact
     * class compare equal, and an object of another class is never equal.
     */
    override fun equals(other: Any?): Boolean {
       return other != null && other::class.java == GetTopFeatureForYouItemsQuery::class.java
    }

    /**
     * Every instance returns the class's hash, which keeps hashing consistent with equals, so all
     * instances act as one key in a map or cache.
     */
    override fun hashCode(): Int {
        return GetTopFeatureForYouItemsQuery::class.hashCode()
    }

    /**
     * A null list (the field was null in the response) stays distinct from an empty list, and
     * equality compares the lists element by element through GetTopFeatureForYouItem.equals.
     */
    class Data(val getTopFeatureForYouItems: List<GetTopFeatureForYouItem>?) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (getTopFeatureForYouItems != other.getTopFeatureForYouItems) return false

            return true
        }

        override fun hashCode(): Int {
            // A null list hashes to 0.
            return getTopFeatureForYouItems?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(getTopFeatureForYouItems=$getTopFeatureForYouItems)"
    }

    /**
     * The document spreads fragments on Post, Article, CaseStudy and TakeOver, so each fragment
     * property is nullable, and this class does not check how many of them are set.
     */
    class GetTopFeatureForYouItem(
        val __typename: String,
        val postFragment: PostFragment?,
        val articleFragment: ArticleFragment?,
        val caseStudyFragment: CaseStudyFragment?,
        val takeoverFragment: TakeoverFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetTopFeatureForYouItem) return false

            if (__typename != other.__typename) return false
            if (postFragment != other.postFragment) return false
            if (articleFragment != other.articleFragment) return false
            if (caseStudyFragment != other.caseStudyFragment) return false
            if (takeoverFragment != other.takeoverFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash folds the fields with a factor of 31 in declaration order, and each null
            // fragment adds 0. For example, with all four fragments null the result is the
            // __typename hash times 31^4 = 923521, wrapping on Int overflow.
            var result = __typename.hashCode()
            result = 31 * result + (postFragment?.hashCode() ?: 0)
            result = 31 * result + (articleFragment?.hashCode() ?: 0)
            result = 31 * result + (caseStudyFragment?.hashCode() ?: 0)
            result = 31 * result + (takeoverFragment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "GetTopFeatureForYouItem(__typename=$__typename, postFragment=$postFragment, articleFragment=$articleFragment, caseStudyFragment=$caseStudyFragment, takeoverFragment=$takeoverFragment)"
    }

    companion object {
        /**
         * The getter returns the same literal on each call. The nested authorFragment,
         * tagFragment, communityFragment, brandFragment and agencyFragment definitions must stay
         * in the string because the four top-level fragments spread them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTopFeatureForYouItems { getTopFeatureForYouItems { __typename ...postFragment ...articleFragment ...caseStudyFragment ...takeoverFragment } }  fragment authorFragment on Author { id firstName lastName profilePicture }  fragment tagFragment on Tag { id name }  fragment communityFragment on Community { name }  fragment postFragment on Post { postId title body authors { __typename ...authorFragment } tags { __typename ...tagFragment } coverImageUrl communities { __typename ...communityFragment } type }  fragment articleFragment on Article { contentId title shortDescription thumbnailLink thumbnailAltText authors { __typename ...authorFragment } tags { __typename ...tagFragment } type communities { __typename ...communityFragment } }  fragment brandFragment on Brand { name }  fragment agencyFragment on Agency { name logo }  fragment caseStudyFragment on CaseStudy { contentId title summary thumbnailLink thumbnailAltText authors { __typename ...authorFragment } tags { __typename ...tagFragment } brands { __typename ...brandFragment } type agency { __typename ...agencyFragment } }  fragment takeoverFragment on TakeOver { __typename type id name theme image url priority criteriaUuid rawHtml }"
    }
}
