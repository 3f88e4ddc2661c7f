/*
 * Shows a searchable list of language entries, each a LinkedHashMap read through its "label" key,
 * with an AsyncListDiffer holding the displayed list. submitList stores the full list and the
 * selected language; filter builds a subset of that stored list by case-insensitive substring
 * match on the label and submits the subset. Each row shows a check mark when its label equals the
 * selected language, and a tap passes the whole map to onItemClicked.
 */
package com.lanvirex.marcel.ui.feature.languageTranslation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.LanguageItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible

/**
 * Show list of languages in recyclerview
 * @param onItemClicked call back to propagate click
 */
class LanguageAdapter(private val onItemClicked: (LinkedHashMap<*, *>) -> Unit = {}, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var config: EnvironmentConfig? = null

  // Both checks use map equality, so a changed entry counts as a different item rather than an
  // updated one.
  val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LinkedHashMap<*, *>>() {
    override fun areItemsTheSame(oldItem: LinkedHashMap<*, *>, newItem: LinkedHashMap<*, *>): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: LinkedHashMap<*, *>, newItem: LinkedHashMap<*, *>): Boolean {
      return oldItem == newItem
    }
  }

  private val differ = AsyncListDiffer(this, DIFF_CALLBACK)
  private var queryText: String = String.emptyString()
  private var selectedLang: String? = String.emptyString()
  // Source list for filter; only submitList replaces it.
  private var unfilteredList: List<LinkedHashMap<*, *>> = emptyList()

  /**
   * Filter to filter list based on search query string
   *
   * @param query
   */
  fun filter(query: CharSequence?) {
    queryText = "$query".trim()
    val filteredList: ArrayList<LinkedHashMap<*, *>> = arrayListOf()
    if (query != null) {
      // Example: query " Fr " becomes "fr" and keeps "French"; an empty query keeps every entry.
      // An entry whose label is not a String makes the cast throw.
      filteredList.addAll(unfilteredList.filter {
        (it["label"] as String).lowercase().trim().contains(query.toString().lowercase().trim())
      })
    } else {
      // A null query shows the full stored list.
      filteredList.addAll(unfilteredList)
    }
    differ.submitList(filteredList)
    notifyDataSetChanged()
  }

  /**
   * Container for Language item layout
   *
   * @property binding UI of item
   */
  inner class LanguageViewHolder(private val binding: LanguageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Bind whole language model to UI
     *
     * @param item
     */
    fun bind(item: LinkedHashMap<*, *>) {
      // Only String labels are drawn; for other entries the row's text and check mark are left as
      // they were.
      if (item["label"] is String) {
        binding.languageTitle.text = (item["label"] as String)
        // Exact match, so selectedLang must be given as the label text itself.
        binding.checkMark.setVisible(selectedLang == item["label"] as String)
      }

      binding.root.setOnClickListener {
        onItemClicked.invoke(item)
      }
    }
  }

  override fun getItemCount(): Int {
    return differ.currentList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is LanguageViewHolder) {
      val list = differ.currentList[position]
      holder.bind(list)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val binding: LanguageItemBinding =
      LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return LanguageViewHolder(binding)
  }

  /**
   * Use to submit and save list
   *
   * @param list
   * @param selectedLang
   */
  fun submitList(list: List<LinkedHashMap<*, *>>, selectedLang: String?) {
    // Computed before the field is overwritten. A full refresh is needed because the differ's
    // equality ignores selectedLang, so check marks would not redraw when only the selection
    // changes.
    val langChanged = this.selectedLang != selectedLang
    this.selectedLang = selectedLang
    differ.submitList(list)
    if (langChanged) notifyDataSetChanged()
    // Later filter calls search this list, not the currently filtered one.
    unfilteredList = list
  }
}
