/*
 * Renders a manager dashboard card from a UiResult: a skeleton while loading, nothing on error,
 * and on success a titled card with up to two alert rows and a view-all button, or an error or
 * caught-up panel when there are no alert contents. AlertTypeComposeView sends each alert, by its
 * alert type string, to one of five row layouts, and PrimaryIconComposeView (count badge, remote
 * icon or blank tile) leads each of them. Most clicks report through the optional onEvent callback
 * with a one-entry map keyed "URL_LINK" or "NUDGE_OBJECT". Timesheet-approval redirects in
 * CTAButtonComposeView start an ACTION_VIEW intent instead. CheckboxView holds the only local
 * state.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.AlertsContentUpdated
import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardFilterData
import com.lanvirex.marcel.jetpackCompose.model.UpdatedLabelSets
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.style.Colors
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.SpannedTextConverter
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.ManagerDashboardEventType
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Entry point that picks a view by the state's subtype. For SuccessResult, data must be a
 * ManagerDashboardFilterData instance, because the plain as cast throws for anything else.
 */
@Composable
fun ManagerDashboardComponent(
    managerDashboardViewState: UiResult,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {

    // ErrorResult and every other subtype emit no UI, so the whole card is missing from the
    // layout. The error panel below can only be reached through the success path.
    when (managerDashboardViewState) {
        is UiResult.LoadingResult -> {
            // Placeholder for the whole loading state, using SkeletonParams with its default
            // values.
            ManagerDashboardSkeletonView(SkeletonParams())
        }

        is UiResult.SuccessResult -> {
            // onEvent is passed down unchanged, so every nested row and button reports through
            // this same callback.
            ManagerDashboardComponentView(managerDashboardViewState.data as ManagerDashboardFilterData, onEvent)
        }

        is UiResult.ErrorResult -> {

        }

        else -> {

        }
    }

}

/**
 * Lays out the white bordered card. data may be null. In that case all three derived values are
 * null and alertsContent?.isNotEmpty() is not true. The card then shows the empty-state panel in
 * its error form, because alerts is null.
 */
@Composable
fun ManagerDashboardComponentView(
    data: ManagerDashboardFilterData?,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {

    // Alert items to draw as rows. Only this list decides between the alert list and the
    // empty-state panel.
    val alertsContent = data?.alertsContent
    // Label texts and the card-level redirect link used by the heading, both buttons and the
    // empty-state panel.
    val labelSets = data?.labelSets
    // Used only to tell the error panel (null) from the caught-up panel (non-null, even if empty).
    val alerts = data?.alerts

    // The padding before border and background insets the card from its parent, and the last
    // padding spaces the content inside the border. Modifier order decides which padding is which.
    Column(
        modifier = Modifier
            .padding(start = Dimens.Badgesize, top = Dimens.LG, end = Dimens.Badgesize)
            .border(
                Dimens.Dp1,
                Colors.borderColour,
                shape = RoundedCornerShape(Dimens.iconSizeXS)
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                Colors.White,
                shape = RoundedCornerShape(Dimens.iconSizeXS)
            )
            .padding(Dimens.Badgesize),
        verticalArrangement = Arrangement.spacedBy(Dimens.separationHClose, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = labelSets?.mdashWidgetTitle.toString(),
            style = TextStyle(
                color = Colors.headingBk,
                fontSize = TextSizes.Lg,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.volte_semibold)),
                lineHeight = TextSizes.Xl
            )
        )
        // Comparing with == true turns the nullable Boolean into false when alertsContent is null,
        // so a null list and an empty list both fall to the else branch.
        if (alertsContent?.isNotEmpty() == true) {

            // Only the first two items are drawn, in list order. For example, five items give two
            // rows plus the view-all button, and one item gives one row. An item whose type
            // matches no branch in AlertTypeComposeView still counts toward the two but draws
            // nothing.
            alertsContent.take(2).forEach { item ->
                AlertTypeComposeView(item, onEvent)


            }

            // View All
            Row(
                modifier = Modifier
                    .padding(top = Dimens.MD)
                    .fillMaxWidth()
                    .height(Dimens.borderRadiusMax)
                    .background(
                        color = Colors.buttonBackgroud,
                        shape = RoundedCornerShape(Dimens.borderRadiusMax)
                    )
                    .padding(horizontal = Dimens.buttonPaddingHorizontal, vertical = Dimens.buttonPaddingVertical)
                    .clickable {
                        // Tapping anywhere in the pill-shaped row, not only its text, sends
                        // labelSets.redirectLink under "URL_LINK" with the redirection event.
                        onEvent?.invoke(
                            ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                            mapOf("URL_LINK" to labelSets?.redirectLink as Any)
                        )
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.separationVBase, Alignment.CenterHorizontally),
            ) {

                Text(
                    text = labelSets?.viewAllTaskButton.toString(),
                    style = TextStyle(
                        color = Colors.headingBk,
                        fontSize = TextSizes.Sm,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        lineHeight = TextSizes.Lg
                    )
                )


            }

        } else {

            // Reached when alertsContent is null or empty. The alerts list, not alertsContent,
            // then picks which of the two panels appears.
            ErrorAndCompletedStateComposeView(labelSets = labelSets, alerts = alerts, onEvent)
        }
    }


}

