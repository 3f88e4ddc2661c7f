/*
 * Sealed set of effects: navigate to a destination, or load a community type by template key and
 * nullable entity key.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class CommunitiesTypeEffect {
    data class NavigateTo(val destination: NavigationDestination) : CommunitiesTypeEffect()
    data class LoadCommunityType(val templateKey: String, val entityKey: String?) : CommunitiesTypeEffect()
}
