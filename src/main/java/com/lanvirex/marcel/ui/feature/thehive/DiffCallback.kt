/*
 * Compares curated topics for DiffUtil. Two entries count as the same item when their shortName
 * matches, and as unchanged only when the whole objects are equal.
 */
package com.lanvirex.marcel.ui.feature.thehive

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery

class DiffCallback : DiffUtil.ItemCallback<GetCuratedTopicsQuery.CuratedTopic>() {
	override fun areItemsTheSame(
		oldItem: GetCuratedTopicsQuery.CuratedTopic,
		newItem: GetCuratedTopicsQuery.CuratedTopic
	): Boolean = oldItem.shortName == newItem.shortName

	override fun areContentsTheSame(
		oldItem: GetCuratedTopicsQuery.CuratedTopic,
		newItem: GetCuratedTopicsQuery.CuratedTopic
	): Boolean = oldItem == newItem
}
