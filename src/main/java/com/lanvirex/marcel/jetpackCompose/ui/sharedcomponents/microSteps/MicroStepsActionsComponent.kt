/*
 * Draws the home page's micro-steps widget and the bottom sheet of a single micro-step. Every tap,
 * swipe or button becomes a NavigationObject that carries a (data, MicroStepAction) pair.
 * MicroStepsLayout lists the items in a LazyRow through SwipeableRowItemContent and sends all
 * their requests through one onSelect, which wraps each in a MicroStepEvent.
 * MicroStepBottomSheetContent passes its actions straight to onAction. detailRequest builds the
 * CardAction both for a tap on a card and for a finished swipe. Both therefore ask for the same
 * details, but the swipe's request carries no card image.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import com.lanvirex.marcel.jetpackCompose.utils.enums.MicroStepAction
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.CardAction
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import com.publicis.marcel.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The micro-steps widget of the home page: the user's selected micro-steps with this week's
 * check-ins. Every request goes to onEvent as a MicroStepEvent whose map holds, under
 * "MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE", a NavigationObject with the pair (data, action).
 */
@Composable
fun MicroStepsLayout(uiState: ThriveMicroSteps, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // A missing response, card or item list each give an empty row rather than an error.
    val items = uiState.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items.orEmpty()
    // The same list state is given to the row and to every item, so each item works with the row's
    // own scroll state.
    val listState = rememberLazyListState()
    // Every request from this widget is sent with the same event and under the same map key,
    // whatever its action. The receiver tells requests apart only by the MicroStepAction in the
    // pair.
    val onSelect: (NavigationObject) -> Unit = { navigation ->
        onEvent(
            ComponentEvent2.MicroStepEvent(MicroStepUIComponentEvent.OnMicroStepCardClick),
            mapOf("MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE" to navigation)
        )
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = Dimens.Dp40)) {
        // The header leads to the micro-steps page when the content names one.
        Text(
            text = uiState.aemResp?.pageTitle ?: stringResource(R.string.my_microsteps),
            fontSize = TextSizes.Sp20,
            fontWeight = FontWeight(600),
            modifier = Modifier.padding(horizontal = Dimens.Dp24).clickable {
                // Without a breadcrumbLink, a tap on the header does nothing.
                uiState.aemResp?.breadcrumbLink?.let { link ->
                    onSelect(NavigationObject(navigationData = Pair(link, MicroStepAction.HEADER_REDIRECT)))
                }
            }
        )
        Text(
            text = stringResource(R.string.don_t_forget_to_check_in_today),
            fontSize = TextSizes.Sp14,
            modifier = Modifier.padding(horizontal = Dimens.Dp24, vertical = Dimens.Dp4)
        )
        // Shown once, above the whole row, not on the card that was checked in.
        if (uiState.checkInMicrostep?.isConfettiVisible == true) {
            CelebrationImage()
        }
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8),
            contentPadding = PaddingValues(horizontal = Dimens.Dp24),
            modifier = Modifier.padding(top = Dimens.Dp16)
        ) {
            // Each item is given its index, so the swipe callback can turn the selected index back
            // into items[selected].
            items(items.size) { index ->
                SwipeableRowItemContent(
                    itemList = items,
                    steps = uiState,
                    onSelect = onSelect,
                    // A finished swipe opens the card's details, as a tap does.
                    onIndexSelected = { selected -> onSelect(detailRequest(items[selected], null)) },
                    listState = listState,
                    index = index,
                )
            }
        }
    }
}

/**
 * One selected micro-step: its category, its text and this week's check-ins. A tap opens its
 * details; the button checks it in, unless that happened today. A checked-in card can be swiped
 * to its details.
 */
@Composable
fun MicrostepCard(
    items: Items,
    card: Card,
    index: Int,
    onSelect: (NavigationObject) -> Unit,
    steps: ThriveMicroSteps,
    onIndexSelected: (Int) -> Unit,
    listState: LazyListState,
) {
    // Drag updates and the release handling both launch in this composition's scope, so they are
    // cancelled when the card leaves the composition.
    val scope = rememberCoroutineScope()
    // The card's horizontal offset in pixels, starting at 0. Each drag delta is added with snapTo,
    // so the card follows the finger without animation.
    val offset = remember { Animatable(0f) }
    // Keyed on items, so a new Items value resets this local copy of isCheckedinToday. The same
    // state is handed to StepAnimationCoroutine when a drag ends.
    val checkedInToday = remember(items) { mutableStateOf(items.isCheckedinToday) }
    // Dimens.Dp100 converted to pixels for the current density, because offset and the drag deltas
    // are in pixels.
    val thresholdPx = with(LocalDensity.current) { Dimens.Dp100.toPx() }
    // offset comes before background, so the card and its background move together while dragged.
    // The padding comes after clickable, so taps on the padding also open the details.
    Column(
        modifier = Modifier
            .width(Dimens.Dp240)
            .offset { IntOffset(offset.value.roundToInt(), 0) }
            .background(Color(0xFFEEF2FD), RoundedCornerShape(Dimens.Dp16))
            .draggable(
                orientation = Orientation.Horizontal,
                state = rememberDraggableState { delta -> scope.launch { offset.snapTo(offset.value + delta) } },
                onDragStopped = {
                    StepAnimationCoroutine(offset, thresholdPx, checkedInToday, onIndexSelected, index, scope, listState)
                }
            )
            .clickable { onSelect(detailRequest(items, card)) }
            .padding(Dimens.Dp16),
        verticalArrangement = Arrangement.spacedBy(Dimens.Dp8)
    ) {
        // The heading falls back to the item's category name, and the body falls back to its
        // action text, when the first value is null.
        Text(text = card.cardHeading ?: items.categoryName.orEmpty(), fontSize = TextSizes.Sp12, fontWeight = FontWeight(600))
        Text(text = items.title ?: items.action.orEmpty(), fontSize = TextSizes.Sp16, maxLines = 3)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8)) {
            // A missing weekly count is shown as 0.
            Text(
                text = "${items.weeklyCheckInCount ?: 0} " + stringResource(R.string.this_week),
                fontSize = TextSizes.Sp12,
                modifier = Modifier.weight(1f)
            )
            // Disabled only when checkedInToday is true; null or false keep it enabled. The
            // check-in sends the pair (name, category) with SAVE_CHECKIN_RESPONSE.
            Button(
                enabled = checkedInToday.value != true,
                onClick = {
                    onSelect(
                        NavigationObject(
                            navigationData = Pair(Pair(items.name, items.categoryName.orEmpty()), MicroStepAction.SAVE_CHECKIN_RESPONSE)
                        )
                    )
                }
            ) { Text(text = stringResource(R.string.check_in)) }
        }
    }
}

