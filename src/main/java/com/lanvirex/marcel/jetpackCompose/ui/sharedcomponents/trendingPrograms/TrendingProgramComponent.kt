/*
 * Renders a headed, horizontally scrolling row of program cards from a list, each showing an
 * optional picture above a name, and reports card taps through a callback.
 * TrendingProgramComponent does all the drawing, while TrendingProgramsLayout passes its list and
 * handler to it unchanged. A tap sends a TrendingProgramEvent carrying OnTrendingProgramCardClick,
 * plus a one-entry map holding that card's program URL. Cards appear in list order, and an empty
 * list leaves only the heading above an empty row.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.TrendingProgram
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * A null onEvent still leaves the cards clickable, but the ?.invoke makes each tap do nothing.
 */
@Composable
fun TrendingProgramComponent(
    trendingPrograms: List<TrendingProgram>,
    onEvent: ((ComponentEvent2.TrendingProgramEvent, Map<String, String>) -> Unit)?
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.DefaultPadding,
                top = Dimens.ExtraLargePadding,
                end = Dimens.DefaultPadding,
                bottom = Dimens.ExtraLargePadding
            )
    ) {
        Text(
            text = stringResource(id = R.string.trending_programs),
            style = TextStyle(
                color = colorResource(id = R.color.blackOT),
                fontSize = TextSizes.Title,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily(Font(R.font.volte_semibold))
            ),
            modifier = Modifier
                .padding(start = Dimens.SmallPadding)
        )

        // LazyRow composes only the cards in view. The horizontal content padding insets the first
        // and last card, and spacedBy adds MediumPadding only between neighbouring cards, not at
        // the ends.
        LazyRow(
            contentPadding = PaddingValues(horizontal = Dimens.SmallPadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.MediumPadding),
            modifier = Modifier
                .padding(top = Dimens.SmallRounded)

        ) {
            // With no key given, each item is keyed by its position, so per-item state follows the
            // index rather than the program if the list is reordered.
            items(trendingPrograms.size) { index ->
                val program = trendingPrograms[index]
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickable {
                            // The event value is the same for every card, so which card was tapped
                            // is carried only by the URL stored under the "URL_LINK" key.
                            onEvent?.invoke(ComponentEvent2.TrendingProgramEvent(TrendingProgramUIComponentEvent.OnTrendingProgramCardClick),
                                mapOf("URL_LINK" to (program.programUrl as String)))
                        },
                ) {

                    // The picture is a drawable resource id, drawn as a SixtyWidth square with
                    // rounded corners. FillBounds stretches it to that square regardless of aspect
                    // ratio, and a null id draws nothing, so the name moves to the top of the
                    // card.
                    program.programPic?.let { pic -> Image(
                        painter = painterResource(id = pic),
                        contentDescription = "image description",
                        modifier = Modifier
                            .width(Dimens.SixtyWidth)
                            .height(Dimens.SixtyWidth)
                            .clip(shape = RoundedCornerShape(Dimens.SmallRounded)),
                        contentScale = ContentScale.FillBounds,

                    ) }
                    // A null name shows as String.emptyString(). Fixing the width to the picture's
                    // width and the height to one band keeps every card the same size, so long
                    // names are cut with an ellipsis instead of widening the card.
                    Text(
                        text = program.programName ?: String.emptyString(),
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = colorResource(id = R.color.blackOT),
                            fontSize = TextSizes.Subtitle,
                            fontWeight = FontWeight.W600,
                            fontFamily = FontFamily(Font(R.font.volte_semibold))
                        ),
                        modifier = Modifier
                            .padding(top = Dimens.MediumPadding)
                            .width(Dimens.SixtyWidth)
                            .height(Dimens.ExtraLargePadding)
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
fun TrendingProgramsLayout(programs: List<TrendingProgram>, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // The list and handler are passed through unchanged, so this renders exactly what
    // TrendingProgramComponent renders.
    TrendingProgramComponent(programs, onEvent)
}
