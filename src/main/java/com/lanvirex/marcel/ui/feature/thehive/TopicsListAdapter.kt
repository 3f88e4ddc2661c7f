/*
 * Feeds curated topics into a RecyclerView as either animated skeleton placeholders or real topic
 * cards. Callers pass a list and a type string to updateList, which records the type and hands the
 * list to ListAdapter's diffing. The stored type then decides the view type of every row, so one
 * list shows all skeletons or all cards. Card holders bind the name, follower count and a
 * circle-cropped image, and on click they call the supplied callback and log an analytics event.
 */
package com.lanvirex.marcel.ui.feature.thehive

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import coil.transform.CircleCropTransformation

import com.publicis.marcel.R
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery.CuratedTopic
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemHiveTopicSkeletonViewBinding
import com.lanvirex.marcel.databinding.ItemHiveTopicViewBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.resizeImageUrlForView

import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * [TopicsListAdapter] is like a container that holds cards each representing a topic name
 * which users can follow.
 */
class TopicsListAdapter(private val context: Context,
                        private val configuration: EnvironmentConfig,
                        private val onTopicItemClick: (item: CuratedTopic) -> Unit = {})
    : ListAdapter<CuratedTopic, ViewHolder>(DiffCallback()) {

    // The inflater is created once from the constructor context and reused for every holder.
    private val inflater = LayoutInflater.from(context)

    /**
     * Here we are storing the type of skeleton card that will be displayed in the RecyclerView.
     */
    private var listType: String = String.emptyString()

    // The view type ignores position: when listType equals TOPICS_SKELETON_LOADING every row is
    // SKELETON_LOADING (0), otherwise every row is TOPICS_CARD (1).
    override fun getItemViewType(position: Int): Int {
        return if (listType == TOPICS_SKELETON_LOADING) SKELETON_LOADING else TOPICS_CARD
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is fetched for every row, so a skeleton list still needs one placeholder item
        // per skeleton row; skeleton holders ignore the item.
        val item = getItem(position)
        if (holder is TopicsSkeletonHolder) {
            holder.bind()
        } else if (holder is TopicsListViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * [onCreateViewHolder] we are defining the different card layouts (loading and non loading) that
     * we are going to display in [TopicsListAdapter].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            val loadingViewBinding = ItemHiveTopicSkeletonViewBinding
                .inflate(inflater, parent, false)
            TopicsSkeletonHolder(loadingViewBinding)
        } else {
            val viewBinding = ItemHiveTopicViewBinding
                .inflate(inflater, parent, false)
            TopicsListViewHolder(viewBinding)
        }
    }

    /**
     * Stores the type of the list and passes the new list of topics to [submitList].
     */
    fun updateList(list: List<CuratedTopic>?, type: String = String.emptyString()) {
        // The type is stored before submitList so that rows laid out for the new list take their
        // view type from it; a null list clears the adapter.
        listType = type
        submitList(list)
    }

    /**
     * [TopicsListViewHolder] displays the Topic card icons along with its name
     */
    inner class TopicsListViewHolder(private val binding: ItemHiveTopicViewBinding)
        : ViewHolder(binding.root) {

        fun bind(item: CuratedTopic) {
            ViewDescriptions.setContentDescriptionWithName(binding.rootCont, "hive topic Card $layoutPosition")
            binding.topicName.text = item.shortName
            // Follower text is set only when a count exists; the count both selects the plural
            // form and fills in the number, e.g. 1 gives the singular string.
            item.followerCount?.let {
                binding.follower.text = context.resources.getQuantityString(
                    R.plurals.followers, it.toInt(), it.toInt())
            }
            // A resized URL is built only when imageAlt is present; otherwise imageUrl is null.
            val imageUrl = item.imageAlt?.let {
                val context = binding.root.context
                resizeImageUrlForView(context, binding.imageView, it)
            }
            // The placeholder and the error image both use the oval gradient drawable, and the
            // loaded image is cropped to a circle.
            binding.imageView.loadImage(imageUrl, configuration) {
                placeholder(AppCompatResources.getDrawable(
                    context, R.drawable.oval_gradient_animation))
                error(R.drawable.oval_gradient_animation)
                transformations(CircleCropTransformation())
            }
            binding.root.setOnClickListener {
                onTopicItemClick.invoke(item)
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.instance
                        .logEvent(
                            it,
                            AnalyticsScreen.TheHive.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.HiveCategory.value,
                            String.emptyString(),
                            item.shortName
                        )
                }
            }
        }
    }

    companion object {
        private const val SKELETON_LOADING = 0
        private const val TOPICS_CARD = 1
        const val TOPICS_SKELETON_LOADING: String = "TopicsSkeleton"
    }

    inner class TopicsSkeletonHolder(
        private val binding: ItemHiveTopicSkeletonViewBinding
    ) : ViewHolder(binding.root) {
        fun bind() {
            // Each background is cast to AnimationDrawable and started; if a view's background is
            // another drawable type, the cast throws ClassCastException.
            val animationDrawable = binding.imageSkeleton.background as AnimationDrawable
            animationDrawable.start()

            val topicName = binding.topicName.background as AnimationDrawable
            topicName.start()

            val followerAnimation = binding.follower.background as AnimationDrawable
            followerAnimation.start()
        }
    }
}
