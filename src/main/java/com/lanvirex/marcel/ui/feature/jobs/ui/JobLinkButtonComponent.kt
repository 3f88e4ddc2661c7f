/*
 * Inflates a link-button layout and binds a LinkButton's call-to-action text to its single button,
 * hiding the button when that text is missing. A click records an analytics state through
 * MobileCore and then forwards the LinkButton to the event sink as an apply event. doInflate
 * builds the binding, and doBind runs on that binding with the component model.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.lanvirex.marcel.databinding.ComponentLinkButtonBinding
import com.lanvirex.marcel.ui.feature.component.JobDetailEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.LinkButton
import timber.log.Timber

/** Component that renders the apply link button of a job. */
class JobLinkButtonComponent
constructor(private val configuration: EnvironmentConfig) :
  TypedComponent<ComponentLinkButtonBinding, LinkButton>() {
  // State name sent to MobileCore.trackState on every click of the apply button.
  private val analyticsJobDetailApplyClick = "jobs-detail_apply_click"

  override fun doInflate(
    inflater: LayoutInflater,
    parent: ViewGroup,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ): ComponentLinkButtonBinding =
    ComponentLinkButtonBinding.inflate(inflater, parent, false)

  override fun ComponentLinkButtonBinding.doBind(
    model: ComponentModel,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ) {
    val myWorkdayTenant = String.emptyString()
    if (Timber.treeCount > 0) {
      Timber.d("testing for click")
    }
    // Text is null when the model yields no LinkButton.
    applyButton.text = getTypedData(model)?.ctaText
    // trigger click event for apply button
    applyButton.setOnClickListener {
      MobileCore.trackState(analyticsJobDetailApplyClick, null)
      // The data is read again at click time, so a click with no LinkButton still records
      // analytics but sends no event.
      getTypedData(model)?.let { eventSink(JobDetailEvent.ApplyClicked(it)) }
    }
    // Example: ctaText "" or a missing LinkButton gives isNullOrEmpty() true, so the comparison
    // yields false and the button is hidden.
    applyButton.setVisible(getTypedData(model)?.ctaText.isNullOrEmpty() == false)
  }
}
