/*
 * Screen state: the current case study id, which stays null until set, and its layout, which
 * starts empty.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class CaseStudyModel(
    val caseStudyId: String? = null,
    override val layout: LayoutModel = LayoutModel.empty
) : ContainsLayoutModel
