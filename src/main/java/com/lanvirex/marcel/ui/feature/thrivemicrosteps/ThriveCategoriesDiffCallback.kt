/*
 * Tells the adapter's list diffing that cards with the same heading are the same item. It then
 * uses full equality to decide whether such an item needs a rebind.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Card

class ThriveCategoriesDiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        // Cards whose headings are equal count as one item even if their other fields differ.
        return oldItem.cardHeading == newItem.cardHeading
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem == newItem
    }
}
