/*
 * Builds a flow from postDetails2Block for the given response and forwards every value it emits to
 * the supplied collector.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun PostDetailsViewModel.flatMapPostDetailsFirst(collector: FlowCollector<Any>, response: PostDetailsResponse) {
    val innerFlow = flow(postDetails2Block(response, this))
    collector.emitAll(innerFlow)
}
