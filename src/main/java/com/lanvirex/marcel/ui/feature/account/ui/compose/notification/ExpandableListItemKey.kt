/*
 * Turns a key function of index and item into one that takes only the index, by fetching the item
 * and passing both.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import com.lanvirex.marcel.ui.feature.notifications.PreferenceData
import kotlin.jvm.functions.Function2

class ExpandableListItemKey(
    private val key: Function2<Int, PreferenceData, Any>,
    private val items: List<PreferenceData>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws before the key function runs.
        return key.invoke(index, items[index])
    }
}
