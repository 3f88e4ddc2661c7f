/*
 * Draws a horizontally scrolling strip of cards from a curated-topics summary result. While the
 * result is loading it shows a skeleton, on error nothing, and on success a LazyRow that picks a
 * card composable by each item's runtime type. An item can become an intro card, a video card, or
 * a closing card. Taps on a video card, its topic label and the closing card are reported through
 * the optional onEvent callback as a QuickTakeHiveEvent plus a one-entry map, and a null callback
 * turns each tap into a no-op. No state is remembered here, so every card is redrawn from the data
 * passed in.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.publicis.marcel.R
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.jetpackCompose.model.HiveFirstCardData
import com.lanvirex.marcel.jetpackCompose.model.HiveLastCardData
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.shimmerBrush
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.ui.feature.component.TheHiveEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Maps each UiResult subtype to what is drawn. Only the success and loading branches emit UI, and
 * both the error and else branches leave this slot empty.
 */
@Composable
fun QuickTakesHiveComponent(
    curatedTopicsSummary: UiResult,
    onEvent: ((ComponentEvent2.QuickTakeHiveEvent, Map<String, Any?>?) -> Unit)?
) {
    when (curatedTopicsSummary) {
        is UiResult.SuccessResult -> {
            // Precondition: a success result must carry QuickTakesHiveResponseData in data,
            // because the as-cast is not guarded by a type check.
            val topicList = (curatedTopicsSummary.data as QuickTakesHiveResponseData)
            QuickHiveComponentView(quickTakesHiveResponseData = topicList, onEvent)
        }

        is UiResult.LoadingResult -> {
            // The placeholder uses the same Dimens width and height as every card below, so
            // loading reserves exactly one card's footprint.
            SkeletonView(
                params = SkeletonParams(
                    width = Dimens.Dp160.value,
                    height = Dimens.Dp285.value,
                    shimmer = true
                )
            )
        }

        // Nothing is shown for errors or any other state.
        is UiResult.ErrorResult -> {

        }

        else -> {

        }
    }

}

@Composable
fun QuickHiveComponentView(
    quickTakesHiveResponseData: QuickTakesHiveResponseData,
    onEvent: ((ComponentEvent2.QuickTakeHiveEvent, Map<String, Any?>?) -> Unit)?
) {
    // The top padding separates the strip from whatever is composed above it, and the column only
    // wraps the row.
    Column(modifier = Modifier.wrapContentWidth().wrapContentHeight().padding(top = Dimens.Dp40),verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        // The horizontal contentPadding insets the first and last cards, yet scrolled items can
        // still move into that margin. The cards are spaced by Dp8.
        LazyRow(
            contentPadding = PaddingValues(horizontal = Dimens.Dp55),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8)
        ) {
            // Items are generated by index over filteredVideoThoughts, so an empty list yields a
            // row holding only its padding.
            items(quickTakesHiveResponseData.filteredVideoThoughts.size) {
                // The branch order matters. HiveFirstCardData and VideoThought are matched by
                // type, and every other element falls through to the end card.
                when (val filteredVideo = quickTakesHiveResponseData.filteredVideoThoughts[it]) {
                    is HiveFirstCardData -> {
                        InitialView(hiveFirstCardData = filteredVideo)
                    }

                    is GetCuratedTopicsSummaryQuery.VideoThought -> {
                        HiveVideoView(
                            videoThought = filteredVideo,
                            curatedTopicsSummary = quickTakesHiveResponseData,
                            onEvent = onEvent
                        )
                    }

                    else -> {
                        // Precondition: the list holds only these three kinds, since anything
                        // unmatched is force-cast to HiveLastCardData.
                        EndView(hiveEndResponse = filteredVideo as HiveLastCardData, onEvent = onEvent)
                    }
                }
            }
        }
    }

}

/**
 * Builds the intro card as a gradient box with a small remote icon and title on top and the main
 * content text below.
 */
@Composable
fun InitialView(hiveFirstCardData: HiveFirstCardData) {
    // The gradient spans x from 0 to 1000 pixels whatever the card's width. Its three colors sit
    // at stops 0, 0.5 and 1, so it ramps from red to magenta over the first 500 px and stays
    // magenta after that. The background comes before the padding, so the gradient fills the whole
    // card.
    Column(modifier = Modifier
        .width(Dimens.Dp160)
        .height(Dimens.Dp285)
        .background(
            brush = Brush.linearGradient(
                colors = listOf(Color(0xFFFC3E42), Color(0xFFDB28C2), Color(0xFFDB28C2)),
                start = Offset(0f, 0f),
                end = Offset(x = 1000f, y = 0f)
            ),
            shape = RoundedCornerShape(Dimens.Dp16)
        )
        .padding(Dimens.Dp16),
        verticalArrangement = Arrangement.spacedBy(Dimens.Dp8, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp4, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon URL is loaded asynchronously through Coil. FillBounds stretches the image
            // to the 16 by 16 box without keeping its aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(model = hiveFirstCardData.url),
                contentDescription = "image description",
                modifier = Modifier
                    .width(Dimens.Dp16)
                    .height(Dimens.Dp16),
                contentScale = ContentScale.FillBounds
            )

            // The small title uses wide letter spacing of 0.88em at weight 600, and both texts
            // share the bundled volte font.
            Text(
                text = hiveFirstCardData.title,
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = TextSizes.Sp11,
                    fontFamily = FontFamily(Font(R.font.volte)),
                    fontWeight = FontWeight(600),
                    letterSpacing = 0.88.em
                )
            )

        }
        Text(
            text = hiveFirstCardData.content,
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = TextSizes.Sp18,
                fontFamily = FontFamily(Font(R.font.volte)),
                fontWeight = FontWeight(600)
            )
        )
    }
}


