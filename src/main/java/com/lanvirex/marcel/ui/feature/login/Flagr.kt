/*
 * Models a feature flag record and answers whether a flag is enabled. getFlagrValueForKey checks
 * the shared Constants.cache first. On a miss it calls readFromFlagrFile, which runs on the IO
 * dispatcher and probes the featureFlag file in filesDir with determineFileType. Flags are loaded
 * through FeatureFlagStore only when that probe read succeeds.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import android.content.Context
import com.lanvirex.marcel.util.Constants
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureFlagStore

@Keep
data class Flagr(
    @field:Json(name = "dataRecordsEnabled") val dataRecordsEnabled: Boolean? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "enabled") val enabled: Boolean? = null,
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "key") val key: String? = null,
    @field:Json(name = "notes") val notes: String? = null,
    @field:Json(name = "segments") val segments: List<FlaggerSegments>? = null,
    @field:Json(name = "tags") val tags: List<FlaggerTags>? = null,
    @field:Json(name = "updatedAt") val updatedAt: String? = null,
    @field:Json(name = "variants") val variants: List<Variants>? = null,
    @field:Json(name = "createdBy") val createdBy: String? = null,
    @field:Json(name = "entityType") val entityType: String? = null,

    )

/**
 * Any exception from reading the whole file as text, including a missing file, makes it count as
 * BYTE_ARRAY.
 */
fun determineFileType(filePath: String): FileType {
    try {
        File(filePath).readText() // Try to read as string
        return FileType.STRING
    } catch (e: Exception) {
        return FileType.BYTE_ARRAY
    }
}

suspend fun getFlagrValueForKey(context: Context, key: String): Boolean {
    // Check if the value is cached
    if (Constants.cache[key] != null) {
        return Constants.cache[key] ?: false
    }

    // Cache miss; read from file
    val flags = readFromFlagrFile(context)

    // Find the flag matching the provided key
    val flag = flags.find { it.key == key }

    // Cache whether the flag exists and is enabled
    Constants.cache[key] = flag?.enabled == true

    // Return the cached value
    return Constants.cache[key] ?: false
}


suspend fun readFromFlagrFile(context: Context): List<Flagr> = withContext(Dispatchers.IO) {
    return@withContext try {

        val featureFlagStore = FeatureFlagStore(context)
        val filePath = File(context.filesDir, "featureFlag").absolutePath
        // A missing file lands in BYTE_ARRAY, where exists() is false and an empty list comes
        // back.
        when (determineFileType(filePath)) {
            FileType.STRING -> {
                featureFlagStore.load()
            }

            FileType.BYTE_ARRAY -> {
                val fileToDelete = File(context.filesDir, "featureFlag")
                if (fileToDelete.exists())
                    fileToDelete.delete()
                emptyList()
            }

            else -> {
                listOf()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        listOf()
    }
}
