/*
 * Renders a horizontally scrolling row of action cards from a UiResult: a loading state shows
 * three skeleton placeholders, a success state hands its data to the row view, and the error and
 * fallback branches draw nothing. The row view picks one of two card layouts for each item from
 * its widgetId. Both layouts build a fixed-size card with a parsed background brush, an image or
 * initials, text and an optional badge. Every card click goes back through the one onCardClick
 * callback as a YourImmediateActionsEvent, with the item's URL under "URL_LINK". After layout, the
 * row reports its root position and size through onPositioned.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.toColorInt

import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.ComponentBehaviorSettings
import com.lanvirex.marcel.jetpackCompose.model.YourImmediateActionData
import com.lanvirex.marcel.jetpackCompose.ui.customLazyRow.CustomLazyRow
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.userProfileImageComponent.UserProfileImageComponent
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.CssBrushParser
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.CornerShape
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Branches on the UiResult subtype. Only the loading and success branches emit UI, so in the error
 * and fallback states the component takes no space and onPositioned is never called, because the
 * modifier that reports position lives only inside the success view.
 */
@Composable
fun YourImmediateActionsComponent(
    yourImmediateActionDataList: UiResult,
    onPositioned: (Offset, IntSize) -> Unit,
    behaviorSettings: ComponentBehaviorSettings? = null,
    onCardClick: ((event: EnumMarker, data: Map<String, Any>) -> Unit)? = null
) {

    if (yourImmediateActionDataList is UiResult.LoadingResult) {

        // Shows three placeholder shapes, built from the same Dimens.Dp232 and Dimens.Dp167
        // constants that size each real card.
        SkeletonView(
            params = SkeletonParams(
                width = Dimens.Dp232.value,
                height = Dimens.Dp167.value,
                count = 3,
            )
        )

    } else if (yourImmediateActionDataList is UiResult.SuccessResult) {


        // A null onCardClick is replaced with a lambda that ignores both arguments, so the view
        // and the cards can invoke the callback without null checks.
        YourImmediateActionsComponentView(
            yourImmediateActionsData = yourImmediateActionDataList.data as MutableList<YourImmediateActionData>,
            behaviorSettings = behaviorSettings,
            onCardClick = onCardClick ?: { _, _ -> },
            onPositioned = onPositioned
        )


    } else if (yourImmediateActionDataList is UiResult.ErrorResult) {

        //TODO show error view


    } else {

        // TODO show hide Component here
    }


}

/**
 * Lays the items out in a CustomLazyRow and reports the row's bounds. Auto scroll is decided from
 * behaviorSettings and the item count.
 */
@Composable
fun YourImmediateActionsComponentView(
    yourImmediateActionsData: List<YourImmediateActionData>,
    behaviorSettings: ComponentBehaviorSettings? = null,
    onCardClick: (event: EnumMarker, data: Map<String, Any>) -> Unit,
    onPositioned: (Offset, IntSize) -> Unit,
) {

    // Used twice: as the top padding of the whole row and as the horizontal content padding at
    // both ends of the list.
    var startPadding = Dimens.Dp15

    // Despite its name, this is passed to Arrangement.spacedBy on a row, so it is the horizontal
    // gap between neighbouring cards.
    var verticalSpacing = Dimens.Dp16

    // This is a lambda rather than a Boolean, so the check runs whenever CustomLazyRow invokes it.
    // For example, isAutoScrollNeeded true with 3 items gives true, 2 items gives false, and a
    // null behaviorSettings gives false through the elvis.
    val autoScroll = {
        behaviorSettings?.run {
            isAutoScrollNeeded && yourImmediateActionsData.size > 2
        } ?: false
    }

    // onGloballyPositioned comes before padding in the chain, so the reported offset and size are
    // those of the outer box, including the top padding.
    CustomLazyRow(
        yourImmediateActionsData,
        Modifier
            .onGloballyPositioned { coordinates ->
                onPositioned(coordinates.positionInRoot(), coordinates.size)
            }
            .padding(top = startPadding),
        Arrangement.spacedBy(verticalSpacing),
        PaddingValues(horizontal = startPadding),
        autoScroll,
    ) {
        // Each item is routed by exact widgetId string. Only "Marcel Actions Action 4" and "Marcel
        // Actions Action 5" get the GradientBox-based card, and any other id, null included, gets
        // the standard card.
        items(yourImmediateActionsData) { data ->

            when (data.widgetId) {
                "Marcel Actions Action 4", "Marcel Actions Action 5" -> {
                    // Both routes receive the same onCardClick, so the caller sees one event type
                    // whichever layout drew the card.
                    YourImmediateActionsLinkedInCard(
                        data,
                        onCardClick = onCardClick
                    )
                }

                else -> {
                    // The default layout for every widgetId not matched above.
                    YourImmediateActionsCard(
                        data, onCardClick = onCardClick
                    )
                }
            }


        }
    }


}


