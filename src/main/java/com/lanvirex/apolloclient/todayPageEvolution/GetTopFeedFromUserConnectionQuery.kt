/*
 * Describes a GraphQL query with no variables that fetches a list of top feed entries tied to the
 * user's connection. The Apollo runtime sends it through document() or id(), and adapter() decodes
 * the JSON reply into Data, whose nullable list holds GetTopFeedFromUserConnection entries. Each
 * entry carries its __typename and a nullable slot for each of the post, article and case-study
 * fragments. Unlike GetTopFeatureForYouItemsQuery, it selects no takeover fragment, and the query
 * object itself has no state.
 */
package com.lanvirex.apolloclient.todayPageEvolution

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetTopFeedFromUserConnectionQuery_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.fragment.ArticleFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment
import com.lanvirex.apolloclient.todayPageEvolution.fragment.PostFragment

class GetTopFeedFromUserConnectionQuery : Query<GetTopFeedFromUserConnectionQuery.Data> {
    /**
     * The response is read under a root field named "data" of object type "Query".
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Query").build()
    ).build()

    /**
     * Nothing is serialized, since the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The generated Data adapter, wrapped by obj(), reads and writes the whole JSON object of the
     * response.
     */
    override fun adapter(): Adapter<Data> = GetTopFeedFromUserConnectionQuery_ResponseAdapter.Data.obj()

    /**
     * This fixed identifier string is returned unchanged and is not derived from
     * OPERATION_DOCUMENT in this class, so the two must be edited together by hand.
     */
    override fun id(): String = "e76b228defb9576088dc3ee2bcc6bc15890735919f6b8436c40b8c21d4e113ce"

    override fun name(): String = "GetTopFeedFromUserConnection"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality depends on the class alone, so every instance of this query equals every other.
     */
    override fun equals(other: Any?): Boolean {
       return other != null && other::class.java == GetTopFeedFromUserConnectionQuery::class.java
    }

    /**
     * All instances share the class hash, which matches the class-only equals.
     */
    override fun hashCode(): Int {
        return GetTopFeedFromUserConnectionQuery::class.hashCode()
    }

    /**
     * The list is null when the response field was null, and equality and hashing delegate to the
     * list, which compares entries in order.
     */
    class Data(val getTopFeedFromUserConnection: List<GetTopFeedFromUserConnection>?) :
            Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (getTopFeedFromUserConnection != other.getTopFeedFromUserConnection) return false

            return true
        }

        override fun hashCode(): Int {
            return getTopFeedFromUserConnection?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(getTopFeedFromUserConnection=$getTopFeedFromUserConnection)"
    }

    /**
     * Only Post, Article and CaseStudy fragments are spread, so these three properties are
     * nullable, and nothing here enforces that exactly one is present.
     */
    class GetTopFeedFromUserConnection(
        val __typename: String,
        val postFragment: PostFragment?,
        val articleFragment: ArticleFragment?,
        val caseStudyFragment: CaseStudyFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetTopFeedFromUserConnection) return false

            if (__typename != other.__typename) return false
            if (postFragment != other.postFragment) return false
            if (articleFragment != other.articleFragment) return false
            if (caseStudyFragment != other.caseStudyFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // Each null fragment contributes 0. For example, with all three fragments null the
            // hash is the __typename hash times 31^3 = 29791, with Int overflow wrapping.
            var result = __typename.hashCode()
            result = 31 * result + (postFragment?.hashCode() ?: 0)
            result = 31 * result + (articleFragment?.hashCode() ?: 0)
            result = 31 * result + (caseStudyFragment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "GetTopFeedFromUserConnection(__typename=$__typename, postFragment=$postFragment, articleFragment=$articleFragment, caseStudyFragment=$caseStudyFragment)"
    }

    companion object {
        /**
         * The getter yields the same literal on each call. It carries the authorFragment,
         * tagFragment, communityFragment, brandFragment and agencyFragment definitions because the
         * three spread fragments depend on them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetTopFeedFromUserConnection { getTopFeedFromUserConnection { __typename ...postFragment ...articleFragment ...caseStudyFragment } }  fragment authorFragment on Author { id firstName lastName profilePicture }  fragment tagFragment on Tag { id name }  fragment communityFragment on Community { name }  fragment postFragment on Post { postId title body authors { __typename ...authorFragment } tags { __typename ...tagFragment } coverImageUrl communities { __typename ...communityFragment } type }  fragment articleFragment on Article { contentId title shortDescription thumbnailLink thumbnailAltText authors { __typename ...authorFragment } tags { __typename ...tagFragment } type communities { __typename ...communityFragment } }  fragment brandFragment on Brand { name }  fragment agencyFragment on Agency { name logo }  fragment caseStudyFragment on CaseStudy { contentId title summary thumbnailLink thumbnailAltText authors { __typename ...authorFragment } tags { __typename ...tagFragment } brands { __typename ...brandFragment } type agency { __typename ...agencyFragment } }"
    }
}
