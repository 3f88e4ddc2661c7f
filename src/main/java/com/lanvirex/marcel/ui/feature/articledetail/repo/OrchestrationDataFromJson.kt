/*
 * Builds orchestration Layout objects from JSON layout files bundled in the app's assets, picking
 * the file and the builder by template key. getLocalLayout is the public entry point and hands
 * each supported key to one private builder. Each builder parses its asset with Moshi, walks the
 * regions and their components, and turns each component's data URI into a request URL that
 * carries the environment code and an entity or user id. It then maps the region's type string
 * onto the model enum. The community builder can first expand a template region into one region
 * per community type through getRegionList.
 */
package com.lanvirex.marcel.ui.feature.articledetail.repo

import android.content.Context
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer.Companion.appendQueryParameters
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.orchestration.CommunityTypes
import com.lanvirex.marcel.ui.feature.orchestration.OrchestrationLayout
import com.lanvirex.marcel.ui.feature.orchestration.Region
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.ui.feature.orchestration.TodayLayout
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.orchestration.models.Component
import com.lanvirex.marcelnet.orchestration.models.Layout
import com.lanvirex.marcelnet.orchestration.models.Region.TypeEnum.COMPONENT
import com.lanvirex.marcelnet.orchestration.models.Region.TypeEnum.LIST
import com.lanvirex.marcelnet.orchestration.models.Region.TypeEnum.OVERLAY
import com.lanvirex.marcelnet.orchestration.models.Region.TypeEnum.TAB
import com.lanvirex.marcelnet.orchestration.models.Region as ModelRegion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.net.URLEncoder

/**
 * Has no fields, so each call parses its asset again; the result depends only on the arguments,
 * the assets and, for the home layout, the stored user id.
 */
object OrchestrationDataFromJson {

