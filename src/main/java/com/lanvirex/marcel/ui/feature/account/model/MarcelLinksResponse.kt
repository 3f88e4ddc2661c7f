/*
 * Models a versioned links payload that Moshi maps from JSON, and stores it in the app-private
 * file "moreFile" through Java serialization. Saving serializes the response to bytes and then
 * writes that byte array as one object, and reading undoes both layers. Both functions run on the
 * IO dispatcher. Reading yields null on any failure, while saving passes its exception to the
 * caller.
 */
package com.lanvirex.marcel.ui.feature.account.model

import android.content.Context
import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Every property is nullable and defaults to null, so absent JSON keys leave it unset;
 * Serializable is required by the file storage below.
 */
@Keep
data class MarcelLinksResponse(
    @Json(name = "version")
    var version: Double? = null,
    @Json(name = "blocks")
    var blocks: List<MarcelLinkBlock>? = null,
    @Json(name = "lists")
    var lists: List<MarcelLinkLists>? = null,
    @Json(name = "others")
    var others: List<MarcelLinkBlock>? = null
) : Serializable

/**
 * Returns the stored response, or null if "moreFile" is missing, unreadable or holds another type.
 */
suspend fun readFromMarcelLinksFile(context: Context): MarcelLinksResponse? =
    withContext(Dispatchers.IO) {
        var linksResponse: MarcelLinksResponse? = null

        // The resumed String is discarded, and the real result travels out through linksResponse.
        suspendCancellableCoroutine<String> { continuation ->
            try {
                if (!context.getFileStreamPath("moreFile").exists()) {
                    continuation.resume(String.emptyString())
                    linksResponse = null
                    return@suspendCancellableCoroutine
                }
                ObjectInputStream(context.openFileInput("moreFile")).use { ois ->
                    // The file holds the serialized response wrapped in a byte array
                    val linksByteArray = ois.readObject() as ByteArray

                    val response = ObjectInputStream(ByteArrayInputStream(linksByteArray)).readObject()
                        as? MarcelLinksResponse
                    // A wrong type makes the safe cast give null, and casting null here throws, so
                    // control reaches the catch and null is returned.
                    linksResponse = response as MarcelLinksResponse
                    continuation.resume(response.toString())
                }
            } catch (e: Exception) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) Timber.d(e)

                continuation.resume(String.emptyString())
                linksResponse = null
            }
        }

        return@withContext linksResponse
    }

/**
 * Overwrites "moreFile" with the response and returns a string built from the byte array; failures
 * are rethrown to the caller.
 */
suspend fun MarcelLinksResponse.saveMarcelLinksFile(context: Context): String =
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            try {
                val result = ObjectOutputStream(context.openFileOutput("moreFile", Context.MODE_PRIVATE)).use { oos ->
                    lateinit var fileByteArray: ByteArray

                    ByteArrayOutputStream().use { bos ->
                        ObjectOutputStream(bos).use { it.writeObject(this@saveMarcelLinksFile) }

                        fileByteArray = bos.toByteArray()
                    }

                    oos.writeObject(fileByteArray)
                    fileByteArray.toString()
                }
                continuation.resume(result)
            } catch (e: Exception) {
                if (Timber.treeCount > 0) Timber.d(e)

                continuation.resumeWithException(e)
            }
        }
    }
