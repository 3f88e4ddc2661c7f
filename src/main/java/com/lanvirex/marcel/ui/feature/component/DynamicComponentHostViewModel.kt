/*
 * Keeps the latest layout in a StateFlow and exposes it as LiveData, split by whether it holds a
 * tab navigation component. Tab layouts become a TabModel whose tabs are paired with matching TAB
 * regions, and other layouts go to linearLayoutModel. The empty layout reaches neither stream.
 * Events pass through a SingleLiveEvent.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcelnet.content.models.TabNavigation
import com.lanvirex.marcelnet.orchestration.models.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class DynamicComponentHostViewModel : ViewModel() {
    private val modelFlow = MutableStateFlow(LayoutModel.empty)
    private val _eventSink = SingleLiveEvent<ComponentEvent>()

    // Layouts that contain a tab navigation, mapped to their tabs and the remaining components
    private val tabFlow: Flow<TabModel> = modelFlow
        .filter { model -> model != LayoutModel.empty && model.components.any { it.isTabNavigation } }
        .map { model ->
            val tabNavigation = model.components.firstOrNull { it.isTabNavigation }
            // A navigation id "nav" gives the prefix "nav_"; a null id gives just "_".
            val regionId = tabNavigation?.id.orEmpty() + "_"

            TabModel(
                regionId,
                model.getTabs(),
                model.components.filterNot { it.isTabNavigation },
                model.dialogs
            )
        }

    val eventSink: LiveData<ComponentEvent> get() = _eventSink

    // Layouts without a tab navigation
    val linearLayoutModel
        get() = modelFlow
            .filter { model -> model != LayoutModel.empty && model.components.none { it.isTabNavigation } }
            .asLiveData()

    /**
     * Layouts where no tab matches tabId produce no emission, so observers see only found regions.
     */
    fun getRegionForTab(tabId: String) = tabFlow
        .mapNotNull { tabModel ->
            tabModel.tabs.firstOrNull { "community_region_tabs_" + it.descriptor.name == tabId }?.region
        }
        .asLiveData()

    val tabLayoutModel get() = tabFlow.asLiveData()

    fun onEvent(event: ComponentEvent) {
        _eventSink.value = event
    }

    fun onNewLayoutModel(model: LayoutModel) {
        modelFlow.value = model
    }
}

/**
 * Matching is on the key string alone.
 */
private val ComponentModel.isTabNavigation get() = key.key == ComponentKey.TabNavigation.key

private fun LayoutModel.getTabs(): List<TabInfo> {
    val tabNavigation = components.firstOrNull { it.isTabNavigation }?.data as? TabNavigation
        ?: return emptyList()
    return tabNavigation.items.mapNotNull { tab ->
        // Region ids use underscores where tab names may contain dashes
        if (tab.name.contains("-")) {
            // This renames the tab object itself, so later readers of this TabNavigation see
            // "top_posts" rather than "top-posts".
            tab.name = tab.name.replace("-", "_")
        }
        val region = regions.find {
            it.type == Region.TypeEnum.TAB && it.id == "community_region_tabs_" + tab.name
        }
        // Tabs without a matching TAB region are dropped from the list.
        TabInfo(tab, region ?: return@mapNotNull null)
    }
}
