/*
 * Declares a Retrofit form-encoded POST to the accessToken path that returns a Call, which does
 * nothing until the caller executes or enqueues it.
 */
package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.account.linkedin.LinkedInTokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LinkedInApi {
  /**
   * Retrofit leaves a field out of the body when its value is null, as a null code would be.
   */
  @FormUrlEncoded
  @POST("accessToken")
  fun requestLinkedInToken(
    @Field("grant_type") grantType: String,
    @Field("code") code: String?,
    @Field("redirect_uri") redirectUri: String,
    @Field("client_id") clientId: String,
    @Field("client_secret") clientSecret: String,
  ): Call<LinkedInTokenResponse>
}
