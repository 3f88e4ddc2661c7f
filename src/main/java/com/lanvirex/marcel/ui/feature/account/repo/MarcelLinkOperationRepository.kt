/*
 * Turns a JSON text of link data into a MarcelLinksResponse holding a version and three lists:
 * blocks, lists and others. The public parse walks the arrays in that order and sends every single
 * link object through the private block parser, which reads its fields and hands the block to
 * MarcelLinksDataProcessing before it is stored. Any failure aborts the whole parse, so callers
 * get either a full response or null.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkLists
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksDataProcessing
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksResponse
import org.json.JSONObject

class MarcelLinkOperationRepository {

    /**
     * Needs code, displayName, isExternal and link present, or JSONObject throws and the whole
     * parse returns null; isVisible and isNew default to false when absent.
     */
    private fun parseLinkBlock(blockObject: JSONObject): MarcelLinkBlock {
        val code = blockObject.getString(FieldName.CODE.value)
        val displayName = blockObject.getString(FieldName.DISPLAY_NAME.value)
        val isExternal = blockObject.getBoolean(FieldName.IS_EXTERNAL.value)
        val isVisible = blockObject.optBoolean(FieldName.IS_VISIBLE.value, false)
        val link = blockObject.getString(FieldName.LINK.value)
        val isNew = blockObject.optBoolean(FieldName.IS_NEW.value, false)

        // The stored block is whatever getUpdatedMarcelBlock returns, not the one built here.
        return MarcelLinksDataProcessing.getUpdatedMarcelBlock(
            MarcelLinkBlock(code, displayName, isExternal, isVisible, isNew, link)
        )
    }

    fun parseJsonToMarcelLinks(json: String): MarcelLinksResponse? {
        try {
            val root = JSONObject(json)

            val response = MarcelLinksResponse()
            // Read with getDouble, so a version of 2 in the JSON comes back as 2.0.
            response.version = root.getDouble(FieldName.VERSION.value)
            // blocks
            response.blocks = ArrayList()
            // The casts in these loops work only because each list field was set to a new
            // ArrayList just before its loop.
            val blocksArray = root.getJSONArray(MarcelLinksResponseArrayTitle.BLOCKS.value)//"blocks"
            for (i in 0 until blocksArray.length()) {
                val blockObject = blocksArray.getJSONObject(i)
                (response.blocks as MutableList<MarcelLinkBlock?>).add(parseLinkBlock(blockObject))
            }
            // lists
            response.lists = ArrayList()
            val listsArray = root.getJSONArray(MarcelLinksResponseArrayTitle.LISTS.value)
            for (i in 0 until listsArray.length()) {
                val listObject = listsArray.getJSONObject(i)
                val code = listObject.getString(FieldName.CODE.value)
                val headerTitle = listObject.getString(FieldName.HEADER_TITLE.value)
                // Unlike a block, a list entry missing isVisible counts as visible, since its
                // default here is true.
                val isVisible = listObject.optBoolean(FieldName.IS_VISIBLE.value, true)
                val isNew = listObject.optBoolean(FieldName.IS_NEW.value, false)
                val dataArray = listObject.getJSONArray(MarcelLinksResponseArrayTitle.DATA.value)//"data"
                val data: MutableList<MarcelLinkBlock> = ArrayList()
                for (j in 0 until dataArray.length()) {
                    val dataObject = dataArray.getJSONObject(j)
                    data.add(parseLinkBlock(dataObject))
                }
                (response.lists as MutableList<MarcelLinkLists?>).add(
                    MarcelLinkLists(code, data, headerTitle, isVisible, isNew)
                )
            }

            // others
            response.others = ArrayList()
            val othersArray = root.getJSONArray(MarcelLinksResponseArrayTitle.OTHERS.value) // "others"
            for (i in 0 until othersArray.length()) {
                val othersObject = othersArray.getJSONObject(i)
                (response.others as MutableList<MarcelLinkBlock?>).add(parseLinkBlock(othersObject))
            }

            return response

        } catch (exception: Exception) {
            // The error is only printed; a bad list after good blocks still discards everything
            // parsed so far.
            exception.printStackTrace()
        }
        return null
    }

}
