/*
 * Builds the notification preferences screen in Jetpack Compose. NotificationSelectionScreen
 * stores the context in the top-level requireContext and hands two shared MutableStates to
 * ExpandableList. ExpandableList lays out a lazy list with a push header, an all-notifications
 * in-app row and one expandable card per PreferenceData. Each card's Section matches
 * notificationSettings.checkList by category to draw a header and, when expanded, a SectionItem of
 * push and in-app switch rows. Those rows read their checked state from
 * viewModel.notificationItems by entityName. On a change they call the view model's toggle,
 * description, all-in-app and preference-update methods in a fixed order.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.core.app.NotificationManagerCompat

import com.caverock.androidsvg.SVG

import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel
import com.lanvirex.marcel.ui.feature.notifications.NotificationSettings
import com.lanvirex.marcel.ui.feature.notifications.NotificationToggle
import com.lanvirex.marcel.ui.feature.notifications.PreferenceData
import com.lanvirex.marcel.util.capitalizeFirst
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.normalizeSvgMarkup

import java.util.Locale

/**
 * Top-level context assigned by NotificationSelectionScreen on each composition. ExpandableList
 * and the push header's click handler read it, so it must be assigned before they run; otherwise
 * the lateinit read throws UninitializedPropertyAccessException.
 */
lateinit var requireContext: Context
/**
 * Font families are built once at file level from font resources and shared by every composable
 * below. volte is used for switch labels, semiVolte for toggle titles and volteMedium for
 * headings.
 */
val volte = FontFamily(Font(R.font.volte))
val semiVolte = FontFamily(Font(R.font.volte_semibold))
val volteMedium = FontFamily(Font(R.font.volte_medium))

/**
 * Stateless label-plus-switch row: the caller owns the checked value and receives every change
 * through onCheckedChange. Only the top two corners of the white background are rounded.
 */
@Composable
fun AllInAppNotificationSettings(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                ), color = colorResource(R.color.white)
            )
            .fillMaxWidth()
            .padding(top = 12.dp, end = 18.dp)
    ) {
        // The negative offset goes through the Float.toDp extension below. It is treated as sp, so
        // the upward shift grows with the user's font scale.
        Text(
            stringResource(R.string.enable_all_notification),
            fontSize = 16.sp,
            lineHeight = 24.sp,
            style = TextStyle(
                color = colorResource(R.color.blackOT),
                fontSize = 16.sp,
                fontFamily = volteMedium
            ),
            modifier = Modifier
                .padding(start = 18.dp, top = 18.dp, end = 12.dp, bottom = 18.dp)
                .offset(y = (-2.4).sp.value.toDp())
        )

        // The switch is fixed at 52x32 and sits on a pill background whose colour follows
        // isChecked, matching the track colours. The 4dp inner padding keeps the thumb inside that
        // pill.
        Switch(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .width(52.dp)
                .height(32.dp)
                .background(
                    color = if (isChecked) colorResource(R.color.selectedAchievement) else colorResource(
                        R.color.timesheets_count_background
                    ),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(4.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.white),
                checkedTrackColor = colorResource(R.color.selectedAchievement),
                uncheckedThumbColor = colorResource(R.color.white),
                uncheckedTrackColor = colorResource(R.color.timesheets_count_background),
            )
        )
    }
}

/**
 * Same stateless layout as the in-app row, but as a fully rounded 56dp-tall card.
 */
@Composable
fun AllPushNotificationSettings(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Modifier order matters here. The top padding comes before height and background, so the 18dp
    // gap lies outside the white card. The end padding comes after background, so it falls inside
    // the card.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .padding(top = 18.dp)
            .height(56.dp)
            .background(shape = RoundedCornerShape(10.dp), color = colorResource(R.color.white))
            .fillMaxWidth()
            .padding(end = 18.dp)
    ) {
        Text(
            stringResource(R.string.enable_push_notification),
            fontSize = 16.sp,
            style = TextStyle(
                color = colorResource(R.color.blackOT),
                fontSize = 16.sp,
                fontFamily = volteMedium
            ),
            modifier = Modifier
                .padding(start = 18.dp, top = 18.dp, end = 12.dp, bottom = 18.dp)
                .offset(y = (-2.4).sp.value.toDp())
        )

        Switch(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .width(52.dp)
                .height(32.dp)
                .background(
                    color = if (isChecked) colorResource(R.color.selectedAchievement) else colorResource(
                        R.color.timesheets_count_background
                    ),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(4.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.white),
                checkedTrackColor = colorResource(R.color.selectedAchievement),
                uncheckedThumbColor = colorResource(R.color.white),
                uncheckedTrackColor = colorResource(R.color.timesheets_count_background),
            )
        )
    }
}

