package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.DigestHeroResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DigestHeroReactionsTransform(
    private val repository: CommonComponentRepository
) : suspend (FlowCollector<DigestHeroResult>, DigestHeroResult) -> Unit {

    /**
     * Emits everything DigestHeroReactionsFlow produces for data; the block runs on
     * Dispatchers.IO while emission stays on the caller's context.
     */
    override
    suspend fun invoke(flowCollector: FlowCollector<DigestHeroResult>, data: DigestHeroResult): Unit =
        flowCollector.emitAll(
            flow(
                DigestHeroReactionsFlow(
                    data,
                    repository
                )
            ).flowOn(Dispatchers.IO)
        )
}
