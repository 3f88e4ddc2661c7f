/*
 * Builds the mentorship banner view and fills it from a model's mentorship response. doInflate
 * creates the binding unattached, and doBind, which runs with that binding as receiver, sets the
 * image, the HTML header, the description and the learn-more button. A click on that button opens
 * the resolved link when one exists, and logs an analytics click when the view's context is the
 * main activity.
 */
package com.lanvirex.marcel.ui.feature.mentorship

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.MentorshipComponentBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.MessageEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * configuration is only handed to loadImage for the banner image.
 */
internal class MentorshipComponent(private val configuration: EnvironmentConfig) :
        TypedComponent<MentorshipComponentBinding, MentorshipResponse>() {
    override fun doInflate(
            inflater: LayoutInflater,
            parent: ViewGroup,
            resources: Resources,
            eventSink: EventSink,
            lifecycle: Lifecycle
    ): MentorshipComponentBinding {
        // With attachToRoot false the root comes back unattached, so the caller of doInflate
        // decides when it joins parent.
        return MentorshipComponentBinding.inflate(inflater, parent, false)
    }

    override fun MentorshipComponentBinding.doBind(
            model: ComponentModel,
            resources: Resources,
            eventSink: EventSink,
            lifecycle: Lifecycle
    ) {
        // If the typed data or its mentorshipResponse is null, the whole bind is skipped and the
        // views keep their previous content. Inside run, this is the response, while this@doBind
        // names the binding.
        getTypedData(model)?.mentorshipResponse?.run {
            this@doBind.mentorshipImage.loadImage(this.mentorshipImageLink, configuration)
            // A null header leaves the old text in place. FROM_HTML_MODE_COMPACT puts a single
            // newline between block elements.
            this.mentorshipHeaderText?.let {
                this@doBind.mentorshipText.text = Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
            this@doBind.mentorshipDesc.text = this.mentorshipDescText
            this@doBind.learnMore.text = this.learnMoreText
            // The listener captures the response, so learnMoreLink is read at click time.
            this@doBind.learnMore.setOnClickListener { view ->
                this.learnMoreLink?.let {
                    // Navigation runs only when resolveLink returns non-null. The analytics event
                    // after it is logged either way, with the link resolved a second time as its
                    // value.
                    AppUtils.resolveLink(it)?.let { deepLink ->
                        view.findNavController().handleDeepLink(deepLink)
                    }
                }
                (this@doBind.root.context as? MainActivity)?.let { context ->
                    AnalyticsHelper2.logEvent(
                        context,
                        AnalyticsScreen.Mentorship.value,
                        action = AnalyticsAction.Click.value,
                        AnalyticsElement.MentorshipBanner.value,
                        value = AppUtils.resolveLink(this.learnMoreLink),
                        String.emptyString()
                    )
                }
            }
        }
    }
}