/**
 * Owns the per-card expansion state and the system notification status, then emits the header, the
 * all-notifications row and one card per preference, in that order, into a single LazyColumn.
 */
@Composable
fun ExpandableList(
    preferences: List<PreferenceData>,
    notificationSettings: NotificationSettings,
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel
) {
    // The map is keyed by list index and starts with every card collapsed. Readers use `?: false`,
    // so an index missing from the map counts as collapsed.
    val expandedItems = remember { List(preferences.size) { index -> index to false }.toMutableStateMap() }
    val isAllInAppOn by viewModel.isAllInAppOn.collectAsState()
    // This value is re-read from the system on each recomposition and is not remembered. The push
    // header therefore shows whatever the system reported at the latest recomposition.
    val appSystemNotificationStatus = NotificationManagerCompat.from(requireContext).areNotificationsEnabled()
    // Remembered only once, from the first status read. The header writes the user's choice here,
    // but the header switch itself displays appSystemNotificationStatus.
    val isPushNotification = remember { mutableStateOf(appSystemNotificationStatus) }
    // LazyColumn is scrollable by default
    LazyColumn(
        modifier = Modifier
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 24.dp
            )
            .wrapContentHeight()
    ) {
        // Add heading item
        item {
            // The header item holds both the optional push switch and the section heading, so they
            // scroll together.
            ExpandableListHeader(notificationSettings, isPushNotification, appSystemNotificationStatus)
        }
        // Add the "All notifications" item
        item {
            // The footer is placed before the preference cards, so the all-notifications switch
            // appears above the expandable sections.
            ExpandableListFooter(isAllInAppOn, isInAppChecked, viewModel, preferences, notificationSettings)
        }

        // Items are not given keys. The index is what links each card to its expandedItems entry
        // and to the previous card's entry used for the divider.
        itemsIndexed(preferences) { index, item ->
            ExpandableListItemContent(
                index,
                item,
                preferences,
                notificationSettings,
                expandedItems,
                isPushChecked,
                isInAppChecked,
                viewModel
            )
        }

    }

}

/**
 * One expandable card followed by an 8dp gap. It reads and writes the shared expandedItems map by
 * index.
 */
@Composable
private fun ExpandableListItemContent(
    index: Int,
    item: PreferenceData,
    preferences: List<PreferenceData>,
    notificationSettings: NotificationSettings,
    expandedItems: SnapshotStateMap<Int, Boolean>,
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel
) {
    Card(
        shape = RoundedCornerShape(10.dp)
    ) {
        // The Section header toggles expandedItems[index] on click. Because the map is snapshot
        // state, this also recomposes the next card, whose divider depends on this index.
        Column {
            // Example with four preferences: index 0 and index 3 always get a divider. Index 1 or
            // 2 gets one only when the card just before it is expanded. With a single preference,
            // index 0 matches the first branch.
            val showDivider = when (index) {
                0 -> true // Always show divider for the first item
                preferences.lastIndex -> true // Always show divider for the last item
                else if expandedItems[index - 1] == true -> true // Show divider if the previous item is expanded
                else -> false // In other cases, no divider
            }
            // Display Section and handle click to toggle expanded state
            Section(
                sectionData = item,
                notificationSettings = notificationSettings,
                isExpanded = expandedItems[index] ?: false,
                onHeaderClick = {
                    expandedItems[index] = !(expandedItems[index] ?: false)
                },
                isPushChecked = isPushChecked,
                isInAppChecked = isInAppChecked,
                viewModel = viewModel,
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            )
            if (showDivider) {
                CustomDivider()
            }
        }
    }

    // The spacer is emitted outside the Card, so the 8dp gap shows the list background and not the
    // card's white.
    Spacer(modifier = Modifier.height(8.dp)) // Add a spacer between items
}


/**
 * Puts the optional system-push switch above the "notifications" heading.
 */
