/*
 * Shows a full-screen dialog that previews a nudge message built from a NudgeDialogData, and
 * reports the manager's choice through onEvent. The header has a title and a close icon. Below it
 * come optional recipient, subject, introduction, body, course card, signature and business title
 * sections, all read from the data object on each recomposition. Visibility and the body text live
 * in local remembered state. The close icon, the Cancel text and the Send button each hide the
 * dialog first and then fire the same OnSendNudgeAlertDialogClick event, so the caller tells them
 * apart only by the SEND_NUDGE value in the map.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.ui.style.Colors
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Renders nothing once isDialogVisible becomes false. That flag is remembered with no key, so
 * while this call stays in composition, passing new nudgeDialogData does not reopen a dialog the
 * user has closed. Both parameters are nullable. A null nudgeDialogData still shows the dialog
 * with fallback or empty texts, and a null onEvent only hides the dialog on a click.
 */
@Composable
fun SendNudgeAlertDialog(
    nudgeDialogData: NudgeDialogData?,
    onEvent: ((ComponentEvent2, Map<String, Any>) -> Unit)?
) {
    // State to control dialog visibility
    var isDialogVisible by remember { mutableStateOf(true) }
    // Starts empty and is filled by the LaunchedEffect below after the first composition, so the
    // very first frame can show an empty body. The Send click copies this value back into
    // nudgeDialogData.body.
    var nudgeBodyText by remember { mutableStateOf(String.emptyString()) }
    // Use LaunchedEffect to update the nudge body text when nudgeDialogData changes
    LaunchedEffect(nudgeDialogData?.body) {
        // A null body, or null nudgeDialogData, becomes an empty field. Because the effect is
        // keyed on body, a new body from the caller replaces whatever nudgeBodyText held.
        nudgeBodyText = nudgeDialogData?.body.orEmpty()
    }

    // Only show dialog if isDialogVisible is true
    if (isDialogVisible) {
        // Back press and outside taps are both turned off, so in practice the dialog closes only
        // through the three click handlers below. usePlatformDefaultWidth = false lets the content
        // take the full window width rather than the platform's narrower dialog width.
        Dialog(
            onDismissRequest = { isDialogVisible = false },
            properties = DialogProperties(
                dismissOnBackPress = false,         // Prevents dismissal on back press
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // Full-size white container. The content Column fills it from the top, and the action
            // Column is aligned to its bottom edge, so the buttons stay pinned to the bottom
            // whatever the content's height.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.Dp0)
                    .background(Colors.White)
            ) {
                // Stacks the message sections from the top in a fixed order: header, optional To
                // row, Subject row, introduction, body field, course card, signature and business
                // title.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.Dp0),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The title and the close icon share this Box so the title can be centred
                    // across the full width while the icon sits at the end edge, independent of
                    // each other's size.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dimens.Dp20)
                    ) {


                        // toString on a nullable property turns a null alertDialogTitle into the
                        // literal text "null". The title is not hidden the way the To row is.
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .wrapContentHeight(),
                            text = nudgeDialogData?.alertDialogTitle.toString(),
                            style = TextStyle(
                                color = Colors.Black,
                                fontSize = TextSizes.Sp16,
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(
                                    Font(
                                        com.publicis.marcel.R.font.volte_semibold
                                    )
                                ),
                                lineHeight = TextSizes.Sp20,
                            )
                        )

                        // The close icon sets isDialogVisible to false before building the map.
                        // Reading the state again in the same handler already sees the new value,
                        // so SEND_NUDGE is always false here, the same payload Cancel sends.
                        Image(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = Dimens.Dp24)
                                .clickable(onClick = {
                                    isDialogVisible = false
                                    onEvent?.invoke(
                                        ComponentEvent2.ManagerDashboardEvent(
                                            ManagerDashboardComponentEvent.OnSendNudgeAlertDialogClick
                                        ), mapOf("SEND_NUDGE" to isDialogVisible)
                                    )
                                }),
                            painter = painterResource(id = com.publicis.marcel.R.drawable.ic_closenew),
                            contentDescription = null,  // Add a content description if necessary
                        )
                    }

                    // A reporteeName that is null or empty, or null nudgeDialogData, hides this
                    // block.
                    if (!nudgeDialogData?.reporteeName.isNullOrEmpty()) {
                        // This divider belongs to the To block, so when reporteeName is absent the
                        // layout shows one divider above Subject instead of two.
                        Divider(
                            modifier = Modifier
                                .padding(vertical = Dimens.Dp16),
                            color = Color.LightGray,
                            thickness = Dimens.Dp1
                        )

                        // Label and value share one row with the value padded 8 dp from the label.
                        // Both wrap their content, so a long name wraps inside the remaining
                        // width.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = Dimens.Dp24)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {

                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                text = "To:",
                                style = TextStyle(
                                    color = Colors.color3,
                                    fontSize = TextSizes.Sp14,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(
                                        Font(
                                            com.publicis.marcel.R.font.volte_medium
                                        )
                                    ),
                                    lineHeight = TextSizes.Sp20,
                                )
                            )

                            // toString is safe here against a null name, because this row is only
                            // composed when reporteeName is non-empty.
                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight()
                                    .padding(start = Dimens.Dp8),
                                text = nudgeDialogData?.reporteeName.toString(),
                                style = TextStyle(
                                    color = Colors.color3,
                                    fontSize = TextSizes.Sp14,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(
                                        Font(
                                            com.publicis.marcel.R.font.volte_medium
                                        )
                                    ),
                                    lineHeight = TextSizes.Sp20,
                                )
                            )


                        }

                    }

                    // Always drawn, so the Subject row is separated from the header whether or not
                    // the To block appears.
                    Divider(
                        modifier = Modifier
                            .padding(vertical = Dimens.Dp16),
                        color = Color.LightGray,
                        thickness = Dimens.Dp1
                    )

                    // The Subject row is always shown, unlike the To row. A null subject appears
                    // as the text "null" through toString.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = Dimens.Dp24)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            text = "Subject:",
                            style = TextStyle(
                                color = Colors.color3,
                                fontSize = TextSizes.Sp14,
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(
                                    Font(
                                        com.publicis.marcel.R.font.volte_semibold
                                    )
                                ),
                                lineHeight = TextSizes.Sp20,
                            )
                        )

                        // The value uses Black, while the label and the To row use Colors.color3,
                        // which sets the subject text apart from its label.
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(start = Dimens.Dp8),
                            text = nudgeDialogData?.subject.toString(),
                            style = TextStyle(
                                color = Colors.Black,
                                fontSize = TextSizes.Sp14,
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(
                                    Font(
                                        com.publicis.marcel.R.font.volte_semibold
                                    )
                                ),
                                lineHeight = TextSizes.Sp20,
                            )
                        )


                    }


                    // Uses 20 dp vertical padding, a larger gap than the 16 dp of the dividers
                    // above, before the message text begins.
                    Divider(
                        modifier = Modifier
                            .padding(vertical = Dimens.Dp20),
                        color = Color.LightGray,
                        thickness = Dimens.Dp1
                    )


                    // Introductory line above the body field. It shares the 24 dp side padding of
                    // the rows above, whereas the body field below uses only 6 dp.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = Dimens.Dp24, vertical = Dimens.Dp10),
                        text = nudgeDialogData?.introductryMessage.toString(),
                        style = TextStyle(
                            color = Colors.Black,
                            fontSize = TextSizes.Sp14,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(
                                Font(
                                    com.publicis.marcel.R.font.volte_semibold
                                )
                            ),
                            lineHeight = TextSizes.Sp20,
                        )
                    )

                    // Nudge body input field
                    OutlinedTextField(
                        value = nudgeBodyText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = Dimens.Dp6),
                        onValueChange = {
                            nudgeBodyText = it
                        },
                        enabled = false,
                        singleLine = false,
                        readOnly = false,
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = TextSizes.Sp14,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(
                                Font(
                                    com.publicis.marcel.R.font.volte_medium
                                )
                            ),
                            lineHeight = TextSizes.Sp20,
                        ),
                        maxLines = 5,  // Support multiline text
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            backgroundColor = Color.White,
                            cursorColor = Color.Gray,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent
                        )
                    )

                    // With a courseTitle present, the image and title sit on a rounded,
                    // color2-filled card with vertical padding. Without one, only the horizontal
                    // padding stays and no background is drawn.
                    Column(
                        modifier = if (!nudgeDialogData?.courseTitle.isNullOrEmpty()) {
                            // Padding is applied before background, so the card's fill is inset by
                            // 24 dp on each side and 10 dp top and bottom.
                            Modifier
                                .padding(horizontal = Dimens.Dp24, vertical = Dimens.Dp10)
                                .background(
                                    color = Colors.color2,
                                    shape = RoundedCornerShape(Dimens.Dp12)
                                )
                        } else {
                            // The image below still shows in this branch. Only the card background
                            // and the title are tied to courseTitle.
                            Modifier.padding(horizontal = Dimens.Dp24)
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Load bgImage using Coil, with placeholder and error handling
                        AsyncImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Dimens.Dp14)
                                .height(Dimens.Dp100)
                                .clip(RoundedCornerShape(Dimens.Dp12)),
                            model = nudgeDialogData?.bgImage,
                            placeholder = painterResource(id = com.publicis.marcel.R.drawable.takeover_placeholder),
                            error = painterResource(id = com.publicis.marcel.R.drawable.activity_card_error_image),
                            contentDescription = null  // Add a content description if necessary
                        )
                        // Repeats the courseTitle test used for the card modifier. Both must
                        // agree, or a title could appear without its card background, or a card
                        // with no title.
                        if (!nudgeDialogData?.courseTitle.isNullOrEmpty()) {
                            Text(
                                modifier = Modifier
                                    .padding(vertical = Dimens.Dp14),
                                text = nudgeDialogData?.courseTitle.toString(),
                                style = TextStyle(
                                    color = Colors.Black,
                                    fontSize = TextSizes.Sp14,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(
                                        Font(
                                            com.publicis.marcel.R.font.volte_semibold
                                        )
                                    ),
                                    lineHeight = TextSizes.Sp16,
                                )
                            )

                        }
                    }

                    // The signature follows the course section with 20 dp top padding. A null
                    // signature renders as "null" through toString.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Dimens.Dp24, top = Dimens.Dp20, end = Dimens.Dp24),
                        text = nudgeDialogData?.signature.toString(),
                        style = TextStyle(
                            color = Colors.Black,
                            fontSize = TextSizes.Sp14,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(
                                Font(
                                    com.publicis.marcel.R.font.volte_semibold
                                )
                            ),
                            lineHeight = TextSizes.Sp16,
                        )
                    )

                    // Indented only at the start, so a long business title can run to the right
                    // edge. It has a 4 dp gap so it reads as one unit with the signature above.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = Dimens.Dp24, top = Dimens.Dp4),
                        text = nudgeDialogData?.managerBusinessTitle.toString(),
                        style = TextStyle(
                            color = Colors.color3,
                            fontSize = TextSizes.Sp14,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(
                                Font(
                                    com.publicis.marcel.R.font.volte_medium
                                )
                            ),
                            lineHeight = TextSizes.Sp16,
                        )
                    )

                }

                // Action bar overlaid at the bottom of the outer Box. It sits inside that Box
                // rather than the content Column, so it does not scroll or shift with the message
                // content.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = Dimens.Dp16)
                ) {
                    // Separates the action bar from whatever content ends above it, with 16 dp of
                    // space on each side.
                    Divider(
                        modifier = Modifier
                            .padding(vertical = Dimens.Dp16),
                        color = Color.LightGray,
                        thickness = Dimens.Dp1
                    )

                    // Action buttons row
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.Dp20),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Cancel CTA
                        Text(
                            modifier = Modifier.clickable(onClick = {
                                isDialogVisible = false
                                onEvent?.invoke(
                                    ComponentEvent2.ManagerDashboardEvent(
                                        ManagerDashboardComponentEvent.OnSendNudgeAlertDialogClick
                                    ), mapOf("SEND_NUDGE" to isDialogVisible)
                                )
                            }),
                            text = if (!nudgeDialogData?.cancelCTA.isNullOrEmpty()) {
                                // A custom cancelCTA is used only when it is non-empty. Null or
                                // empty text falls back to "Cancel". Like the close icon, the
                                // Cancel click hides the dialog and sends SEND_NUDGE = false.
                                nudgeDialogData?.cancelCTA.toString()
                            } else {
                                "Cancel"
                            },
                            style = TextStyle(
                                color = Colors.color3,
                                fontSize = TextSizes.Sp14,
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(
                                    Font(
                                        com.publicis.marcel.R.font.volte_semibold
                                    )
                                ),
                                lineHeight = TextSizes.Sp20,
                            )
                        )

                        // Send CTA
                        Box(
                            modifier = Modifier
                                .background(
                                    color = Color.Black,
                                    shape = RoundedCornerShape(Dimens.Dp16)
                                )
                                .padding(horizontal = Dimens.Dp16, vertical = Dimens.Dp8)
                                .clickable(onClick = {
                                    isDialogVisible = false
                                    nudgeDialogData?.body = nudgeBodyText
                                    onEvent?.invoke(
                                        ComponentEvent2.ManagerDashboardEvent(
                                            ManagerDashboardComponentEvent.OnSendNudgeAlertDialogClick
                                        ), mapOf("SEND_NUDGE" to (nudgeDialogData ?: isDialogVisible))
                                    )
                                })
                        ) {
                            // The enclosing Box is the Send button, and its click runs in a fixed
                            // order. It hides the dialog, writes nudgeBodyText into
                            // nudgeDialogData.body, and then sends the data object itself as
                            // SEND_NUDGE. When nudgeDialogData is null, the elvis sends the
                            // already-false isDialogVisible instead. For example, non-null data
                            // gives a map with the data object, and null data gives SEND_NUDGE =
                            // false, the same as Cancel. Because body is written before the event
                            // fires, the caller's handler sees the field's text in that object.
                            Text(
                                text = if (!nudgeDialogData?.sendCTA.isNullOrEmpty()) {
                                    // Same fallback rule as Cancel: a non-empty sendCTA is used as
                                    // given, and null or empty shows "Send".
                                    nudgeDialogData?.sendCTA.toString()
                                } else {
                                    "Send"
                                },
                                style = TextStyle(
                                    color = Colors.White,
                                    fontSize = TextSizes.Sp14,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(
                                        Font(
                                            com.publicis.marcel.R.font.volte_semibold
                                        )
                                    ),
                                    lineHeight = TextSizes.Sp20,
                                )
                            )
                        }


                    }

                }
            }
        }
    }
}

/**
 * The home page's entry to this widget's nudge dialog: the dialog data its view model prepares and the home's event
 * handler.
 */
@Composable
fun NudgeUserLayout(nudgeDialogData: NudgeDialogData?, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // Passes both arguments straight through. Visibility and body state live in
    // SendNudgeAlertDialog's own remembered state, so calling this wrapper again from the same
    // place does not reset a dialog that has already been closed.
    SendNudgeAlertDialog(nudgeDialogData, onEvent)
}
