/*
 * Wraps a login-state flow so that each collector receives only LoggedOut values, by routing the
 * source through LoggedOutFilterCollector on every collect.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.marcel.ui.feature.login.LogInState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedOutFilterFlow(private val source: Flow<LogInState>) : Flow<LogInState> {
    override suspend fun collect(collector: FlowCollector<LogInState>) {
        source.collect(LoggedOutFilterCollector(collector))
    }
}