@Composable
private fun ExpandableListHeader(
    notificationSettings: NotificationSettings,
    isPushNotification: MutableState<Boolean>,
    appSystemNotificationStatus: Boolean
) {
    // This Column holds only the push row. The heading is emitted after it, inside the same lazy
    // item.
    Column(modifier = Modifier.padding(bottom = 12.dp)) {
        // Compared with `== true`, so a null flag hides the push row just as false does.
        if (notificationSettings.isShowAllPushToggle == true) {
            // The switch shows the system status, not a stored preference. A click records the new
            // value and opens the system's app notification settings, where the actual change is
            // made. The switch only moves once a recomposition re-reads the status.
            AllPushNotificationSettings(appSystemNotificationStatus) { newValue ->
                isPushNotification.value = newValue
                // ACTION_APP_NOTIFICATION_SETTINGS together with EXTRA_APP_PACKAGE opens the
                // settings page for this app's package, taken from requireContext.
                val intent = Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext.packageName)
                }
                requireContext.startActivity(intent)
            }
        }
    }

    // Add the heading item
    HeadingNotificationPreferences(stringResource(R.string.notifications))
}

/**
 * Renders the all-notifications in-app switch by building a synthetic NotificationToggle that
 * stands for every preference at once.
 */
@Composable
private fun ExpandableListFooter(
    isAllInAppOnState: Boolean,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel,
    preferences: List<PreferenceData>,
    notificationSettings: NotificationSettings
) {
    // category is null, so a change here never reaches updateNotificationSettings. entityName
    // keeps its default String.emptyString(). The row looks items up by that parameter, not by the
    // toggle's "all" entityName, so the switch appears only if notificationItems holds an entry
    // with that default name.
    InAppNotificationSwitchRow(
        stringResource(R.string.enable_all_notification),
        isInAppChecked = isInAppChecked,
        viewModel = viewModel,
        category = null,
        isChecked = isAllInAppOnState,
        subPreference = NotificationToggle(
            description = "In-app and Push", displayValue = "All Notifications",
            category = "all_notifications",
            checkList = preferences.flatMap {
                // Flattens each preference's sub-preference map; a null map contributes nothing.
                // For example, {a:[x,y]} and {b:[z]} give [x,y,z].
                it.subPreferenceList?.values?.flatten() ?: emptyList()
            },
            entityName = "all",
            isChecked = false,
            isCheckedPush = false,
            svgLogo = ""
        )
    )
}


/**
 * Section heading drawn in volteMedium with a 40dp top gap. The same negative sp-based offset used
 * above shifts it upward.
 */
@Composable
fun HeadingNotificationPreferences(
    title: String
) {
    Text(
        title,
        color = colorResource(R.color.blackOT),
        fontWeight = FontWeight.SemiBold,
        fontFamily = volteMedium,
        style = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            lineHeight = 28.sp
        ),
        modifier = Modifier
            .padding(start = 5.dp, top = 40.dp, end = 0.dp, bottom = 18.dp)
            .offset(y = (-2.4).sp.value.toDp())
    )
}

/**
 * In-app switch for one entity. The displayed state comes from the matching
 * viewModel.notificationItems entry, not from isChecked; isChecked only seeds the local
 * itemChecked.
 */
