/*
 * Reads a bundled JSON asset and parses it into a MarcelLinksResponse with Moshi's
 * reflection-based Kotlin adapter.
 */
package com.lanvirex.marcel.ui.feature.account.model

import android.content.Context
import com.lanvirex.marcel.util.Constants
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MarcelLinksDataFromJson {

    private const val FILE = "MarcelLinks.json"
    private const val ME_MARCEL_LINK_RESPONSE_FILE = "MEMarcelLinkResponse.json"

    // Feature flag choosing which bundled asset is read
    private val isNewTodayPageEnabled = (Constants.cache["MARCEL-97624"] as Boolean?) ?: false

    fun getMarcelLinkData(context: Context): MarcelLinksResponse? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // The flag is read once, when this object is initialized, so later changes to the cache
        // don't switch files.
        val fileToReadName = if (isNewTodayPageEnabled) ME_MARCEL_LINK_RESPONSE_FILE else FILE

        // use closes the reader even if reading fails, and a missing asset throws.
        val jsonDataString = context.assets.open(fileToReadName).bufferedReader().use { it.readText() }

        // The result is null only for a literal JSON null.
        return moshi.adapter(MarcelLinksResponse::class.java).fromJson(jsonDataString)
    }
}
