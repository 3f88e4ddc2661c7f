/*
 * Keeps the latest links response in a process-wide singleton, together with a map from block code
 * to block, so callers can fetch a block by key without walking the response. updateResponse
 * stores the response and then rebuilds the map, while getBlock reads only the map. Both methods
 * and the rebuild lock the same object, so a reader never sees a half-built map.
 */
package com.lanvirex.marcel.util

import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksResponse

object MarcelLinksCache {

    private val blocksByCode = LinkedHashMap<String, MarcelLinkBlock>()  // fast lookup

    @get:Synchronized
    var response: MarcelLinksResponse? = null
        private set

    @Synchronized
    fun updateResponse(marcelLinksResponse: MarcelLinksResponse) {
        response = marcelLinksResponse
        rebuildBlockIndex()
    }

    @Synchronized
    fun getBlock(marcelLinksKeys: Constants.MarcelLinksKeys): MarcelLinkBlock? = blocksByCode[marcelLinksKeys.value]


    /**
     * The map is cleared first and refilled from top-level blocks, then from each list's data,
     * then from others. On a duplicate code the later source overwrites the earlier one, so others
     * wins over lists and lists over top-level blocks. Null entries and entries with a null code
     * are skipped.
     */
    @Synchronized
    fun rebuildBlockIndex() {
        blocksByCode.clear()
        response?.blocks?.forEach { it?.code?.let { code -> blocksByCode[code] = it } }
        response?.lists?.forEach { list ->
            list?.data?.forEach { block ->
                block?.code?.let { code -> blocksByCode[code] = block }
            }
        }
        response?.others?.forEach { it?.code?.let { code -> blocksByCode[code] = it } }
    }

    fun getIconResForCode(code: String): Int? = when (code) {
        "work_your_world" -> R.drawable.work_your_world_icon
        "mentorship" -> R.drawable.marcel_mentorship
        "classes" -> R.drawable.classes_shorcut_icon
        "shoutouts" -> R.drawable.shoutout_icon
        "cafe_marcel" -> R.drawable.chat_icon
        "hive" -> R.drawable.beehive_icon
        "short_stacks" -> R.drawable.shotstack_shortcut_icon
        "projectai" -> R.drawable.ai_icon
        else -> null
    }
}
