package com.lanvirex.marcel.ui.feature.account.model

import android.content.Context
import android.content.SharedPreferences
import com.lanvirex.marcel.ui.feature.account.repo.MarcelLinkOperationRepository
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object MarcelLinksDataProcessing {

    private var sharedPreferences: SharedPreferences? = null

    private val marcelLinkOperationRepository = MarcelLinkOperationRepository()

    /**
     * Keys are the string codes matched against MarcelLinkBlock.code. Adding a transform here
     * needs only a new entry.
     */
    private val marcelLinkManipulation: Map<String, (MarcelLinkBlock) -> MarcelLinkBlock> = mapOf(
        MarcelLinksCode.PROJECT_AI.code to ::getProjectAIUpdatedBlock,
        MarcelLinksCode.TEAMS_URL.code to ::getTeamsURLUpdatedBlock
    )

    private const val newTeamsUrl = "msteams://teams.microsoft.com/l/chat/"

    /* Convert Marcel Links Json into MarcelLinksResponse */
    private fun convertJsonToMarcelLinks(jsonString: String): MarcelLinksResponse? {
        return try {

            // Build a Moshi adapter for MarcelLinksResponse
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<MarcelLinksResponse> =
                moshi.adapter(MarcelLinksResponse::class.java)
            jsonAdapter.fromJson(jsonString)

        } catch (e: Exception) {
            // Parse errors are swallowed. A null result leaves the version logic to use the saved
            // data.
            e.printStackTrace()
            null
        }
    }

    /* Fetch Marcel Links data from AEM and save the links to a file */
    suspend fun fetchAndStoreMarcelLinksInfo(
        environmentCode: String?,
        context: Context,
        portalContentApi: PortalContentApi
    ) {

        sharedPreferences = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)

        try {
            // Fetch AEM Marcel Data
            val grhPortalLinkResponse = portalContentApi.getMarcelLinks(environmentCode)

            // An empty nav list falls back to saved or bundled links. An empty columnSets list
            // throws on the [0] below and reaches the same fallback through the catch.
            if (grhPortalLinkResponse.aemResp.primaryNavLinks.isEmpty()) {
                handleLocalMarcelLinksData(context)
                return
            }

            // Extract CommOneGrh string from response
            var commOneGrhString =
                grhPortalLinkResponse.aemResp.primaryNavLinks[0].columnSets[0].columnSetFeaturedBody

            // Check if MARCEL-97624 feature flag enabled
            val isMarcelLinkFeatureFlagEnabled = (Constants.instance.cache["MARCEL-97624"]
                ?: false) as Boolean

            // Read saved Marcel Links from file
            var savedMarcelLinkData: MarcelLinksResponse? = getMarcelLinksDataSaved(context)

            // With the flag on, only the nested "meMobileData" string is parsed. Dropping the
            // saved data skips the version check, so a non-null parse always overwrites the file.
            if (isMarcelLinkFeatureFlagEnabled) {
                // Use the mobile part of the payload and ignore the saved data
                commOneGrhString = JSONObject(commOneGrhString).optString("meMobileData").toString()
                savedMarcelLinkData = null
            }

            // Parse CommOneGrh string into MarcelLinksResponse object
            var marcelLinkResponse =
                marcelLinkOperationRepository.parseJsonToMarcelLinks(commOneGrhString)

            // Fall back to Moshi parsing when the repository parser returns nothing
            if (marcelLinkResponse == null) {
                marcelLinkResponse = convertJsonToMarcelLinks(commOneGrhString)
            }

            // Save to file or set in cache
            if (savedMarcelLinkData == null && marcelLinkResponse != null) {
                saveMarcelLinkStorage(marcelLinkResponse, context)
            } else {
                // Missing versions count as 1.0. With saved 1.0 and fetched 1.2 the fetch is
                // stored. With 1.2 and 1.2 the saved copy stays and only the cache is refreshed,
                // so equal versions never rewrite the file.
                val currentVersion = savedMarcelLinkData?.version ?: 1.0
                val latestVersion = marcelLinkResponse?.version ?: 1.0

                if (currentVersion < latestVersion) {
                    // If the fetch failed to parse, marcelLinkResponse is null here and the save
                    // does nothing.
                    saveMarcelLinkStorage(marcelLinkResponse, context)
                } else {
                    savedMarcelLinkData?.let { data ->
                        MarcelLinksCache.updateResponse(data)
                    }
                    if (savedMarcelLinkData == null) {
                        handleLocalMarcelLinksData(context)
                    }
                }
            }
        } catch (e: Exception) {
            // Fall back to the saved or bundled links
            handleLocalMarcelLinksData(context)
        }
    }

    /*
     * Retrieves the saved Marcel Links data from file..
    */
    private suspend fun getMarcelLinksDataSaved(context: Context): MarcelLinksResponse? {
        return readFromMarcelLinksFile(context)
    }

    /*
    * Sets the visibility of the projectai block from the saved AI enabled flag.
   */
    private fun getProjectAIUpdatedBlock(inputMarcelBlock: MarcelLinkBlock): MarcelLinkBlock {
        // sharedPreferences is set only in fetchAndStoreMarcelLinksInfo. Before that first call
        // this is null and isVisible becomes null rather than false.
        val isAIEnabledFlag = sharedPreferences?.getBoolean("isAIEnabledFlag", false)
        return inputMarcelBlock.copy(isVisible = isAIEnabledFlag)
    }


    /*
    * Replaces the custom URL of the Teams block with the new Teams chat URL.
   */
    private fun getTeamsURLUpdatedBlock(inputMarcelBlock: MarcelLinkBlock): MarcelLinkBlock {
        return inputMarcelBlock.copy(link = newTeamsUrl)
    }


    /*
      * Retrieves the local saved Marcel Links or from the JSON asset file.
     */
    private suspend fun handleLocalMarcelLinksData(context: Context): MarcelLinksResponse? {
        val savedLinksData = getMarcelLinksDataSaved(context)
        val defaultLinksData =
            MarcelLinksDataFromJson.getMarcelLinkData(context)

        return when {
            // Existing saved data only goes to the cache; the file is not rewritten. The bundled
            // default is written to file only when nothing is saved yet.
            savedLinksData != null -> {
                // If the saved data is different from the default data, use saved data; otherwise, use default data
                val chooseData =
                    if (savedLinksData != defaultLinksData) savedLinksData else defaultLinksData
                MarcelLinksCache.updateResponse(chooseData)
                chooseData
            }

            else -> {
                // If no saved data, save the default data and return it
                saveMarcelLinkStorage(defaultLinksData, context)
                defaultLinksData
            }
        }
    }

    /*
     * Saves Marcel Links data to internal storage.
     */
    private suspend fun saveMarcelLinkStorage(
        marcelLinksResponse: MarcelLinksResponse?, context: Context
    ) {
        // A null response is a no-op, so neither the cache nor the file is cleared.
        marcelLinksResponse?.let {
            // Save the fetched data in the cache if it's not null
            MarcelLinksCache.updateResponse(marcelLinksResponse)

            // Save the fetched data to a file
            marcelLinksResponse.saveMarcelLinksFile(context)
        }
    }

    suspend fun getMarcelLinksAccountData(
        context: Context, environmentCode: String?, portalContentApi: PortalContentApi
    ) = withContext(Dispatchers.IO) {
        // The fetch and file I/O run on the IO dispatcher so callers may use any context.
        fetchAndStoreMarcelLinksInfo(environmentCode, context, portalContentApi)
    }


    /**
     * Blocks whose code has no entry in marcelLinkManipulation come back unchanged, so this never
     * returns null despite the nullable type.
     */
    fun getUpdatedMarcelBlock(inputMarcelBlock: MarcelLinkBlock): MarcelLinkBlock {
        return marcelLinkManipulation[inputMarcelBlock.code]?.invoke(inputMarcelBlock)
            ?: inputMarcelBlock
    }


    enum class MarcelLinksCode(val code: String) {
        PROJECT_AI("projectai"),
        MICROSTEP("microsteps"),
        MENTORSHIP("mentorship"),
        GROUPE_MENTORSHIP("groupe_mentorship"),
        SHOUTOUTS("shoutouts"),
        WORK_YOUR_WORLD("work_your_world"),
        CLASSES("classes"),
        THE_HIVE("hive"),
        CAFE_MARCEL("cafe_marcel"),
        SHORT_STACKS("short_stacks"),
        WELLBEING("wellbeing"),
        OUR_WORK("our_work"),
        YOUR_NEXT_MOVE("your_next_move"),
        TOOLS("tools"),
        HELP("help"),
        LEGAL("legal"),
        AI_TOOLS("ai_tools"),
        SUSTAINABILITY_ESG("sustainability_esg"),
        GROWTH_DASHBOARD("growth_dashboard"),
        ACCESS("access"),
        MY_ACCOUNT("my_account"),
        CAREER_SETTINGS("career_settings"),
        AUTHORITY("authority"),
        TEAMS_URL("teams_url"),
        GOOGLE_PLAY_URL("google_play_url"),
        YOUTUBE_URL("youtube_url"),
        VIMEO_URL("vimeo_url"),
        CAREER_PORTAL_URL("career_portal_url"),
        PEOPLE_PORTAL_URL("people_portal_url"),
        LINKEDIN_URL("linkedin_url"),
        CAMPAIGN("campaign"),
        OUTLOOK_WEBMAIL_URL("outlook_webmail_url"),
        PRONOUN_INFO("pronoun_info"),
        APPLE_STORE_URL("apple_store_url"),
        SKYPE_APPSTORE_URL("skype_appstore_url"),
        TEAMS_APP_STORE_URL("teams_app_store_url"),
        MAIL_SCHEME("mail_scheme")
    }
}
