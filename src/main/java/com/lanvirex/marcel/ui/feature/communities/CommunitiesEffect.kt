/*
 * Sealed effect type for the communities feature; NavigateTo carries the destination to move to.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class CommunitiesEffect {
    data class NavigateTo(val destination: NavigationDestination) : CommunitiesEffect()
}
