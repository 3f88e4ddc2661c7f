/*
 * Keeps reaction data, held as one string, in step across three places: a bundled JSON asset, a
 * private file written with Java serialization, and the in-memory StaticDataCache. File reads and
 * writes run on the IO dispatcher. syncReactions prefers the file copy over the asset, while
 * updateReactions stores new data or falls back to syncing.
 */
package com.lanvirex.marcel.util

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object ReactionsStaticRepository {

    suspend fun readCachedReaction(context: Context): String? {
        return readCachedReactionOnIo(context)
    }

    fun readStaticContent(context: Context): String? {
        return try {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonStr: String = context.assets.open("StaticContentReaction.json").bufferedReader().use { it.readText() }
            // The asset must hold a single JSON string literal; an IOException while opening or
            // reading it yields null.
            val adapter = moshi.adapter(String::class.java)
            adapter.fromJson(jsonStr)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    suspend fun syncReactions(context: Context): String? {
        val staticDataCache = readCachedReaction(context = context)
        val staticDataReaction = readStaticContent(context)

        when (staticDataCache != null) {
            true -> {

                // A cached copy that differs from the asset wins and is pushed into
                // StaticDataCache; when both match, StaticDataCache is left unchanged.
                if (staticDataCache != staticDataReaction) {
                    StaticDataCache.setReactionStaticData(staticDataCache)
                    return staticDataCache
                } else {
                    return staticDataReaction
                }
            }
            else -> {
                // With no cached file, the asset content seeds both the file and StaticDataCache;
                // a null asset result saves nothing.
                saveReaction(context, staticDataReaction)
                return staticDataReaction
            }
        }
    }


    suspend fun saveReaction(context: Context, newData: String?) {
        newData?.let {
            // The memory cache is set before the file write, so it holds the new data even if the
            // write then throws.
            StaticDataCache.setReactionStaticData(it)
            writeReactionOnIo(it, context)
        }
    }


    suspend fun readCachedReactionOnIo(context: Context): String? = withContext(Dispatchers.IO) {
        var cachedReaction: String? = null
        try {
            if (context.getFileStreamPath(FILE_NAME).exists()) {
                // The result stays null when the file is absent, reading fails with an
                // IOException, or the stored object is not a String.
                ObjectInputStream(context.openFileInput(FILE_NAME)).use { input ->
                    cachedReaction = input.readObject() as? String
                }
            }
        } catch (e: IOException) {
            Timber.d(e)
        }
        cachedReaction
    }

    const val FILE_NAME = "ReactionsStaticFiles"


    suspend fun writeReactionOnIo(newData: String, context: Context) = withContext(Dispatchers.IO) {
        try {
            context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).use { output ->
                ObjectOutputStream(output).use { it.writeObject(newData) }
            }
        } catch (e: Exception) {
            Timber.d(e)
            // The error is rethrown after logging, so updateReactions reaches its catch branch and
            // syncs instead.
            throw (e)
        }
    }

    suspend fun updateReactions(context: Context, newData: String?) {
        try {
            // Null or empty data triggers a sync instead of a save, and a failed save also falls
            // back to a sync.
            if (newData != null && newData.length > 0) {
                saveReaction(context, newData)
            } else {
                syncReactions(context)
            }

        } catch (e: Exception) {
            syncReactions(context)
        }
    }

}
