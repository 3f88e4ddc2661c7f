/*
 * Renders a promotional shoutout card in Compose from a UiResult: a skeleton placeholder while
 * loading, and the first Shoutout of a successful list otherwise. ShoutoutsLayout hands the state
 * and the event handler to ShoutoutWidgetComponent. That function picks the view by result type
 * and passes a non-null callback down to ShoutoutWidgetScreenView. The view lays out a header with
 * a gradient label and an overflow menu, an HTML detail text with an optional avatar, and a
 * gradient footer button. The menu item and the footer both report the same ShoutoutEvent and
 * differ only in the link they put under the URL_LINK key.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts

import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.Shoutout
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.SpannedTextConverter
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Chooses what to draw for each UiResult state; the callback may be null, in which case taps do
 * nothing.
 */
@Composable
internal fun ShoutoutWidgetComponent(
    shoutoutWidgetData: UiResult,
    onShoutoutClick: ((EnumMarker, Map<String, Any>) -> Unit)?,
) {
    // Loading shows one skeleton block sized Dp394 by Dp208 with 10dp top padding, as a
    // placeholder for the card. ErrorResult and any other state reach empty branches, so nothing
    // is drawn and the widget takes no space.
    when (shoutoutWidgetData) {
        is UiResult.LoadingResult -> SkeletonView(
            params = SkeletonParams(
                count = 1,
                width = Dimens.Dp394.value,
                height = Dimens.Dp208.value,
                modifier = Modifier
                    .padding(
                        top = Dimens.Dp10
                    )
            )
        )

        is UiResult.SuccessResult -> {
            // The success payload is cast to a list of Shoutout without checking its element type,
            // so whatever fills SuccessResult here must put Shoutout items in it.
            val shoutoutResponseData = shoutoutWidgetData.data as List<Shoutout>
            // Replacing a null handler with a no-op lambda lets the screen view call
            // onShoutoutClick unconditionally from its click handlers.
            ShoutoutWidgetScreenView(
                shoutoutResponseData = shoutoutResponseData,
                onShoutoutClick = onShoutoutClick ?: { _, _ -> }
            )
        }

        is UiResult.ErrorResult -> {
        }

        else -> {
        }
    }
}

/**
 * Draws one shoutout card. The list must hold at least one element, because only index 0 is read
 * and indexing an empty list throws.
 */
