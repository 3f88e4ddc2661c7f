/*
 * Lists parent topics from the topic tag query as tappable rows and keeps one marked selected.
 * Each bind copies the topic name and sets the row's selected state by comparing its position to
 * selectedPosition. A click updates that field, rebinds the previous and new rows, and reports the
 * topic to onClick as a TopicSuggestionTag.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery
import com.lanvirex.marcel.databinding.PostTopicTagsItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.TopicSuggestionTag

class PostTopicTagsListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var topicTagList: List<GetTopicsTagsForPostQuery.ParentTopic>?,
    val onClick: (TopicSuggestionTag) -> Unit = {}
) : RecyclerView.Adapter<PostTopicTagsListAdapter.MyViewHolderClass>() {

    // It is -1 until the first click, meaning no row is selected.
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {

        val topic: GetTopicsTagsForPostQuery.ParentTopic? = topicTagList?.get(position)
        holder.binding.tagsTextView.text = topic?.name
        holder.itemView.isSelected = selectedPosition == position

        holder.binding.layout.setOnClickListener {
            val previousPosition = selectedPosition
            selectedPosition = holder.absoluteAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            // A null topic name is passed on as the text "null", because toString on null yields
            // that string.
            val tag = TopicSuggestionTag(
                topic?.id,
                topic?.name.toString()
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
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return topicTagList?.size ?: 0
    }

    class MyViewHolderClass(val binding: PostTopicTagsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
