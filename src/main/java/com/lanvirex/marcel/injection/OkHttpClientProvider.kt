/*
 * Wraps a lazily obtained OkHttpClient as a function that returns it on each invoke.
 */
package com.lanvirex.marcel.injection

import dagger.Lazy
import okhttp3.OkHttpClient

class OkHttpClientProvider(private val provider: Lazy<OkHttpClient>) : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return provider.get()
    }
}
