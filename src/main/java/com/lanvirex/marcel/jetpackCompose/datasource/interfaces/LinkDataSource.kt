package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface LinkDataSource {
   /**
    * Suspending call that emits the links once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchLinks(): Flow<Result<Any?>>
}
