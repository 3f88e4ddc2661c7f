package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface MobileConfigDataSource {
   /**
    * Suspending lookup by key; the result arrives through the returned flow. A failure is emitted as a failed Result.
    */
   suspend fun fetchMobileConfig(key: String): Flow<Result<Any?>>
}
