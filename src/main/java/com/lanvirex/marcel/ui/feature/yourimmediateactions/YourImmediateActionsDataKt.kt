@file:JvmName("YourImmediateActionsDataKt")

package com.lanvirex.marcel.ui.feature.yourimmediateactions

import com.publicis.marcel.R
import com.lanvirex.marcel.util.emptyString

/**
 * Builds a fixed local set of six cards with status 200, without any network call.
 */
fun getImmediateActionsData(): YourImmediateActionsData {

    // Empty description or statusText uses String.emptyString() instead of null, so these fields
    // are never null here.
    val checkIntoYourSeat = ImmediateActionsData(icon = R.drawable.location_image_icon,
        title = "Check into your seat",
        description = String.emptyString(),
        colorStatusIcon = R.color.white,
        backgroundStatusColor = R.color.immediate_actions_check_seat_background,
        colorCardText = R.color.colorBlack,
        statusText = "411"
    )

    val submitYourCareerConversationWrap = ImmediateActionsData(icon = R.drawable.profile_image_icon,
        title = "Career Conversations",
        description = "Submit your Wrap Up",
        colorStatusIcon = R.color.white,
        backgroundStatusColor = R.color.selectedAchievement,
        colorCardText = R.color.colorBlack,
        statusText = String.emptyString()
    )

    val completeWYWOtos = ImmediateActionsData(icon = R.drawable.mark_wyw_icon,
        title = "Complete WYW to-dos",
        description = "[Next action in checklist]",
        colorStatusIcon = R.color.colorBlack,
        backgroundStatusColor = R.color.immediate_actions_wyw_background,
        colorCardText = R.color.colorBlack,
        statusText = String.emptyString()
    )

    val mentorMatches = ImmediateActionsData(icon = R.drawable.mentorship_image_icon,
        title = "Mentor Matches",
        description = "You have [#] new matches",
        colorStatusIcon = R.color.colorBlack,
        backgroundStatusColor = R.color.yellow,
        colorCardText = R.color.colorBlack,
        statusText = String.emptyString()
    )

    val pendingCompliance = ImmediateActionsData(icon = R.drawable.baseline_play_circle_24,
        title = "Complete Your Compliance Courses",
        description = String.emptyString(),
        colorStatusIcon = R.color.white,
        backgroundStatusColor = R.color.colorBlack,
        colorCardText = R.color.immediate_actions_compliance,
        statusText = "LATE"
    )

    val createPost = ImmediateActionsData(icon = R.drawable.edit_image_icon,
        title = "Create A Post",
        description = String.emptyString(),
        colorStatusIcon = R.color.white,
        backgroundStatusColor = R.color.portfolio_achievements_selected_tab,
        colorCardText = R.color.colorBlack,
        statusText = String.emptyString()
    )
    // The list order is the order handed to the adapter, so reordering these entries reorders the
    // cards.
    val list = listOf(
        checkIntoYourSeat,
        submitYourCareerConversationWrap,
        completeWYWOtos,
        mentorMatches,
        pendingCompliance,
        createPost
    )

    // Each call returns newly built card objects.
    return YourImmediateActionsData(status = 200, immediateActionsData = list)
}
