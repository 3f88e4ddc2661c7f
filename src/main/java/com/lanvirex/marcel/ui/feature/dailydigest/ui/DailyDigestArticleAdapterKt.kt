/*
 * Defines how the digest list adapter matches and compares items when a new list is submitted.
 */
@file:JvmName("DailyDigestArticleAdapterKt")

package com.lanvirex.marcel.ui.feature.dailydigest.ui

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DigestHomeDigestData>() {
   // An item with the same id but a different link counts as a different item.
   override fun areItemsTheSame(oldItem: DigestHomeDigestData, newItem: DigestHomeDigestData) =
      oldItem.id == newItem.id && oldItem.link == newItem.link

   override fun areContentsTheSame(oldItem: DigestHomeDigestData, newItem: DigestHomeDigestData) =
      oldItem == newItem
}
