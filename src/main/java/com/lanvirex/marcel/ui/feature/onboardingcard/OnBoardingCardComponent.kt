/*
 * Renders the onboarding card. Inflation sets up the button ripple and starts a skeleton
 * animation, and binding fills the card from the typed OnboardingCardResponse, then swaps the
 * skeleton for the real content. Taps on the article title, the positive button and the
 * explore-all label go to the event sink as OnBoardingCardClick events carrying the URL. Binding
 * collapses the card when there is no static data, and any exception while binding puts the card
 * back into the skeleton state. Colour bar strings are parsed into colours for the
 * SegmentedProgressBar in the layout.
 */
package com.lanvirex.marcel.ui.feature.onboardingcard

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentOnboardingCardBinding
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.OnBoardingCardEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.ImageSpanHelper
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse

import timber.log.Timber

class OnBoardingCardComponent : TypedComponent<ComponentOnboardingCardBinding, OnboardingCardResponse>() {
    var sharedPref: SharedPreferences? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentOnboardingCardBinding = ComponentOnboardingCardBinding.inflate(inflater, parent, false).apply {
        sharedPref = parent.context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
        // Apply ripple drawable dynamically to the button background
        val rippleColor = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.ripple_gray))
        // With neither content nor mask layers, this ripple becomes the button's whole background
        // and replaces whatever the layout set.
        val ripple = RippleDrawable(rippleColor, null, null)
        acibPositiveButton.background = ripple
        // The skeleton runs from inflation until doBind has filled the views, so an unbound card
        // never shows empty content.
        showAnimation(this)
    }

    override fun ComponentOnboardingCardBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        try {
            val container = this.container
            // The card is shown only when staticData is a non-empty list; a null model, data or
            // staticData all count as empty.
            container.setVisible(getTypedData(model)?.data?.staticData?.isNotEmpty() == true)

            if (container.isVisible()) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                container.layoutParams = layoutParams
                val data = getTypedData(model)?.data
                data?.let { onBoardVO ->
                    tvLearnAbout.setOnClickListener {
                        handleLinkClick(onBoardVO.article?.link, eventSink)
                    }
                    val articleName = onBoardVO.article?.name

                    ImageSpanHelper.setHtmlWithTrailingImage(
                        html = articleName,
                        textView = tvLearnAbout,
                        drawable = ContextCompat.getDrawable(root.context, R.drawable.ai_icon_wrapping),
                        sizeInDp = TITLE_ARROW_ICON_SIZE
                    )
                    // Each entry must look like colour-label, for example "#FF8800-Week_one",
                    // which gives the colour int and the label "Week one"; only the colours are
                    // kept, in list order. A missing dash or an unparseable colour throws, and the
                    // catch below returns the card to the skeleton.
                    val coloredBar: Array<Int>? = onBoardVO.colourBar
                        ?.map { entry ->
                            val parts = entry.split("-")
                            val hexColor = Color.parseColor(parts[0])
                            val label = parts[1].replace("_", " ")
                            hexColor to label
                        }
                        ?.map { it.first }
                        ?.toTypedArray()
                    loadHorizontalBar(coloredBar, horizontalSegmentedProgressBar)

                    // Update the day count and total days
                    val currentDay = onBoardVO.currentDay
                    val totalDays = onBoardVO.totalDays
                    // For currentDay 3 and totalDays 10 this reads "DAY 3 OF 10".
                    val dayText = "DAY $currentDay OF $totalDays"
                    tvDays.text = dayText

                    onBoardVO.staticData?.let { static ->
                        val lavenueFieldKeys = Constants.lavenueFieldKeys
                        for (key in lavenueFieldKeys) {
                            // Keys are visited in the order of Constants.lavenueFieldKeys, and for
                            // duplicate labels only the first entry in staticData is used; keys
                            // not handled by the when below are ignored.
                            val matchingEntry = static.firstOrNull { it.internalLabel == key }

                            matchingEntry?.let { entry ->
                                when (key) {
                                    "lavenueLogoLink" -> acibPositiveButton.setOnClickListener {
                                        handleLinkClick(entry.value, eventSink)
                                    }

                                    "lavenueHeading" -> tvPublicisOnboardingTitle.text = entry.value
                                    "moreButtonLink" -> tvExploreAll.setOnClickListener {
                                        handleLinkClick(entry.value, eventSink)
                                    }

                                    "moreButtonText" -> tvExploreAll.text = entry.value
                                }
                            }
                        }
                    }
                    // This is reached only after every view above is filled, so the real content
                    // replaces the skeleton only on a bind that got this far.
                    hideAnimation(this)
                }
            } else {
                container.setVisible(false)
                // Zero-size params, together with hiding, keep the collapsed card from taking
                // space in the parent LinearLayout.
                val layoutParams = LinearLayout.LayoutParams(0, 0)
                container.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            // Logging is skipped when no Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.e(e, "Error in Onboarding Card")
            }
            // Any failure above, including a bad colour entry, leaves the card showing the
            // animated skeleton instead of half-filled content.
            showAnimation(this)
        }
    }

    // Links are only forwarded when present
    private fun handleLinkClick(link: String?, eventSink: (OnBoardingCardEvent) -> Unit) {
        if (link != null) {
            eventSink(OnBoardingCardEvent.OnBoardingCardClick(link))
        }
    }

    private fun hideAnimation(binding: ComponentOnboardingCardBinding) {
        // Stops the skeleton's frame animation before hiding it, then reveals the content group.
        val background: AnimationDrawable = binding.onBoardingSkeleton.background as AnimationDrawable
        background.stop()
        binding.onBoardingCardGroup.setVisible(true)
        binding.onBoardingSkeleton.setVisible(false)
    }

    private fun loadHorizontalBar(
        coloredBar: Array<Int>? = null,
        horizontalProgressBar: SegmentedProgressBar? = null,
    ) {
        coloredBar?.let { barDTO: Array<Int> ->
            horizontalProgressBar?.setSegmentColorsOnce(barDTO.toIntArray())
        }
        // The count is set to eight after the colours, so eight segments are always drawn: extra
        // colours are not shown and missing ones use the bar's default colour.
        horizontalProgressBar?.segmentsCount = SEGMENT_COUNT
    }

    private fun showAnimation(binding: ComponentOnboardingCardBinding) {
        binding.onBoardingCardGroup.setVisible(false)
        binding.onBoardingSkeleton.setVisible(true)
        val background: AnimationDrawable = binding.onBoardingSkeleton.background as AnimationDrawable
        background.start()
    }
}

private const val SEGMENT_COUNT = 8

private const val TITLE_ARROW_ICON_SIZE = 16
