/*
 * Exposes a lazily obtained OkHttpClient as a Call.Factory, so the client is first fetched when a
 * request is made.
 */
package com.lanvirex.marcel.injection

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpCallFactory(private val clientProvider: Lazy<OkHttpClient>) : Call.Factory {

    override fun newCall(request: Request): Call {
        return clientProvider.get().newCall(request)
    }
}