/**
 * Empty-state panel shown inside the card when there are no alert rows to draw. A null alerts list
 * selects the error icon and alertErrorText. Any non-null list, including an empty one, selects
 * the completed icon and caughtUpText. The button below is the same in both states.
 */
@Composable
fun ErrorAndCompletedStateComposeView(
    labelSets: UpdatedLabelSets?,
    alerts: List<*>?,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {

    // The outer Dp1 padding insets the white background, and the inner padding spaces the icon,
    // text and button from its edges.
    Column(
        modifier = Modifier
            .padding(Dimens.Dp1)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Colors.White, shape = RoundedCornerShape(Dimens.iconSizeXS))
            .padding(Dimens.separationHClose),
        verticalArrangement = Arrangement.spacedBy(Dimens.MD, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {

        Image(
            painter = painterResource(
                if (alerts == null) {
                    // Uses the same null test as the text below, so the icon and the message
                    // always describe the same state.
                    R.drawable.error_state_icon
                } else {
                    // completed
                    R.drawable.complete_state_icon
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(top = Dimens.separationVBase)
                .width(Dimens.Badgesize)
                .height(Dimens.Badgesize),
            contentScale = ContentScale.None,
        )

        Text(
            text =
                if (alerts == null) {
                    labelSets?.alertErrorText.toString()
                } else {
                    labelSets?.caughtUpText.toString()
                },
            style = TextStyle(
                color = Colors.headingBk,
                fontSize = TextSizes.Sm,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.volte_semibold)),
                textAlign = TextAlign.Center,
                lineHeight = TextSizes.Lg
            )
        )


        // The button row leads to the full dashboard page. Because clickable comes after the
        // padding call, the touch area is the padded content, while the pill background drawn
        // earlier covers the full height.
        Row(
            modifier = Modifier
                .padding(top = Dimens.separationVBase)
                .fillMaxWidth()
                .height(Dimens.borderRadiusMax)
                .background(
                    color = Colors.buttonBackgroud,
                    shape = RoundedCornerShape(Dimens.borderRadiusMax)
                )
                .padding(
                    start = Dimens.buttonPaddingHorizontal,
                    top = Dimens.buttonPaddingVertical,
                    end = Dimens.buttonPaddingHorizontal,
                    bottom = Dimens.buttonPaddingVertical
                )
                .clickable {
                    // The event is sent only when labelSets and its redirectLink are both
                    // non-null; otherwise the tap does nothing. The smart-cast link goes into the
                    // map as a non-null value.
                    labelSets?.redirectLink?.let { link ->
                        onEvent?.invoke(
                            ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                            mapOf("URL_LINK" to link)
                        )
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.separationHClose, Alignment.CenterHorizontally)
        ) {

            Text(
                text = labelSets?.mdashPageButton.toString(),
                style = TextStyle(
                    color = Colors.headingBk,
                    fontSize = TextSizes.Sm,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    lineHeight = TextSizes.Lg
                )
            )
        }


    }

}

/**
 * Picks a row layout by comparing the alert's type string with each ManagerDashboardEventType's
 * alertType. A null alertContent, a null alert field or an unknown type string ends in the empty
 * else branch and draws nothing. Branches are tried from top to bottom, so if two entries shared
 * an alertType, the earlier branch would win.
 */
@Composable
fun AlertTypeComposeView(
    alertContent: AlertsContentUpdated?,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {

    when (alertContent?.alert) {

        ManagerDashboardEventType.FEEDBACK_360.alertType -> {

            // 360-feedback rows read their icon, title and action from updated360Alerts rather
            // than from the top-level fields.
            Feedback360ComposeView(alertContent, onEvent)
        }

        ManagerDashboardEventType.WRAP_UP.alertType -> {
            // Wrap-up rows read from updatedWrapUpData and may add a checkbox beside the title.
            WrapUpComposeView(alertContent, onEvent)
        }

        ManagerDashboardEventType.COMPLIANCE_PROGRESS_REPORT.alertType -> {
            // Compliance rows add a course title, a progress bar and a completion text above the
            // shared CTA button.
            ComplianceComposeView(alertContent, onEvent)
        }

        ManagerDashboardEventType.EXPENSE_APPROVAL.alertType -> {
            // Expense rows label their CTA with concurText instead of ctaText.
            ExpenseApprovalComposeView(alertContent, onEvent)
        }

        ManagerDashboardEventType.OKR.alertType, ManagerDashboardEventType.CAREER_CATCH_UP.alertType, ManagerDashboardEventType.TIMESHEET_APPROVAL.alertType, ManagerDashboardEventType.ANNIVERSARY_ALERT.alertType, ManagerDashboardEventType.RETURN_TO_OFFICE.alertType -> {
            // All five of these types share one layout, which takes its title, icon and action
            // from the top-level fields.
            CommonAlertTypeComposeView(alertContent, onEvent)
        }

        else -> {

        }
    }


}

/**
 * Generic alert row: the badge or icon on the left, with an HTML title and an optional CTA on the
 * right. For REDIRECTION alerts both the title and the CTA can fire the redirect event. The
 * exception is timesheet approvals, whose CTA opens the link directly.
 */
@Composable
fun CommonAlertTypeComposeView(
    alertContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {

    Row(
        modifier = Modifier
            .padding(top = Dimens.MD),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.separationVBase,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top,

    ) {

        // A positive count takes precedence over the icon; see PrimaryIconComposeView.
        PrimaryIconComposeView(
            count = alertContent.alertDetails?.count,
            icon = alertContent.primaryIcon
        )

        Column {

            Text(
                text = with(SpannedTextConverter) {
                    // The title is markup. fromHtml with FROM_HTML_MODE_COMPACT parses tags into
                    // spans, and toAnnotatedString, available inside the SpannedTextConverter
                    // scope opened by with, converts the Spanned result for Text. Wrapping the
                    // title in a SpannableStringBuilder and calling toString yields the same
                    // characters.
                    HtmlCompat.fromHtml(
                        SpannableStringBuilder(alertContent.title).toString(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toAnnotatedString()
                },
                style = TextStyle(
                    color = Colors.headingBk,
                    fontSize = TextSizes.Sm,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    lineHeight = TextSizes.Lg
                ),
                modifier = Modifier
                    .padding(top = Dimens.XS)
                    .clickable {
                        // check action type is redirection
                        if (alertContent.actionType == "REDIRECTION") {
                            // Any other action type, such as "SEND_NUDGE", leaves the title inert.
                            // In this layout, nudges can only be sent from the CTA row.
                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                                mapOf("URL_LINK" to alertContent.redirectLink as Any)
                            )
                        }
                    }
            )

            // CTA Button
            if (!alertContent.ctaText.isNullOrEmpty()) {
                // Skipped when ctaText is null or empty. The row then has no second line and
                // nothing that can send a nudge.
                CTAButtonComposeView(
                    alertContent,
                    onEvent
                )
            }

        }
    }
}

/**
 * Shared clickable CTA row used by the common and compliance layouts. The click outcome depends on
 * actionType and alert together. REDIRECTION on a timesheet approval opens redirectLink with an
 * ACTION_VIEW intent, and REDIRECTION on any other type sends the redirection event. SEND_NUDGE
 * sends the nudge event with nudgeFilterData, except on timesheet approvals, where it does
 * nothing. Any other action type does nothing.
 */
@Composable
fun CTAButtonComposeView(
    alertContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {
    // Read during composition, because LocalContext.current is a composable getter and can't be
    // called inside the click lambda.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.separationVHalf)
            .clickable {
                // check action type is redirection
                if (alertContent.actionType == "REDIRECTION") {

                    if (alertContent.alert == ManagerDashboardEventType.TIMESHEET_APPROVAL.alertType) {
                        // Uri.parse does not validate, so the intent carries whatever string
                        // redirectLink holds, and the system chooses the activity that handles
                        // ACTION_VIEW for it.
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(alertContent.redirectLink)
                            )
                        // This starts the activity outside onEvent, so the event handler is never
                        // told about timesheet redirects.
                        context.startActivity(intent)
                    } else {
                        onEvent?.invoke(
                            ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                            mapOf("URL_LINK" to alertContent.redirectLink as Any)
                        )
                    }

                } else if (alertContent.actionType == "SEND_NUDGE") {

                    if (alertContent.alert != ManagerDashboardEventType.TIMESHEET_APPROVAL.alertType) {
                        onEvent?.invoke(
                            ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardNudgeClick),
                            mapOf("NUDGE_OBJECT" to alertContent.nudgeFilterData as Any)
                        )

                    }

                }
            },
        horizontalArrangement = Arrangement.spacedBy(Dimens.XS, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {


        // The icon is drawn only for a non-null, non-empty value that isn't the literal text
        // "null". For example, the value "null" skips the image and the CTA text moves to the
        // start of the row.
        if (alertContent.primaryCTAIcon != null && alertContent.primaryCTAIcon.isNotEmpty() && alertContent.primaryCTAIcon != "null") {

            // Coil loads the model asynchronously. The fixed width and height keep the row the
            // same size before and after the image arrives.
            AsyncImage(
                model = alertContent.primaryCTAIcon,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(Dimens.Dp1)
                    .width(Dimens.iconSizeXS)
                    .height(Dimens.iconSizeXS),
            )
        }

        // Always drawn here; the caller decides whether this CTA row appears at all.
        Text(
            text = alertContent.ctaText.toString(),
            style = TextStyle(
                color = Colors.placeholder,
                fontSize = TextSizes.Xs,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.volte_medium)),
                textAlign = TextAlign.Start,
                lineHeight = TextSizes.Md
            ),

            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .padding(top = Dimens.SM)
        )

        // The trailing icon uses the same three checks as the leading one.
        if (alertContent.secondaryCTAIcon != null && alertContent.secondaryCTAIcon.isNotEmpty() && alertContent.secondaryCTAIcon != "null") {

            AsyncImage(
                model = alertContent.secondaryCTAIcon,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(Dimens.Dp1)
                    .width(Dimens.iconSizeXS)
                    .height(Dimens.iconSizeXS),
            )
        }


    }


}


/**
 * Wrap-up row: the icon, title, action type and CTA come from updatedWrapUpData, while the badge
 * count and the nudge payload come from the top-level alert. An actionType of "CHECKBOX" adds a
 * local tick box beside the title. The CTA row below reacts only to "REDIRECTION" and
 * "SEND_NUDGE".
 */
@Composable
fun WrapUpComposeView(
    alertsContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(top = Dimens.MD),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.separationVBase,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top,

    ) {

        PrimaryIconComposeView(
            count = alertsContent.alertDetails?.count,
            icon = alertsContent.updatedWrapUpData?.primaryIcon
        )

        Column {

            // The unweighted checkbox is measured first, and the weighted title takes the width
            // that remains.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // set title
                Text(
                    text = alertsContent.updatedWrapUpData?.title.toString(),
                    style = TextStyle(
                        color = Colors.headingBk,
                        fontSize = TextSizes.Sm,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        lineHeight = TextSizes.Lg
                    ),
                    modifier = Modifier.weight(0.85f)
                )

                if (alertsContent.updatedWrapUpData?.actionType == "CHECKBOX") {
                    // Ticking changes only CheckboxView's own state; no event reaches onEvent.
                    CheckboxView()
                }
            }
            // CTA Button
            Row(
                modifier = Modifier
                    .padding(top = Dimens.separationVHalf)
                    .clickable {

                        if (alertsContent.updatedWrapUpData?.actionType == "REDIRECTION") {

                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                                mapOf("URL_LINK" to alertsContent.updatedWrapUpData as Any)
                            )

                        } else if (alertsContent.updatedWrapUpData?.actionType == "SEND_NUDGE") {

                            // The nudge sends the top-level nudgeFilterData, not a field of
                            // updatedWrapUpData.
                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardNudgeClick),
                                mapOf("NUDGE_OBJECT" to alertsContent.nudgeFilterData as Any)
                            )
                        }
                    }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(
                    Dimens.XS, Alignment.Start
                )
            ) {

                // With no ctaText, the row may hold only the trailing icon or nothing at all, yet
                // it stays clickable.
                if (!alertsContent.updatedWrapUpData?.ctaText.isNullOrEmpty()) {

                    Text(
                        text = alertsContent.updatedWrapUpData?.ctaText.toString(),
                        style = TextStyle(
                            color = Colors.placeholder,
                            fontSize = TextSizes.Xs,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            textAlign = TextAlign.Start,
                            lineHeight = TextSizes.Md
                        ),

                        modifier = Modifier
                            .padding(top = Dimens.SM)
                            .wrapContentWidth(Alignment.Start)
                    )

                }

                if (!alertsContent.updatedWrapUpData?.secondaryCTAIcon.isNullOrEmpty() && alertsContent.updatedWrapUpData?.secondaryCTAIcon != "null") {

                    AsyncImage(
                        model = alertsContent.updatedWrapUpData?.secondaryCTAIcon,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(Dimens.Dp1)
                            .width(Dimens.iconSizeXS)
                            .height(Dimens.iconSizeXS),
                    )
                }


            }


        }
    }
}

