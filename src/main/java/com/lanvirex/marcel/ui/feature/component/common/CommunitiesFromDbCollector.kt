package com.lanvirex.marcel.ui.feature.component.common

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that converts the list of community values read from the database into a
 * [Set] and forwards it to a downstream collector.
 *
 * @property downstream The [FlowCollector] that receives the community set.
 */
internal class CommunitiesFromDbCollector<T>(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<T> {

    /**
     * Emits [value], a list of community values, to the [downstream] collector as a [Set].
     *
     * @param value The list of community values read from the database.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) =
        downstream.emit((value as List<String>).toSet())
}
