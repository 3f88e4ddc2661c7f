/*
 * Wraps ThriveResetVideoFlow for one resets value in a cold flow and forwards every emission to
 * the given collector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveResets
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ThriveResetFlatMap(private val repository: CommonComponentRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<ThriveResets>,
        data: ThriveResets
    ) {
        return flow {
            ThriveResetVideoFlow(
                data,
                repository
            ).invoke(this)
        }.let {
            // emitAll suspends until the inner flow finishes, so invoke returns after its last
            // emission.
            collector.emitAll(it)
        }
    }
}
