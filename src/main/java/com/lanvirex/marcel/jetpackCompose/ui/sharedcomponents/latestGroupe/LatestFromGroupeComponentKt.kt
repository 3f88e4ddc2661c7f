/*
 * Shows a horizontally scrolling row of announcement cards driven by a UiResult: a skeleton while
 * loading, the card row when a non-empty list arrives, and nothing for an error or any other
 * state. LatestFromGroupeComponent picks the branch, LatestFromGroupeScreenView lays out the
 * heading and the LazyRow, and LatestFromGroupeItems draws each card. A tap on the card body or on
 * its small arrow button sends the same event to onCardClick, with the announcement's link under
 * "URL_LINK". LatestGroupeComponentLayout connects a handler that expects Map<String, Any?> to
 * this callback.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.Announcement
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.CornerShape
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Chooses what to draw from the state alone and holds no state of its own, so it redraws whenever
 * the caller passes a new UiResult.
 */
@Composable
fun LatestFromGroupeComponent(
    latestFromGroupeData: UiResult,
    onCardClick:  ((EnumMarker, Map<*, *>) -> Unit)?
){
    when (latestFromGroupeData) {
        is UiResult.LoadingResult -> LatestFromGroupeSkeletonView(
            skeletonConfiguration = SkeletonParams()
        )

        is UiResult.SuccessResult -> {
            // Because of erasure, only the List type is checked at runtime and the element type is
            // not. Data that is not a List, or is null, becomes an empty list rather than
            // throwing.
            val announcements = (latestFromGroupeData.data as? List<Announcement>).orEmpty()
            // With an empty list the whole section is skipped, heading included, so no blank
            // "latest" header appears.
            if (announcements.isNotEmpty()) {
                // A null handler becomes a no-op lambda, so cards still respond to taps but
                // nothing is reported.
                LatestFromGroupeScreenView(
                    latestFromGroupeAnnouncements = announcements,
                    onCardClick = onCardClick ?: { _, _ -> }
                )
            }
        }
        is UiResult.ErrorResult -> {}
        else -> {}
    }
}
/**
 * Takes a non-empty list and a handler that is not null; LatestFromGroupeComponent guarantees both
 * before calling it.
 */
@Composable
fun LatestFromGroupeScreenView(
    latestFromGroupeAnnouncements: List<Announcement>,
    onCardClick: (EnumMarker, Map<*, *>) -> Unit
) {
    // The section height is fixed at Dimens.sectionHeight, so the heading, the 16dp gap and the
    // 170dp row must fit inside it together with the 40dp top padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.sectionHeight)
            .padding(top = Dimens.Dp40, bottom = Dimens.Dp0, start = Dimens.Dp0, end = Dimens.Dp0)

    ) {
        Text(
            text = stringResource(R.string.latest_from_groupe),
            style = TextStyle(
                fontSize = TextSizes.Sp20,
                lineHeight = TextSizes.Sp24,
                fontFamily = FontFamily(Font(R.font.volte_semibold)),
                fontWeight = FontWeight(600),
                color = colorResource(R.color.blackOT)
            ),
            modifier = Modifier.padding(
                start = Dimens.Dp24,
            )
        )
        // The 24dp horizontal content padding matches the heading's 24dp start padding, so the
        // first card lines up under the title, and cards sit 8dp apart.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8),
            contentPadding = PaddingValues(horizontal = Dimens.Dp24),
            modifier = Modifier
                .padding(top = Dimens.Dp16)
                .height(Dimens.Dp170)
        ) {
            // No key is given, so items are identified by position and a duplicated announcement
            // appears once for each entry.
            items(latestFromGroupeAnnouncements) {
                LatestFromGroupeItems(
                    latestFromGroupeItem = it,
                    onCardClick = onCardClick
                )
            }
        }
    }
}
/**
 * Draws one card of fixed 325dp width: the image at the back, with the text and the arrow button
 * overlaid on it.
 */
