package com.lanvirex.marcel.util

import app.cash.sqldelight.e
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun Flow<e<*>>.flowOnContext(context: CoroutineContext = Dispatchers.Default): Flow<Any?> =
    object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            this@flowOnContext.collect(ContextFlowCollector(collector, context))
        }
    }

fun e<*>.queryFlow(): Flow<e<*>> =
    flow {
        // Emit the query once before listening for changes
        emit(this@queryFlow)

        // CONFLATED keeps only the latest signal, so a burst of changes causes one re-emission and
        // trySend never has to wait.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val listener = ChannelQueryListener(channel)
        this@queryFlow.e(listener)

        try {
            for (signal in channel) {
                emit(this@queryFlow)
            }
        } finally {
            // Runs on normal end, failure or cancellation, so the listener passed to e is always
            // passed to f.
            this@queryFlow.f(listener)
        }
    }
