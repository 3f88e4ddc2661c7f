/*
 * Tells DiffUtil that two recommended classes are the same entry when their urls match, and
 * unchanged only when the whole items are equal.
 */
package com.lanvirex.marcel.ui.feature.classes

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.RecommendedClassItem

/**
 * Class that provides logic to diff two RecommendedClassItems.
 */
class ClassesResultDiffCallback : DiffUtil.ItemCallback<RecommendedClassItem>() {
    override fun areItemsTheSame(oldItem: RecommendedClassItem, newItem: RecommendedClassItem): Boolean =
        oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: RecommendedClassItem, newItem: RecommendedClassItem): Boolean =
        oldItem == newItem
}