/**
 * The celebration shown after a check-in.
 */
@Composable
fun CelebrationImage() {
    Image(
        painter = painterResource(R.drawable.ic_celebrate),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = Dimens.Dp24).size(Dimens.Dp40)
    )
}

/**
 * The bottom sheet of one micro-step: its text, its streak and check-ins, the messages of the last
 * add or remove, and its actions. Each action goes to onAction as a NavigationObject with the pair
 * (data, action).
 */
@Composable
fun MicroStepBottomSheetContent(cardData: Any?, onAction: (NavigationObject) -> Any?) {
    // For null or any value that is not a CardAction, nothing is drawn.
    val action = cardData as? CardAction ?: return
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.Dp8)) {
        Text(text = action.categoryName.orEmpty(), fontSize = TextSizes.Sp12, fontWeight = FontWeight(600))
        Text(text = action.title.orEmpty(), fontSize = TextSizes.Sp18, fontWeight = FontWeight(600))
        action.description?.let { Text(text = it, fontSize = TextSizes.Sp14) }
        // Shown when either count is present. The missing one is shown as empty text on its side
        // of the slash.
        if (action.streakCount != null || action.checkInCount != null) {
            Text(text = "${action.streakCount.orEmpty()} / ${action.checkInCount.orEmpty()}", fontSize = TextSizes.Sp14)
        }
        if (action.isConfettiVisible == true) {
            CelebrationImage()
        }
        // Null or blank messages are skipped, so at most two lines appear, with the add message
        // first.
        listOf(action.addMicrostepMessage, action.deleteMicrostepMessage).filterNot { it.isNullOrBlank() }.forEach {
            Text(text = it.orEmpty(), fontSize = TextSizes.Sp12)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8)) {
            // Disabled while isConfettiVisible is true. A null or blank checkInTitle falls back to
            // the default check-in text.
            Button(
                enabled = action.isConfettiVisible != true,
                onClick = {
                    onAction(
                        NavigationObject(
                            navigationData = Pair(Pair(action.id.orEmpty(), action.categoryName.orEmpty()), MicroStepAction.CHECKIN_FOR_BOTTOM_SHEET)
                        )
                    )
                }
            ) { Text(text = action.checkInTitle?.takeIf { it.isNotBlank() } ?: stringResource(R.string.check_in)) }
            // A selected micro-step can be removed, any other one added; once removed (the last answer is a
            // removal), it can be added again.
            if (action.isSelected == true && (action.deleteMicrostepMessage.isNullOrBlank() || !action.addMicrostepMessage.isNullOrBlank())) {
                // Case by case: selected with no delete message, remove; selected with both
                // messages, remove; selected with only a delete message, add; not selected, add.
                IconButton(onClick = { onAction(NavigationObject(navigationData = Pair(action.id, MicroStepAction.REMOVE_MICROSTEP))) }) {
                    Icon(Icons.Filled.Delete, contentDescription = action.title)
                }
            } else {
                // The add request carries only the micro-step's id, wrapped in
                // AddMicroStepRequest, while the remove request sends the bare id.
                IconButton(onClick = {
                    onAction(NavigationObject(navigationData = Pair(AddMicroStepRequest(action.id), MicroStepAction.ADD_MICROSTEP)))
                }) {
                    Icon(Icons.Filled.Add, contentDescription = action.title)
                }
            }
        }
    }
}

/**
 * The request for a micro-step's details: its card action, built from the selected item and its
 * content card.
 */
private fun detailRequest(items: Items, card: Card?) = NavigationObject(
    navigationData = Pair(
        CardAction(
            id = items.name,
            categoryName = items.categoryName,
            isSelected = true,
            cardIcon = card?.image,
            title = items.title ?: items.action,
            description = items.body,
        ),
        MicroStepAction.GET_MICROSTEP_DETAIL
    )
)
