package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import kotlinx.coroutines.flow.Flow

interface EncryptedSettingsDataSource {
   /**
    * Suspending fetch for one user id; the result arrives through the returned flow. A failure is emitted as a failed Result.
    */
   suspend fun fetchEncryptedSettings(userId: String): Flow<Result<Any?>>
}
