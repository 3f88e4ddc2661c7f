package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface ComponentBehaviorDataSource {
   /**
    * Suspending call that emits the behavior settings once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchBehaviorSettings(): Flow<Result<Any?>>
}
