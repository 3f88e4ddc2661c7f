/*
 * Draws the all-in-app switch row and a divider below it, and on a toggle pushes the new value to
 * every preference and sub-preference. The handler first updates the shared in-app state and the
 * view model's all-in-app value, then toggles each entity and builds a list of PreferenceData,
 * then hands that list to updateAllInAppPreference in one call.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel
import com.lanvirex.marcel.ui.feature.notifications.NotificationSettings
import com.lanvirex.marcel.ui.feature.notifications.PreferenceData
import kotlin.jvm.functions.Function3

/**
 * The switch shows isAllInAppOnDelegate, but the handler writes isInAppChecked and the view model
 * and never writes the delegate directly.
 */
private class AllInAppSettingsItem(
    private val isAllInAppOnDelegate: State<Boolean>,
    private val isInAppChecked: MutableState<Boolean>,
    private val viewModel: NotificationSelectionViewModel,
    private val preferences: List<PreferenceData>,
    private val notificationSettings: NotificationSettings,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When the change flags match the unchanged pattern and the composer can skip, the earlier
        // output is kept and nothing is redrawn.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1129060887, changed, -1, "com.lanvirex.marcel.ui.feature.account.ui.compose.notification.ExpandableList.<anonymous>.<anonymous> (NotificationSelectionScreen.kt:313)")
            }
            // Every entity is toggled before the batch call at the end, so
            // updateAllInAppPreference receives the complete list.
            AllInAppNotificationSettings(
                isChecked = isAllInAppOnDelegate.value,
                onCheckedChange = { isChecked: Boolean ->
                    isInAppChecked.value = isChecked
                    viewModel.isAllInAppChecked().setValue(isChecked)
                    viewModel.toggleAllInAppSwitch(isChecked)

                    val updatedPreferenceList = mutableListOf<PreferenceData>()
                    preferences.forEach {
                        // Only preferences with an entity name get their own toggles and entry; a
                        // preference without one still has its sub-preferences handled below.
                        if (it.entityName != null) {
                            val entityName = it.entityName
                            // A null checkList or a missing category match leaves packageToggle
                            // null, which makes isPushEnable false.
                            val packageToggle = notificationSettings.checkList?.find { checkedToggle -> checkedToggle?.category == it.category }
                            // Only the exact string "true" counts, so null or "True" give false.
                            val isPushEnable = (packageToggle?.isShowPush == "true")
                            (entityName)?.let { name ->
                                viewModel.toggleInAppChecked(name, isChecked)
                                // Push is set to the in-app value, so turning all in-app off also
                                // turns push off for each entity.
                                viewModel.togglePushChecked(name, isChecked)
                                val descriptionText =
                                    viewModel.getInAppAndPushText(
                                        isChecked = isChecked,
                                        isPushNotEnable = isPushEnable,
                                        isAllModeChecked = isChecked,
                                    )
                                viewModel.updateDescription(name, descriptionText)
                                updatedPreferenceList.add(
                                    PreferenceData(
                                        name,
                                        it.category,
                                        isChecked,
                                        isChecked,
                                    ),
                                )

                            }
                        }
                        val preference = it
                        // The map comes from the first preference in the list that has one and is
                        // looked up by the current category; e.g. if only B holds {2: [s1, s2]}, a
                        // category-2 preference yields s1 and s2 and other categories yield
                        // nothing.
                        preferences.find { desiredObject -> desiredObject.subPreferenceList != null }?.subPreferenceList
                            ?.get(it.category)?.also { entityName ->
                                if (entityName.isNotEmpty()) {
                                    entityName.forEach {
                                        // Null entries are skipped, but a toggle with a null
                                        // entityName is still added to the list; only the view
                                        // model calls below need the name.
                                        it?.also { toggle ->
                                            val name = toggle.entityName
                                            // Sub-preferences are added under the parent preference's category
                                            updatedPreferenceList.add(
                                                PreferenceData(
                                                    name,
                                                    preference.category,
                                                    isChecked,
                                                    isChecked
                                                )
                                            )
                                            name?.also {
                                                viewModel.toggleInAppChecked(name, isChecked)
                                                viewModel.togglePushChecked(name, isChecked)
                                                // Here the push flag comes from the sub-toggle's own
                                                // isShowPush rather than from checkList.
                                                viewModel.updateDescription(
                                                    name,
                                                    viewModel.getInAppAndPushText(
                                                        isChecked = isChecked,
                                                        isPushNotEnable = toggle.isShowPush == "true",
                                                        isAllModeChecked = isChecked
                                                    )
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                    }
                    viewModel.updateAllInAppPreference(updatedPreferenceList)
                }
            )
            CustomDivider()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
