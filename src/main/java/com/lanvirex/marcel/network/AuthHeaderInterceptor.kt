/*
 * Extends the shared authorization interceptor so each request it builds also carries the access
 * token and entity id from the encrypted mobile config, whenever those values exist.
 */
package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import okhttp3.Interceptor
import okhttp3.Request

open class AuthHeaderInterceptor(
    private val logInRepository: LogInRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : MarcelAuthInterceptor(logInRepository, mobileConfig) {

    override fun buildAuthorizedRequest(chain: Interceptor.Chain): Request =
        super.buildAuthorizedRequest(chain).newBuilder()
            .apply {
                // A null token or id leaves its header out, and addHeader appends a value rather
                // than replacing one already on the request.
                mobileConfig.getMsftAccessToken()?.let { accessToken ->
                    addHeader("Authorization", accessToken)
                }
                mobileConfig.getEntityId()?.let { entityId ->
                    addHeader("entityid", entityId)
                }
            }
            .build()
}
