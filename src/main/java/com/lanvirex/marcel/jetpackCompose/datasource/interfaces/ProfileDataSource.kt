package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface ProfileDataSource {
   /**
    * Suspending call that emits the profile once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchProfile(): Flow<Result<Any?>>
}
