/*
 * Gives out one shared RetrofitClient whose Retrofit is built on first use with Gson conversion
 * and a logging interceptor set to log nothing.
 */
package com.lanvirex.marcel.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
  companion object {
    private var retrofit: Retrofit? = null
    private val instance = RetrofitClient()

    fun getInstance(): RetrofitClient {
      return instance
    }
  }

  fun getRetrofit(baseUrl: String?): Retrofit {
    // Only the first call's baseUrl takes effect, because later calls return the cached Retrofit
    // even if they pass a different URL.
    if (retrofit == null) {
      // Add logging interceptor
      val interceptor = HttpLoggingInterceptor()
      interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
      val client = OkHttpClient.Builder()
      client.addInterceptor(interceptor)
      retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    }
    return retrofit!!
  }
}
