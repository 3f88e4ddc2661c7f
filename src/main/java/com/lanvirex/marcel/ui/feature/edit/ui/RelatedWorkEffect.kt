/*
 * Forms a closed set of effects: a profile load request with no data, or navigation to a carried
 * destination.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class RelatedWorkEffect {
    object LoadProfile : RelatedWorkEffect()
    data class NavigateTo(val destination: NavigationDestination) : RelatedWorkEffect()
}
