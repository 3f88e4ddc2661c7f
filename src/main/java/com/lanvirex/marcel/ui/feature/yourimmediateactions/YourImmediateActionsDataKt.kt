/*
 * Builds a fixed set of six action cards in memory and wraps them with status 200, the same shape
 * that the component reads from a model. Each card pairs a drawable and colour resource ids with a
 * title, a subtitle and a badge. An empty subtitle or badge comes from String.emptyString(), not
 * from null. The JvmName keeps the Java class name YourImmediateActionsDataKt; without it, a file
 * with this name would compile to YourImmediateActionsDataKtKt.
 */
@file:JvmName("YourImmediateActionsDataKt")

package com.lanvirex.marcel.ui.feature.yourimmediateactions

import com.publicis.marcel.R
import com.lanvirex.marcel.util.emptyString

/**
 * Builds new objects on every call, so callers do not share any list.
 */
fun getImmediateActionsData(): YourImmediateActionsData {

    // The badge is text, and badgeColour sets its colour. Here white text sits against the card's
    // own background.
    val checkIntoYourSeat = ImmediateActionsData(icon = R.drawable.location_image_icon,
        contentTitle = "Check into your seat",
        contentSubTitle = String.emptyString(),
        badgeColour = R.color.white,
        backgroundColour = R.color.immediate_actions_check_seat_background,
        contentColour = R.color.colorBlack,
        badge = "411"
    )

    val submitYourCareerConversationWrap = ImmediateActionsData(icon = R.drawable.profile_image_icon,
        contentTitle = "Career Conversations",
        contentSubTitle = "Submit your Wrap Up",
        badgeColour = R.color.white,
        backgroundColour = R.color.selectedAchievement,
        contentColour = R.color.colorBlack,
        badge = String.emptyString()
    )

    // The badge colour is black here, unlike the white badges on the first two cards.
    val completeWYWOtos = ImmediateActionsData(icon = R.drawable.mark_wyw_icon,
        contentTitle = "Complete WYW to-dos",
        contentSubTitle = "[Next action in checklist]",
        badgeColour = R.color.colorBlack,
        backgroundColour = R.color.immediate_actions_wyw_background,
        contentColour = R.color.colorBlack,
        badge = String.emptyString()
    )

    val mentorMatches = ImmediateActionsData(icon = R.drawable.mentorship_image_icon,
        contentTitle = "Mentor Matches",
        contentSubTitle = "You have [#] new matches",
        badgeColour = R.color.colorBlack,
        backgroundColour = R.color.yellow,
        contentColour = R.color.colorBlack,
        badge = String.emptyString()
    )

    // The only card whose content colour is not colorBlack. Its content sits on a black
    // background.
    val pendingCompliance = ImmediateActionsData(icon = R.drawable.baseline_play_circle_24,
        contentTitle = "Complete Your Compliance Courses",
        contentSubTitle = String.emptyString(),
        badgeColour = R.color.white,
        backgroundColour = R.color.colorBlack,
        contentColour = R.color.immediate_actions_compliance,
        badge = "LATE"
    )

    val createPost = ImmediateActionsData(icon = R.drawable.edit_image_icon,
        contentTitle = "Create A Post",
        contentSubTitle = String.emptyString(),
        badgeColour = R.color.white,
        backgroundColour = R.color.portfolio_achievements_selected_tab,
        contentColour = R.color.colorBlack,
        badge = String.emptyString()
    )
    // The list keeps the order of the cards as declared above.
    val list = listOf(
        checkIntoYourSeat,
        submitYourCareerConversationWrap,
        completeWYWOtos,
        mentorMatches,
        pendingCompliance,
        createPost
    )

    // The status is fixed at 200 here. It is not taken from any response.
    return YourImmediateActionsData(status = 200, immediateActionsData = list)
}
