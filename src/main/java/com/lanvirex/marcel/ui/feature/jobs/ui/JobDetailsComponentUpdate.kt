/*
 * Turns job-detail component events into the next layout state plus an optional navigation effect.
 * update dispatches on the event type. Every branch returns the model unchanged, either on its own
 * through NextStates.stateOnly or with a destination through withNavTo, so these events only ever
 * cause navigation.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.JobDetailEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.LinkButton

object JobDetailsComponentUpdate {
    /**
     * The when has no else branch, so any new JobDetailEvent subtype must get a case here before
     * this compiles.
     */
    fun update(
        model: LayoutModel,
        event: JobDetailEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is JobDetailEvent.ApplyClicked -> onApplyClicked(model, event.linkButton)
            is JobDetailEvent.AboutJobsClicked -> onAboutJobsClicked(model, event.configuration)
        }

    private fun onAboutJobsClicked(
        model: LayoutModel,
        configuration: EnvironmentConfig,
    ): NextState<LayoutModel, ComponentEffect> = model.withNavTo(NavigationDestination.Web(configuration.jobsAboutUrl))

    /**
     * A null, empty or blank link gives the unchanged state and no effect. A link starting with
     * "mailto:" is passed whole, prefix included, as a one-element SendEmail list. The check is
     * case-sensitive, so "MAILTO:…" goes to Web.
     */
    private fun onApplyClicked(
        model: LayoutModel,
        linkButton: LinkButton,
    ): NextState<LayoutModel, ComponentEffect> =
        linkButton.link.let { link ->
            if (link.isNullOrBlank()) {
                NextStates.stateOnly(model)
            } else if (link.startsWith("mailto:")) {
                model.withNavTo(NavigationDestination.SendEmail(listOf(link)))
            } else {
                model.withNavTo(NavigationDestination.Web(link))
            }
        }
}
