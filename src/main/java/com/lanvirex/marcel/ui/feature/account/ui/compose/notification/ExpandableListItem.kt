/*
 * Draws one row of the expandable notification list for an index. It picks the item, rounds the
 * bottom corners of the last row and fills in the entity name for items that carry a
 * sub-preference map. It then renders a Section whose expanded state is kept in a shared map keyed
 * by index, with a divider after every row except the last.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel
import com.lanvirex.marcel.ui.feature.notifications.NotificationSettings
import com.lanvirex.marcel.ui.feature.notifications.PreferenceData
import kotlin.jvm.functions.Function4

class ExpandableListItem(
    private val items: List<PreferenceData>,
    private val preferences: List<PreferenceData>,
    private val notificationSettings: NotificationSettings,
    private val isExpandedMap: SnapshotStateMap<Int, Boolean>,
    private val isPushChecked: MutableState<Boolean>, private val isInAppChecked: MutableState<Boolean>,
    private val viewModel: NotificationSelectionViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemsScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // If the caller left the scope's change state undecided, the composer decides it and the
        // result is recorded in changed; index gets the same treatment below, so the skip test
        // sees a decided state for both.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.changed(itemsScope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        if (((changed and 0x93) == 0x92) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            // Throws if index is outside items.
            val item: PreferenceData = items[index]
            // This outer group is closed by the last endReplaceGroup, and the inner group opened
            // below must close first.
            composer.startReplaceGroup(1207850448)
            // E.g. with five preferences, index 4 gets 10 dp bottom corners and no divider, and
            // every other index gets square corners and a divider.
            val isLastItem = index == preferences.size-1
            val roundedCorner = if (isLastItem) {
                RoundedCornerShape(
                    bottomEnd = 10.dp,
                    bottomStart = 10.dp
                )
            } else {
                RoundedCornerShape(0.dp)
            }
            if (item.subPreferenceList != null) {
                val subPreferenceHashMap = item.subPreferenceList
                // The result of updateEntityName is written onto the PreferenceData held in items,
                // so it stays on that element after this composition.
                item.apply {
                    entityName =
                        updateEntityName(
                            this,
                            subPreferenceHashMap?.get(item.category),
                        )
                }
            }

            // A missing map entry counts as expanded, so the first tap stores false for that index
            // and the next stores true.
            Section(
                data = item,
                notificationSettings = notificationSettings,
                isExpanded = isExpandedMap[index] ?: true,
                onExpandedChange = { isExpandedMap[index] = !(isExpandedMap[index] ?: true) },
                isPushChecked,
                isInAppChecked,
                viewModel = viewModel,
                roundedCorner,
            )
            composer.startReplaceGroup(1563016183)
            if (!isLastItem){
                CustomDivider()
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
