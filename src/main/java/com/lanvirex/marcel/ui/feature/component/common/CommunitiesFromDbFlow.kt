package com.lanvirex.marcel.ui.feature.component.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps the list of community values coming from the database into a [Set] and
 * forwards it to the collector used during `collect`.
 *
 * The mapping is only applied at collection time.
 *
 * @property upstream The source [Flow] that supplies the community values from the database.
 */
internal class CommunitiesFromDbFlow(
    private val upstream: Flow<List<String>>
) : Flow<Set<String>> {

    /**
     * Collects the [upstream] flow and forwards each emitted list as a [Set] to [collector]
     * through a [CommunitiesFromDbCollector].
     *
     * @param collector The downstream collector that will receive the community set.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        upstream.collect(CommunitiesFromDbCollector(collector))
}
