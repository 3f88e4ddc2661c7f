package com.lanvirex.marcel.jetpackCompose.ui.interfaces

import kotlinx.coroutines.flow.Flow

/**
 * This interface defines the method for fetching data from a source.
 * It provides a suspending function to retrieve data asynchronously.
 */
interface DataSource {
    /**
     * Suspending fetch; the map of extra parameters is optional and defaults to an empty map. The
     * flow emits each result, a failure as a failed Result.
     */
    suspend fun fetchData(args: Map<String, Any> = emptyMap()): Flow<Result<Any?>>
}
