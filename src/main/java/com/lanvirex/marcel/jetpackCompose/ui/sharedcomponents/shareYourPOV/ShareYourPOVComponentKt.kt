/*
 * Renders a tappable card for one short stack entry held in ShortStackResponseData. The card shows
 * the asker's name, the question text, a box quoting the first reply and its author, and an "add
 * your POV" pill. ShareYourPOVComponent only reads fields of the data object and emits nothing
 * until it is tapped. On a tap it sends a ShareYourPovEvent with the entry's URL to the optional
 * handler. ShareYourPOVComponentLayout forwards the home screen's state object and handler
 * unchanged, and the view model fills the username, shortStackUrl and first-reply username before
 * publishing the object.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Modifier order matters here. The first top padding sits outside the background, which leaves a
 * 40dp gap above the coloured card, and the second padding insets the content by 24dp on every
 * side. Because clickable comes after that inner padding, it covers the content area inside it
 * rather than the whole coloured surface.
 */
@Composable
fun ShareYourPOVComponent(shortstackResponseData: ShortStackResponseData, onEvent: ((ComponentEvent2, Map<String, String>) -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Dimens.Dp40)
            .background(Color(0xFF0069F2))  // Background color (#0069F2)
            .padding(top = Dimens.Dp24, bottom = Dimens.Dp24, start = Dimens.Dp24, end = Dimens.Dp24)
            .clickable {
                // A null onEvent makes the tap do nothing. The map carries the URL under
                // "URL_LINK", and the view model sets that URL to an empty string when no link
                // block is cached, so receivers can get an empty value.
                onEvent?.invoke(ComponentEvent2.ShareYourPovEvent(ShareYourPOVUIComponentEvent.OnShareYourPOVCardClick),  mapOf("URL_LINK" to shortstackResponseData.shortStackUrl))
            }
    ) {
        Row {
            Image(
                painter = painterResource(id = R.drawable.stack),
                contentDescription = stringResource(id = R.string.stack_image),
            )

            // The asker's name goes in as the format argument of the asks string. The view model
            // sets it from the person lookup on the entry's userId.
            Text(
                text = stringResource(id = R.string.asks, shortstackResponseData.username),
                modifier = Modifier.padding(start = Dimens.Dp6),
                style = TextStyle(
                    fontSize = TextSizes.Sp14,
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.white)
                )
            )
        }

        Text(
            text = shortstackResponseData.text,
            modifier = Modifier.padding(top = Dimens.Dp12),
            style = TextStyle(
                fontSize = TextSizes.Sp18,
                fontFamily = FontFamily(Font(R.font.volte_semibold)),
                fontWeight = FontWeight(500),
                color = colorResource(id = R.color.white)
            )
        )

        // This inner box holds the top reply. The rounded fill is drawn before the 12dp padding,
        // so the fill extends under that inset, and fillMaxWidth makes it span the card's content
        // width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Dp12)
                .background(
                    color = Color(0x1A000000),
                    shape = RoundedCornerShape(Dimens.Dp8)
                )
                .padding(
                    end = Dimens.Dp12,
                    top = Dimens.Dp12,
                    start = Dimens.Dp12,
                    bottom = Dimens.Dp12
                )
        ) {
            Row {
                // The check icon is drawn even when there are no replies, so the box then holds
                // only the icon.
                Image(
                    painter = painterResource(id = R.drawable.check_icon),
                    contentDescription = stringResource(id = R.string.check_mark),
                )
                // The reply header appears only when replies is non-null and has at least one
                // element. The same guard keeps the replies[0] lookup below within bounds.
                if(shortstackResponseData.replies!=null && shortstackResponseData.replies.isNotEmpty()){
                    Text(
                        text = stringResource(id = R.string.top_response_by),
                        modifier = Modifier.padding(start = Dimens.Dp4, top = Dimens.Dp2),
                        style = TextStyle(
                            fontSize = TextSizes.Sp14,
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            color = colorResource(id = R.color.white)
                        )
                    )

                    // Only the first reply's author is shown, on one line. With Visible overflow,
                    // a long name is not ellipsized.
                    Text(
                        text = stringResource(id = R.string.reply_by, shortstackResponseData.replies[0].username),
                        overflow = TextOverflow.Visible,
                        modifier = Modifier.padding(top = Dimens.Dp2),
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = TextSizes.Sp14,
                            fontFamily = FontFamily(Font(R.font.volte_semibold)),
                            color = colorResource(id = R.color.white)
                        )
                    )
                }
            }
            // The guard is repeated because this text sits outside the Row, below the header.
            // Without it, replies[0] would throw on an empty list.
            if(shortstackResponseData.replies!=null
                && shortstackResponseData.replies.isNotEmpty()){
                // Only the body of the first reply is quoted, in italics and capped at six lines.
                Text(
                    text = shortstackResponseData.replies[0].text,
                    overflow = TextOverflow.Visible,
                    modifier = Modifier.padding(start = Dimens.Dp2 , top = Dimens.Dp4),
                    maxLines = 6,
                    style = TextStyle(
                        fontSize = TextSizes.Sp14,
                        fontStyle = FontStyle.Italic,
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        fontWeight = FontWeight(500),
                        color = colorResource(id = R.color.white)
                    )
                )
            }
        }

        // The pill is 32dp tall: a 20dp text line plus 6dp of padding above and below. It has no
        // click handler of its own, so taps on it fall to the card's clickable.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp8, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Dp12)
                .background(
                    color = Color(0x9925282A),
                    shape = RoundedCornerShape(Dimens.Dp32)
                )
                .padding(start = Dimens.Dp16, top = Dimens.Dp6, end = Dimens.Dp16, bottom = Dimens.Dp6)
        ) {
            // The fixed 20dp height matches the 20sp line height, and wrapContentHeight centres
            // the single line vertically inside that box. TextAlign.Center with fillMaxWidth
            // centres it horizontally.
            Text(
                text = stringResource(id = R.string.add_your_pov),
                style = TextStyle(
                    fontSize = TextSizes.Sp14,
                    lineHeight = TextSizes.Sp20,
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    fontWeight = FontWeight(600),
                    color = Color.White,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .height(Dimens.Dp20)
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)

            )
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun ShareYourPOVComponentLayout(uiResult: ShortStackResponseData, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // The home handler is passed straight through. This works only because its parameter types
    // accept a ComponentEvent2 and a Map<String, String>, and the component never sends a null
    // map.
    ShareYourPOVComponent(uiResult, onEvent)
}
