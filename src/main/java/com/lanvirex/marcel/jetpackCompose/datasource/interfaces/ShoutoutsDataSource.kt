package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface ShoutoutsDataSource {
   /**
    * Suspending call that emits the result once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchShoutouts(): Flow<Result<Any?>>
}