/**
 * Compliance row: a course title clipped to three lines, an optional progress bar, the reportees'
 * completion text, and then the shared CTAButtonComposeView. The CTA is drawn here even when
 * ctaText is empty.
 */
@Composable
fun ComplianceComposeView(
    alertsContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(top = Dimens.MD),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.separationVBase,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top,

    ) {

        PrimaryIconComposeView(
            count = alertsContent.alertDetails?.count,
            icon = alertsContent.primaryIcon
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(
                Dimens.separationHClose,
                Alignment.Top
            ),
            horizontalAlignment = Alignment.Start
        ) {

            // Long course titles end in an ellipsis after three lines.
            Text(
                text = alertsContent.alertDetails?.courseTitle.toString(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyle(
                    color = Colors.headingBk,
                    fontSize = TextSizes.Sm,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    lineHeight = TextSizes.Lg
                ),
            )

            // compliance progress bar
            val completionProgressPercentage = alertsContent.completionProgressPercentage
            // The bar is left out when completionProgressPercentage is null, and the completion
            // text then moves up.
            if (completionProgressPercentage != null) {
                // The value goes through toFloat with no scaling. This Material indicator fills
                // its track by a fraction, where 1 means full.
                LinearProgressIndicator(
                    progress = completionProgressPercentage.toFloat(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.separationVBase)
                        .clip(RoundedCornerShape(Dimens.separationVHalf)),
                    color = Colors.lightAccentBG,
                    backgroundColor = Colors.borderColour,
                )

            }

            Text(
                text = alertsContent.reporteeCompletedWidgetText.toString(),
                style = TextStyle(
                    color = Colors.lightAccentBG,
                    fontSize = TextSizes.Xs,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    lineHeight = TextSizes.Md
                ),
                modifier = Modifier.padding(top = Dimens.separationVBase)
            )
            // CTA Button
            CTAButtonComposeView(alertsContent, onEvent)

        }
    }
}


