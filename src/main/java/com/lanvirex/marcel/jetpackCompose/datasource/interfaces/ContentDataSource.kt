package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface ContentDataSource {
   /**
    * Suspending call that emits the content once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchContent(): Flow<Result<Any?>>
}
