/*
 * Lets DiffUtil match ThriveData items by id and redraw a matched item only when equals reports a
 * change.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import androidx.recyclerview.widget.DiffUtil

import com.lanvirex.marcelnet.content.models.ThriveData

class ThriveVideoDiffCallback : DiffUtil.ItemCallback<ThriveData>() {
    override fun areItemsTheSame(oldItem: ThriveData, newItem: ThriveData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ThriveData, newItem: ThriveData): Boolean {
        return oldItem == newItem
    }
}
