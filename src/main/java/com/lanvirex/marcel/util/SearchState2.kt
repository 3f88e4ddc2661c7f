/*
 * Holds search results, community titles and the current selection in process-wide mutable lists
 * that any caller can share. Each setter clears and refills its list in place, so references held
 * elsewhere see the new contents. clearAll empties those lists but leaves the result types,
 * default filter and filter keys as they are.
 */
package com.lanvirex.marcel.util

import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType

object SearchState2 {
    val feedItems = mutableListOf<Any>()
    /**
     * Unlike the other lists it is a var; clearAll reads it when called, so it clears whichever
     * list it holds at that moment.
     */
    var communityTitles = mutableListOf<String>()

    val postItems = mutableListOf<Any>()
    val articleItems = mutableListOf<Any>()
    val selectedItems = mutableListOf<Any>()
    val allResultTypes = listOf(
        ResultType.Article,
        ResultType.CaseStudy,
        ResultType.Community,
        ResultType.Course,
        ResultType.Person,
        ResultType.Job,
        ResultType.Place,
        ResultType.Post,
        ResultType.PageHub
    )

    /**
     * A subset of allResultTypes, in this order.
     */
    val defaultResultTypes = listOf(
        ResultType.Course,
        ResultType.Person,
        ResultType.Article,
        ResultType.CaseStudy
    )

    /**
     * Its key "sort" is also the initial entry of filterKeys.
     */
    val defaultFilter = FilterInput("sort", "Most Relevant")
    val filterKeys = mutableListOf("sort")

    fun clearAll() {
        listOf(feedItems, communityTitles, postItems, articleItems, selectedItems).forEach {
            it.clear()
        }
    }

    fun setFeedItems(items: List<Any>) {
        feedItems.clear()
        feedItems.addAll(items)
    }

    fun removeCommunityTitle(title: String?) {
        title?.let {
            // Removes only the first matching entry; a null or absent title leaves the list
            // unchanged.
            communityTitles.remove(it)
        }
    }

    fun setCommunityTitles(titles: ArrayList<String>) {
        communityTitles.clear()
        communityTitles.addAll(titles)
    }

    fun updateSearchResults(newItems: List<Any>, communityTitleList: ArrayList<String>) {
        // Feed items are replaced first, then titles, each cleared before refilling.
        this.setFeedItems(newItems)
        this.setCommunityTitles(communityTitleList)
    }

    fun setSelectedItems(value: List<Any>) {
        selectedItems.clear()
        selectedItems.addAll(value)
    }
}
