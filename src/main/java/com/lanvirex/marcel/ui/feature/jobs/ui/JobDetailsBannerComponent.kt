/*
 * Shows a job-details banner built from the component model's typed banner data, and turns taps on
 * its apply button into analytics calls and an apply event. doInflate only creates the binding.
 * doBind fills the title, badge, eyebrows, image and button by calling getTypedData(model) again
 * for each field, so when there is no typed data the texts are set to null and the button is
 * hidden. The click listener captures the model and reads its data at tap time. It then sends a
 * JobDetailEvent.ApplyClicked of the kind that JobDetailsComponentUpdate.update handles.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentJobDetailsBannerBinding
import com.lanvirex.marcel.ui.feature.component.ComponentEvent
import com.lanvirex.marcel.ui.feature.component.JobDetailEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.JobDetailsBanner
import com.lanvirex.marcelnet.content.models.LinkButton
import unnamed.AnalyticsAction
import unnamed.AnalyticsEvent
import unnamed.AnalyticsScreen

class JobDetailsBannerComponent(
    private val configuration: EnvironmentConfig
) : TypedComponent<ComponentJobDetailsBannerBinding, JobDetailsBanner>() {
    /**
     * State name sent to MobileCore.trackState on every apply tap.
     */
    private val analyticsJobDetailApplyClick = "jobs-detail-apply-click"

    /**
     * Passing false returns the inflated root without adding it to parent, though parent still
     * supplies its layout params.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentJobDetailsBannerBinding = ComponentJobDetailsBannerBinding.inflate(inflater, parent, false)

    override fun ComponentJobDetailsBannerBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        jobTitle.text =
            getTypedData(model)
                ?.title
        badge.setTextOrHide(getTypedData(model)?.badgeText)
        // The badge type is compared to the localized string ignoring case, so "EXCLUSIVE" and
        // "exclusive" both match. A null badgeType makes the nullable equals return false, so it
        // takes the black branch.
        if (getTypedData(model)
                ?.badgeType
                .equals(resources.getString(R.string.exclusive_txt), ignoreCase = true)
        ) {
            badge.setBackgroundResource(R.color.color_button_text)
        } else {
            badge.setBackgroundResource(R.color.color_black)
        }
        jobApplyButton.text =
            getTypedData(model)
                ?.linkText
        // Each bind replaces the previous listener, so taps always use the model from the latest
        // bind.
        jobApplyButton.setOnClickListener {
            // This runs before the data check, so the state is tracked on every tap.
            MobileCore.trackState(analyticsJobDetailApplyClick,null)
            // Only link and linkText (as the cta text) are forwarded. The id is always null here.
            getTypedData(model)?.let {
                eventSink(
                    JobDetailEvent.ApplyClicked(
                        LinkButton(
                            id = null,
                            link = it.link,
                            ctaText = it.linkText,
                        ),
                    ),
                )
            }
            (root.context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.JobsAndGigs.value,
                    AnalyticsAction.Click.value,
                    AnalyticsEvent.JobsAndGigsApply.value,
                    jobTitle.text.toString(),
                )
            }
        }
        // Keeps the button hidden when there is no data, since a tap then has no link to forward.
        jobApplyButton.setVisible(getTypedData(model) != null)
        // topEyebrow is a list of lists, and each slot takes the title of the first item of one
        // inner list. For [[A, B], [C]] the slots show A and C. A missing list or item yields a
        // null text instead of an index error.
        topEyebrow1.text =
            getTypedData(model)
                ?.topEyebrow
                ?.getOrNull(0)
                ?.getOrNull(0)
                ?.title
        topEyebrow2.text =
            getTypedData(model)
                ?.topEyebrow
                ?.getOrNull(
                    1,
                )?.getOrNull(0)
                ?.title

        image.loadImage(
            url =
                getTypedData(model)
                    ?.image,
            configuration = configuration,
        ) {
            // The same drawable is used while loading and on failure, so a failed load looks like
            // one still in progress.
            placeholder(R.drawable.ic_jobs_placeholder)
            error(R.drawable.ic_jobs_placeholder)
        }
    }
}