@Composable
fun InAppNotificationSwitchRow(
    title: String,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel,
    category: String?,
    entityName: String? = String.emptyString(),
    isChecked: Boolean,
    subPreference: NotificationToggle,
    isSubCategory: Boolean = false,
) {
    // Collect the state from the ViewModel
    val isAllInAppOn by viewModel.isAllInAppOn.collectAsState()
    // Collecting this flow recomposes the row whenever the view model publishes new items, which
    // is how the switch reflects a toggle.
    val notificationItems by viewModel.notificationItems.collectAsState()

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = 10.dp
            )
    ) {
        // The title is placed first; SpaceBetween pushes the switch to the far end.
        Text(
            title,
            style = TextStyle(
                color = colorResource(R.color.blackOT),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = volte,
                lineHeight = 24.sp
            ),
        )

        // Remember the current state of the item
        val itemChecked = remember { mutableStateOf(isChecked) }

        // itemChecked only tracks the all-in-app flag and is never used for display. The key flips
        // whenever the two values disagree.
        val changeInAppSwitchValue = itemChecked.value != isAllInAppOn

        // For example, if isAllInAppOn becomes true while itemChecked is false, the key becomes
        // true and the effect copies true in. The key then returns to false and the effect runs
        // again, changing nothing.
        LaunchedEffect(changeInAppSwitchValue) {
            itemChecked.value = isAllInAppOn
        }
        // The first item with an equal entityName is used. With no match, no switch is drawn and
        // only the title shows.
        val item = notificationItems.find { it.entityName == entityName }

        // notificationItem is the value captured at this composition. Inside the callback its
        // isCheckedPush is the current push state, which this in-app toggle does not change.
        item?.let { notificationItem ->
            Switch(
                checked = notificationItem.isChecked,
                onCheckedChange = { isChecked ->
                    itemChecked.value = isChecked
                    entityName?.let {
                        // The order is: record the new in-app value, rebuild the description,
                        // recompute the all-in-app switch, then persist. isSubCategory tells the
                        // view model whether this is a nested toggle.
                        viewModel.toggleInAppChecked(entityName, isChecked, isSubCategory)

                        // The description text is built from the new in-app value, the unchanged
                        // push value and whether isShowPush is exactly "true". Any other value
                        // counts as hidden push.
                        viewModel.updateDescription(
                            entityName,
                            viewModel.getInAppAndPushText(
                                isChecked,
                                notificationItem.isCheckedPush,
                                subPreference.isShowPush.equals("true")
                            )
                        )
                    }

                    viewModel.updateAllInAppSwitch()

                    category?.let {
                        // Persisting needs both a category and an entityName. The footer row
                        // passes a null category, so it only updates view-model state.
                        entityName?.let {
                            // Sends the new in-app value together with the captured push value.
                            // updateNotificationSettings then forwards both only if the entityName
                            // is not the empty default.
                            updateNotificationSettings(
                                viewModel = viewModel,
                                category = category,
                                entityName = entityName,
                                isPush = notificationItem.isCheckedPush,
                                isInApp = isChecked,
                            )
                        }
                    }

                },
                modifier = Modifier
                    .width(52.dp)
                    .height(32.dp)
                    .background(
                        color = if (notificationItem.isChecked) colorResource(R.color.selectedAchievement) else colorResource(
                            R.color.timesheets_count_background
                        ),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(4.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.white),
                    checkedTrackColor = colorResource(R.color.selectedAchievement),
                    uncheckedThumbColor = colorResource(R.color.white),
                    uncheckedTrackColor = colorResource(R.color.timesheets_count_background),
                )
            )
        }
    }
}

/**
 * Entry composable. It assigns the global requireContext before anything reads it, then builds the
 * list. The two states are remembered once, start false, and are passed unchanged to every row
 * below.
 */
@Composable
fun NotificationSelectionScreen(
    context: Context,
    preferences: List<PreferenceData>,
    notificationSettings: NotificationSettings,
    viewModel: NotificationSelectionViewModel,
    areAllValuesTrue: Boolean,
) {

    requireContext = context

    val isPushChecked = remember { mutableStateOf(false) }

    val isInAppChecked = remember { mutableStateOf(false) }

    ExpandableList(
        preferences = preferences,
        notificationSettings = notificationSettings,
        isPushChecked = isPushChecked,
        isInAppChecked = isInAppChecked,
        viewModel = viewModel
    )

}

/**
 * Layout for a toggle that has no sub-list: an optional push row, then the in-app row, stacked in
 * one column.
 */
@Composable
fun NotificationSwitchRow(
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel,
    category: String?,
    entityName: String? = String.emptyString(),
    isChecked: Boolean,
    isPush: Boolean,
    subPreference: NotificationToggle,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.padding(
                top = 10.dp
            ),
            verticalArrangement = Arrangement.Center
        ) {
            // The push row appears only when isShowPush is exactly the string "true"; the in-app
            // row is always present.
            if (subPreference.isShowPush == "true") {
                PushNotificationSwitchRow(
                    stringResource(R.string.push_title),
                    isPushChecked,
                    viewModel,
                    category,
                    entityName,
                    isPush,
                    subPreference
                )
            }
            InAppNotificationSwitchRow(
                stringResource(R.string.in_app_title),
                isInAppChecked,
                viewModel,
                category,
                entityName,
                isChecked,
                subPreference,
            )
        }
    }
}

/**
 * Draws one block per entry in the list: a divider line, an icon and title row, then the push and
 * in-app switches, both marked as sub-category toggles.
 */
