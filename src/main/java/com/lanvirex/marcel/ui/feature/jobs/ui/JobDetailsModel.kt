/*
 * Holds the shown job's id, which stays null until arguments arrive, and its layout.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class JobDetailsModel(
  val jobId: String? = null,
  override val layout: LayoutModel = LayoutModel.empty
) : ContainsLayoutModel
