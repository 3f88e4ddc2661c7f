/*
 * Wraps the permission API in a cold flow that emits one nullable flag and runs on the IO
 * dispatcher.
 */
package com.lanvirex.marcel.accountAccess

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountAccessRepository(private val accountAccessApi: AccountAccessApi, private val mobileConfig: MobileConfigEncrypt) {

    fun observeModulePermission(moduleName: String): Flow<Boolean?> = flow {
        // With no environment code the API is never called and null is emitted, which the view
        // model treats as denied.
        val moduleAccessResponse = mobileConfig.getEnvironmentCode()
            ?.let { accountAccessApi.getModulePermission(it,moduleName) }

        emit(moduleAccessResponse?.isAgencyLocationAccess)
    }.catch { emit(false) } // any failure counts as no access
        .flowOn(Dispatchers.IO)
}
