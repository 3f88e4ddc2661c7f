/*
 * Turns each message event into a navigation destination and wraps it through model.withNavTo as
 * the next state. Back-to-home maps to the today tab, and send-email maps to an e-mail destination
 * whose recipient list holds exactly that one address.
 */
package com.lanvirex.marcel.ui.feature.message

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.MessageEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

internal object MessageComponentUpdate {
    fun update(model: LayoutModel, event: MessageEvent): NextState<LayoutModel, ComponentEffect> = model.withNavTo(when (event) {
        is MessageEvent.BackToHomeClicked -> NavigationDestination.MoveToTodayTab
        is MessageEvent.SendEmail -> NavigationDestination.SendEmail(listOf(event.email))
    })
}
