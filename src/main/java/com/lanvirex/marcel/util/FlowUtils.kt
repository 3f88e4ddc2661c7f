package com.lanvirex.marcel.util

import app.cash.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T : Any> Flow<Query<T>>.flowOnContext(context: CoroutineContext = Dispatchers.Default): Flow<List<T>> =
    object : Flow<List<T>> {
        override suspend fun collect(collector: FlowCollector<List<T>>) {
            this@flowOnContext.collect(ContextFlowCollector(collector, context))
        }
    }

fun <T : Any> Query<T>.queryFlow(): Flow<Query<T>> =
    flow {
        // Emit the query once before listening for changes
        emit(this@queryFlow)

        // CONFLATED keeps only the latest signal, so a burst of changes causes one re-emission and
        // trySend never has to wait.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val listener = ChannelQueryListener(channel)
        this@queryFlow.addListener(listener)

        try {
            for (signal in channel) {
                emit(this@queryFlow)
            }
        } finally {
            // Runs on normal end, failure or cancellation, so the listener that was added is always
            // removed.
            this@queryFlow.removeListener(listener)
        }
    }
