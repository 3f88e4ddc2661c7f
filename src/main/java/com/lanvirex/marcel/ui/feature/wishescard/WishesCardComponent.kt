/*
 * Renders a today-page card from the wishes part of a typed component model. doInflate inflates
 * the layout, opens the "marcel" private preferences and shows an animated skeleton. doBind then
 * wires the watch button to emit a WishesCardEvent and log an analytics click, loads the icon,
 * fills in the title and description, and swaps the skeleton for the content. Any exception while
 * binding is logged and puts the skeleton back. doInflate must run before doBind, because the
 * title's name substitution reads the preferences it opens.
 */
package com.lanvirex.marcel.ui.feature.wishescard

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.WishesCardBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.component.WishesCardEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * The configuration is used only to load the wishes icon.
 */
class WishesCardComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<WishesCardBinding, WishesCardResponse>() {
    override fun WishesCardBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val binding = this
        try {
            // Nothing is rendered when the typed data or its wishesResponse is null, so the card
            // keeps the skeleton that doInflate showed.
            getTypedData(model)?.run {
                /*
                * Render Wishes data
                * */
                wishesResponse?.let { response ->
                    binding.watchNow.setOnClickListener {
                        // The navigation event is sent only when a link is present, and
                        // WishesCardComponentUpdate turns it into a URL navigation. The analytics
                        // event below is logged on every click, with or without a link.
                        if (response.wishesButtonLink != null) {
                            eventSink(WishesCardEvent.WatchWishesCard(response.wishesButtonLink.toString()))
                        }

                        AnalyticsHelper2.logEvent(
                            binding.root.context,
                            screenName = AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.WatchWishes.value,
                            response.wishesButtonLink.toString(),
                        )
                    }

                    binding.wishesIcon.loadImage(
                        response.wishesImageLink,
                        configuration,
                        builder = {
                            placeholder(R.drawable.ic_wishes_icon)
                        },
                    )
                    // When sharedPref is still null the title is left as it was. Otherwise every
                    // "[Name]" token in the title is replaced with the stored userFirstName, and a
                    // null title stays null.
                    sharedPref?.let { it ->
                        val name = it.getString("userFirstName", String.emptyString())
                        name?.let {
                            binding.textTitle.text = response.wishesTodayPageTitle?.replace("[Name]", it)
                        }
                    }
                    binding.textDescription.text = response.wishesDescription ?: String.emptyString()
                    // This runs only after every field is set, so the content group appears
                    // already filled.
                    hideAnimation(binding)
                }
            }
        } catch (e: Exception) {
            AppLogger.e("Error in Wishes card", e)
            showAnimation(binding)
        }
    }

    /**
     * Written in doInflate and read in doBind. It holds the "marcel" private preferences of the
     * parent's context.
     */
    var sharedPref: SharedPreferences? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): WishesCardBinding {
        val binding = WishesCardBinding.inflate(inflater, parent, false)
        sharedPref = parent.context.getSharedPreferences("marcel", MODE_PRIVATE)

        showAnimation(binding)
        return binding
    }

    /**
     * Stops the skeleton's frame animation, then shows the content group in its place.
     */
    private fun hideAnimation(binding: WishesCardBinding) {
        (binding.wishesSkeleton.background as AnimationDrawable).stop()
        binding.wishesCardGroup.setVisible(true)
        binding.wishesSkeleton.setVisible(false)
    }

    /**
     * The reverse of hideAnimation. It is called from doInflate and again when binding fails.
     */
    private fun showAnimation(binding: WishesCardBinding) {
        binding.wishesCardGroup.setVisible(false)
        binding.wishesSkeleton.setVisible(true)
        (binding.wishesSkeleton.background as AnimationDrawable).start()
    }
}
