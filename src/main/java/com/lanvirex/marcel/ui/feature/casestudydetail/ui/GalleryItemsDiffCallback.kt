/*
 * Tells DiffUtil how to compare gallery results. Items are the same when their joined id and
 * contentId match, and contents are the same when equals holds.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.GalleryResult

class GalleryItemsDiffCallback : DiffUtil.ItemCallback<GalleryResult>() {
    override fun areContentsTheSame(oldItem: GalleryResult, newItem: GalleryResult): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: GalleryResult, newItem: GalleryResult): Boolean {
        // A null id is replaced by String.emptyString() before it is joined with contentId.
        val oldId = (oldItem.id ?: String.emptyString()) + oldItem.contentId
        val newId = (newItem.id ?: String.emptyString()) + newItem.contentId
        return oldId == newId
    }
}
