package com.lanvirex.marcel.util

import app.cash.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Executes the parent query on the context provided to `flowOnContext`
 */
class ContextFlowCollector<T : Any>(
    private val collector: FlowCollector<List<T>>,
    private val context: CoroutineContext,
) : FlowCollector<Query<T>> {
    override suspend fun emit(value: Query<T>) {
        // Only executeAsList() runs on the given context; the downstream emit stays in the collector's own
        // context.
        val rows =
            withContext(context) {
                value.executeAsList()
            }
        collector.emit(rows)
    }
}
