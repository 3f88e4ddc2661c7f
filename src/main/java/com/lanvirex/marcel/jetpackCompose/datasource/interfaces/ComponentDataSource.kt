package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface ComponentDataSource {
   /**
    * Suspending call that emits the components once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchComponents(): Flow<Result<Any?>>
}
