/*
 * GuidedTourComponent narrows tourState to the home tour's card list and keeps a pager whose
 * current page decides how high above the bottom the card row sits. Each page is a TourCard, which
 * only draws one card and reports two taps back: Next and close. The shared finish lambda ends the
 * tour the same way for skip and for completion. Next on any other card reports the following
 * card's id and moves the pager on.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import com.lanvirex.marcel.jetpackCompose.model.GetTourGuideDetail
import com.lanvirex.marcel.jetpackCompose.model.TourGuideCard
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.ConfirmationListener
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.HexColorUtils
import com.lanvirex.marcel.jetpackCompose.utils.enums.ScreenEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.TourGuideAction
import com.lanvirex.marcel.jetpackCompose.utils.enums.TourGuideUiEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.TrackAppTourModelCode
import com.publicis.marcel.R
import kotlinx.coroutines.launch

/**
 * The first-run tour of the home page over the screen: the home tour's cards in a pager, each
 * above the part of the screen it explains. While it shows, listener hears onConfirm; Next
 * sends the next card's id, and when the user skips it or finishes the last card, listener hears
 * onDismiss and onEvent gets the tour event with its status (the handler logs it, and the tour's
 * cards are cleared). Nothing is drawn before the tour's cards have loaded, or once cleared.
 */
@Composable
fun GuidedTourComponent(
    availableHeight: Int,
    listener: ConfirmationListener,
    onEvent: (ScreenEvent, Map<String, Any?>?) -> Unit,
    tourState: UiResult,
) {
    // The cast only checks at runtime that data is a List, not its element type; any other state
    // or data gives null and so no cards.
    @Suppress("UNCHECKED_CAST")
    val details = (tourState as? UiResult.SuccessResult)?.data as? List<GetTourGuideDetail>
    // Only the detail named with the home tour code is used; when it is missing or its data is
    // null, the list is empty.
    val cards = details?.firstOrNull { it.name == TrackAppTourModelCode.HOME_TOUR.code }?.data.orEmpty()
    // Returning before the effect means onConfirm is only called once there are cards to show.
    if (cards.isEmpty()) return
    // Keyed on Unit, the effect runs once each time the tour enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { listener.onConfirm() }
    val pagerState = rememberPagerState { cards.size }
    val scope = rememberCoroutineScope()
    // Dismiss is sent before the event, and the event carries the action's status under
    // TOUR_GUIDE_ACTION.
    val finish = { event: TourGuideUIComponentEvent, action: TourGuideAction ->
        listener.onDismiss()
        onEvent(TourGuideUiEvent.TourGuideEvent(event), mapOf("TOUR_GUIDE_ACTION" to action.status))
    }
    val density = LocalDensity.current
    // The card sits above the top of the part it explains; without a known part, at the bottom.
    val anchorTop = cards.getOrNull(pagerState.currentPage)?.cardRectangle?.top?.takeIf { it > 0f }
    // Both values are in pixels: with availableHeight 2000 and a top of 1500 the padding is 500
    // px, turned into dp; a missing or non-positive top gives 2000 - 2000 = 0, and a top below the
    // area is held at 0. Because anchorTop reads currentPage, the padding follows the page shown.
    val bottomPadding = with(density) { (availableHeight - (anchorTop ?: availableHeight.toFloat())).coerceAtLeast(0f).toDp() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(with(density) { availableHeight.toDp() })
            .background(Color(0x99000000))
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = bottomPadding)
        ) { page ->
            TourCard(
                card = cards[page],
                onNext = {
                    if (page == cards.lastIndex) {
                        // Next on the last card finishes the tour as completed instead of paging.
                        finish(TourGuideUIComponentEvent.OnTourGuideCompleted, TourGuideAction.COMPLETED)
                    } else {
                        // Here page is below lastIndex, so page + 1 is a valid card.
                        onEvent(TourGuideUiEvent.TourGuideEvent(TourGuideUIComponentEvent.OnTourGuideCardNextCTAClick), mapOf("URL_LINK" to cards[page + 1].cardID))
                        // The page change runs in the scope remembered by this composition, so it
                        // is cancelled if the tour leaves composition.
                        scope.launch { scrollToNextPage(pagerState, cards) }
                    }
                },
                onSkip = { finish(TourGuideUIComponentEvent.OnTourGuideSkipped, TourGuideAction.SKIPPED) }
            )
        }
    }
}

/**
 * Draws one card in its own colours: a title row whose close icon skips the tour, an optional
 * image, an HTML description and a Next button.
 */
@Composable
private fun TourCard(card: TourGuideCard, onNext: () -> Unit, onSkip: () -> Unit) {
    val textColor = HexColorUtils.parseColor(card.textColor)
    // The first padding is the margin outside the rounded background and the second is the space
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.Dp16)
            .background(HexColorUtils.parseColor(card.backGroundColor), RoundedCornerShape(Dimens.Dp16))
            .padding(Dimens.Dp16),
        verticalArrangement = Arrangement.spacedBy(Dimens.Dp8)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = card.cardTitle.orEmpty(),
                color = textColor,
                fontSize = TextSizes.Sp18,
                fontWeight = FontWeight(600),
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(R.drawable.ic_closenew),
                contentDescription = null,
                modifier = Modifier.size(Dimens.Dp24).clickable { onSkip() }
            )
        }
        // A null or blank image URL leaves the image out.
        card.cardImageMobile?.takeIf { it.isNotBlank() }?.let {
            AsyncImage(model = it, contentDescription = card.cardTitle, modifier = Modifier.fillMaxWidth().height(Dimens.Dp120))
        }
        // An Android view renders the HTML description; update runs again on recomposition, so the
        // text follows the current card.
        AndroidView(
            factory = TourTextViewFactory,
            update = { it.text = HtmlCompat.fromHtml(card.cardDescription.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT) }
        )
        // Clickable sits after the background and before the padding, so the whole pill, padding
        // included, takes the tap.
        Text(
            text = card.buttonLabel.orEmpty(),
            color = HexColorUtils.parseColor(card.buttonTextColor),
            modifier = Modifier
                .align(Alignment.End)
                .background(HexColorUtils.parseColor(card.buttonColor), RoundedCornerShape(Dimens.Dp24))
                .clickable { onNext() }
                .padding(horizontal = Dimens.Dp16, vertical = Dimens.Dp8)
        )
    }
}
