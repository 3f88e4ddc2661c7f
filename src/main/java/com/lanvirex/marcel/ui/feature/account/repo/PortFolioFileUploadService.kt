/*
 * Retrofit interface for portfolio reads, writes, deletes and multipart image upload. Every method
 * returns a Call, so the caller chooses between execute and enqueue. Delete, update, create and
 * read share one path and differ only by HTTP method, with delete keyed by uid and read by
 * entityID.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.DeletePortfolioResponse
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.ui.feature.account.model.PortfolioResponse
import com.lanvirex.marcel.ui.feature.account.model.ProfilePortfolio
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface PortFolioFileUploadService {

    /**
     * Deletes by the uid query value and parses the reply into DeletePortfolioResponse.
     */
    @DELETE("service/user/api/v3/profile/portfolio")
    fun deletePortfolio(@Query("uid") uID:String):Call<DeletePortfolioResponse>

    /**
     * Retrofit leaves out null parts, so byodFile and chatId are sent only when a caller passes
     * non-null values.
     */
    @Multipart
    @POST(value = "app/upload-portfolio-card-image")
    fun uploadFile(
        @Part image: MultipartBody.Part?, @Part("profilePortfolio") profilePortfolio: RequestBody?,
        @Part("byodFile") byodFile: RequestBody? = null, @Part("chatId") chatId: RequestBody? = null
    ): Call<ResponseBody>

    @PUT("service/user/api/v3/profile/portfolio")
    fun updateProfilePortfolio(
        @Body profilePortfolioRequest: PortfolioItem
    ): Call<ResponseBody>

    @POST("service/user/api/v3/profile/portfolio")
    fun uploadProfilePortfolio(
        @Body profilePortfolioRequest: ProfilePortfolio
    ): Call<ResponseBody>

    @GET("service/user/api/v3/profile/portfolio")
    fun getPortfolio(
        @Query("entityID") entityID: Long
    ): Call<PortfolioResponse?>
}
