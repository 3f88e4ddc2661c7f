/*
 * Defines the region details events; its only case carries RegionDetailsFragment's Args.
 */
package com.lanvirex.marcel.ui.feature.communities

sealed class RegionDetailsEvent {
    data class OnRegionIdLoaded(val args: RegionDetailsFragment.Args) : RegionDetailsEvent()
}
