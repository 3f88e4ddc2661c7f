/*
 * Turns each query-results-changed callback into a non-suspending Unit send on the given channel.
 */
package com.lanvirex.marcel.util

import app.cash.sqldelight.Query
import kotlinx.coroutines.channels.Channel

class ChannelQueryListener(private val channel: Channel<Unit>) : Query.Listener {
    override fun queryResultsChanged() {
        channel.trySend(Unit)
    }
}
