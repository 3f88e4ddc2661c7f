/*
 * Shows people search results as rows with a name, a title line and an avatar, for picking someone
 * to mention. A click moves the single selection, rebinds the old and new rows, and hands onClick
 * a PersonSelectedForMention built from the person's name and url.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.marcel.databinding.MentionUserListItemBinding
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.PersonSelectedForMention

class SearchMentionPersonsListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var searchPersonList: List<SearchPeopleQuery.Result>?,
    val onClick: (PersonSelectedForMention) -> Unit = {}
) : RecyclerView.Adapter<SearchMentionPersonsListAdapter.MyViewHolderClass>() {

    private var selectedPosition = -1

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {
        // A null at any step of this chain leaves result null and the row's text views empty. That
        // includes a result that is not a person.
        val result = searchPersonList?.get(position)?.onPerson?.personAttributes

        holder.binding.userNameText.text = result?.name
        // Joins title and agency with a dot and uses empty text for missing parts. "Designer" and
        // "Studio" give "Designer.Studio", and two nulls give ".".
        val userTitle = "${result?.title ?: ""}.${result?.agency ?: ""}"
        holder.binding.userTitleText.text = userTitle

        holder.itemView.isSelected = selectedPosition == position

        holder.binding.container.setOnClickListener {
            val previousPosition = selectedPosition
            selectedPosition = holder.adapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            val person = PersonSelectedForMention(
                result?.name.toString(),
                result?.url.toString()
            )
            onClick.invoke(person)
        }

        // Returns early when the name is null, so the avatar is bound only for named people. The
        // click listener above is already set by that point.
        holder.binding.userImage.bindAvatar(
            result?.name ?: return,
            result.image ?: ""
            , configuration = configuration
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolderClass {

        val binding = MentionUserListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolderClass(binding)
    }

    override fun getItemCount(): Int {
        return searchPersonList?.size ?: 0
    }

    class MyViewHolderClass(val binding: MentionUserListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
