package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.view.View
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.VideoType
import com.lanvirex.marcelnet.orchestration.models.UxProperties

/**
 * Holds the click callbacks passed in here and exposes them through getters, since the constructor
 * properties are private.
 */
public class GalleryItemsAdapter(
    private val onPeopleClicked: (Any?) -> Unit,
    private val onCopyPostCLicked: () -> Unit,
    private val onPollSubmissionError: () -> Unit,
    private val onRegionClicked: (Any?) -> Unit,
    private val onJobCardClicked: (Any?) -> Unit,
    private val onLearningCardClicked: (Any?) -> Unit,
    private val onDigestItemClicked: (Any?) -> Unit,
    private val onContentCardClicked: (Any?) -> Unit,
    private val onCommunityTypeClicked: (Any?) -> Unit,
    private val onPostsClicked: (Any?) -> Unit,
    private val onEditPostClicked: (Any?) -> Unit,
    private val onMultipleAuthorClick: (Any?) -> Unit,
    private val onPollVoteSelected: (Any?) -> Unit,
    private val onDeletePostsClicked: (Any?) -> Unit
) : RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<GalleryResult>>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {

    private var commentClickListener: CommentClickListener? = null
    private var pinnedContentClickListener: PinnedContentClickListener? = null
    private lateinit var mDiffer: AsyncListDiffer<GalleryResult>
    private var type: String? = null
    private var pinnedArticleSet = false
    private var componentName: String? = null
    private var componentUxProps: UxProperties? = null
    private var galleryFeedComponentModel: ComponentModel? = null

    interface PinnedContentClickListener {
        fun onPinnedContentCommentClick()
    }

    interface CommentClickListener {
        fun onCommentButtonClick()
    }

    companion object

    public fun getOnPeopleClicked(): (Any?) -> Unit {
        return onPeopleClicked
    }
    public fun getOnCopyPostCLicked(): () -> Unit {
        return onCopyPostCLicked
    }
    public fun getOnPollSubmissionError(): () -> Unit {
        return onPollSubmissionError
    }
    public fun getOnRegionClicked(): (Any?) -> Unit {
        return onRegionClicked
    }
    public fun getOnJobCardClicked(): (Any?) -> Unit {
        return onJobCardClicked
    }
    public fun getOnLearningCardClicked(): (Any?) -> Unit {
        return onLearningCardClicked
    }
    public fun getOnDigestItemClicked(): (Any?) -> Unit {
        return onDigestItemClicked
    }
    public fun getOnContentCardClicked(): (Any?) -> Unit {
        return onContentCardClicked
    }
    public fun getOnCommunityTypeClicked(): (Any?) -> Unit {
        return onCommunityTypeClicked
    }

    public fun getOnPostsClicked():(Any?) -> Unit{
        return onPostsClicked
    }

    public fun getOnEditPostClicked():(Any?) -> Unit{
        return onEditPostClicked
    }

    public fun getOnDeletePostsClicked():(Any?) -> Unit{
        return onDeletePostsClicked
    }

    public fun getOnMultipleAuthorClick():(Any?) -> Unit{
        return onMultipleAuthorClick
    }

    public fun getOnPollVoteSelected(): (Any?) -> Unit {
        return onPollVoteSelected
    }
    /**
     * Forwards pinned-content comment clicks to the registered listener; if none is set, the click
     * is dropped.
     */
    override fun onPinnedContentCommentClick() {
        pinnedContentClickListener?.onPinnedContentCommentClick()
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * The id follows the position, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The view type depends only on the data type stored by updateList, not on the item at
     * position, so every row shares one type unless checkCommunityData or checkComponentName vary
     * it. Matching is case-sensitive: "AGENCIES" and "agencies" take different branches, and a
     * null type falls to checkComponentName.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            "AGENCIES", "business-resource-group", "offices", "wellness", "resource-centers",
            "knowledge-hub", "my-communities", "interests", "regions" -> checkCommunityData()
            "external", "allcontributors", "contributors" -> 1
            "capabilities", "date", "agencies" -> 0
            "awards" -> 2
            "key contacts" -> 3
            "BRG Stats" -> 10
            else -> checkComponentName()
        }
    }

    fun setOnItemClickListener(listener: CommentClickListener) {
        commentClickListener = listener
    }

    fun setPinnedContentClickListener(pinnedContentListener: PinnedContentClickListener) {
        pinnedContentClickListener = pinnedContentListener
    }

    fun submitList(list: List<GalleryResult>) {
        mDiffer.submitList(list)
    }

    fun updateList(
        newList: List<GalleryResult>,
        dataType: String?,
        componentName: String?,
        uxProps: UxProperties?,
        model: ComponentModel? = null
    ) {
        // A null dataType keeps the previous type, so a new list submitted without one is still
        // laid out with the old view type.
        if (dataType != null) {
            type = dataType
        }
        if (componentName != null) {
            this.componentName = componentName
        }
        // Unlike type and componentName, these are overwritten even when null, so omitting them
        // clears earlier values.
        componentUxProps = uxProps
        galleryFeedComponentModel = model
        // AsyncListDiffer computes the diff off the main thread, so currentList and getItemCount
        // may still reflect the old list right after this call.
        submitList(newList)
        // The pinned-article flag is cleared on every update, whatever the new list contains.
        pinnedArticleSet = false
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    private fun stopVideoRef(videoType:VideoType?,currentlyPlayingViewObj: ActivityFeedCardItemViewBinding,player: com.google.android.exoplayer2.s){
        when(videoType){
            VideoType.URL -> {
                player.q(false)
                player.Q(0)
                // To stop the audio playing in background
                currentlyPlayingViewObj.caseStudyVideoView.player?.q(false)
                currentlyPlayingViewObj.videoView.player?.q(false)
            }

            // YouTube and Vimeo videos play in web views, so both web views are reloaded with
            // String.emptyString() instead of a player being used. Other types and null do nothing.
            VideoType.YouTube,VideoType.Vimeo ->{
                currentlyPlayingViewObj.caseStudyWebView.loadUrl(String.emptyString())
                currentlyPlayingViewObj.webView.loadUrl(String.emptyString())
            }
            else -> {

            }
        }
    }

    inner class ItemActivityFeedCardViewHolder(itemView: View) : BaseViewHolder<GalleryResult>(itemView) {
        private lateinit var player: com.google.android.exoplayer2.s
        private lateinit var okHttpDataSourceFactory: com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory

        private lateinit var binding: ActivityFeedCardItemViewBinding
        private lateinit var onDigestItemClicked: (Any?) -> Unit
        private lateinit var configuration: EnvironmentConfig
        private lateinit var onCopyPostCLicked: () -> Unit
        private lateinit var onPeopleClicked: (Any?) -> Unit
        private lateinit var onDeletePostClicked:(Any?) -> Unit
        private lateinit var onPollSubmissionError: () -> Unit
        private lateinit var onPostsClicked: (Any?) -> Unit
        private lateinit var onPollVoteClicked: (Any?) -> Unit
        private lateinit var onEditPostClicked: (Any?) -> Unit
        private lateinit var onMultipleAuthorClick: (Any?) -> Unit

        override fun bind(item: GalleryResult) {
        }

    }

}
