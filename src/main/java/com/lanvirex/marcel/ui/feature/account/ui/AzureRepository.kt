package com.lanvirex.marcel.ui.feature.account.ui

import android.app.Application
import android.util.Base64
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

private const val PROFILE_PICTURES_CONTAINER = "profile-pictures"

private const val STORAGE_VERSION = "2020-10-02"

/**
 * Uploads a new profile picture to the storage account named in the mobile config, as a block
 * blob signed with the account's shared key, and answers the picture's link. With the server
 * replacement on this machine (EnvironmentConfig.localBaseUrl) the blob goes there.
 */
class AzureRepository(
    private val configuration: EnvironmentConfig,
    private val context: Application
) {
    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    private val client by lazy { OkHttpClient() }

    /**
     * Null when the account is not configured or the storage refuses the file.
     */
    suspend fun uploadToAzure(file: File): String? = withContext(Dispatchers.IO) {
        val account = mobileConfig.getAccountName()
        val key = mobileConfig.getMarcelAccountKey()
        if (account.isNullOrEmpty() || key.isNullOrEmpty()) return@withContext null
        val endpoint = EnvironmentConfig.localBaseUrl() ?: "https://$account.blob.core.windows.net"
        val blobPath = "/$PROFILE_PICTURES_CONTAINER/${UUID.randomUUID()}.jpg"
        val date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))
        val contentType = "image/jpeg"
        // Shared key signature: verb, the standard headers (only length and type set), the
        // x-ms headers in order, then the account and path.
        val stringToSign = "PUT\n\n\n${file.length()}\n\n$contentType\n\n\n\n\n\n\n" +
            "x-ms-blob-type:BlockBlob\nx-ms-date:$date\nx-ms-version:$STORAGE_VERSION\n/$account$blobPath"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "HmacSHA256"))
        val signature = Base64.encodeToString(mac.doFinal(stringToSign.toByteArray()), Base64.NO_WRAP)
        val request = Request.Builder()
            .url(endpoint + blobPath)
            .put(file.asRequestBody(contentType.toMediaType()))
            .header("x-ms-blob-type", "BlockBlob")
            .header("x-ms-date", date)
            .header("x-ms-version", STORAGE_VERSION)
            .header("Authorization", "SharedKey $account:$signature")
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) endpoint + blobPath else null
        }
    }
}