/**
 * Left-hand square for every alert row. Null counts as 0, so a count of 3 draws a badge reading
 * "3", while 0, a negative count or null falls through to the icon. A usable icon URL is loaded
 * with Coil; otherwise an empty accent tile is drawn.
 */
@Composable
fun PrimaryIconComposeView(
    count: Int?,
    icon: String?,
) {
    // Count badge on the left, or the icon when there is no count
    if ((count ?: 0) > 0) {
        Box(
            modifier = Modifier
                .width(Dimens.Badgesize)
                .height(Dimens.Badgesize)
                .background(Colors.lightAccentBG, shape = RoundedCornerShape(Dimens.iconSizeXS))
                .padding(
                    top = Dimens.SM,
                    bottom = Dimens.Dp1
                )


        ) {
            // count is non-null on this path, because the check above passed, so toString gives
            // its digits.
            Text(
                text = count.toString(),
                style = TextStyle(
                    color = Colors.White,
                    fontSize = TextSizes.Xs,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizes.Md
                ), modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.separationVHalf)
            )


        }
    } else {
        // Uses the same null, empty and literal "null" tests as the CTA icons.
        if (icon != null && icon.isNotEmpty() && icon != "null") {
            AsyncImage(
                model = icon,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(Dimens.separationHClose)
                    .width(Dimens.Badgesize)
                    .height(Dimens.Badgesize),
            )
        } else {
            // Placeholder tile with the badge's size and colour but no text.
            Box(
                modifier = Modifier
                    .width(Dimens.Badgesize)
                    .height(Dimens.Badgesize)
                    .background(Colors.lightAccentBG, shape = RoundedCornerShape(Dimens.iconSizeXS))
                    .padding(
                        top = Dimens.SM,
                        bottom = Dimens.Dp1
                    )


            ) {

            }
        }
    }


}

