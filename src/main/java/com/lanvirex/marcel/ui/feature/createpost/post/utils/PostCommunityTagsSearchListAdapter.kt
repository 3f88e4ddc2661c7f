/*
 * Shows community tag search results as tappable text rows and keeps one row marked selected. A
 * click moves the selection, rebinds the old and new rows so only one shows as selected, and
 * passes the tapped result to onClick as a CommunitySuggestionTag.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery
import com.lanvirex.marcel.databinding.PostTopicTagsItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag

class PostCommunityTagsSearchListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var postCommunitiesTagList: List<PostCommunitiesTagTypeAheadSearchQuery.SearchResult>,
    val onClick: (CommunitySuggestionTag) -> Unit = {}
) : RecyclerView.Adapter<PostCommunityTagsSearchListAdapter.MyViewHolderClass>() {

    // Adapter position of the selected row. It is -1 until the first click, so no bound row
    // matches it and none shows as selected.
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {

        val result: PostCommunitiesTagTypeAheadSearchQuery.SearchResult? = postCommunitiesTagList?.get(position)
        holder.binding.tagsTextView.text = result?.name
        holder.itemView.isSelected = selectedPosition == position

        holder.binding.layout.setOnClickListener {
            val previousPosition = selectedPosition
            // Reads the holder's position when the click happens instead of using the bound
            // position, which can be stale once items move.
            selectedPosition = holder.absoluteAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            // If the result's name is null, the tag gets the text "null", because toString on a
            // null receiver returns that string.
            val tag = CommunitySuggestionTag(
                result?.id,
                result?.name.toString()
            )
            onClick.invoke(tag)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolderClass {

        val binding = PostTopicTagsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolderClass(binding)
    }

    override fun getItemCount(): Int {
        return postCommunitiesTagList?.size ?: 0
    }

    class MyViewHolderClass(val binding: PostTopicTagsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
