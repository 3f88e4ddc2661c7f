/*
 * Shows AI news as shimmer placeholders or as news rows, decided for the whole list by the type
 * string given to updateList. updateList empties the ArrayList passed to the constructor, refills
 * it in place and refreshes every row. A news row shows an underlined title, the body and a
 * formatted source; tapping the title calls onClick and, when the context is MainActivity, logs an
 * analytics event.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemAiNewsBinding
import com.lanvirex.marcel.databinding.ItemAiNewsSkeletonBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class AiNewsAdapter(
    private val context: Context,
    private val adapterDataList: ArrayList<GetNewsQuery.New>,
    private val configuration: EnvironmentConfig,
    private val onClick: (item: GetNewsQuery.New?) -> Unit = {},
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The two Int values are view types; callers pass the NEWS_SKELETON_LOADING string to
    // updateList to get placeholder rows.
    companion object {
        private const val SKELETON_LOADING = 0
        const val NEWS_SKELETON_LOADING = "newsAi"
        private const val NEWS_COURSE_CARD = 1
    }

    // Empty by default, which gives news rows until updateList passes the skeleton type.
    private var listType: String = String.emptyString()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // For example, updateList(listOf(a, b), NEWS_SKELETON_LOADING) shows two placeholder rows, and
    // any other type string shows two news rows.
    fun updateList(newList: List<GetNewsQuery.New>, type: String = String.emptyString()) {
        listType = type
        // Empties the caller's list too, since the adapter holds the same ArrayList instance that
        // was passed in.
        adapterDataList.clear()
        adapterDataList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    // Every position gets the same view type, because it depends only on listType.
    override fun getItemViewType(position: Int): Int {
        return if (listType == NEWS_SKELETON_LOADING) {
            SKELETON_LOADING
        } else {
            NEWS_COURSE_CARD
        }
    }

    // The holder class, chosen in onCreateViewHolder from the view type, decides which bind runs.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = adapterDataList[position]
        if (holder is AiNewsSkeletonHolder) {
            holder.bind(data)
        } else if (holder is AiNewsItemsViewHolder) {
            holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == SKELETON_LOADING) {
            val itemBinding =
                ItemAiNewsSkeletonBinding.inflate(inflater, parent, false)
            holder = AiNewsSkeletonHolder(itemBinding)
        } else {
            val itemBinding =
                ItemAiNewsBinding.inflate(inflater, parent, false)
            holder = AiNewsItemsViewHolder(itemBinding)
        }
        return holder
    }

    inner class AiNewsItemsViewHolder(private val binding: ItemAiNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetNewsQuery.New?) =

            binding.apply {
                title.text = item?.title
                title.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                newsDetail.text = item?.body
                // Fills the source string resource with postSource; a null source is formatted as
                // "null".
                newsSource.text =  context.getString(R.string.source, item?.postSource)
                title.setOnClickListener {
                    onClick(item)
                    // Uses the adapter's context, not the view's, to decide whether to log.
                    if (context is MainActivity) {
                        AnalyticsHelper2.logEvent(context as MainActivity,
                            AnalyticsScreen.ProjectAI.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.AINewsTitle.value,
                            item?.title.toString())
                    }
                }

            }
    }

    inner class AiNewsSkeletonHolder(private val binding: ItemAiNewsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetNewsQuery.New?) {

            binding.apply {
                // Each placeholder background must be an AnimationDrawable, or the cast throws
                // ClassCastException; the animations restart on every bind.
                val frameAnimation = aiSource.background as AnimationDrawable
                frameAnimation.start()
                val frameAnimation2 = details.background as AnimationDrawable
                frameAnimation2.start()
                val frameAnimation3 = newTitle.background as AnimationDrawable
                frameAnimation3.start()
            }
        }
    }

}
