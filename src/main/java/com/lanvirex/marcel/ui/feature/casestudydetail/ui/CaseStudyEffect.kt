/*
 * Effects the case study view model emits: navigate to a destination, or load a case study layout
 * by id.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class CaseStudyEffect {

    data class NavigateTo(
        val destination: NavigationDestination
    ) : CaseStudyEffect()

    data class LoadCaseStudy(
        val caseStudyId: String
    ) : CaseStudyEffect()
}
