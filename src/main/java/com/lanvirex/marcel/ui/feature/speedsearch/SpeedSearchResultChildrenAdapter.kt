/*
 * Shows speed search child entries in a RecyclerView, one row per child with its label as the
 * title. Callers hand each new list to updateList, which passes it to ListAdapter.submitList.
 * SpeedSearchResultChildrenDiffCallback then matches old and new rows by label. Each holder binds
 * its item's label and sends taps to the onChildClick lambda given at construction.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.databinding.SpeedSearchResultChildBinding
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide

class SpeedSearchResultChildrenAdapter(
  val context: Context?,
  private val onChildClick: (PerformFirstSearchQuery.Child) -> Unit = {},
) :
  ListAdapter<PerformFirstSearchQuery.Child, SpeedSearchResultChildrenAdapter.ResultViewHolder>(
    SpeedSearchResultChildrenDiffCallback()
  ) {

  private val inflater = LayoutInflater.from(context)
  private var listType = String.emptyString()

  override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
    return SpeedSearchResultChildBinding.inflate(inflater, parent, false).let { binding ->
      ResultViewHolder(binding)
    }
  }

  // A null list clears the adapter. The type argument defaults to an empty string.
  fun updateList(list: List<PerformFirstSearchQuery.Child>?, type: String = String.emptyString()) {
    listType = type
    submitList(list)
  }

  inner class ResultViewHolder(private val binding: SpeedSearchResultChildBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PerformFirstSearchQuery.Child) {
      binding.title.let {
        it.setTextOrHide(item.label)
      }

      // The listener is set again on every bind, so a recycled row reports the item it shows now,
      // not one it showed earlier.
      binding.root.setOnClickListener {
        onChildClick(item)
      }
    }
  }
}
