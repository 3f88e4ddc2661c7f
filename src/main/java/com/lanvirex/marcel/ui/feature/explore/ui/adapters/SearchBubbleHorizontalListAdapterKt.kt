/*
 * Compares bubble titles by string equality alone, so a changed title shows as one removal and one
 * insertion, never as an in-place change.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil

internal val SearchBubbleResultDiffCallback = object : DiffUtil.ItemCallback<String>() {
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
