package com.lanvirex.marcel.util

import app.cash.sqldelight.e
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Executes the parent query on the context provided to `flowOnContext`
 */
class ContextFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {
    /**
     * value must be an e; any other value fails the cast.
     */
    override suspend fun emit(value: Any?) {
        // Only b() runs on the given context; the downstream emit stays in the collector's own
        // context.
        val rows =
            withContext(context) {
                (value as e<*>).b()
            }
        collector.emit(rows)
    }
}
