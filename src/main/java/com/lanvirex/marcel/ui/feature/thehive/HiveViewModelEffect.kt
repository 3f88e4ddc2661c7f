/*
 * Effects returned by the player's update step; navigation is the only one.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class HiveViewModelEffect {
    data class NavigateTo(val destination: NavigationDestination) : HiveViewModelEffect()
}
