/*
 * Gives every list index a content type of null, so all rows share one type.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import com.lanvirex.marcel.ui.feature.notifications.PreferenceData

class ExpandableListItemContentType(
    private val items: List<PreferenceData>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The read is not used, but it still throws for an out-of-range index.
        items[index]
        return null
    }
}
