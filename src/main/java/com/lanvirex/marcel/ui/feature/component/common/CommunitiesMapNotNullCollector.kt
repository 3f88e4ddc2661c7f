package com.lanvirex.marcel.ui.feature.component.common

import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CommunitiesMapNotNullCollector(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<StoreResponse<Set<String>>> {
    override suspend fun emit(value: StoreResponse<Set<String>>) {
        // The log message, including the interpolated value, is only built when a tree is planted.
        if (Timber.treeCount > 0) {
            Timber.d(
                "getFollowedCommunitiesFlow Testing for community === $value\n" + "and data uri is \$..."
            )
        }

        // A null is never forwarded, and an empty set passes only when the origin is Fetcher. Each
        // upstream value produces at most one downstream emit.
        value.dataOrNull()?.takeIf { it.isNotEmpty() || value.origin == ResponseOrigin.Fetcher }
            ?.let { communitiesMap ->
                // emit will only be called if the set is not empty or empty but a
                // new set was created using the fetcher.
                downstream.emit(communitiesMap)
            }
    }
}
