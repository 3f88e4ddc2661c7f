package com.lanvirex.marcel.util

import app.cash.sqldelight.e
import kotlinx.coroutines.channels.Channel

class ChannelQueryListener(private val channel: Channel<Unit>) : e.a {
    /**
     * The result of trySend is ignored; on a conflated channel a pending signal is simply
     * replaced.
     */
    override fun a() {
        channel.trySend(Unit)
    }
}
