/*
 * Single event: the fragment's arguments, which carry the case study id, have been loaded.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

sealed class CaseStudyEvent {
    data class OnCaseStudyIdLoaded(
        val id: CaseStudyDetailFragment.Args
    ) : CaseStudyEvent()
}