@Composable
fun NotificationToggleRow(
    snapshotStateList: SnapshotStateList<NotificationToggle?>,
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel
) {
    // Entries whose capitalised displayValue equals "Reminders" are skipped. A null entry does not
    // match, so it still gets a divider block with no content.
    snapshotStateList.forEach { item ->
        if (item?.displayValue?.capitalizeFirst() != "reminders".capitalizeFirst()) {
            // Each block starts with a 1dp stroke-coloured line with 18dp above and 12dp below it,
            // so consecutive toggles are visually separated.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 8.dp, horizontal = 0.dp)
            ) {
                // divider
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 18.dp, end = 0.dp, bottom = 12.dp)
                        .height(1.dp)
                        .background(color = colorResource(R.color.strokeColorGenericAsset))
                )

                // Notification section
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The icon is shown only when svgLogo is present. It is normalised and then
                    // rasterised by SvgImage on each recomposition.
                    val svgIconCode = item?.svgLogo?.let { svgCode ->
                        svgCode.normalizeSvgMarkup()
                    }
                    if (svgIconCode != null) {
                        Image(
                            painter = SvgImage(svgIconCode),
                            contentDescription = stringResource(id = R.string.notifications),
                            modifier = Modifier
                                .size(24.dp)
                                .clip(shape = CircleShape)
                        )
                    }

                    // weight(1f) lets the title take the space left after the 24dp icon, so long
                    // names wrap instead of pushing the row wider.
                    item?.displayValue?.capitalizeFirst()?.let { displayText ->
                        Text(
                            displayText,
                            fontWeight = FontWeight(600),
                            style = TextStyle(
                                color = colorResource(R.color.blackOT),
                                fontSize = 16.sp,
                                fontFamily = semiVolte,
                                lineHeight = 18.sp
                            ),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 0.dp)
                        )
                    }
                }

                // isCheckedPush only has to be non-null to reach this check. The trailing true is
                // passed positionally as isSubCategory.
                item?.isCheckedPush?.let {
                    if (item.isShowPush == "true") {
                        PushNotificationSwitchRow(
                            stringResource(R.string.push_title),
                            isPushChecked,
                            viewModel,
                            item.category,
                            item.entityName,
                            item.isCheckedPush, item, true
                        )
                    }
                }

                // Drawn whenever isChecked is non-null, regardless of isShowPush, with
                // isSubCategory set to true.
                item?.isChecked?.let {
                    InAppNotificationSwitchRow(
                        stringResource(R.string.in_app_title),
                        isInAppChecked,
                        viewModel,
                        category = item.category,
                        entityName = item.entityName,
                        isChecked = item.isChecked,
                        subPreference = item,
                        isSubCategory = true,
                    )
                }
            }
        }
    }
}


/**
 * Push switch for one entity. It mirrors the in-app row: state comes from the matching
 * notificationItems entry, and changes go through the view model.
 */
@Composable
fun PushNotificationSwitchRow(
    title: String,
    isPushChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel,
    category: String?,
    entityName: String? = String.emptyString(),
    isPush: Boolean,
    subPreference: NotificationToggle,
    isSubCategory: Boolean = false,
) {
    // Collect the state from the ViewModel
    val isAllInAppOn by viewModel.isAllInAppOn.collectAsState()

    // Remember the current state of the item
    val itemChecked = remember { mutableStateOf(isPush) }

    // Collecting notificationItems is what makes the switch follow the view model after
    // togglePushChecked.
    val notificationItems by viewModel.notificationItems.collectAsState()

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = 10.dp
            )
    ) {
        Text(
            title,
            style = TextStyle(
                color = colorResource(R.color.blackOT),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = volte,
                lineHeight = 24.sp
            ),
        )

        // Matched by entityName exactly as in the in-app row. Without a match the switch is not
        // drawn.
        val item = notificationItems.find { it.entityName == entityName }

        // Inside this block item is non-null. Both the displayed state and the background colour
        // follow notificationItem.isCheckedPush.
        item?.let { notificationItem ->
            Switch(
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.white),
                    checkedTrackColor = colorResource(R.color.selectedAchievement),
                    uncheckedThumbColor = colorResource(R.color.white),
                    uncheckedTrackColor = colorResource(R.color.timesheets_count_background),
                ),
                modifier = Modifier
                    .width(52.dp)
                    .height(32.dp)
                    .background(
                        color = if (notificationItem.isCheckedPush) colorResource(R.color.selectedAchievement) else colorResource(
                            R.color.timesheets_count_background
                        ),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(4.dp),
                checked = notificationItem.isCheckedPush, // Use the item's checked state
                onCheckedChange = { isCheckedPush ->
                    itemChecked.value = isCheckedPush
                    isPushChecked.value = isCheckedPush
                    entityName?.let {
                        // Unlike the in-app row, updateAllInAppSwitch runs here only when
                        // entityName is non-null. Persisting still follows separately, under the
                        // category and entityName checks.
                        viewModel.togglePushChecked(entityName, isCheckedPush, isSubCategory)

                        // This row is only composed when isShowPush is "true", hence the constant
                        // true for the shown-push argument. The in-app half comes from this
                        // item's own in-app flag.
                        viewModel.updateDescription(
                            entityName,
                            notificationItem.isChecked.let { isInAppChecked ->
                                viewModel.getInAppAndPushText(
                                    isInAppChecked,
                                    isCheckedPush,
                                    true
                                )
                            }
                        )

                        viewModel.updateAllInAppSwitch()
                    }

                    category?.let {
                        entityName?.let {
                            // Because the switch exists only inside item?.let, this is
                            // notificationItem.isChecked as it was at composition; the fallback
                            // false only satisfies the nullable type.
                            val inAppChecked = item?.isChecked ?: false
                            // Arguments are positional: inAppChecked fills isInApp and
                            // isCheckedPush fills isPush.
                            updateNotificationSettings(
                                viewModel,
                                category,
                                entityName,
                                inAppChecked,
                                isCheckedPush
                            )
                        }
                    }
                }
            )
        }
    }

    // The same all-in-app sync as the in-app row, placed after the Row. itemChecked does not drive
    // what the switch shows.
    val changeInAppSwitchValue = itemChecked.value != isAllInAppOn

    LaunchedEffect(changeInAppSwitchValue) {
        itemChecked.value = isAllInAppOn
    }
}


