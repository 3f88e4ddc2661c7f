package com.lanvirex.marcel.ui.feature.account.ui

import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.UiHelpers
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * Click handler for the edit icon of the brands section. It logs the analytics event, then navigates from the
 * edit-profile fragment to the brand screen.
 */
internal class BrandsEditIconListener(
    private val activity: MainActivity?,
    private val fragment: EditProfileFragment
) : Function0<Unit> {

    override fun invoke() {
        // With a null activity no event is logged, but navigation below still runs.
        activity?.apply {
            AnalyticsHelper2.logEvent(
                this,
                AnalyticsScreen.ProfilePage.value,
                AnalyticsAction.Click.value, AnalyticsElement.EditBrandsWorkedWith.value,
                AnalyticsElement.EditBrandsWorkedWith.value,
            )
        }
        UiHelpers.navigateTo(
            fragment,
            R.id.action_navigation_editProfileFragment_to_brandFragment
        )
    }
}
