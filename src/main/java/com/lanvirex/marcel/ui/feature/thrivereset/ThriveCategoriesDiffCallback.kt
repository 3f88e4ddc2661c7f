/*
 * Lets DiffUtil treat two Cards as the same row when their headings match, and as unchanged only
 * when the whole objects are equal.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Cards

class ThriveCategoriesDiffCallback : DiffUtil.ItemCallback<Cards>() {
    override fun areItemsTheSame(oldItem: Cards, newItem: Cards): Boolean {
        return oldItem.cardHeading == newItem.cardHeading
    }

    override fun areContentsTheSame(oldItem: Cards, newItem: Cards): Boolean {
        return oldItem == newItem
    }
}
