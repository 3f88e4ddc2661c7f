package com.lanvirex.marcel.jetpackCompose.ui.interfaces

/**
 * This interface defines the method for fetching data from a source.
 * It provides a suspending function to retrieve data asynchronously.
 */
interface DataFetcher {
    /**
     * The map of extra parameters is optional and defaults to null.
     */
    suspend fun fetchData(networkParams: Map<String, Any?>? = null)
}
