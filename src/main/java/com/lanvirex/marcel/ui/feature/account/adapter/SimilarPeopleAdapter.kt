/*
 * Displays SimilarPeopleResponse entries as person rows through a ListAdapter, which diffs each
 * new list in the background. updateList passes the list to submitList, and DIFF_CALLBACK matches
 * rows by id and compares contents by equality, so only changed, added, removed or moved rows are
 * rebound. Each bound row fills name, job title and agency from personData and loads the avatar,
 * and a tap hands the whole item to onMoreListSubItemClick, which does nothing unless a callback
 * is supplied.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemSimilarPeopleBinding
import com.lanvirex.marcel.ui.feature.account.model.SimilarPeopleResponse
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar

class SimilarPeopleAdapter(
    val context: Context,
    private val onMoreListSubItemClick: (SimilarPeopleResponse) -> Unit = {},
    private val configuration: EnvironmentConfig,
) : androidx.recyclerview.widget.ListAdapter<SimilarPeopleResponse, SimilarPeopleAdapter.SimilarPeopleViewHolder>(
    DIFF_CALLBACK
) {

    // Created once from the constructor context and reused for every row inflated.
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarPeopleViewHolder {
        val binding = ItemSimilarPeopleBinding.inflate(inflater, parent, false)
        return SimilarPeopleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimilarPeopleViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SimilarPeopleViewHolder(private val binding: ItemSimilarPeopleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SimilarPeopleResponse) {
            // When personData is null, the text is cleared and the avatar is hidden so a recycled
            // row shows nothing from its previous item.
            if (item.personData == null) {
                binding.nameView.text = ""
                binding.jobTitleView.text = ""
                binding.agencyNameView.text = ""
                binding.avatarView.visibility = View.INVISIBLE
            }
            // The avatar is made visible again here because the null branch above may have hidden
            // it on this recycled view.
            item.personData?.let {
                binding.nameView.text = it.name
                binding.jobTitleView.text = it.jobTitle
                binding.agencyNameView.text = it.agencyName
                val peopleDetailsUser = it.image
                binding.avatarView.visibility = View.VISIBLE
                binding.avatarView.bindAvatar(it.name, peopleDetailsUser, configuration)
            }

            // The listener captures the item itself rather than a position, so the callback always
            // gets the data this row was bound with.
            binding.root.setOnClickListener {
                onMoreListSubItemClick(item)
            }
        }
    }

    fun updateList(list: List<SimilarPeopleResponse>) {
        submitList(list)
    }

}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SimilarPeopleResponse>() {
    // Rows are the same when their ids match; areContentsTheSame is consulted only for pairs this
    // returns true for, and uses the response type's equals.
    override fun areItemsTheSame(
        oldItem: SimilarPeopleResponse,
        newItem: SimilarPeopleResponse,
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SimilarPeopleResponse,
        newItem: SimilarPeopleResponse,
    ) = oldItem == newItem
}
