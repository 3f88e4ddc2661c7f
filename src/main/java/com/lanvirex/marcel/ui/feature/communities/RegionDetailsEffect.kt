/*
 * Sealed set of region details effects: load details for a region id, or navigate to a
 * destination.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class RegionDetailsEffect {
    data class LoadRegionDetails(val regionId: String) : RegionDetailsEffect()
    data class NavigateTo(val destination: NavigationDestination) : RegionDetailsEffect()
}
