/*
 * Turns an image file into a single-value Flow for either the brand or the text-reading endpoint,
 * sending the file as the request body with the key from configuration. The work runs on the IO
 * dispatcher, and any failure becomes an empty response object.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.lanvirex.marcel.util.EnvironmentConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CVSRepository(private val cvsApi: CVSApi, private val configuration: EnvironmentConfig) {

    fun getBrandData(file: File): Flow<CVSBrandResponse> = flow {
        val key = configuration.getAnalyticsKey()
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        emit(cvsApi.getBrandAnalysisData(key, body = body))
    }.flowOn(Dispatchers.IO).catch {
        emit(CVSBrandResponse())
    }

    fun getOCRData(file: File): Flow<CVSResponse> = flow {
        val key = configuration.getAnalyticsKey()
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        emit(cvsApi.getImageAnalysisData(key, body = body))
    }.flowOn(Dispatchers.IO).catch {
        emit(CVSResponse())
    }

}
