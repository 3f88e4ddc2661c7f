/*
 * Binds a Gallery to a horizontally scrolling strip of cards, or to three placeholder cards while
 * no items are present. doInflate builds the GalleryItemsAdapter once and wires its click
 * callbacks to GalleryEvent values on the event sink. doBind later looks that adapter up again
 * through getAdapter, so inflation must happen before binding. The community type shown comes from
 * substrings of ctaLink, and it decides the adapter's data type, the accessibility names and the
 * template key sent when "see all" is tapped.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.HorizontalScrollBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult

private const val COMPONENT_UX_PROPS = "componentUxProps"

/**
 * singleVideoPlaybackEnforcer and okHttpDataSourceFactory are only passed on to the adapter built
 * in doInflate.
 */
class HorizontalGalleryComponent(
    private val configuration: EnvironmentConfig,
    private var singleVideoPlaybackEnforcer: SingleVideoPlaybackEnforcer,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
) : TypedComponent<HorizontalScrollBinding, Gallery>() {

    /**
     * getTypedData(model) is called again on each use instead of being cached, so every read goes
     * through the same typed lookup. The empty-items test runs on the unfiltered list, so a
     * gallery whose items are all blocked still takes the populated path, with an empty filtered
     * list.
     */
    override fun HorizontalScrollBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val images = getTypedData(model)?.galleryItems
        val title = getTypedData(model)?.title.orEmpty()
        seeAllLink.setTextOrHide(getTypedData(model)?.ctaText)
        if (!images.isNullOrEmpty()) {
            val galleryData =
                CommunityBlockFilter.filterBlockedGalleries(images)
            // The first matching substring wins, in this order. A ctaLink containing both
            // "wellness" and "regions" maps to "wellness". ".../agencies/x" maps to the upper-case
            // "AGENCIES", which getTemplateKey expects. A null or unmatched link falls to
            // "my-communities".
            val dataType = when {
                getTypedData(model)?.ctaLink?.contains("wellness") == true -> "wellness"
                getTypedData(model)?.ctaLink?.contains("regions") == true -> "regions"
                getTypedData(model)?.ctaLink?.contains("resource-centers") == true -> "resource-centers"
                getTypedData(model)?.ctaLink?.contains("business-resource-group") == true -> "business-resource-group"
                getTypedData(model)?.ctaLink?.contains("offices") == true -> "offices"
                getTypedData(model)?.ctaLink?.contains("interests") == true -> "interests"
                getTypedData(model)?.ctaLink?.contains("agencies") == true -> "AGENCIES"
                getTypedData(model)?.ctaLink?.contains("knowledge-hub") == true -> "knowledge-hub"
                else -> "my-communities"
            }

            seeAllLink.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right,
                0
            )

            // The listener reads ctaLink when tapped, from the model captured at bind time, and
            // sends a null link as an empty string.
            seeAllLink.setOnClickListener {
                eventSink(
                    GalleryEvent.CommunityTypeClicked(
                        getTemplateKey(dataType),
                        title,
                        getTypedData(model)?.ctaLink.orEmpty()
                    )
                )
            }

            // Add content descriptions using ViewDescriptions based on actual data type
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    heading,
                    seeAllLink,
                    subHeading,
                    galleryItemsRecyclerView
                ),
                dataType,
            )
            // The exact title "My Communities" shows the heading and hides hideGroupIfMyCommunity.
            // Any other title, including an empty one from a null title, does the reverse.
            if (title == "My Communities") {
                heading.text = title
                heading.setVisible(true)
                hideGroupIfMyCommunity.setVisible(false)
            } else {
                heading.setVisible(false)
                hideGroupIfMyCommunity.setVisible(true)
            }
            titleSkeleton.setVisible(false)
            subHeading.setTextOrHide(getTypedData(model)?.title)
            rootLayout.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            rootLayout.setBackgroundColor(resources.getColor(R.color.color_white))
            galleryItemsRecyclerView.run {
                // doInflate set a vertical LinearLayoutManager. Each bind replaces it with a
                // horizontal one before the list is pushed.
                layoutManager =
                    LinearLayoutManager(this@doBind.root.context, LinearLayoutManager.HORIZONTAL, false)
                getAdapter(this@doBind).updateList(galleryData, dataType, getComponentName(model), model.uxProperties)

            }

        } else {
            // Placeholder branch: the chevron is removed, the title skeleton's background
            // animation is started, and three GalleryResult items with ids "1" to "3" are shown.
            // They use "CommunityListBlank" as both data type and component name so the adapter
            // renders blank cards.
            heading.setVisible(false)
            hideGroupIfMyCommunity.setVisible(true)
            seeAllLink.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            titleSkeleton.setVisible(true)
            (titleSkeleton.background as AnimationDrawable).start()

            subHeading.setVisible(false)
            val skeletonItems = listOf(
                GalleryResult("1"),
                GalleryResult("2"),
                GalleryResult("3")
            )
            rootLayout.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            rootLayout.setBackgroundColor(resources.getColor(R.color.color_white))
            galleryItemsRecyclerView.run {
                layoutManager =
                    LinearLayoutManager(this@doBind.root.context, LinearLayoutManager.HORIZONTAL, false)
                getAdapter(this@doBind).updateList(skeletonItems, "CommunityListBlank", "CommunityListBlank", model.uxProperties)
            }


        }
    }

    /**
     * Creates the adapter once per inflated view. Callbacks for people, regions, jobs, learning
     * cards, digest items, content cards and copy link become GalleryEvent values on the event
     * sink. The poll error, community type, posts, edit, multiple author, vote and delete
     * callbacks do nothing in this component.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): HorizontalScrollBinding {
        val binding = HorizontalScrollBinding.inflate(inflater, parent, false)
        binding.galleryItemsRecyclerView.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = GalleryItemsAdapter(
                context = binding.root.context,
                onPeopleClicked = { content -> eventSink(GalleryEvent.PeopleClicked(content)) },
                onCopyPostCLicked = { eventSink(GalleryEvent.OnPostCopyLinkClicked) },
                onPollSubmissionError = { },
                onRegionClicked = { content -> eventSink(GalleryEvent.RegionClicked(content)) },
                onJobCardClicked = { content -> eventSink(GalleryEvent.JobCardClicked(content)) },
                onLearningCardClicked = { content -> eventSink(GalleryEvent.LearningCardClicked(content)) },
                onDigestItemClicked = { content -> eventSink(GalleryEvent.DigestItemClicked(content)) },
                onContentCardClicked = { content -> eventSink(GalleryEvent.ContentCardClicked(content)) },
                onCommunityTypeClicked = { },
                onPostsClicked = { },
                onEditPostClicked = { },
                onMultipleAuthorClick = { },
                onPollVoteSelected = { },
                onDeletePostsClicked = { },
                configuration = configuration,
                lifecycle = lifecycle,
                singleVideoPlaybackEnforcer = singleVideoPlaybackEnforcer,
                okHttpDataSourceFactory = okHttpDataSourceFactory
            )
        }
        return binding
    }

    /**
     * The cast holds only because doInflate installed a GalleryItemsAdapter on this RecyclerView.
     */
    private fun getAdapter(binding: HorizontalScrollBinding) =
        binding.galleryItemsRecyclerView.adapter as GalleryItemsAdapter

    private fun getComponentName(model: ComponentModel): String? {
        return model.uxProperties?.componentName
    }

    private fun getTitle(model: ComponentModel): String? {
        return model.uxProperties?.title
    }

    /**
     * Only "regions", "business-resource-group" and "AGENCIES" get a specific template key. Every
     * other data type, such as "wellness" or "my-communities", maps to the generic
     * CommunitiesType.
     */
    private fun getTemplateKey(dataType: String): String {
        return when (dataType) {
            "regions" -> TemplateKey.CommunitiesTypeRegion.toString()
            "business-resource-group" -> TemplateKey.CommunitiesTypeBRG.toString()
            "AGENCIES" -> TemplateKey.CommunitiesTypeAgency.toString()
            else -> TemplateKey.CommunitiesType.toString()
        }
    }
}
