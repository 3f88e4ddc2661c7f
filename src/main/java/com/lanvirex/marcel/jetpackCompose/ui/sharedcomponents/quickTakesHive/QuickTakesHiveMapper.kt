/*
 * Builds a new QuickTakesHiveResponseData whose filteredVideoThoughts list is framed by a first
 * and a last card. processResult casts the untyped result and hands it to buildCards. buildCards
 * reads four text values from hiveLandingData by key, runs links through the inherited
 * getProcessedUrl and takes the hive link from MarcelLinksCache. curatedTopics and videoThoughts
 * are carried over unchanged.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive

import com.lanvirex.marcel.jetpackCompose.model.HiveFirstCardData
import com.lanvirex.marcel.jetpackCompose.model.HiveLastCardData
import com.lanvirex.marcel.jetpackCompose.repository.QuickTakesHiveRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.emptyString

class QuickTakesHiveMapper constructor(
    quickTakesHiveRepository: QuickTakesHiveRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfig: MobileConfigEncrypt
):BaseViewModel<QuickTakesHiveResponseData>(quickTakesHiveRepository,assetTokenRepo, sasTokenRepository, configuration, mobileConfig) {
    /**
     * The unchecked cast throws ClassCastException when response is null or of any other type.
     */
    override suspend fun processResult(response: Any?): QuickTakesHiveResponseData = buildCards(response as QuickTakesHiveResponseData)

    suspend fun buildCards(response: QuickTakesHiveResponseData): QuickTakesHiveResponseData{
        val result = response.run{
            // A fresh object is built instead of changing response, so the caller's response keeps
            // its original videoThoughts entries.
            val mapped = QuickTakesHiveResponseData(emptyList(), emptyList(), emptyList())
            mapped.curatedTopics =response.curatedTopics
            mapped.videoThoughts=response.videoThoughts

            val listHive: MutableList<Any> = mutableListOf()
            // find returns the first entry with a matching key, so a duplicate key is ignored; a
            // null list, a missing key or a null value all give an empty string.
            val subTitle = hiveLandingData?.find {
                it?.key == "todayPageSubTitle"
            }?.value?: String.emptyString()

            val newTitle = hiveLandingData?.find {
                it?.key == "todayPageNewTitle"
            }?.value?: String.emptyString()

            val quickTakesLink = hiveLandingData?.find {
                it?.key == "todaysQuickTakes"
            }?.value?: String.emptyString()

            val endAllContent = hiveLandingData?.find {
                it?.key == "todayPageNewEndAll"
            }?.value?: String.emptyString()

            // A null result from getProcessedUrl becomes an empty link rather than failing.
            val cardFirst =  HiveFirstCardData(subTitle,newTitle,
                getProcessedUrl(quickTakesLink)?:String.emptyString())

            // This link comes from the cache, not the response; with no cached block it is empty
            // and is still passed to getProcessedUrl with true.
            val block: MarcelLinkBlock? = MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.HIVE_KEY)
            val hiveLink = block?.link ?: String.emptyString()

            val cardLast = HiveLastCardData(
                endAllContent,
                getProcessedUrl(hiveLink,true)?:String.emptyString()
            )
            listHive.add(cardFirst)
            response.videoThoughts?.map {
                val thought = if(it ==null){
                    null
                }else{
                    // Only image and portalDetailUrl are rewritten; copy keeps every other field
                    // of the entry. The detail link uses the same true argument as the last card's
                    // link.
                    val imageUrl = getProcessedUrl(it.image?: String.emptyString())
                    val componentUrl = getProcessedUrl(it.portalDetailUrl?: String.emptyString(), true)
                    it.copy(image = imageUrl, portalDetailUrl = componentUrl)
                }
                // A null entry is skipped
                if (thought != null) listHive.add(thought)
            }
            listHive.add(cardLast)
            // Order is fixed: first card, then one entry per non-null video thought in source order, then
            // last card. With null videoThoughts the list holds only the two cards.
            mapped.filteredVideoThoughts = listHive
            // As the last expression of run, mapped becomes result.
            mapped
        }
        return result
    }
}
