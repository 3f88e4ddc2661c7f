/*
 * Shows an AI news card that starts as an animated loading skeleton and then becomes a short list
 * of news items that can be expanded. doInflate builds the binding and attaches a vertical list
 * with an AiNewsAdapter. A click on an item resolves the item's postUrl and passes it to
 * handleDeepLink. doInflate also starts the skeleton. doBind later reads the typed news data. If
 * there is at least one item, it stops the animation, shows the heading and the first item, and
 * wires the expand control and the all-news link. If the list is empty, it hides the container and
 * gives it zero size. Both methods reach the adapter through getAiNewsAdapter, so doInflate must
 * run before doBind.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AiNewsComponentBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.project.ai.util.AiUtil
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class AiNewsComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<AiNewsComponentBinding, GetNewsQuery.GetNews>() {
    override fun AiNewsComponentBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val binding = this
        getTypedData(model)?.run {
            // If the typed data or its news list is null, doBind returns with the skeleton still
            // running. Null entries are dropped before the size checks below.
            val newsList = this.news?.filterNotNull() ?: return
            if (newsList.isNotEmpty()) {
                binding.containerLayout.setVisible(true)
                // Sizes the card to full width and content height. This also replaces the 0 by 0
                // size that the empty branch sets.
                val params: ViewGroup.LayoutParams? = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding.containerLayout.layoutParams = params
                // Only the first item is shown until the list is expanded
                getAiNewsAdapter(binding).updateList(newsList.subList(0, 1))
                // Stops the animation that showSkeleton started and removes its drawable before
                // hiding the placeholder. The safe cast lets a later bind pass when the background
                // is already null.
                val aiHeadingAnimation = binding.newsHeadingSkeleton.background as? AnimationDrawable
                aiHeadingAnimation?.stop()
                binding.newsHeadingSkeleton.background = null
                binding.newsHeadingSkeleton.setVisible(false)
                binding.newsHeading.text = binding.root.context?.getString(R.string.ai_news_heading)
                // Expanding hides the control and shows every item. It shows the all-news link
                // only for five or more items: with 4 items there is no link, with 5 there is.
                binding.expandLayout.setOnClickListener {
                    binding.expandLayout.setVisible(false)
                    getAiNewsAdapter(binding).updateList(newsList, String.emptyString())
                    binding.allNewsLayout.setVisible(newsList.size >= 5)
                }
                // With exactly one item there is nothing more to show, so the expand control stays
                // hidden.
                binding.expandLayout.setVisible(newsList.size > 1)
                binding.newsHeading.setVisible(true)
                // Navigates first. It logs the click only when the view's context is a
                // MainActivity.
                binding.allNewsLayout.setOnClickListener {
                    it.findNavController()
                        .navigate(R.id.action_navigationToday_to_allAiNewsFragment)
                    val mainActivity = binding.root.context as? MainActivity
                    if (mainActivity != null) {
                        AnalyticsHelper2.logEvent(
                            mainActivity,
                            AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.AllAINews.value,
                            String.emptyString(),
                            String.emptyString()
                        )
                    }
                }
            } else {
                binding.containerLayout.setVisible(false)
                // Besides hiding the card, it forces a 0 by 0 size so the card takes no room in
                // its parent.
                binding.containerLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
                val aiHeadingAnimation = binding.newsHeadingSkeleton.background as? AnimationDrawable
                aiHeadingAnimation?.stop()
                binding.newsHeadingSkeleton.background = null
                binding.newsHeadingSkeleton.setVisible(false)
            }
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): AiNewsComponentBinding {
        return AiNewsComponentBinding.inflate(inflater, parent, false).apply {
            newsRecycler.run {
                layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                adapter =
                    AiNewsAdapter(
                            root.context,
                            arrayListOf(),
                            configuration
                    ) { aiNewsItem ->
                        AppUtils.resolveLink(aiNewsItem?.postUrl).apply {
                            // Items whose link resolveLink does not resolve to a non-null value do
                            // nothing when clicked.
                            this?.let {
                                root.findNavController().handleDeepLink(
                                    it, configuration, true
                                )
                            }
                        }
                    }
            }
            // The component starts in the loading state. doBind later replaces the skeleton list
            // with real items or hides the card.
            showSkeleton(this, getAiNewsAdapter(this))
        }

    }

    /**
     * Unchecked cast. It relies on doInflate having set an AiNewsAdapter. Any other adapter throws
     * ClassCastException.
     */
    private fun getAiNewsAdapter(binding: AiNewsComponentBinding): AiNewsAdapter {
        return binding.newsRecycler.adapter as AiNewsAdapter
    }

    private fun showSkeleton(binding: AiNewsComponentBinding, newsAdapter: AiNewsAdapter?) {
        newsAdapter?.updateList(AiUtil.getAiNewsSkeletonList(), AiNewsAdapter.NEWS_SKELETON_LOADING)
        // Hard cast. The layout must give the skeleton heading an AnimationDrawable background, or
        // inflation throws here.
        val aiHeadingAnimation = binding.newsHeadingSkeleton.background as AnimationDrawable
        aiHeadingAnimation.start()
        binding.expandLayout.setVisible(false)
        binding.newsHeadingSkeleton?.let { it.setVisible(true) }
    }
}
