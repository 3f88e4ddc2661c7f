/*
 * Lets a list adapter diff PeopleResultItem lists: rows match by id, and a matched row is rebound
 * only when the whole items are not equal.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem

class PeopleResultDiffCallback : DiffUtil.ItemCallback<PeopleResultItem>() {

    override fun areItemsTheSame(oldItem: PeopleResultItem, newItem: PeopleResultItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PeopleResultItem,
        newItem: PeopleResultItem
    ): Boolean {
        return oldItem == newItem
    }
}