/**
 * 360-feedback row: the icon, title, CTA text and action type come from updated360Alerts, while
 * the count and the nudge payload come from the top-level alert. The CTA text is drawn
 * unconditionally in this layout.
 */
@Composable
fun Feedback360ComposeView(
    alertsContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(top = Dimens.MD),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.separationVBase,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top,

    ) {

        PrimaryIconComposeView(
            count = alertsContent.alertDetails?.count,
            icon = alertsContent.updated360Alerts?.primaryIcon
        )
        Column {

            Text(
                text = alertsContent.updated360Alerts?.title.toString(),
                style = TextStyle(
                    color = Colors.headingBk,
                    fontSize = TextSizes.Sm,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    lineHeight = TextSizes.Lg
                ),
                modifier = Modifier
                    .padding(top = Dimens.XS)

            )
            // CTA Button
            Row(
                modifier = Modifier
                    .padding(top = Dimens.separationVHalf)
                    .clickable {

                        // The redirect link is taken from updated360Alerts, not from the top-level
                        // redirectLink.
                        if (alertsContent.updated360Alerts?.actionType == "REDIRECTION") {
                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                                mapOf("URL_LINK" to alertsContent.updated360Alerts?.redirectLink as Any)
                            )
                        } else if (alertsContent.updated360Alerts?.actionType == "SEND_NUDGE") {
                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardNudgeClick),
                                mapOf("NUDGE_OBJECT" to alertsContent.nudgeFilterData as Any)
                            )
                        }
                    }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(
                    Dimens.XS, Alignment.Start
                )
            ) {
                Text(
                    text = alertsContent.updated360Alerts?.ctaText.toString(),
                    style = TextStyle(
                        color = Colors.placeholder,
                        fontSize = TextSizes.Xs,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        textAlign = TextAlign.Start,
                        lineHeight = TextSizes.Md
                    ),

                    modifier = Modifier
                        .padding(top = Dimens.SM)
                        .wrapContentWidth(Alignment.Start)
                )

                if (!alertsContent.updated360Alerts?.secondaryCTAIcon.isNullOrEmpty() && alertsContent.updated360Alerts?.secondaryCTAIcon != "null") {

                    AsyncImage(
                        model = alertsContent.updated360Alerts?.secondaryCTAIcon,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(Dimens.Dp1)
                            .width(Dimens.iconSizeXS)
                            .height(Dimens.iconSizeXS),
                    )
                }


            }


        }
    }
}