@Composable
fun ShoutoutWidgetScreenView(
    shoutoutResponseData: List<Shoutout>,
    onShoutoutClick: (EnumMarker, Map<String, Any>) -> Unit
) {
    // Later elements are ignored; every field used below comes from this first item.
    val currentShoutoutResponseData = shoutoutResponseData[0]
    // The menu open flag is remembered across recompositions: the three-dot icon sets it to true
    // and a dismiss request sets it to false.
    val expanded = remember { mutableStateOf(false) }

    // Padding comes before border in the modifier chain, so the 1dp rounded border sits inside the
    // 24dp side margins and the 40dp top margin. The white background uses the same 16dp corners.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.Dp12, Alignment.Top),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(
                start = Dimens.Dp24,
                top = Dimens.Dp40,
                end = Dimens.Dp24,
                bottom = Dimens.Dp0
            )
            .border(
                Dimens.Dp1,
                androidx.compose.ui.graphics.Color(0xFFE7E9EC),
                androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp16)
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                androidx.compose.ui.graphics.Color.White,
                androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp16)
            )
    ) {
        // The inner column adds 24dp padding on all sides and stacks the header, detail and footer
        // rows 12dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.Dp12, Alignment.Top),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(Dimens.Dp24)
        ) {
            // The header row is fixed at 24dp high. Its two children split the width left after
            // the 10dp gap by weight 0.9 to 1.1, so with 210dp free the label gets 94.5dp and the
            // menu box gets 115.5dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Dp10, Alignment.Start),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().height(Dimens.Dp24)
            ) {
                // In the gradient label the image is measured first at its natural width; the text
                // is the only weighted child (8f), so it takes all the remaining width.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.CenterHorizontally),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    modifier = Modifier
                        .weight(0.9f)
                        .height(Dimens.Dp24)
                        .background(
                            Brush.horizontalGradient(
                                colors = listOf(
                                    androidx.compose.ui.graphics.Color(0xFF2CFFF2),
                                    androidx.compose.ui.graphics.Color(0xFF2CCCFF)
                                )
                            ),
                            androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp4)
                        )
                ) {
                    // The message field is passed as the image model, so it is loaded as an image
                    // rather than shown as text. The crop fills the strip's height inside 1dp
                    // padding with 4dp rounded corners.
                    AsyncImage(
                        model = currentShoutoutResponseData.message,
                        contentDescription = stringResource(R.string.shoutouts_text),
                        modifier = Modifier.padding(Dimens.Dp1).fillMaxHeight().clip(
                            androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp4)
                        ),
                        contentScale = ContentScale.Crop
                    )
                    // formattedMessage is the visible label text; its 24sp line height matches the
                    // 24dp row height.
                    Text(
                        text = currentShoutoutResponseData.formattedMessage,
                        modifier = Modifier.weight(8f).fillMaxHeight(),
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color.Black,
                            fontSize = TextSizes.Sp20,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.volte_bold)),
                            lineHeight = TextSizes.Sp24
                        )
                    )
                }
                // The menu box fills its weighted share of the header and pins both the icon and
                // the dropdown to the top-end corner.
                Box(
                    modifier = Modifier
                        .weight(1.1f)
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // ContentScale.None draws the drawable unscaled inside the 40dp clickable
                    // area; tapping it sets expanded, which opens the menu.
                    Image(
                        painter = painterResource(R.drawable.horizontal_three_dot_icon),
                        contentDescription = stringResource(R.string.shoutouts_text),
                        modifier = Modifier
                            .size(Dimens.Dp40)
                            .clickable { expanded.value = true },
                        contentScale = ContentScale.None
                    )
                    // Dropdown menu with a white background
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .background(androidx.compose.ui.graphics.Color.White)
                    ) {
                        // The single menu entry shows formattedDetail and reports a click with
                        // menuUrl under URL_LINK. The receiving handler can tell this apart from a
                        // footer tap only by that URL.
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = currentShoutoutResponseData.formattedDetail,
                                    color = androidx.compose.ui.graphics.Color.Black
                                )
                            },
                            onClick = {
                                onShoutoutClick(
                                    ComponentEvent2.ShoutoutEvent(
                                        event = ShoutoutUIComponentEvent.OnShoutoutWidgetClick
                                    ),
                                    mapOf("URL_LINK" to (currentShoutoutResponseData.menuUrl as Any))
                                )
                            }
                        )
                    }
                }
            }
            // The detail row holds the HTML body on the left and, when an author is present, a
            // 40dp round avatar on the right. Equal minLines and maxLines of 4 hold the text to
            // exactly four lines, so the card height does not change with the detail length and
            // longer text is cut.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Dp12, Alignment.Start),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The detail text arrives as HTML
                Text(
                    text = with(SpannedTextConverter) {
                        // The detail is turned into a String and parsed as HTML in compact mode,
                        // which separates block elements with single line breaks. It is then
                        // converted to an AnnotatedString by toAnnotatedString, which the with
                        // block brings into scope from SpannedTextConverter.
                        HtmlCompat.fromHtml(
                            SpannableStringBuilder(currentShoutoutResponseData.detail).toString(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        ).toAnnotatedString()
                    },
                    modifier = Modifier.weight(
                        weight = when {
                            // The weight is 1.0 without an author and 0.8 with one. The avatar row
                            // has a fixed 40dp size, so the text takes the width left beside it.
                            currentShoutoutResponseData.author.isNullOrEmpty() -> 1.0f
                            else -> 0.8f
                        }
                    ).wrapContentHeight(),
                    maxLines = 4,
                    minLines = 4,
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.Black,
                        fontSize = TextSizes.Sp14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        lineHeight = TextSizes.Sp20
                    )
                )
                // This uses the same null-or-empty test as the weight choice, so the avatar
                // appears exactly when the text weight was lowered.
                if (!currentShoutoutResponseData.author.isNullOrEmpty()) {
                    // This row is the white circle behind the avatar; a 24dp corner radius on a
                    // 40dp square rounds it fully.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.CenterHorizontally),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        modifier = Modifier
                            .size(Dimens.Dp40)
                            .background(
                                androidx.compose.ui.graphics.Color.White,
                                androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp24)
                            )
                    ) {
                        // author is passed as the image model, so it is loaded as the avatar image
                        // and cropped into the 40dp circle.
                        AsyncImage(
                            model = currentShoutoutResponseData.author,
                            contentDescription = stringResource(R.string.shoutouts_text),
                            modifier = Modifier
                                .size(Dimens.Dp40)
                                .clip(androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp24)),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            // The footer button is a gradient pill with 24dp horizontal and 6dp vertical padding.
            // clickable comes after the padding in the chain, so it applies to the area inside
            // that padding.
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8, Alignment.CenterHorizontally),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        Brush.horizontalGradient(
                            colors = listOf(
                                androidx.compose.ui.graphics.Color(0xFF2CFFF2),
                                androidx.compose.ui.graphics.Color(0xFF2CCCFF)
                            )
                        ),
                        androidx.compose.foundation.shape.RoundedCornerShape(Dimens.Dp24)
                    )
                    .padding(
                        start = Dimens.Dp24,
                        top = Dimens.Dp6,
                        end = Dimens.Dp24,
                        bottom = Dimens.Dp6
                    )
                    .clickable {
                        // Reports the same ShoutoutEvent as the menu item, but with url under
                        // URL_LINK.
                        onShoutoutClick(
                            ComponentEvent2.ShoutoutEvent(
                                event = ShoutoutUIComponentEvent.OnShoutoutWidgetClick
                            ),
                            mapOf("URL_LINK" to (currentShoutoutResponseData.url as Any))
                        )
                    }
            ) {
                // formattedFooter is centered and serves as the button label.
                Text(
                    text = currentShoutoutResponseData.formattedFooter,
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.Black,
                        fontSize = TextSizes.Sp14,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizes.Sp20
                    )
                )
            }
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun ShoutoutsLayout(uiResult: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // onEvent accepts a nullable map of nullable values, so it fits the stricter map parameter of
    // ShoutoutWidgetComponent. It is never null here, so the widget's no-op fallback does not
    // apply.
    ShoutoutWidgetComponent(uiResult, onEvent)
}
