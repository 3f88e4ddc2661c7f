/*
 * Reduces events into a new model plus an optional effect. An ArgsLoaded event that brings a new
 * job id stores that id and emits LoadJob. handleEffect turns LoadJob into a layout load for the
 * JobsDetail template. withLayout lets the base class place the loaded layout into a copy of the
 * model.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

class JobDetailsViewModel(
  layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder
) : DynamicComponentViewModel<JobDetailsModel, JobDetailsEvent, JobDetailsEffect>(
  layoutEffectHandlerBuilder,
  JobDetailsModel()
) {
  override suspend fun handleEffect(effect: JobDetailsEffect) {
    when (effect) {
      is JobDetailsEffect.LoadJob ->
        loadLayout(TemplateKey.JobsDetail, effect.jobId)
    }
  }

  override fun update(model: JobDetailsModel, event: JobDetailsEvent) = when (event) {
    is JobDetailsEvent.ArgsLoaded -> onArgsLoaded(model, event.args)
  }

  override fun JobDetailsModel.withLayout(layout: LayoutModel) = copy(layout = layout)

  private fun onArgsLoaded(model: JobDetailsModel, args: JobDetailsFragment.Args): NextState<JobDetailsModel, JobDetailsEffect> {
    // For example, ids "42" then "42" keep the model and start no load, while "42" then "43"
    // updates the id and reloads.
    return if (model.jobId == args.jobId) {
      NextStates.stateOnly(model)
    } else {
      NextStates.withEffect(model.copy(jobId = args.jobId), JobDetailsEffect.LoadJob(args.jobId))
    }
  }
}
