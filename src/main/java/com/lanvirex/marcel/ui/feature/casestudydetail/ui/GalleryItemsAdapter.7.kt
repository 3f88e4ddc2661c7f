package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.databinding.ActivityFeedCardSkeletonBinding
import com.lanvirex.marcel.databinding.CaseStudyAwardItemBinding
import com.lanvirex.marcel.databinding.ItemBrgStatsBinding
import com.lanvirex.marcel.databinding.PollViewBinding
import com.lanvirex.marcel.databinding.QuickLinkCardSkeletonBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.createpost.PollOptionsAdapter
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.PollOption
import timber.log.Timber

/**
 * Adapter for gallery items. It implements the pinned-content comment listener so nested pinned
 * lists can report clicks back to it.
 */
class GalleryItemsAdapter(
    val context: Context,
    private val onDigestItemClicked: (EventSinkType) -> Unit,
    private val configuration: EnvironmentConfig,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener
{
    // Each holder type binds a single item of type T.
    abstract class BaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class ItemActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardItemViewBinding,
        val onDigestItemClicked: (EventSinkType) -> Unit,) : BaseViewHolder<GalleryResult>(binding.root) {

        private fun setInitialPollCard(
            pollBinding: PollViewBinding,
            pollOptionsRecycler: RecyclerView,
            pollResultNotVisible: Group,
            selectedText: TextView,
            votes: TextView,
            noOptionsSelected: Boolean,
            options: List<PollOption>,
            adapter: PollOptionsAdapter,
            daysLeft: Int,
            totalVote: Int,
            postedInCommunityTitle: Group? = null,
            postedInCommunityTitleValue: TextView? = null,
            activityFeedItem: GalleryResult? = null,
        ) {
            // With no feed item, the community title's visibility is left as it was.
            activityFeedItem?.let { activityGalleryResultItem ->
                if (activityGalleryResultItem.id == "homepage_daily_digest_feed") {
                    postedInCommunityTitle?.let { title ->
                        title.setVisible()
                        postedInCommunityTitleValue?.text = activityGalleryResultItem.communityName
                        postedInCommunityTitleValue?.setOnClickListener {
                            // substringAfter returns the whole link when "/polls/" is absent, so
                            // that full string is passed as the pid.
                            activityGalleryResultItem.link?.substringAfter("/polls/")?.let {
                                AppUtils.resolveLink(pid = it)?.let{
                                    Navigation.findNavController(title).handleDeepLink(it)
                                }
                            }
                        }
                    }
                } else {
                    // INVISIBLE keeps the title's space in the layout, unlike GONE.
                    postedInCommunityTitle?.visibility = View.INVISIBLE
                }
            }

            if (noOptionsSelected) {
                showPollOptions(
                    pollBinding = pollBinding,
                    options = options,
                    adapter = adapter,
                )
            } else {
                // When no option has a vote percentage above zero, only the user's own choice and
                // the total are shown, not per-option results.
                val ifAnyVoted = options.any { it.votePercentage > 0.0 }
                if (ifAnyVoted) {
                    showOverAllResult(
                        pollBinding = pollBinding,
                        options = options,
                        adapter = adapter,
                        totalVote = totalVote,
                        daysLeft = daysLeft,
                    )
                    showPollDaysLeft(pollBinding = pollBinding, daysLeft = daysLeft)
                    // Skips the trailing showPollDaysLeft call below, because this branch has
                    // already set the days-left text.
                    return
                } else {
                    showSuccessResultUI(
                        pollOptionsRecycler = pollOptionsRecycler,
                        pollResultNotVisible = pollResultNotVisible,
                        selectedText = selectedText,
                        votes = votes,
                        options = options,
                        totalCount = totalVote,
                    )
                }
            }
            showPollDaysLeft(pollBinding = pollBinding, daysLeft = daysLeft)
        }

        private fun setPinnedContentAdapter(
            context: Context,
            innerItems: List<PinnedContent?>,
            recyclerView: RecyclerView,
            configuration: EnvironmentConfig,
            eventSink: (EventSinkType) -> Unit,
            reactionsStaticData: GetStaticDataQuery.GetStaticData?,
        ) {
            // Without static reaction data the adapter is null. The list is cleared of any adapter
            // and nothing is submitted.
            val adapter = reactionsStaticData?.let {
                PinnedContentAdapter(
                    context = context,
                    configuration = configuration,
                    eventSink = eventSink,
                    reactionsStaticData = it,
                )
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            adapter?.submitList(innerItems)
            // Comment clicks on pinned items are routed to this outer adapter, which implements
            // the listener.
            adapter?.setOnPinnedItemClickListener(this@GalleryItemsAdapter)
        }

        private fun showHideAuthorsSection(
            showSingleAuthor: Boolean,
            multipleAuthorsGroup: Group,
            singleAuthorGroup: Group,
        ) {
            // Both groups use INVISIBLE rather than GONE, so each keeps its space whichever one is
            // shown.
            if (showSingleAuthor) {
                multipleAuthorsGroup.visibility = View.INVISIBLE
                singleAuthorGroup.visibility = View.VISIBLE
            } else {
                multipleAuthorsGroup.visibility = View.VISIBLE
                singleAuthorGroup.visibility = View.INVISIBLE
            }
        }

        private fun showHideContainers(
            isArticle: Boolean = false,
            isCaseStudy: Boolean = false,
            isPost: Boolean = false,
            isPoll: Boolean = false,
        ) {
            // Every flag defaults to false, so a call with no arguments hides all four containers.
            binding.caseStudyContainer.setVisible(isCaseStudy)
            binding.articleContainer.setVisible(isArticle)
            binding.postContainer.setVisible(isPost)
            binding.pollContainer.root.setVisible(isPoll)
        }

        private fun showOverAllResult(
            pollBinding: PollViewBinding,
            options: List<PollOption>,
            adapter: PollOptionsAdapter,
            totalVote: Int,
            daysLeft: Int,
        ) {
            pollBinding.pollOptionsRecycler.setVisible()
            pollBinding.pollResultNotVisible.setVisible(false)
            // Passes true, unlike showPollOptions, so the same adapter draws options in result
            // mode.
            adapter.updateList(options, true)

            // Zero still shows the vote count line. Only a negative total falls back to the
            // days-left label.
            if (totalVote >= 0) {
                pollBinding.pollDaysLeft.setVisible(false)
                pollBinding.votes.setVisible()
                val anyVoted = options.any { it.isVoted }
                pollBinding.votes.text =
                    if (anyVoted) {
                        context.resources.getQuantityString(R.plurals.votes, totalVote, totalVote)
                    } else {
                        joinWithBullets(
                            context.resources.getQuantityString(R.plurals.votes, totalVote, totalVote),
                            context.getString(R.string.days_left, daysLeft)
                        )
                    }
            } else {
                pollBinding.pollDaysLeft.setVisible()
                pollBinding.votes.setVisible(false)
            }
        }

        private fun showPollDaysLeft(pollBinding: PollViewBinding, daysLeft: Int) {
            pollBinding.pollDaysLeft.text =
                context.getString(R.string.days_left, daysLeft)
        }

        private fun showPollOptions(pollBinding: PollViewBinding, options: List<PollOption>, adapter:PollOptionsAdapter) {
            pollBinding.pollOptionsRecycler.setVisible()
            pollBinding.pollResultNotVisible.setVisible(false)
            adapter.updateList(options)
        }

        private fun showSuccessResultUI(
            pollOptionsRecycler: RecyclerView,
            pollResultNotVisible: Group,
            selectedText: TextView,
            votes: TextView,
            options: List<PollOption>,
            totalCount: Int,
        ) {
            pollOptionsRecycler.setVisible(false)
            pollResultNotVisible.setVisible()

            // first throws NoSuchElementException when no option has isVoted. The exception is
            // logged and selectedText keeps whatever text it already had.
            try {
                // The two leading spaces are part of the displayed text.
                selectedText.text = "  " + options.first { it.isVoted }.title
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception ::${e}")
            }

            votes.text = context.getString(R.string.votes_with_dot, totalCount)
        }
    }

    inner class ItemBRGStatsViewHolder(
        private val binding: ItemBrgStatsBinding
    ) :  BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding
            binding.label.text = item.attribute
            binding.value.text = item.count.toString()
        }
    }

    inner class ItemBlankActivityFeedCardViewHolder(
        private val binding: ActivityFeedCardSkeletonBinding
    ) :  BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding

            (binding.imageView.background as AnimationDrawable).start()
            (binding.eyebrowView.background as AnimationDrawable).start()
            (binding.titleView.background as AnimationDrawable).start()
            (binding.subtitleView.background as AnimationDrawable).start()
            (binding.companyView.background as AnimationDrawable).start()
        }
    }

    inner class ItemBlankQuickLinkCardViewHolder(
        private val binding: QuickLinkCardSkeletonBinding
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding

            (binding.quickLink.background as AnimationDrawable).start()
            // The position is part of the description, so each skeleton card gets a distinct
            // accessibility name.
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(binding.quickLink), "QuickLink Skeleton $adapterPosition")
        }
    }

    inner class ItemCaseStudyAwardViewHolder (
        private val binding: CaseStudyAwardItemBinding,
        val configuration: EnvironmentConfig,
    ) :  BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            val binding = this.binding
            val adapter = this@GalleryItemsAdapter

            binding.awardName.text = item.title

            val awardTypes = item.agencyItems

            if (!item.link.isNullOrEmpty()) {
                item.link?.let { link ->
                    binding.awardImage.whenLaidOut {
                        // The value returned by configureCaseStudyPageAwardImage replaces the
                        // award name's text size.
                        binding.awardName.textSize =
                            ImageHelper.configureCaseStudyPageAwardImage(
                                adapter.context,
                                binding.awardImage,
                                configuration,
                                link,
                                binding.awardName.text.toString(),
                                binding.awardName.textSize,
                            )
                    }
                }
                binding.awardImage.visibility = View.VISIBLE
                val params = binding.awardName.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                // Layout param margins are in pixels, so 56 is not scaled by screen density.
                params.leftMargin = 56
                params.rightMargin = 0
                binding.awardName.layoutParams = params
            } else {
                binding.awardImage.visibility = View.GONE
                val params = binding.awardName.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                params.leftMargin = 0
                params.rightMargin = 0
                binding.awardName.layoutParams = params
            }

            // Shows up to the first three agency titles. A null or empty list leaves awardData
            // unchanged.
            if (!awardTypes.isNullOrEmpty()) {
                binding.awardData.setTextOrHide(
                    joinWithBullets(
                        awardTypes.getOrNull(0)?.title,
                        awardTypes.getOrNull(1)?.title,
                        awardTypes.getOrNull(2)?.title
                    )
                )
            }
        }
    }

}