/**
 * Draws one preference card: a header found through notificationSettings.checkList by category
 * and, when expanded, the toggle content for that category.
 */
@Composable
fun Section(
    sectionData: PreferenceData,
    notificationSettings: NotificationSettings,
    isExpanded: Boolean,
    onHeaderClick: () -> Unit,
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel,
    shape: RoundedCornerShape,
) {
    val notificationItems by viewModel.notificationItems.collectAsState()

    // Only the first checkList entry with a matching category feeds the header. If its
    // componentVisibilityFlag is false, or displayValue or description is null, the header is not
    // drawn.
    notificationSettings.checkList?.find { it?.category == sectionData.category }?.let { notificationSetting ->
        if (notificationSetting.componentVisibilityFlag) {
            val isShownPush = notificationSetting.isShowPush == "true"
            notificationSetting.displayValue?.let { displayValue ->
                notificationSetting.description?.let {
                    // The summary needs both isInApp and isInPush to be non-null; if either is
                    // null, the header is skipped entirely.
                    val description = sectionData.isInApp?.let { isChecked ->
                        sectionData.isInPush?.let { isPush ->
                            viewModel.getInAppAndPushText(isChecked, isPush, isShownPush)
                        }
                    }
                    description?.let {
                        // Prefers the matching item's notificationSwitchDetail as text. When there
                        // is no matching item or no detail, it falls back to the computed
                        // in-app/push summary held in `it`.
                        val detailedText =
                            notificationItems.find { item ->
                                item.entityName == sectionData.entityName
                            }?.notificationSwitchDetail?.toString() ?: it

                        // Any non-empty sub-preference map takes over the summary. SectionHeader
                        // recomputes it from notificationItems whenever the map is non-null, so
                        // this value is shown only when the map is null.
                        val sectionDetail = if (!sectionData.subPreferenceList.isNullOrEmpty()) {
                            viewModel.evaluateNotificationSubPreferences(sectionData.subPreferenceList)
                        } else {
                            detailedText
                        }

                        val svgIconCode = notificationSetting.svgLogo?.let { svgCode ->
                            svgCode.normalizeSvgMarkup()
                        }

                        val svgIcon: BitmapPainter? = svgIconCode?.let { svgCode ->
                            SvgImage(svgCode)
                        }

                        // Passing a non-null but empty map still makes SectionHeader call
                        // evaluateNotificationSubPreferences with that empty map instead of
                        // showing sectionDetail.
                        SectionHeader(
                            displayValue,
                            sectionDetail,
                            isExpanded,
                            onHeaderClick,
                            svgIcon,
                            shape,
                            viewModel,
                            notificationSetting.category,
                            isShownPush,
                            sectionData.subPreferenceList
                        )
                    }
                }
            }
        }
    }

    // Collapsed cards emit nothing here, so their toggles are not composed at all.
    if (isExpanded) {
        val sectionList = notificationSettings.checkList?.filter {
            it?.category == sectionData.category
        }
        // Only the first non-null entry of the category is shown
        var isItemShown = false
        // isItemShown is set even when the first entry's componentVisibilityFlag is false. In that
        // case no later entry of the category is drawn either.
        sectionList?.forEach { item ->
            if (item != null && !isItemShown) {
                // Selects the toggle list for this entry's category. A null result makes
                // SectionItem use the single-toggle layout.
                val subPreferenceList = sectionData.subPreferenceList?.get(item.category)
                // Keying by entityName keeps this SectionItem's remembered state tied to the
                // entity rather than its position.
                key(item.entityName) {
                    if (item.componentVisibilityFlag) {
                        SectionItem(
                            item,
                            subPreferenceList,
                            isPushChecked = isPushChecked,
                            isInAppChecked = isInAppChecked,
                            viewModel = viewModel
                        )
                    }
                }
                isItemShown = true
            }
        }
    }
}

