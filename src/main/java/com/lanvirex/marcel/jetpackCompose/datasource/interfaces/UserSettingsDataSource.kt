package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface UserSettingsDataSource {
   /**
    * Suspending call that emits the settings once the flow is collected. A failure is emitted as a failed Result.
    */
   suspend fun fetchUserSettings(): Flow<Result<Any?>>
}
