/*
 * Builds a flow from postDetails3Block, passing the view model before the response, and forwards
 * every value it emits to the supplied collector.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun PostDetailsViewModel.flatMapPostDetailsSecond(collector: FlowCollector<Any>, response: PostDetailsResponse) {
    val innerFlow = flow(postDetails3Block(this, response))
    collector.emitAll(innerFlow)
}
