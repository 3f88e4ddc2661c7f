/*
 * Lists the effects a community details screen can request: navigating to a destination, or
 * loading a community by id.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class CommunityDetailsEffect {
    data class NavigateTo(val destination: NavigationDestination) : CommunityDetailsEffect()

    data class LoadCommunity(val communityId: String) : CommunityDetailsEffect()
}
