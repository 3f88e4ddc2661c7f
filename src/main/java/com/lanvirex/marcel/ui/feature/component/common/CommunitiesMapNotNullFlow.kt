/*
 * Turns a flow of store responses into a flow of community sets by filtering each response as it
 * is collected.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommunitiesMapNotNullFlow(private val upstream: Flow<StoreResponse<Set<String>>>) :
    Flow<Set<String>> {
    override suspend fun collect(
        collector: FlowCollector<Set<String>>
    ) {
        // Each call to collect starts a fresh collection of upstream.
        upstream.collect(CommunitiesMapNotNullCollector(collector))
    }
}
