/*
 * Adapts the profile view model's handleEvents into a two-argument function, passing each screen
 * event and its optional parameter map straight through.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.jetpackCompose.utils.enums.ScreenEvent

private class ScreenEventHandlerRef(private val receiver: ProfileViewModel) :
    Function2<ScreenEvent, Map<String?, Any?>?, Unit> {

    fun handleScreenEvent(event: ScreenEvent, params: Map<String?, Any?>?) {
        receiver.handleEvents(event, params)
    }

    override fun invoke(event: ScreenEvent, params: Map<String?, Any?>?) {
        handleScreenEvent(event, params)
    }
}