    /**
     * Builds the home layout from HomeV3.json, tagging each URL with a user entity id rather than
     * an entity key. Components without an id or key, and regions without an id, are dropped. Only
     * JsonDataException is caught here, so an error opening or reading the asset reaches the
     * caller.
     */
    private fun getTodayPageLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String?,
        mobileConfig: MobileConfigEncrypt,
    ): Layout? {
        try {
            var localEntityKey = entityKey

            // Fall back to the stored user id when no entity key is given
            if (localEntityKey.isNullOrEmpty() || localEntityKey == "null") {
                // When no id is stored, getInt returns its default of -1, so the URLs then carry
                // userEntityId=-1.
                localEntityKey =
                    context.getSharedPreferences("marcel", Context.MODE_PRIVATE).getInt("UserID", -1)
                        .toString()
            }
            val fileName = "HomeV3.json"

            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }

            val adapter: JsonAdapter<TodayLayout> = moshi.adapter(TodayLayout::class.java)
            // A null result still leads to a non-null Layout with an empty id and no regions, not
            // to null.
            val tempLayout: TodayLayout? = adapter.fromJson(jsonString)
            val region = ArrayList<ModelRegion>()

            // Transform URIs here
            if (tempLayout != null) {
                tempLayout.regions?.forEach { rg ->
                    val components: ArrayList<Component> = arrayListOf()
                    rg.components?.forEach { it ->
                        var uri = String.emptyString()
                        // A component without a data URI keeps an empty uri. The same happens when
                        // its url is null, or when its service is neither PortalContent nor User.
                        it.dataUri?.let { dataUri ->
                            if (dataUri.url?.isEmpty() == true) {
                                uri =
                                    "/service/portal-content" +
                                    "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}&userEntityId=${
                                        URLEncoder.encode(
                                            localEntityKey,
                                            "UTF-8",
                                        )
                                    }"
                            } else if (dataUri.service.equals("PortalContent") || dataUri.service.equals(
                                    "User",
                                )
                            ) {
                                // Digest feed URLs also get the fixed static home/today parameters
                                // and a seven-day limit. Any other PortalContent or User url gets
                                // only code and userEntityId. For example, url "/feed?x=1" with
                                // stored id 42 becomes baseUrl +
                                // "/feed?x=1&code=…&userEntityId=42".
                                if (dataUri.url?.contains("home/digestFeed") == true)
                                    uri =
                                        configuration.baseUrl + dataUri.url + "&staticType=home&staticKey=today&limitDays=7&code=${
                                            URLEncoder.encode(
                                                mobileConfig.getEnvironmentCode(),
                                                "UTF-8",
                                            )
                                        }&userEntityId=${
                                            URLEncoder.encode(
                                                localEntityKey,
                                                "UTF-8",
                                            )
                                        }"
                                else
                                    uri =
                                        configuration.baseUrl + dataUri.url + "&code=${
                                            URLEncoder.encode(
                                                mobileConfig.getEnvironmentCode(),
                                                "UTF-8",
                                            )
                                        }&userEntityId=${
                                            URLEncoder.encode(
                                                localEntityKey,
                                                "UTF-8",
                                            )
                                        }"
                            }
                        }
                        // A Component is built only when both id and key are non-null; otherwise
                        // the chain yields null and nothing is added.
                        it.id?.let { id ->
                            it.key?.let { key ->
                                Component(
                                    id,
                                    key,
                                    uri,
                                )
                            }
                        }?.let { component ->
                            components.add(component)
                        }
                    }

                    // The match is exact and case-sensitive. "list", a null type or any unknown
                    // string all fall back to LIST.
                    var uiType: ModelRegion.TypeEnum? = LIST
                    when (rg.type) {
                        "List" -> uiType = LIST
                        "Component" -> uiType = COMPONENT
                        "Overlay" -> uiType = OVERLAY
                        "Tab" -> uiType = TAB
                        else -> uiType = LIST
                    }

                    // Regions with a null id are skipped, along with the components already
                    // collected for them.
                    rg.id?.let {
                        ModelRegion(
                            components = components,
                            id = it,
                            type = uiType,
                        )
                    }?.let {
                        region.add(it)
                    }
                }
            }

            return Layout(
                id = tempLayout?.id ?: String.emptyString(),
                regions = region,
            )
        } catch (jsonDataException: JsonDataException) {
            // After a JSON mapping error the exception is printed and the method falls through to
            // return null.
            jsonDataException.printStackTrace()
        }
        return null
    }

    /**
     * Builds the article detail layout. It passes component id, key and uxProperties straight
     * through and adds every component and region, with no null filtering. The code and entityKey
     * parameters are written into the string in both URL branches. Any exception, including a
     * missing asset, is printed and turns into a null result.
     */
    private fun getArticleLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String,
        mobileConfig: MobileConfigEncrypt,
        fileName: String,
    ): Layout? {
        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
            val adapter: JsonAdapter<OrchestrationLayout> = moshi.adapter(OrchestrationLayout::class.java)

            val tempLayout: OrchestrationLayout? = adapter.fromJson(jsonString)
            val region = ArrayList<ModelRegion>()

            // Transform URIs here
            if (tempLayout != null) {
                tempLayout.regions?.forEach { rg ->
                    val components: ArrayList<Component> = arrayListOf()
                    rg.components?.forEach { it ->
                        var uri = String.emptyString()
                        it.dataUri?.let {
                            // An empty url takes the layout's overlay url, appended to the
                            // portal-content path, as its request path.
                            if (it.url?.isEmpty() == true) {
                                uri =
                                    "/service/portal-content" +
                                    tempLayout.layoutOverlayUri?.url +
                                    "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}&entityKey=${URLEncoder.encode(entityKey, "UTF-8")}"
                            } else if (it.service.equals("PortalContent")) {
                                uri =
                                    configuration.baseUrl + it.url + "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}&entityKey=${URLEncoder.encode(entityKey, "UTF-8")}"
                            }
                        }
                        components.add(
                            Component(
                                it.id,
                                it.key,
                                uri,
                                it.uxProperties,
                            ),
                        )
                    }

                    var uiType: ModelRegion.TypeEnum? = LIST
                    when (rg.type) {
                        "List" -> uiType = LIST
                        "Component" -> uiType = COMPONENT
                        "Overlay" -> uiType = OVERLAY
                        "Tab" -> uiType = TAB
                        else -> uiType = LIST
                    }

                    region.add(
                        ModelRegion(
                            components = components,
                            id = rg.id,
                            type = uiType,
                        ),
                    )
                }
            }

            return Layout(
                id = tempLayout?.id ?: String.emptyString(),
                regions = region,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds the communities layout. When the overlay has a template region and a sub file name is
     * given, the template is first expanded into one region per community type, and those regions
     * are appended to the parsed regions. After that they go through the same URI transform as the
     * rest. Unlike the article builder, the URL strings carry only the code, and entityKey is
     * added only where the component's data URI asks for it.
     */
    private fun getCommunityLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String,
        mobileConfig: MobileConfigEncrypt,
        fileName: String,
        subFileName: String? = null,
    ): Layout? {
        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
            val adapter: JsonAdapter<OrchestrationLayout> = moshi.adapter(OrchestrationLayout::class.java)
            val tempLayout: OrchestrationLayout? = adapter.fromJson(jsonString)

            // Loading subList
            var subListRegion: List<Region> = arrayListOf()

            // Expansion needs both conditions. With a null template or an empty subFileName,
            // subListRegion stays empty and the layout is built from the main file alone.
            if (tempLayout?.layoutOverlayUri?.template != null) {
                if (!subFileName.isNullOrEmpty()) {
                    tempLayout.layoutOverlayUri?.template?.let {
                        subListRegion = getRegionList(it, subFileName, context)
                    }
                }
            }
            // The expanded regions are added to the parsed layout's own regions list in place.
            // That is why the loop below also transforms their URLs and maps their types.
            if (subListRegion.isNotEmpty()) {
                (tempLayout?.regions as ArrayList<Region>).addAll(subListRegion)
            }

            val region = ArrayList<ModelRegion>()

            // Transform URIs here
            if (tempLayout != null) {
                tempLayout.regions?.forEach { rg ->
                    val components: ArrayList<Component> = arrayListOf()
                    rg.components?.forEach { it ->
                        var uri = String.emptyString()
                        it.dataUri?.let {
                            if (it.url?.isEmpty() == true) {
                                // As in the article builder, but without entityKey in the string;
                                // this builder adds it only through the param check below.
                                uri =
                                    "/service/portal-content" +
                                    tempLayout.layoutOverlayUri?.url +
                                    "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}"
                            } else if (it.service.equals("PortalContent")) {
                                uri =
                                    configuration.baseUrl + it.url + "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}"
                            }
                        }
                        // Only components whose data URI param is exactly "entityKey" get the key
                        // as a query parameter. This is checked after both branches, so it also
                        // applies to an empty uri.
                        if (it.dataUri?.param.equals("entityKey")) {
                            uri = uri.appendQueryParameters(
                                mapOf(
                                    "entityKey" to entityKey,
                                ),
                            )
                        }
                        components.add(
                            Component(
                                it.id,
                                it.key,
                                uri,
                                it.uxProperties,
                            ),
                        )
                    }

                    var uiType: ModelRegion.TypeEnum? = LIST
                    when (rg.type) {
                        "List" -> uiType = LIST
                        "Component" -> uiType = COMPONENT
                        "Overlay" -> uiType = OVERLAY
                        "Tab" -> uiType = TAB
                        else -> uiType = LIST
                    }

                    region.add(
                        ModelRegion(
                            components = components,
                            id = rg.id,
                            type = uiType,
                        ),
                    )
                }
            }

            return Layout(
                id = tempLayout?.id ?: String.emptyString(),
                regions = region,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The "{{encodeAEMUri id}}" placeholder in a url is replaced with the URL-encoded entityKey,
     * and code is encoded as well.
     */
    private fun getSpecialCommunitiesLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String,
        mobileConfig: MobileConfigEncrypt,
        fileName: String,
    ): Layout? {
        // Follows the same pass as getCommunityLayout, except that the id placeholder is filled
        // inside the url itself before the code is appended.
        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
            val adapter: JsonAdapter<OrchestrationLayout> = moshi.adapter(OrchestrationLayout::class.java)

            val tempLayout: OrchestrationLayout? = adapter.fromJson(jsonString)
            val region = ArrayList<ModelRegion>()

            // Transform URIs here
            if (tempLayout != null) {
                tempLayout.regions?.forEach { rg ->
                    val components: ArrayList<Component> = arrayListOf()
                    rg.components?.forEach { it ->
                        var uri = String.emptyString()
                        it.dataUri?.let {
                            // In this branch the placeholder is filled in the layout's overlay
                            // url. Components that point elsewhere are not affected.
                            if (it.url?.isEmpty() == true) {
                                uri =
                                    "/service/portal-content" +
                                    tempLayout.layoutOverlayUri?.url?.replace("{{encodeAEMUri id}}", URLEncoder.encode(entityKey, "UTF-8")) +
                                    "&code=${
                                        URLEncoder.encode(
                                            mobileConfig.getEnvironmentCode(),
                                            "UTF-8",
                                        )
                                    }"
                            } else if (it.service.equals("PortalContent")) {
                                uri =
                                    configuration.baseUrl +
                                    it.url?.replace("{{encodeAEMUri id}}", URLEncoder.encode(entityKey, "UTF-8")) +
                                    "&code=${
                                        URLEncoder.encode(
                                            mobileConfig.getEnvironmentCode(),
                                            "UTF-8",
                                        )
                                    }"
                            }
                        }
                        // Can add entityKey a second time as a query parameter, even when the
                        // placeholder already put it into the path.
                        if (it.dataUri?.param.equals("entityKey")) {
                            uri = uri.appendQueryParameters(
                                mapOf(
                                    "entityKey" to entityKey,
                                ),
                            )
                        }
                        components.add(
                            Component(
                                it.id,
                                it.key,
                                uri,
                                it.uxProperties,
                            ),
                        )
                    }

                    var uiType: ModelRegion.TypeEnum? = LIST
                    when (rg.type) {
                        "List" -> uiType = LIST
                        "Component" -> uiType = COMPONENT
                        "Overlay" -> uiType = OVERLAY
                        "Tab" -> uiType = TAB
                        else -> uiType = LIST
                    }

                    region.add(
                        ModelRegion(
                            components = components,
                            id = rg.id,
                            type = uiType,
                        ),
                    )
                }
            }

            return Layout(
                id = tempLayout?.id ?: String.emptyString(),
                regions = region,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds community details with the same URL rules as the article builder: entityKey is always
     * in the string for both branches, and there is no param check. It reads the asset named after
     * the key.
     */
    private fun getCommunityDetailLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String,
        mobileConfig: MobileConfigEncrypt,
        fileName: String,
    ): Layout? {
        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
            val adapter: JsonAdapter<OrchestrationLayout> = moshi.adapter(OrchestrationLayout::class.java)

            val tempLayout: OrchestrationLayout? = adapter.fromJson(jsonString)
            val region = ArrayList<ModelRegion>()

            // Transform URIs here
            if (tempLayout != null) {
                tempLayout.regions?.forEach { rg ->
                    val components: ArrayList<Component> = arrayListOf()
                    rg.components?.forEach { it ->
                        var uri = String.emptyString()
                        it.dataUri?.let {
                            if (it.url?.isEmpty() == true) {
                                uri =
                                    "/service/portal-content" +
                                    tempLayout.layoutOverlayUri?.url +
                                    "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}&entityKey=${URLEncoder.encode(entityKey, "UTF-8")}"
                            } else if (it.service.equals("PortalContent")) {
                                uri =
                                    configuration.baseUrl + it.url + "&code=${URLEncoder.encode(mobileConfig.getEnvironmentCode(), "UTF-8")}&entityKey=${URLEncoder.encode(entityKey, "UTF-8")}"
                            }
                        }
                        components.add(
                            Component(
                                it.id,
                                it.key,
                                uri,
                                it.uxProperties,
                            ),
                        )
                    }

                    var uiType: ModelRegion.TypeEnum? = LIST
                    when (rg.type) {
                        "List" -> uiType = LIST
                        "Component" -> uiType = COMPONENT
                        "Overlay" -> uiType = OVERLAY
                        "Tab" -> uiType = TAB
                        else -> uiType = LIST
                    }

                    region.add(
                        ModelRegion(
                            components = components,
                            id = rg.id,
                            type = uiType,
                        ),
                    )
                }
            }

            return Layout(
                id = tempLayout?.id ?: String.emptyString(),
                regions = region,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Turns one template region into a list of regions, one for each CommunityTypes entry in the
     * given asset, in file order. A null parse result gives an empty list. The i-th region is
     * filled with the i-th entry's id.
     */
    private fun getRegionList(
        template: com.lanvirex.marcel.ui.feature.orchestration.Region,
        fileName: String,
        context: Context,
    ): ArrayList<Region> {
        val regions = arrayListOf<Region>()
        // Read data from region list
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }

        // The file must hold a top-level JSON array of community types, so a parameterized List
        // type is needed for the adapter.
        val adapter: JsonAdapter<List<CommunityTypes>> = moshi.adapter(Types.newParameterizedType(List::class.java, CommunityTypes::class.java))
        val tempLayout: List<CommunityTypes>? = adapter.fromJson(jsonString)

        // One copy of the template region per community type
        tempLayout?.forEach { it ->
            val components =
                template.components?.map {
                    // Each region gets its own copies of components, uxProperties and dataUri.
                    // Because of this, the url rewrite below changes only that region's copy and
                    // leaves the template and the other regions alone.
                    it.copy(
                        id = it.id,
                        key = it.key,
                        uxProperties = it.uxProperties.copy(),
                        dataUri = it.dataUri?.copy(),
                    )
                }
            // Every region starts with the template's id, including the placeholder. That id is
            // replaced in the loop below.
            regions.add(
                Region(
                    className = template.className,
                    components = components,
                    id = template.id,
                    layout = template.layout,
                    type = template.type,
                ),
            )
        }

        // Fill the "{{id}}" placeholders with the matching community type id
        for (i in 0 until regions.size) {
            // Regions were added in the same order as the parsed list, so index i matches entry i.
            // For example, template id "community-{{id}}" with entries "a" and "b" gives
            // "community-a" and "community-b".
            regions[i].id = regions[i].id.replace("{{id}}", tempLayout?.get(i)?.id ?: String.emptyString())
            regions[i].components?.map {
                if (it.dataUri != null) {
                    // The url on the copied dataUri is overwritten in place. Components without a
                    // dataUri, or with a null url, are left as they are.
                    it.dataUri!!.url = it.dataUri?.let { it2 ->
                        it.dataUri?.url?.replace(
                            "{{id}}",
                            tempLayout?.get(
                                i,
                            )?.id ?: String.emptyString(),
                        )
                    }
                }
            }
        }
        return regions
    }

    /**
     * Maps a template key to its builder and asset file. Keys that are not handled below return
     * null, and so does any builder that fails.
     */
    fun getLocalLayout(
        context: Context,
        configuration: EnvironmentConfig,
        entityKey: String,
        mobileConfig: MobileConfigEncrypt,
        key: String,
    ): Layout? {
        // The article and communities keys use fixed asset names. Communities also uses the
        // community types file as its sub file, to expand the template region.
        return if (key == TemplateKey.DigestArticle.key) {
            getArticleLayout(
                context = context,
                configuration = configuration,
                entityKey = entityKey,
                mobileConfig = mobileConfig,
                fileName = "ArticleDetail.json",
            )
        } else if (key == TemplateKey.Communities.key) {
            getCommunityLayout(
                context = context,
                configuration = configuration,
                entityKey = entityKey,
                mobileConfig = mobileConfig,
                fileName = "communities.json",
                subFileName = "communityTypes-prod.json",
            )
        } else if (key == TemplateKey.CommunitiesTypeAgency.key ||
            key == TemplateKey.CommunitiesTypeBRG.key ||
            key == TemplateKey.CommunitiesTypeRegion.key ||
            key == TemplateKey.CommunitiesType.key
        ) {
            // These four keys and community details read the asset named after the key itself. For
            // example, key "X" reads "X.json", so adding such a key means shipping a matching
            // asset.
            getSpecialCommunitiesLayout(
                context = context,
                configuration = configuration,
                entityKey = entityKey,
                mobileConfig = mobileConfig,
                fileName = "$key.json",
            )
        } else {
            // The home builder ignores the file-name pattern and always reads HomeV3.json. It
            // receives entityKey only as a hint and falls back to the stored user id.
            if (key == TemplateKey.Home.key) {
                getTodayPageLayout(
                    context, configuration,
                    entityKey = entityKey,
                    mobileConfig = mobileConfig,
                )
            } else {
                if (key == TemplateKey.CommunityDetails.key) {
                    getCommunityDetailLayout(
                        context = context,
                        configuration = configuration,
                        entityKey = entityKey,
                        mobileConfig = mobileConfig,
                        fileName = "$key.json",
                    )
                } else {
                    null
                }
            }
        }
    }
}
