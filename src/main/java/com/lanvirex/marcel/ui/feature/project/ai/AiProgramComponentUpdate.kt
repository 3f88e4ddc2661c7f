/*
 * Turns AI program navigation events into the next layout state. A click carries its resolved URL
 * into an OpenAiProgram destination through withNavTo. The when covers every event subtype with no
 * else branch, so a new subtype needs a branch here.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcel.ui.feature.component.AiProgramNavigationEvent
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object AiProgramComponentUpdate {

    fun update(model: LayoutModel, event: AiProgramNavigationEvent): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is AiProgramNavigationEvent.AiProgramClicked ->
                model.withNavTo(NavigationDestination.OpenAiProgram(event.url))
        }
    }
}
