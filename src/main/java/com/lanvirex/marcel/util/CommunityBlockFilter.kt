/*
 * Removes entries that match a hard-coded blocked community id from search results and gallery
 * lists. When a search result is removed, it records that in the "marcel" shared preferences. The
 * filters read blockedCommunityIds through isBlockedCommunityId or directly, and
 * filterBlockedCommunities calls saveBlockedCommunityState after a removal.
 */
package com.lanvirex.marcel.util

import androidx.fragment.app.FragmentActivity
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcelnet.content.models.GalleryResult

internal abstract class CommunityBlockFilter {
    companion object {
        fun filterBlockedCommunities(
            activity: FragmentActivity?,
            searchQueryResult: List<PerformFirstSearchQuery.Result>
        ): List<PerformFirstSearchQuery.Result> {
            // Only the first id in the list is compared here. The gallery filter instead checks
            // every listed id.
            val blockedCommunityIdString = blockedCommunityIds.first()
            val mutableList = searchQueryResult.toMutableList()
            // removeIf returns true only if at least one element was removed, so preferences are
            // written only when a blocked community actually appeared in the results.
            if (mutableList.removeIf { resultVal ->
                    resultVal.onCommunity?.communityId.equals(blockedCommunityIdString, ignoreCase = true)
                }
            ) {
                saveBlockedCommunityState(activity, true, blockedCommunityIdString)
            }

            return mutableList.toList()
        }

        fun filterBlockedGalleries(galleryResult: List<GalleryResult>) =
            galleryResult.toMutableList().apply {
            // The gallery id is turned into a string and matched against every blocked id,
            // ignoring case.
            removeIf { result -> isBlockedCommunityId(result.id.toString()) }
        }.toList()

        /**
         * The getter builds a fresh read-only list on each access.
         */
        val blockedCommunityIds: List<String>
            get() = mutableListOf("eaf6195d-7e0c-5db6-ba7b-55b4f6d82dc7").toList()

        fun isBlockedCommunityId(communityId: String?): Boolean =
            blockedCommunityIds.any { it.equals(communityId, ignoreCase = true) }

        fun saveBlockedCommunityState(activity: FragmentActivity?, isAvailable: Boolean, communityId: String?) {
            // A null activity means nothing is saved; mode 0 is private mode.
            val sharedPreferences = activity?.getSharedPreferences("marcel", 0)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putBoolean("isBlockedCommunityIdIsAvailable", isAvailable)
                editor.putString("blockedCommunitySearchedQueryId", communityId)
                editor.apply()
            }
        }
    }
}
