package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcel.ui.feature.component.AiCertificateNavigationEvent
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object AiCertificateComponentUpdate {

    /**
     * Each AI certificate click becomes a navigation effect carrying the event's url. The when is
     * returned as a value with no else branch, so a new event subtype will not compile until it
     * gets a branch here.
     */
    fun update(model: LayoutModel, event: AiCertificateNavigationEvent): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is AiCertificateNavigationEvent.AiRecommendedProgramClicked ->
                withNavTo(model, NavigationDestination.OpenAiRecommendedProgram(event.url))
            is AiCertificateNavigationEvent.AiRecommendedExploreClicked ->
                withNavTo(model, NavigationDestination.OpenAiExplore(event.url))
            is AiCertificateNavigationEvent.AiRecommendedPersonalizeClicked ->
                withNavTo(model, NavigationDestination.OpenAiPersonalize(event.url))
            is AiCertificateNavigationEvent.AiEnrolledCourseClicked ->
                withNavTo(model, NavigationDestination.OpenAiEnrolledCourseProgram(event.url))

        }
    }
}