/**
 * Builds a video card from one VideoThought. The whole card opens the video, while the topic label
 * has a separate link action. The full summary is passed in so the click can carry the complete
 * video and topic lists.
 */
@Composable
fun HiveVideoView(
    videoThought: GetCuratedTopicsSummaryQuery.VideoThought?,
    curatedTopicsSummary: QuickTakesHiveResponseData,
    onEvent: ((ComponentEvent2.QuickTakeHiveEvent, Map<String, Any?>?) -> Unit)?

) {
    // The clickable is placed before the clip, so the rectangle responds to taps. The shimmer
    // background, drawn with 300 * 10 = 3000f as its second argument, sits under the image and
    // shows until the image covers it.
    Box(
        modifier = Modifier
            .width(Dimens.Dp160)
            .height(Dimens.Dp285)
            .clickable {
                // The tap is ignored when videoThought or its id is null. Otherwise the event gets
                // fresh list copies from toList (null stays null), the chosen id and two null
                // arguments.
                videoThought?.let {
                 it.id?.let {id->
                     val hiveEvent = TheHiveEvent.VideoCLicked(
                         curatedTopicsSummary.videoThoughts?.toList(),
                         curatedTopicsSummary.curatedTopics?.toList(),
                         selectedVideoId = id,
                         null,
                         null
                     )
                     // The listener receives the VideoCLicked event under the HIVE_VIDEO_CLICKED
                     // key.
                     onEvent?.invoke(ComponentEvent2.QuickTakeHiveEvent(QuickTakeHiveUIComponentEvent.OnQuickTakeHiveVideoClick), mapOf("HIVE_VIDEO_CLICKED" to hiveEvent))
                 }
                }
            }
            .clip(RoundedCornerShape(Dimens.Dp16))
            .background(
                brush = shimmerBrush(
                    Color(0xFFEEF2FD),
                    300.dp.value * 10
                )
            ), contentAlignment = Alignment.TopStart
    ) {
        // The image model is null when videoThought is null, and Crop fills the card while cutting
        // off any overflow.
        Image(
            painter = rememberAsyncImagePainter(model = videoThought?.image),
            contentDescription = "image description",
            modifier = Modifier
                .width(Dimens.Dp160)
                .height(Dimens.Dp285),
            contentScale = ContentScale.Crop
        )

        // The first padding offsets the pill from the card's corner, the background then draws the
        // translucent pill, and the second padding sets the space inside it.
        Row(
            modifier = Modifier
                .padding(start = Dimens.Dp8, top = Dimens.Dp8)
                .background(color = Color(0x9925282A), shape = RoundedCornerShape(Dimens.Dp4))
                .padding(start = Dimens.Dp10, top = Dimens.Dp3, end = Dimens.Dp10, bottom = Dimens.Dp3),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is composed only when curatedTopicShortName is non-null.
            videoThought?.curatedTopicShortName?.let {
                Text(
                    text = it,
                    modifier = Modifier.clickable {
                        // This inner clickable handles taps on the label itself, so they send the
                        // portal URL under URL_LINK instead of the card's video event.
                        onEvent?.invoke(
                            ComponentEvent2.QuickTakeHiveEvent(QuickTakeHiveUIComponentEvent.OnQuickTakeHiveTitleClick), mapOf("URL_LINK" to videoThought.portalDetailUrl as Any)
                        )
                    },
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = TextSizes.Sp12,
                        fontFamily = FontFamily(Font(R.font.volte)),
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }

    }

}

/**
 * Builds the closing card with the same gradient as the intro card, showing its content text
 * beside an arrow. A tap forwards the card's url.
 */
@Composable
fun EndView(hiveEndResponse: HiveLastCardData, onEvent: ((ComponentEvent2.QuickTakeHiveEvent, Map<String, Any?>?) -> Unit)?){
    // The clickable comes after padding(Dp16), so only the inset content area reacts to taps and
    // the 16 dp gradient border does not.
    Row(modifier = Modifier
        .width(Dimens.Dp160)
        .height(Dimens.Dp285)
        .background(
            brush = Brush.linearGradient(
                colors = listOf(Color(0xFFFC3E42), Color(0xFFDB28C2), Color(0xFFDB28C2)),
                start = Offset(0f, 0f),
                end = Offset(x = 1000f, y = 0f)
            ),
            shape = RoundedCornerShape(Dimens.Dp16)
        )
        .padding(Dimens.Dp16)
        .clickable {
            // The end card's url is sent under the same URL_LINK key that the topic label uses,
            // with a different event value.
            onEvent?.invoke(ComponentEvent2.QuickTakeHiveEvent(QuickTakeHiveUIComponentEvent.OnQuickTakeHiveEndCardClick), mapOf("URL_LINK" to hiveEndResponse.url))
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.endCardSpacing, Alignment.CenterHorizontally),){
        Text(text = hiveEndResponse.content,
            modifier = Modifier
                .padding(top = Dimens.Dp3),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.volte)),
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
        // The arrow comes from a bundled drawable resource rather than an async load, and Fit
        // keeps its aspect ratio inside 16 by 16.
        Image(
            painter = painterResource(id = R.drawable.explore_all_arrow),
            contentDescription = "image description",
            modifier = Modifier
                .padding(Dimens.xMedium)
                .width(Dimens.Dp16)
                .height(Dimens.Dp16),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun QuickTakesHiveComponentLayout(uiResult: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // A callback that takes any EnumMarker is accepted where a QuickTakeHiveEvent callback is
    // expected, because function parameter types are contravariant.
    QuickTakesHiveComponent(uiResult, onEvent)
}
