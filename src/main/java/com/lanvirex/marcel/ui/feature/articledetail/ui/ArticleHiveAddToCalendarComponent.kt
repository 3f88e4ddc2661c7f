/*
 * Binds an event-detail component on the article page. It shows the first event's label, date and
 * time and, when the event has an asset, a button that resolves the asset's URL and sends it as a
 * click event. Inflation records the parent's context. Each bind then either collapses the root
 * view or restores its original layout params, so the view can switch between hidden and shown
 * across rebinds.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentArticleHiveAddToCalendarBinding
import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent
import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent.ArticleHiveAddToCalendarClicked
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.EventDetail

class ArticleHiveAddToCalendarComponent(
    private val configuration: EnvironmentConfig
) : TypedComponent<ComponentArticleHiveAddToCalendarBinding, EventDetail>() {
    /**
     * Taken from the parent in doInflate, and null until that has run.
     */
    var context: Context? = null
    /**
     * Keeps the root view's layout params from before the first collapse, so a later bind that has
     * data can restore the original size.
     */
    private var savedLayoutParams: ViewGroup.LayoutParams? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentArticleHiveAddToCalendarBinding {
        context = parent.context
        return ComponentArticleHiveAddToCalendarBinding.inflate(inflater, parent, false)
    }

    override fun ComponentArticleHiveAddToCalendarBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val data = model.typedData?.eventDetail
        // A null event list and an empty one are handled the same way: the root is hidden and
        // given zero-width, zero-height params so it takes no space.
        if (data.isNullOrEmpty()) {
            main.isVisible = false
            // Captured only once, so a second empty bind does not overwrite the original params
            // with the zero-size ones set below.
            if (savedLayoutParams == null) savedLayoutParams = main.layoutParams
            main.layoutParams = LinearLayout.LayoutParams(0, 0)
            return
        }

        // Only the first event in the list is shown, and any others are ignored.
        val event = data.first()
        main.isVisible = true
        savedLayoutParams?.let { main.layoutParams = it }

        event.toString()

        sessionNumber.setTextOrHide(event.eyebrowLabel)

        dateText.setTextOrHide(DateTimeUtils.convertDateFormat(event.date))

        time.setTextOrHide(event.time)

        if (event.assetPicker.isNullOrEmpty()) {
            addToCalendarCTA.isVisible = false
        } else {
            addToCalendarCTA.isVisible = true
            // The URL is resolved on each click, not at bind time, from a path such as
            // "content-assets/a1" for an assetPicker of "a1". If resolveUrl returns null, the
            // click sends no event.
            addToCalendarCTA.setOnClickListener {
                configuration.resolveUrl("content-assets/${event.assetPicker}")
                    ?.let {
                        eventSink(
                            ArticleHiveAddToCalendarClicked(it)
                        )
                    }
            }
        }
    }
}
