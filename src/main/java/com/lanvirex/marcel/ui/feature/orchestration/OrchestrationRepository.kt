/*
 * Builds page layouts for a template key and an entity key, fetched on the IO dispatcher from a
 * remote layout API or, for template keys that AppUtils recognizes, from a local source with a
 * remote fallback. getLayout wraps this in a cold Flow that reads two boolean flags from the
 * "marcel" shared preferences and edits the layout's regions in place before emitting it once.
 * HTTP failures become error layouts from Constants instead of exceptions.
 * getCommunityAccessibilityStatus goes straight to the API and skips all of this filtering.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository
import com.lanvirex.marcel.ui.feature.articledetail.repo.OrchestrationDataFromJson
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.orchestration.apis.LayoutApi
import com.lanvirex.marcelnet.orchestration.models.Component
import com.lanvirex.marcelnet.orchestration.models.Layout
import com.lanvirex.marcelnet.orchestration.models.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class OrchestrationRepository(
    private val orchestrationApi: LayoutApi,
    private val projectAiRepository: AiProgramRepository,
    private val applicationContext: Application,
    private val configuration: EnvironmentConfig,
    private val mobileConfig: MobileConfigEncrypt
) {

    /**
     * Each getLayout collection reads the AI and Today-page flags from this file, so a changed
     * flag only applies to later collections.
     */
    private val preferences: SharedPreferences = applicationContext.getSharedPreferences("marcel", Context.MODE_PRIVATE)

    /**
     * Returns a Layout on success or an error layout for an HttpException; any other exception
     * still reaches the collector.
     */
    private suspend fun getLatestLayout(template: TemplateKey, entityKey: String) = withContext(Dispatchers.IO) {
        try {
            // For unknown keys the network is the only source, and the local lookup is tried only
            // for recognized keys.
            if (!AppUtils.isKnownTemplateKey(template.key)) {
                orchestrationApi.getLayout(template.key, entityKey).await()
            } else {
                val resLayout: Layout? = OrchestrationDataFromJson.getLocalLayout(applicationContext,configuration, entityKey, mobileConfig, template.key)
                // Fall back to the remote layout when no local one exists
                resLayout ?: orchestrationApi.getLayout(template.key, entityKey).await()
            }

        } catch (ex: HttpException) {
            // The error layout takes the place of the real one, so getLayout still filters it and
            // emits it like any other layout.
            handleException(ex)
        }
    }

    /**
     * Unlike getLatestLayout, this path catches no HttpException, so it fails the collecting Flow.
     * A null entity key becomes an empty string.
     */
    private suspend fun getCommunityAccessibilityStatusData(template: TemplateKey, entityKey: String? = ""): Layout = withContext(Dispatchers.IO) {
        orchestrationApi.getLayout(template.key, entityKey.orEmpty()).await()
    }

    fun getCommunityAccessibilityStatus(template: TemplateKey, entityKey: String? = ""): Flow<Layout?> {
        return flow {
            emit(getCommunityAccessibilityStatusData(template, entityKey))
        }
    }

    /**
     * Nothing is fetched until the Flow is collected. At most one layout is emitted, and nothing
     * is emitted when the fetched layout is null.
     */
    fun getLayout(template: TemplateKey, entityKey: String = ""): Flow<Layout?> {
        return flow {
            val isAiEnabled = preferences.getBoolean("isAIEnabledFlag", false)
            val isNewTodayPageEnabled = preferences.getBoolean("isNewTodayPageUIEnabledFlag", false)
            val layout = getLatestLayout(template, entityKey)
            var aiProgramComponent: List<Component> = emptyList()

            // Take the AI programs components of the first region that has any
            layout?.regions?.forEach { region ->
                if (aiProgramComponent.isEmpty()) {
                    // Keeps the AI programs components of the first region that has any. Later
                    // regions are still visited but left unchanged.
                    aiProgramComponent = region.components?.filter { (it.key == ComponentKey.AIPrograms.key) } ?: emptyList()
                }
            }

            // Only this case adds the header banner. Both flags are read before the fetch, so they
            // hold for the whole collection.
            if (isAiEnabled && aiProgramComponent.isNotEmpty()) {
                val listOfRegion = arrayListOf<Region>()
                // A LIST region that holds only an AIHeaderBanner component with an empty id is
                // put in front.
                listOfRegion.add(element = Region(components = listOf( Component(id = "", key = ComponentKey.AIHeaderBanner.key) ), id = "", type = Region.TypeEnum.LIST))
                layout?.regions?.let {
                    listOfRegion.addAll(it)
                }
                // For regions [A, B] the layout now holds [banner, A, B]. The layout object is
                // changed in place, not copied.
                layout?.regions = listOfRegion.toList()

                if (!isAiEnabled) {
                    layout?.regions?.forEach { region ->
                        val componentsToRemove = region.components?.filter {
                            it.key in listOf(ComponentKey.AIPrograms.key, ComponentKey.AIHeaderBanner.key, ComponentKey.ProgramAIExplore.key, ComponentKey.AINews.key)
                        }
                        if (!componentsToRemove.isNullOrEmpty()) {
                            val newComponents = region.components?.toMutableList() ?: mutableListOf()
                            newComponents.removeAll(componentsToRemove)
                            region.components = newComponents
                        }
                    }

                } else {
                    // With AI on, only the Today-page filter applies, and it also runs on the new
                    // banner region.
                    layout?.regions?.forEach { region ->
                        updateComponentsIfNotNewTodayPageEnabled(region, isNewTodayPageEnabled)
                    }
                }
                layout?.let {
                    emit(layout)
                }
                // toList() gave the layout its own copy, so clearing this list leaves the emitted
                // regions intact.
                listOfRegion.clear()
            } else {
                // Hide the AI Program component.

                if (!isAiEnabled) {
                    // With AI off, each region loses its AIPrograms, AIHeaderBanner,
                    // ProgramAIExplore and AINews components, then goes through the Today-page
                    // filter.
                    layout?.regions?.forEach { region ->
                        val componentsToRemove = region.components?.filter {
                            it.key in listOf(ComponentKey.AIPrograms.key, ComponentKey.AIHeaderBanner.key, ComponentKey.ProgramAIExplore.key, ComponentKey.AINews.key)
                        }
                        if (!componentsToRemove.isNullOrEmpty()) {
                            val newComponents = region.components?.toMutableList() ?: mutableListOf()
                            newComponents.removeAll(componentsToRemove)
                            region.components = newComponents
                        }
                        updateComponentsIfNotNewTodayPageEnabled(region, isNewTodayPageEnabled)
                    }
                } else {
                    layout?.regions?.forEach { region ->
                        updateComponentsIfNotNewTodayPageEnabled(region, isNewTodayPageEnabled)
                    }
                }
                layout?.let {
                    emit(layout)
                }
            }
        }
    }

    /**
     * With the flag off, drops YourImmediateActions and FeaturedForYou components from the region.
     * A region with null or no matching components is left as it is.
     */
    private fun updateComponentsIfNotNewTodayPageEnabled(region: Region, isNewTodayPageEnabled: Boolean) {
        if (!isNewTodayPageEnabled) {
            val componentsToRemove = region.components?.filter { component ->
                component.key in listOf(ComponentKey.YourImmediateActions.key, ComponentKey.FeaturedForYou.key)
            } ?: emptyList()

            if (componentsToRemove.isNotEmpty()) {
                // Create a new mutable list from the existing components
                val newComponents = region.components?.toMutableList() ?: mutableListOf()
                // Remove the matching components from newComponents
                newComponents.removeAll(componentsToRemove)
                // Assign the new list back to region.components
                region.components = newComponents
            }
        }
    }

    /**
     * Maps the HTTP status to an error layout. For example, 403 gives "layout_403_error", 404
     * gives "layout_404_error", and 500 gives the default one.
     */
    private fun handleException(ex: HttpException): Layout {
        return if (ex.code() == 403) {
            Constants.buildErrorLayout("layout_403_error")
        } else if (ex.code() == 404) {
            Constants.buildErrorLayout("layout_404_error")
        } else {
            Constants.buildErrorLayout()
        }
    }

}
