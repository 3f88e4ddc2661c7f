/*
 * Wraps a dagger.Lazy call factory, so the real factory is only resolved when newCall is first
 * invoked.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class LazyCallFactory(private val clientProvider: dagger.Lazy<out Call.Factory>) : Call.Factory {
    override fun newCall(request: Request): Call {
        return clientProvider.get().newCall(request)
    }
}
