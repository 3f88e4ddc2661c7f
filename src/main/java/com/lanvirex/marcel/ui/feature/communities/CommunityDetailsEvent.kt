/*
 * Events the community details screen feeds into its update reducer, each carrying an optional
 * community id.
 */
package com.lanvirex.marcel.ui.feature.communities

sealed class CommunityDetailsEvent {
    data class ArgsLoaded(val communityId: String?) : CommunityDetailsEvent()
    data class ReloadCommunityPage(val communityId: String?) : CommunityDetailsEvent()
}
