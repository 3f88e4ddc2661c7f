package com.lanvirex.marcel.util

import com.lanvirex.apolloclient.GetStaticDataQuery

/** Caches the reaction data */
object StaticDataCache {
    /**
     * Held in memory only and lost when the process ends. It stays null until
     * setReactionStaticData is called.
     */
    private var cachedStaticData: String? = null



    /**
     * Parses the cached reaction data into the static data model.
     * @return the parsed static data, or null when nothing is cached or parsing fails
     */
    @Synchronized
    fun getStaticData(): GetStaticDataQuery.GetStaticData? {
        // Parses the JSON again on every call. Any exception is swallowed and gives null.
        return try {
            getReactionStaticData()?.let {
                AppUtils.fromJson(
                    it,
                    GetStaticDataQuery.GetStaticData::class.java
                ) as GetStaticDataQuery.GetStaticData?
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the cached raw reaction data.
     * @return the cached raw reaction data, or null when nothing is cached
     */
    @Synchronized
    fun getReactionStaticData(): String? = cachedStaticData

    /** Stores the raw reaction data. */
    @Synchronized
    fun setReactionStaticData(reactionStaticData: String) {
        cachedStaticData = reactionStaticData
    }
}
