/*
 * Sends portfolio entries and media files to a backend through apiService and reads portfolio
 * items back. The upload, update, delete and file methods enqueue Retrofit calls and report
 * through the caller's lambda, while getPortfolio suspends and runs a blocking call on the IO
 * dispatcher. An item's name gets an underscore and its uid appended when it is updated, and that
 * suffix is stripped when items are fetched. Fetched PDF links are rewritten through
 * sasTokenRepository using the environment code from mobileConfig.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.ui.feature.account.model.PortfolioResponse
import com.lanvirex.marcel.ui.feature.account.model.ProfilePortfolio
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import com.lanvirex.marcel.ui.feature.account.model.DeletePortfolioResponse

class PortFolioMediaRepository(
    private val apiService: PortFolioFileUploadService,
    private val mobileConfig: MobileConfigEncrypt,
    private val sasTokenRepository: SasTokenRepository
) {
    /**
     * Returns null when mobileConfig gives no environment code, so the caller's link becomes null
     * rather than staying as it was. toHttpUrl throws IllegalArgumentException for a malformed
     * link, which getPortfolio catches, turning the whole fetch into null.
     */
    private suspend fun addSASTokenToURL(fileLink: String): String? {
        val environmentCode = mobileConfig.getEnvironmentCode() ?: return null
        return sasTokenRepository.appendSasToken(fileLink.toHttpUrl(), environmentCode)
    }

    fun uploadProfilePortfolio(
        isPortfolioUpdate: Boolean? = false,
        profilePortfolio: ProfilePortfolio,
        portfolioItem: PortfolioItem? = PortfolioItem(),
        onResult: (success: Boolean, error: String?) -> Unit
    ) {
        // On update the item's name is changed in place before sending: name "Logo" with uid "42"
        // goes out as "Logo_42", and getPortfolio strips that suffix on read. profilePortfolio is
        // not sent on this path, and a null portfolioItem sends a fresh PortfolioItem.
        val call = if (isPortfolioUpdate == true) {
            portfolioItem?.name = portfolioItem?.name.orEmpty() + "_" + portfolioItem?.uid.orEmpty()
            apiService.updateProfilePortfolio(portfolioItem ?: PortfolioItem())
        } else {
            apiService.uploadProfilePortfolio(profilePortfolio)
        }

        // A non-2xx reply passes its status code and error body text to onResult, and a transport
        // failure passes the throwable's message, which may be null.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    onResult(true, "Portfolio uploaded successfully")
                } else {
                    onResult(
                        false,
                        "Failed with response code: ${response.code()} - ${response.errorBody()?.string()}"
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onResult(false, t.message)
            }
        })
    }

    /**
     * Success needs both a 2xx status and a parsed body, so a 2xx reply with no body also goes to
     * the failure branch.
     */
    fun deletePortfolio(uID: String, onResult: (Result<DeletePortfolioResponse>) -> Unit) {
        apiService.deletePortfolio(uID).enqueue(object : Callback<DeletePortfolioResponse> {
            override fun onResponse(
                call: Call<DeletePortfolioResponse>,
                response: Response<DeletePortfolioResponse>
            ) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResult(Result.success(body))
                } else {
                    onResult(Result.failure(Exception("$delete_portfolio_fail_msg ${response.errorBody()?.string()}")))
                }
            }

            override fun onFailure(call: Call<DeletePortfolioResponse>, t: Throwable) {
                onResult(Result.failure(Exception("$Network_request_fail_msg ${t.message}")))
            }
        })
    }

    /**
     * execute() blocks the thread, hence the IO dispatcher. Any exception, from the network,
     * parsing or token lookup, is logged and becomes null, as does a non-2xx reply.
     */
    suspend fun getPortfolio(entityID: Long): PortfolioResponse? =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.getPortfolio(entityID).execute()
                if (response.isSuccessful) {
                    // Items are changed in place on the returned object: name "Logo_42" with uid
                    // "42" becomes "Logo". Only items whose fileType is exactly "pdf" and whose
                    // link is present get their link rewritten.
                    response.body()?.also { portfolioResponse ->
                        portfolioResponse.data?.portfolioItems?.forEach { item ->
                            item.name = item.name?.replace("_" + item.uid, String.emptyString())
                            if (item.fileLink != null && item.fileType == "pdf") {
                                item.fileLink = item.fileLink?.let { addSASTokenToURL(it) }
                            }
                        }
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                Timber.e("Error in getting portfolio: ${e.message}")
                null
            }
        }

    /**
     * @param imageData The byte array of the image to be uploaded.
     * @param mimeType The MIME type of the image (e.g., "image/jpeg", "image/png").
     * @param completion The callback function to handle the result (String on success, Throwable on failure).
     */
    fun uploadImage(
        imageName: String,
        imageData: ByteArray,
        mimeType: String,
        completion: (String?, Throwable?) -> Unit
    ) {

        // Sends the bytes as a multipart part named "image" together with a text/plain field set
        // to "true". On success the completion gets the raw response body text.
        val requestFile = imageData.toRequestBody(mimeType.toMediaType())
        val body = MultipartBody.Part.createFormData("image", imageName, requestFile)
        val isAutoCompress = "true".toRequestBody("text/plain".toMediaType())

        // Make the API call
        val call = apiService.uploadFile(body, isAutoCompress)

        // Execute the asynchronous call
        call.enqueue(object : Callback<ResponseBody> {

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    completion(response.body()?.string(), null)

                } else {
                    // For a non-2xx reply the message is the "error" field of a JSON error body.
                    // It is "Unknown error" when the body is not JSON or lacks that field, and the
                    // HTTP status message when there is no error body.
                    val errorString: String? = response.errorBody()?.string()
                    val errorMessage = if (errorString != null) {
                        try {
                            val jsonError = JSONObject(errorString)
                            jsonError.getString(Error_title)
                        } catch (e: Exception) {
                            UnknownError_title
                        }
                    } else {
                        response.message()
                    }
                    completion(null, Throwable(errorMessage))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion(null, t)
            }
        })
    }

    fun uploadPDFDocument(
        pdfName: String,
        pdfFileData: ByteArray,
        mimeType: String,
        completion: (String?, Throwable?) -> Unit
    ) {

        // Uses the same "image" part name as uploadImage but calls the four-part uploadFile
        // overload, adding two form fields set to "true" and the file name as the type field.
        val requestFile = RequestBody.create(mimeType.toMediaType(), pdfFileData)
        val body = MultipartBody.Part.createFormData("image", pdfName, requestFile)
        val canFile = "true".toRequestBody(MultipartBody.FORM)
        val isProcess = "true".toRequestBody(MultipartBody.FORM)
        val type = pdfName.toRequestBody(MultipartBody.FORM)

        // Make the API call
        val call = apiService.uploadFile(body, canFile, isProcess, type)

        // Execute the asynchronous call
        call.enqueue(object : Callback<ResponseBody> {

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    completion(response.body()?.string(), null)

                } else {
                    // Only the HTTP status message is reported here; the error body is not read,
                    // unlike in uploadImage.
                    completion(null, Throwable(response.message()))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion(null, t)
            }
        })
    }
}
