package com.lanvirex.marcel.ui.feature.articledetail.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Items count as the same only when fully equal, so DiffUtil treats any edited item as a removal
 * plus an insertion.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<DynamicHtmlComponent.HtmlItem>() {
        override fun areItemsTheSame(
            oldItem: DynamicHtmlComponent.HtmlItem,
            newItem: DynamicHtmlComponent.HtmlItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DynamicHtmlComponent.HtmlItem,
            newItem: DynamicHtmlComponent.HtmlItem
        ): Boolean {
            return oldItem == newItem
        }
    }
