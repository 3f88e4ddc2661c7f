/*
 * Shows paged AI news items in a list, binding each item's title, body and source into an inflated
 * row. The adapter passes each row the context it saved while creating views. Tapping a title
 * calls the supplied listener with that item. Then, only when that context is the main activity,
 * it logs an analytics click carrying the title.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemAiNewsBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class AiAllNewsPagingAdapter(private val clickListener: ItemClickListener) :
    PagingDataAdapter<GetNewsQuery.New, AiAllNewsPagingAdapter.AiNewsItemsViewHolder>(NewsDiffCallback()) {

    /**
     * Assigned in onCreateViewHolder, which runs before any bind, so onBindViewHolder can read it.
     */
    private lateinit var context: Context

    interface ItemClickListener {
        fun onItemClick(data: GetNewsQuery.New?)
    }

    class NewsDiffCallback : DiffUtil.ItemCallback<GetNewsQuery.New>() {
        /**
         * Identity is full equality, so an item whose fields change counts as a new item and is
         * removed and inserted rather than rebound.
         */
        override fun areItemsTheSame(oldItem: GetNewsQuery.New, newItem: GetNewsQuery.New): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GetNewsQuery.New, newItem: GetNewsQuery.New): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: AiNewsItemsViewHolder, position: Int) {
        // getItem yields null for placeholder slots, and those rows are left unbound.
        getItem(position)?.let { holder.bind(it, context) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiNewsItemsViewHolder {
        context = parent.context
        val binding = ItemAiNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AiNewsItemsViewHolder(binding)

    }

    inner class AiNewsItemsViewHolder(private val binding: ItemAiNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetNewsQuery.New?, context: Context) = with(binding) {

            title.text = item?.title
            // OR keeps the existing paint flags, and setting the bit again on a recycled row has
            // no further effect.
            title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            newsDetail.text = item?.body
            newsSource.text = context.getString(R.string.source, item?.postSource)

            title.setOnClickListener {
                clickListener.onItemClick(item)
                // Analytics
                if(context is MainActivity) {
                    context.let { it1 ->
                        AnalyticsHelper2.logEvent(
                            it1,
                            AnalyticsScreen.ProjectAI.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.AINewsTitle.value,
                            item?.title.toString()
                        )
                    }
                }
            }
        }

    }
}