/**
 * Plain black subheading in volteMedium, shifted upward by the same sp-based offset.
 */
@Composable
fun SubHeadingNotificationPreferences(
    subHeading: String,
) {
    Text(
        style = TextStyle(
            lineHeight = 29.sp,
            fontFamily = volteMedium,
            fontWeight = FontWeight(500),
            fontSize = 16.sp,
        ),
        color = Color.Black,
        text = subHeading,
        modifier = Modifier
            .padding(start = 5.dp, top = 0.dp, end = 0.dp, bottom = 5.dp)
            .offset(y = (-2.4).sp.value.toDp())
    )
}

/**
 * Clickable card header showing the icon, the capitalised title, a summary line and a rotating
 * arrow.
 */
@Composable
fun SectionHeader(
    text: String,
    description: String, isExpanded: Boolean,
    onHeaderClicked: () -> Unit,
    svgIcon: BitmapPainter? = null,
    shape: RoundedCornerShape,
    viewModel: NotificationSelectionViewModel,
    category: String?,
    isShownPush: Boolean,
    subPreferenceList: Map<String, List<NotificationToggle>>?,
) {

    val notificationItems by viewModel.notificationItems.collectAsState()
    // Recomputed from text on each composition. Only the first character changes, and only if it
    // is lower-case; for example "reminders" becomes "Reminders". An empty text is left as is.
    var updatedText = text

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onHeaderClicked() }
            .background(color = Color.White, shape = shape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .padding(14.dp)
        ) {
            Row {
                if (svgIcon != null) {
                    Image(
                        painter = svgIcon,
                        contentDescription = stringResource(id = R.string.notifications),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(1.dp)
                    )
                }
                if (updatedText.isNotEmpty()) {
                    updatedText = buildString {
                        append(updatedText[0].let {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.ROOT
                            ) else it.toString()
                        })
                        append(updatedText.substring(1))
                    }
                }
                Text(
                    text = updatedText,
                    color = Color.Black,
                    fontWeight = FontWeight(600),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        lineHeight = 28.sp
                    ),
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            end = 0.dp,
                            top = 0.dp,
                            bottom = 0.dp
                        )
                )
            }
            // When subPreferenceList is non-null, the summary is derived from the live
            // notificationItems, so it updates as switches change; otherwise the passed
            // description is shown.
            val sectionDetail =
                if (subPreferenceList != null) {
                    viewModel.evaluateNotificationSubPreferences(notificationItems, subPreferenceList)
                } else {
                    description
                }
            Text(
                text = sectionDetail,
                style = TextStyle(
                    color = Color.Gray,
                    fontSize = 16.sp,
                    fontFamily = volte,
                    lineHeight = 24.sp
                ),
                modifier = Modifier.padding(top = 5.dp)
            )
        }
        // The arrow is turned 180 degrees while expanded and back to 0 when collapsed.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "Image Description",
            modifier = Modifier
                .padding(start = 18.dp, end = 18.dp, bottom = 18.dp)
                .height(16.dp)
                .width(16.dp)
                .rotate(if (isExpanded) 180f else 0f) // Rotate the icon based on the expanded state
        )
    }
}

/**
 * Content of an expanded card. It shows the entry's description, then either a single push/in-app
 * pair or one block per sub-toggle.
 */
