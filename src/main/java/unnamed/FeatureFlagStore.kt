/*
 * Stores a list of Flagr objects as JSON in a private file named featureFlag in the app's files
 * directory, with FeatureFlagListType giving Gson the element type. Both methods do their file I/O
 * synchronously inside suspendCoroutine, on the calling thread.
 */
package unnamed

import com.lanvirex.marcel.ui.feature.login.Flagr
import android.content.Context
import com.google.gson.Gson
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FeatureFlagStore(private val context: Context) {
    private val gson = Gson()
    private val fileName = "featureFlag"


    suspend fun load(): List<Flagr> = suspendCoroutine { continuation ->
        val file = File(context.filesDir, fileName)
        // A missing file, or JSON that parses to null, yields an empty list. Read or parse errors
        // are thrown to the caller.
        if (!file.exists()) {
            continuation.resume(emptyList())
        } else {
            try {
                val json = file.readText()
                continuation.resume(
                    gson.fromJson<List<Flagr>?>(
                        json,
                        FeatureFlagListType().type
                    ) ?: emptyList()
                )
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }

    suspend fun save(list: List<Flagr>?) {
        suspendCoroutine<Unit> { continuation ->
            val json = gson.toJson(list)
            try {
                // MODE_PRIVATE replaces the whole file. A null list is written as null, which load
                // reads back as an empty list.
                context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                    it.write(json.toByteArray(Charsets.UTF_8))
                    continuation.resume(Unit)
                }
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }
}
