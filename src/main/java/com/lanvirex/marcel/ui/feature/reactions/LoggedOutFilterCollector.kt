/*
 * Passes on only LoggedOut login states to the wrapped collector and silently drops every other
 * state.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.marcel.ui.feature.login.LogInState
import kotlinx.coroutines.flow.FlowCollector

class LoggedOutFilterCollector(private val downstream: FlowCollector<LogInState>) : FlowCollector<LogInState> {

    override suspend fun emit(value: LogInState) {
        if (value == LogInState.LoggedOut)
            downstream.emit(value)
    }
}
