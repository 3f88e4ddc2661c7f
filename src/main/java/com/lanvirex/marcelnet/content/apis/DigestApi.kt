/*
 * Fetches digest articles, their authors and the digest home, each from a caller-built URL decoded
 * into its own model.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.DigestArticle
import com.lanvirex.marcelnet.content.models.DigestArticleAuthor
import com.lanvirex.marcelnet.content.models.DigestHome
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

/**
 * Like the typed getters of ContentApi, relative URLs resolve against the base URL and non-2xx
 * replies throw.
 */
interface DigestApi {
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getDigestArticle(@Url url: String): DigestArticle

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getDigestArticleAuthor(@Url url: String): DigestArticleAuthor

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getDigestHome(@Url url: String): DigestHome
}
