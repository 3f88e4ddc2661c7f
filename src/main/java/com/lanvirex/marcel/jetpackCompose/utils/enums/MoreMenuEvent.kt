/*
 * Wraps a MoreMenuComponentEvent as a ScreenEvent, in a sealed hierarchy with one subtype.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuComponentEvent

sealed class MoreMenuUiEvent : ScreenEvent {
    data class MoreMenuEvent(val event: MoreMenuComponentEvent) : MoreMenuUiEvent()
}