/**
 * Expense approval row: an HTML title like the common row's, and a CTA labelled by concurText. Its
 * click sends the redirection or nudge event based on the top-level actionType, with no timesheet
 * special case.
 */
@Composable
fun ExpenseApprovalComposeView(
    alertsContent: AlertsContentUpdated,
    onEvent: ((ComponentEvent2.ManagerDashboardEvent, Map<String, Any>) -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(top = Dimens.MD),
        horizontalArrangement = Arrangement.spacedBy(
            Dimens.separationVBase,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top,

    ) {

        PrimaryIconComposeView(
            count = alertsContent.alertDetails?.count,
            icon = alertsContent.primaryIcon
        )

        Column {

            Text(
                text = with(SpannedTextConverter) {
                    // Same HTML parsing and conversion as the title in CommonAlertTypeComposeView.
                    HtmlCompat.fromHtml(
                        SpannableStringBuilder(alertsContent.title).toString(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toAnnotatedString()
                },
                style = TextStyle(
                    color = Colors.headingBk,
                    fontSize = TextSizes.Sm,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                    lineHeight = TextSizes.Lg
                ),
                modifier = Modifier
                    .padding(top = Dimens.XS)

            )
            // CTA Button
            Row(
                modifier = Modifier
                    .padding(top = Dimens.separationVHalf)
                    .clickable {

                        // check action type is redirection

                        if (alertsContent.actionType == "REDIRECTION") {
                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardRedirectionClick),
                                mapOf("URL_LINK" to alertsContent.redirectLink as Any)
                            )
                        } else if (alertsContent.actionType == "SEND_NUDGE") {

                            onEvent?.invoke(
                                ComponentEvent2.ManagerDashboardEvent(ManagerDashboardComponentEvent.OnManagerDashboardNudgeClick),
                                mapOf("NUDGE_OBJECT" to alertsContent.nudgeFilterData as Any)
                            )

                        }
                    }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(
                    Dimens.XS, Alignment
                        .Start
                )
            ) {

                if (alertsContent.primaryCTAIcon != null && alertsContent.primaryCTAIcon.isNotEmpty() && alertsContent.primaryCTAIcon != "null") {
                    AsyncImage(
                        model = alertsContent.primaryCTAIcon,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(Dimens.Dp1)
                            .width(Dimens.iconSizeXS)
                            .height(Dimens.iconSizeXS),
                    )
                }

                // concurText, not ctaText, labels this CTA.
                Text(
                    text = alertsContent.concurText.toString(),
                    style = TextStyle(
                        color = Colors.placeholder,
                        fontSize = TextSizes.Xs,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        textAlign = TextAlign.Start,
                        lineHeight = TextSizes.Md
                    ),

                    modifier = Modifier
                        .padding(top = Dimens.SM)
                        .wrapContentWidth(Alignment.Start)
                )

                if (alertsContent.secondaryCTAIcon != null && alertsContent.secondaryCTAIcon.isNotEmpty() && alertsContent.secondaryCTAIcon != "null") {

                    AsyncImage(
                        model = alertsContent.secondaryCTAIcon,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(Dimens.Dp1)
                            .width(Dimens.iconSizeXS)
                            .height(Dimens.iconSizeXS),
                    )
                }
            }
        }
    }
}


/**
 * Tick box with its own remembered flag, which starts unticked. remember keeps the flag across
 * recompositions only while this call stays in the composition, so removing and re-adding the row
 * resets it. No caller can read or set the flag.
 */
@Composable
fun CheckboxView() {

    // create mutable state

    val isChecked = remember { mutableStateOf(false) }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {


        // The background is picked on each recomposition: accent when ticked, white otherwise. The
        // border stays the same in both states.
        Box(
            modifier = Modifier
                .size(Dimens.iconSizeSM)
                .border(
                    Dimens.Dp1,
                    Colors.literatureFill,
                    shape = RoundedCornerShape(Dimens.separationVHalf)
                )
                .background(
                    if (isChecked.value) Colors.lightAccentBG else Colors.White,
                    shape = MaterialTheme.shapes.extraSmall
                )
                .clickable {
                    // Writing the MutableState triggers recomposition, which redraws the
                    // background and shows or hides the check mark.
                    isChecked.value = !isChecked.value
                }
        ) {


            if (isChecked.value) {
                Icon(
                    imageVector = Icons.Outlined.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.iconSizeXS)
                        .align(Alignment.Center),
                    tint = Color.White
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
fun ManagerDashBoardLayout(uiState: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // onEvent is typed with EnumMarker and a nullable map, but it is passed where
    // ManagerDashboardComponent expects a handler of ManagerDashboardEvent and Map<String, Any>.
    // Kotlin accepts this because function types are contravariant in their parameter types.
    ManagerDashboardComponent(uiState, onEvent)
}
