/*
 * Takes the request built by AuthHeaderInterceptor, with its token and entity id headers, and
 * strips every muid header from it before it is sent.
 */
package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import okhttp3.Interceptor
import okhttp3.Request

class MuidRemovingInterceptor(
    private val logInRepository: LogInRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : AuthHeaderInterceptor(logInRepository, mobileConfig) {

    override fun buildAuthorizedRequest(chain: Interceptor.Chain): Request =
        super.buildAuthorizedRequest(chain).newBuilder()
            .apply {
                // Every muid value is removed, not only the first.
                removeHeader("muid")
            }
            .build()
}