/**
 * Draws one fixed-size card. The leading visual is a profile image for "Marcel Actions Action 1"
 * and a remote image otherwise. It is followed by a centred name and description column and, when
 * badgeValue is non-empty, a badge pinned to the top end.
 */
@Composable
fun YourImmediateActionsCard(
    yourImmediateActionData: YourImmediateActionData,
    onCardClick: (event: EnumMarker, data: Map<String, Any>) -> Unit,
) {
    // String templates turn a null colour into the text "null", and that text is what toColorInt
    // receives below.
    val widgetNameHexColor = "${yourImmediateActionData.widgetNameFontColor}"
    // Despite its name, this holds widgetDescriptionFontColor and colours only the description
    // text.
    val widgetNameHexBgColor = "${yourImmediateActionData.widgetDescriptionFontColor}"
    // orEmpty turns a null badge colour into an empty string, which the badge code checks with
    // isEmpty to fall back to Color.White for the background and Color.Black for the text.
    val badgeHexBgColor = yourImmediateActionData.badgeBackgroundColor.orEmpty()
    val badgeHexFontColor = yourImmediateActionData.badgeFontColor.orEmpty()

    // The raw widgetBackgroundColor string is passed to a new CssBrushParser, with Color.White as
    // the second argument. The resulting brush fills the whole card.
    val widgetBackgroundBrush =
        CssBrushParser().parseBrush(
            yourImmediateActionData.widgetBackgroundColor,
            Color.White
        )
    // Local aliases for the card's fixed width and height and its common 8-step spacing.
    val dp232 = Dimens.Dp232
    val dp167 = Dimens.Dp167
    val dp8 = Dimens.Dp8
    // Order matters here. Width, height and the rounded background come before padding, so the
    // brush fills the full card. clickable comes after padding, so it is attached to the inner
    // area inside the Dp12/Dp8 inset.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dp8, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .width(dp232)
            .height(dp167)
            .background(
                brush = widgetBackgroundBrush,
                shape = RoundedCornerShape(Dimens.Dp16)
            )
            .padding(horizontal = Dimens.Dp12, vertical = dp8)
            .clickable(onClick = {

                onCardClick.invoke(
                    ComponentEvent2.YourImmediateActionsEvent((YourImmediateActionsUIComponentEvent.OnYourImmediateActionsCardClick)),
                    mapOf(
                        "URL_LINK" to "${yourImmediateActionData.widgetURL}"
                    )
                )

            })
    ) {

        // Only this exact widgetId shows the user's profile image inside a white rounded box.
        // Every other id falls to the remote image branch.
        if (yourImmediateActionData.widgetId == "Marcel Actions Action 1") {
            // profile image of the user; its own click callback does nothing here
            Box(
                modifier = Modifier
                    .padding(vertical = Dimens.Dp12)
                    .background(Color.White, RoundedCornerShape(Dimens.Dp60))
            ) {
                // Receives the image, userName and widgetURL as strings built with templates, so a
                // null field arrives as "null". The border is applied before the size, so it is
                // drawn within the Dp120 square.
                UserProfileImageComponent(
                    "${yourImmediateActionData.widgetImage}",
                    "${yourImmediateActionData.userName}",
                    "${yourImmediateActionData.widgetURL}",
                    TextSizes.textSize48,
                    Color(0xFF000000),
                    Modifier
                        .border(Dimens.Dp4, Color(0xFFFFFFFF), RoundedCornerShape(Dimens.Dp60))
                        .width(Dimens.Dp120)
                        .height(Dimens.Dp120)
                ) { _, payload -> }
            }


        } else {


            // The same placeholder drawable is used while loading and on failure, so a broken URL
            // looks the same as a pending one.
            AsyncImage(
                model = yourImmediateActionData.widgetImage,
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = Dimens.Dp12)
                    .width(Dimens.Dp15)
                    .height(Dimens.Dp15),
                placeholder = painterResource(R.drawable.takeover_placeholder),
                error = painterResource(R.drawable.takeover_placeholder)
            )
        }


        // The fixed Dp140 width keeps long names and descriptions inside the column so that
        // ellipsis can apply.
        Column(
            modifier = Modifier
                .width(Dimens.Dp140)
                .height(dp167),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,


            ) {
            // Nothing is emitted for a null or empty name, so the column then centres only the
            // description.
            if (!yourImmediateActionData.widgetName.isNullOrEmpty()) {
                // The name may use a second line only when there is no description. With a
                // description present it is cut to one line with an ellipsis.
                Text(
                    text = "${yourImmediateActionData.widgetName}",
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(horizontal = Dimens.Dp16, vertical = dp8),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (yourImmediateActionData.widgetDescription.isNullOrEmpty()) 2 else 1,

                    style = TextStyle(
                        color = Color(widgetNameHexColor.toColorInt()),
                        fontSize = TextSizes.textSizeNormal,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        lineHeight = TextSizes.lineHeightMedium,
                    )

                )
            }
            // The description is limited to one line inside a fixed Dp20 height, and it is skipped
            // entirely when null or empty.
            if (!yourImmediateActionData.widgetDescription.isNullOrEmpty()) {
                Text(
                    text = "${yourImmediateActionData.widgetDescription}",
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(Dimens.Dp20)
                        .padding(horizontal = Dimens.Dp16, vertical = dp8),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,

                    style = TextStyle(
                        color = Color(widgetNameHexBgColor.toColorInt()),
                        fontSize = TextSizes.textSizeSmall,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        lineHeight = TextSizes.lineHeightSmall
                    )

                )
            }


        }

        //Badge view

        if (!yourImmediateActionData.badgeValue.isNullOrEmpty()) {

            // As the last child of the card row, fillMaxWidth takes whatever width the image and
            // column left. Top alignment with Arrangement.spacedBy(…, Alignment.End) pins the
            // badge to the top-right of that space.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(
                    dp8,
                    Alignment.End
                ),

                )
            {

                // The badge background and font colours are parsed only when non-empty. Otherwise
                // it shows black text on white.
                Text(
                    text = "${yourImmediateActionData.badgeValue}",
                    modifier = Modifier
                        .background(
                            color =
                                if (badgeHexBgColor.isEmpty()) Color.White else
                                    Color(
                                        badgeHexBgColor.toColorInt()
                                    ), shape = RoundedCornerShape(Dimens.Dp24)
                        )
                        .padding(
                            horizontal = Dimens.end,
                            vertical = Dimens.Dp11
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,

                    style = TextStyle(
                        color = if (badgeHexFontColor.isEmpty()) Color.Black else Color(
                            badgeHexFontColor.toColorInt()
                        ),
                        fontSize = TextSizes.textSizeSmall,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte)),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizes.lineHeightSmall,
                    )

                )
            }
        }

    }


}