@Composable
fun LatestFromGroupeItems(
    latestFromGroupeItem: Announcement,
    onCardClick: (EnumMarker, Map<*, *>) -> Unit
) {
    // The background and the clip use the same 16dp rounded shape, and clickable comes after clip,
    // so the tap ripple stays inside the rounded corners.
    Box(
        modifier = Modifier
            .width(Dimens.Dp325)
            .background(
                Color(0xFF0069F2),
                RoundedCornerShape(Dimens.Dp16)
            )
            .clip(RoundedCornerShape(Dimens.Dp16))
            .clickable {
                // The payload is always a single "URL_LINK" entry; toString turns whatever the
                // link field holds into text for the handler.
                onCardClick(
                    ComponentEvent2.LatestFromGroupeEvent(
                        LatestFromGroupeUIComponentEvent.OnLatestFromGroupeCardClick
                    ),
                    mapOf("URL_LINK" to latestFromGroupeItem.link.toString())
                )
            },

        ) {
        // The announcement's text field is the model Coil loads. FillBounds stretches the image to
        // exactly 325x170dp whatever its aspect ratio, and contentDescription is null, so the
        // image is treated as decoration.
        AsyncImage(
            model = latestFromGroupeItem.text,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .width(Dimens.Dp325)
                .height(Dimens.Dp170)
                .clip(CornerShape(Dimens.Dp16, Dimens.Dp16, Dimens.Dp0, Dimens.Dp0))
        )
        // Box stacks its children in order, so this column is drawn over the image, inset 16dp on
        // every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.Dp16, top = Dimens.Dp16, end = Dimens.Dp16, bottom = Dimens.Dp16)
        ) {
            // The title block has the fixed height Dimens.titleBlockHeight, which keeps the arrow
            // button at the same vertical position on every card whatever the text length.
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.Dp8, Alignment.Top),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .wrapContentWidth()
                    .height(Dimens.titleBlockHeight)
            ) {
                // The headline is limited to one line; without an overflow setting, extra text is
                // cut off rather than ending in an ellipsis.
                androidx.compose.material3.Text(
                    text = latestFromGroupeItem.headline.toString(),
                    style = TextStyle(
                        fontSize = TextSizes.Sp11,
                        lineHeight = TextSizes.Sp11,
                        fontFamily = FontFamily(Font(R.font.volte)),
                        fontWeight = FontWeight(600),
                        color = Color(0xFFFFFFFF),
                        letterSpacing = 0.88.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    maxLines = 1
                )
                // The body may take up to three lines of 22sp line height and ends with an
                // ellipsis when it is longer.
                androidx.compose.material3.Text(
                    text = latestFromGroupeItem.formattedBody,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = TextSizes.Sp16,
                        lineHeight = TextSizes.Sp22,
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        fontWeight = FontWeight(600),
                        color = Color(0xFFFFFFFF),
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    maxLines = 3
                )
            }
            // The 8dp top padding sets the gap between the title block and the arrow button.
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.Top),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = Dimens.Dp0, top = Dimens.Dp8, end = Dimens.Dp8, bottom = Dimens.Dp0)
            ) {
                // A 20x20dp translucent rounded square that has its own clickable. The inner
                // clickable consumes the tap, so the card's handler does not fire as well, yet the
                // same event and payload are still sent once.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .width(Dimens.Dp20)
                        .height(Dimens.Dp20)
                        .background(
                            Color(0x99F5F5F7),
                            RoundedCornerShape(Dimens.Dp4)
                        )
                        .clickable {
                            onCardClick(
                                ComponentEvent2.LatestFromGroupeEvent(
                                    LatestFromGroupeUIComponentEvent.OnLatestFromGroupeCardClick
                                ),
                                mapOf("URL_LINK" to latestFromGroupeItem.link.toString())
                            )
                        }
                ) {
                    // Padding comes before the 16dp size, so the icon together with its padding
                    // must fit within the 20dp square.
                    androidx.compose.foundation.Image(
                        painter = painterResource(R.drawable.arror_right_icon),
                        contentDescription = stringResource(R.string.latest_from_groupe),
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(Dimens.iconPadding)
                            .width(Dimens.Dp16)
                            .height(Dimens.Dp16)
                    )
                }
            }
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun LatestGroupeComponentLayout(uiState: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // The cast to Map<String, Any?> is unchecked and succeeds for any Map on the JVM. It matches
    // the maps shown here, which are built with String keys only.
    @Suppress("UNCHECKED_CAST")
    LatestFromGroupeComponent(uiState) { event, data -> onEvent(event, data as Map<String, Any?>) }
}
