/*
 * Turns more-menu events into navigation requests. handleEvents picks out the more-menu event, and
 * emitUrlNavigation publishes a NavigationObject carrying the URL_LINK value on a shared flow that
 * the screen collects.
 */
package com.lanvirex.marcel.jetpackCompose.ui.moreMenuScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.EventHandler
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUiEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUIComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MoreMenuViewModel(val mapUIComponentToViewModel: Map<MoreMenuUIComponent, Any>) : ViewModel(), EventHandler {

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, so the screen
     * must already be collecting when taps arrive.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationObject>()

    val navigationEventFlow: SharedFlow<NavigationObject> get() = _navigationEvents

    override fun handleEvents(event: EnumMarker, data: Map<String, Any?>?) {
        // Only MoreMenuUiEvent.MoreMenuEvent is handled; other screen events are ignored.
        when(event){
            is MoreMenuUiEvent.MoreMenuEvent -> emitUrlNavigation(data)
            else->{}
        }
    }

    /**
     * Null data emits nothing; a missing or non-string URL_LINK still emits, with a null
     * destinationURL.
     */
    private fun emitUrlNavigation(data: Map<String, Any?>?) {
        // Runs in viewModelScope because emit suspends until collectors take the value.
        viewModelScope.launch {
            data?.let {
                val url = it["URL_LINK"] as? String
                    _navigationEvents.emit(
                        NavigationObject(
                        destinationURL = url)
                    )
            }
        }
    }

}