/**
 * Delegates entirely to GradientBox, so the two widgetIds routed here differ from other cards only
 * through GradientBox's layout.
 */
@Composable
fun YourImmediateActionsLinkedInCard(
    yourImmediateActionData: YourImmediateActionData,
    onCardClick: (event: EnumMarker, data: Map<String, Any>) -> Unit
) {

    GradientBox(
        yourImmediateActionData, onCardClick,
    )
}

/**
 * A card variant with a wider Dp24 horizontal inset. It shows an image when widgetImage is
 * non-empty and otherwise the initials of userName. The name is always white and may use up to two
 * lines, no description is drawn, and the badge uses Dimens.Dp16 horizontal padding.
 */
@Composable
fun GradientBox(
    yourImmediateActionData: YourImmediateActionData,
    onCardClick: (event: EnumMarker, data: Map<String, Any>) -> Unit
) {
    val badgeHexBgColor = yourImmediateActionData.badgeBackgroundColor.orEmpty()
    val badgeHexFontColor = yourImmediateActionData.badgeFontColor.orEmpty()


    // A null userName becomes the text "null" here, so the initials below would read "N".
    val name = "${yourImmediateActionData.userName}"

    // Parsed in the same way as the standard card, with Color.White as the second argument.
    val widgetBackgroundBrush =
        CssBrushParser().parseBrush(
            yourImmediateActionData.widgetBackgroundColor,
            Color.White
        )
    val dp8 = Dimens.Dp8
    val dp24 = Dimens.Dp24
    val dp232 = Dimens.Dp232
    val dp167 = Dimens.Dp167
    // As in the standard card, background precedes padding and clickable follows it, and the click
    // sends the same event and "URL_LINK" map.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dp8, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            .width(dp232)
            .height(dp167)
            .background(
                brush = widgetBackgroundBrush,
                shape = RoundedCornerShape(Dimens.Dp16)
            )
            .padding(
                start = dp24,
                top = dp8,
                end = dp24,
                bottom = dp8
            )
            .clickable(onClick = {
                onCardClick.invoke(
                    ComponentEvent2.YourImmediateActionsEvent((YourImmediateActionsUIComponentEvent.OnYourImmediateActionsCardClick)),
                    mapOf(
                        "URL_LINK" to "${yourImmediateActionData.widgetURL}"
                    )
                )

            })
    )
    {


        // Unlike the standard card, an empty or null image string is not sent to AsyncImage. It
        // switches to drawing initials instead.
        if (!yourImmediateActionData.widgetImage.isNullOrEmpty()) {
            // The border is drawn before clip and size in the chain, and ContentScale.Inside only
            // shrinks the image to fit, never enlarging it.
            AsyncImage(
                model = yourImmediateActionData.widgetImage,
                contentDescription = null,
                placeholder = painterResource(R.drawable.takeover_placeholder),
                error = painterResource(R.drawable.takeover_placeholder),
                contentScale = ContentScale.Inside, modifier = Modifier
                    .padding(vertical = Dimens.Dp12)
                    .border(Dimens.Dp4, Color(0xFFFFFFFF), RoundedCornerShape(Dimens.Dp12))
                    .width(Dimens.Dp15)
                    .height(Dimens.Dp15)
                    .clip(
                        CornerShape(
                            Dimens.Dp12, Dimens.Dp12,
                            Dimens.Dp12, Dimens.Dp12
                        )
                    )
            )
        } else {
            // Splitting on a single space keeps empty chunks for repeated spaces. Their take(1) is
            // empty, so they add nothing to the initials.
            val userNameChunks = name.split(" ")
            // The first letter of each chunk is joined, and then only the first two are kept and
            // uppercased. For example, "alpha beta gamma" gives "abg", then "ab", then "AB".
            val userNameUpperCase = userNameChunks.joinToString("") { it.take(1) }.let {
                it.take(2).uppercase()
            }
            // The initials are centred on a white rounded square sized like the image, so both
            // branches take up the same slot. The second padding sits inside the background.
            Text(
                modifier = Modifier
                    .padding(vertical = Dimens.Dp12)
                    .width(Dimens.Dp15)
                    .height(Dimens.Dp15)
                    .background(
                        color = Color(0xFFFFFFFF), shape = RoundedCornerShape(Dimens.Dp12)
                    )

                    .padding(vertical = Dimens.Dp1),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = TextSizes.textSize48,
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    textAlign = TextAlign.Center,
                ),

                text = userNameUpperCase,
            )
        }

        // Wraps its width instead of using a fixed one, so the name column takes only what the
        // text needs before the badge row claims the rest.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
                .wrapContentWidth()
                .height(dp167)
        ) {

            if (!yourImmediateActionData.widgetName.isNullOrEmpty()) {
                Text(
                    text = "${yourImmediateActionData.widgetName}",
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(horizontal = Dimens.Dp16, vertical = dp8),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,

                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = TextSizes.textSizeNormal,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte)),
                        lineHeight = TextSizes.lineHeightMedium,
                    )

                )
            }
        }
        // The same top-end badge as in the standard card, shown only for a non-empty badgeValue.
        if (!yourImmediateActionData.badgeValue.isNullOrEmpty()) {


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(
                    dp8,
                    Alignment.End
                ),

                ) {

                // The white background and black text defaults apply when the badge colour strings
                // are empty after orEmpty.
                Text(
                    text = "${yourImmediateActionData.badgeValue}",
                    modifier = Modifier
                        .background(
                            if (badgeHexBgColor.isEmpty()) Color.White else
                                Color(
                                    badgeHexBgColor.toColorInt()
                                ), shape = RoundedCornerShape(Dimens.Dp24)
                        )
                        .padding(
                            horizontal = Dimens.Dp16,
                            vertical = Dimens.Dp11
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = if (badgeHexFontColor.isEmpty()) Color.Black else Color(
                            badgeHexFontColor.toColorInt()
                        ),
                        fontSize = TextSizes.textSizeSmall,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte)),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizes.lineHeightSmall,
                    )

                )
            }
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes, where to report its bounds, its behaviour and the
 * home's event handler.
 */
@Composable
fun YourImmediateActionsLayout(
    uiResult: UiResult,
    onReportPosition: (Offset, IntSize) -> Unit,
    componentBehaviorSettings: ComponentBehaviorSettings?,
    onEvent: (EnumMarker, Map<String, Any?>?) -> Unit,
) {
    // onEvent accepts Map<String, Any?>?, which is a supertype of Map<String, Any>. By function
    // parameter contravariance, it can therefore be passed where onCardClick's narrower map type
    // is expected.
    YourImmediateActionsComponent(uiResult, onReportPosition, componentBehaviorSettings, onEvent)
}
