package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import okhttp3.b0
import okhttp3.w

/**
 * Adds the "Authorization" and "entityid" headers on top of the request the parent builds, so
 * subclasses inherit them.
 */
open class AuthHeaderInterceptor(
    private val logInRepository: LogInRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : MarcelAuthInterceptor(logInRepository, mobileConfig) {

    override fun buildAuthorizedRequest(chain: w.a): b0 =
        super.buildAuthorizedRequest(chain).i()
            .apply {
                // Each header is set only when its value is non-null, so a missing token or entity
                // id leaves that header out.
                mobileConfig.msftAccessToken?.let { accessToken ->
                    a("Authorization", accessToken)
                }
                mobileConfig.entityId?.let { entityId ->
                    a("entityid", entityId)
                }
            }
            .b()
}
