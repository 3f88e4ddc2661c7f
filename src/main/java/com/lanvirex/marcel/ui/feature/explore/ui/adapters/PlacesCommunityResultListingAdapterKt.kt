/*
 * Holds the DiffUtil callback for the places and community adapter, with @file:JvmName fixing the
 * JVM class name of these top-level members.
 */
@file:JvmName("PlacesCommunityResultListingAdapterKt")

package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PerformFirstSearchQuery.Result>() {
    // Both checks compare both halves by equals, so any change reads as a different item rather
    // than an update.
    override fun areItemsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ) = oldItem.onPlace == newItem.onPlace && oldItem.onCommunity == newItem.onCommunity

    override fun areContentsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ) = oldItem.onPlace == newItem.onPlace && oldItem.onCommunity == newItem.onCommunity
}
