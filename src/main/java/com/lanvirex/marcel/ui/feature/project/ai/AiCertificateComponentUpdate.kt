/*
 * Turns each AI-certificate click event into a layout model that navigates to the matching
 * destination, carrying the event's URL unchanged. The when covers all four event types and needs
 * no else branch, so a new event type has to be handled here. Explore clicks from both the
 * enrolled and the recommended views arrive as AiRecommendedExploreClicked and open OpenAiExplore.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcel.ui.feature.component.AiCertificateNavigationEvent
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object AiCertificateComponentUpdate {

    fun update(model: LayoutModel, event: AiCertificateNavigationEvent): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is AiCertificateNavigationEvent.AiRecommendedProgramClicked ->
                model.withNavTo(NavigationDestination.OpenAiRecommendedProgram(event.url))
            is AiCertificateNavigationEvent.AiRecommendedExploreClicked ->
                model.withNavTo(NavigationDestination.OpenAiExplore(event.url))
            is AiCertificateNavigationEvent.AiRecommendedPersonalizeClicked ->
                model.withNavTo(NavigationDestination.OpenAiPersonalize(event.url))
            is AiCertificateNavigationEvent.AiEnrolledCourseClicked ->
                model.withNavTo(NavigationDestination.OpenAiEnrolledCourseProgram(event.url))

        }
    }
}