@Composable
fun SectionItem(
    subPreference: NotificationToggle,
    sectionData: List<NotificationToggle?>?,
    isPushChecked: MutableState<Boolean>,
    isInAppChecked: MutableState<Boolean>,
    viewModel: NotificationSelectionViewModel
) {

    // Entries with the same display value are shown once
    val uniqueSectionData = remember(sectionData) {
        // Keeps the first entry for each displayValue. For example, with display values
        // "x","y","x" only the first two remain; all null entries share one key, so at most one
        // null survives.
        sectionData?.distinctBy { it?.displayValue } ?: emptyList()
    }

    // Not keyed on the input. It is refilled by the effect below, so on the first frame it is
    // empty and no sub-toggle blocks appear until the effect runs.
    val snapshotStateList = remember { mutableStateListOf<NotificationToggle?>() }

    // Runs again whenever the deduplicated list changes. After clear() the list is always empty,
    // so it is refilled exactly when uniqueSectionData has entries.
    LaunchedEffect(uniqueSectionData) {
        snapshotStateList.clear()
        if (snapshotStateList.isEmpty() && uniqueSectionData.isNotEmpty()) {
            snapshotStateList.addAll(uniqueSectionData)
        }
    }

    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.color_white),
            )
            .wrapContentHeight()
            .padding(16.dp)
    ) {

        // A null list selects the single-toggle layout. A non-null list, even an empty one, goes
        // to NotificationToggleRow.
        if (sectionData == null) {
            subPreference.description?.let {
                Text(
                    it,
                    style = TextStyle(
                        color = colorResource(R.color.selectedAchievement),
                        fontSize = 16.sp,
                        fontFamily = volte
                    ),
                    modifier = Modifier
                        .padding(start = 0.dp, end = 0.dp, top = 10.dp, bottom = 0.dp)
                )
            }
            NotificationSwitchRow(
                isPushChecked,
                isInAppChecked,
                viewModel,
                subPreference.category,
                subPreference.entityName,
                subPreference.isChecked,
                subPreference.isCheckedPush,
                subPreference
            )

        } else {
            subPreference.description?.let {
                Text(
                    it,
                    style = TextStyle(
                        color = colorResource(R.color.selectedAchievement),
                        fontSize = 16.sp,
                        fontFamily = volte
                    ),
                    modifier = Modifier
                        .padding(start = 0.dp, end = 0.dp, top = 10.dp, bottom = 0.dp)
                )
            }

            NotificationToggleRow(
                snapshotStateList,
                isPushChecked,
                isInAppChecked,
                viewModel
            )
        }

    }
}

/**
 * A white full-width strip with a 1dp stroke-coloured line inset 18dp on every side.
 */
@Composable
fun CustomDivider() {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.white)
            )
            .fillMaxWidth()
    ) {
        // Divider
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 18.dp)
                .height(1.dp)
                .background(color = colorResource(R.color.strokeColorGenericAsset))
        )
    }
}

/**
 * Parses the markup, draws it onto an ARGB_8888 bitmap and wraps it as a painter. The size comes
 * from the document's width and height truncated by toInt, so 24.5 becomes 24. Parse failures
 * surface as SVGParseException from SVG.getFromString.
 */
@Composable
fun SvgImage(svgCode: String): BitmapPainter {

    val svg = SVG.getFromString(svgCode)

    val bitmap = Bitmap.createBitmap(
        svg.documentWidth.toInt(),
        svg.documentHeight.toInt(),
        Bitmap.Config.ARGB_8888,
    )
    val canvas = Canvas(bitmap)
    svg.renderToCanvas(canvas)
    return bitmap.asImageBitmap().let {
        BitmapPainter(it)
    }
}

/**
 * Treats the receiver as sp and converts it with the current density, so -2.4 becomes about -2.4dp
 * at font scale 1 and a larger shift at bigger font scales.
 */
@Composable
fun Float.toDp(): Dp {
    return with(LocalDensity.current) { this@toDp.sp.toDp() }
}

/**
 * Guard in front of the view model's persistence call. Nothing is sent if either flag is null or
 * if entityName equals String.emptyString(); omitted flags default to false.
 */
fun updateNotificationSettings(
    viewModel: NotificationSelectionViewModel,
    category: String,
    entityName: String,
    isInApp: Boolean? = false,
    isPush: Boolean? = false
) {
    if (isPush != null && isInApp != null && entityName != String.emptyString()) {
        viewModel.updateNotificationPreference(category, isInApp, isPush, entityName)
    }
}

/**
 * For each toggle, looks up the preference's sub-list for that toggle's category and, if the list
 * is non-empty, sets entityName to its first entry's displayValue. Later categories overwrite
 * earlier ones: with categories [a,b], a:[X] and b:[Y], the result is Y's displayValue.
 */
fun updateEntityName(
    preferenceData: PreferenceData,
    categoryList: List<NotificationToggle?>?
) = categoryList?.forEach { item ->
    val categoryName = item?.category
    preferenceData.subPreferenceList?.let { it[categoryName]?.apply {
        if (isNotEmpty()) {
            preferenceData.entityName = first().displayValue
        }
    } }
}.let {
    // The plain let runs even when categoryList is null and forEach was skipped. In that case the
    // function returns whatever entityName already held.
    preferenceData.entityName as String?
}
