/*
 * Builds and fills a horizontally paging carousel of region items with an optional title.
 * Inflation sets up the recycler once, with a horizontal layout manager, a PagerSnapHelper and an
 * empty RegionItemsAdapter. Each bind then either pushes the model's slides into that same adapter
 * or collapses the container. A slide click becomes a RegionItemClickedEvent carrying the slide's
 * link, and it is sent through the event sink given at inflation.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanvirex.marcel.databinding.StyledCarouselBinding
import com.lanvirex.marcel.ui.feature.communities.RegionItemsAdapter
import com.lanvirex.marcel.ui.feature.component.ComponentEvent
import com.lanvirex.marcel.ui.feature.component.RegionItemClickedEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.StyledCarousel

class StyledCarouselComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<StyledCarouselBinding, StyledCarousel>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): StyledCarouselBinding {
        val binding = StyledCarouselBinding.inflate(inflater, parent, false)

        with(binding) {
            // After it is configured, the recycler also gets a PagerSnapHelper, so scrolling
            // settles on one item at a time.
            carouselRecycler.apply {
                val context = root.context
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The adapter starts with an empty list, and doBind fills it later through
                // updateList, so no items appear until a bind supplies slides.
                adapter = RegionItemsAdapter(
                    context,
                    onItemClicked = { slideClick ->
                        eventSink(
                            RegionItemClickedEvent.RegionArticleOrCaseStudyItemClicked(
                                slideClick.link,
                            ),
                        )
                    },
                    adapterDataList = arrayListOf(),
                    configuration = configuration,
                )
                setHasFixedSize(true)
            }.also { recyclerView ->
                PagerSnapHelper().attachToRecyclerView(recyclerView)
            }
        }

        return binding
    }

    override fun StyledCarouselBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        carouselTitle.setTextOrHide(getTypedData(model)?.title)
        // Null typed data and null slides are treated like an empty list, so either one hides the
        // carousel.
        val slides = getTypedData(model)?.slides

        // Collapse the whole carousel when there is nothing to show
        if (!slides.isNullOrEmpty()) {
            containerLayout.setVisible(true)
            // Restores full-width, wrap-content params, which undoes the zero size set by an
            // earlier bind that had no slides.
            containerLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            (carouselRecycler.adapter as? RegionItemsAdapter)?.updateList(slides)
        } else {
            // The container is hidden and also given zero-size params, so it takes no space when
            // collapsed. The adapter keeps its previous list untouched.
            containerLayout.setVisible(false)
            containerLayout.layoutParams = LinearLayout.LayoutParams(
                0,
                0,
            )
        }
    }
}
