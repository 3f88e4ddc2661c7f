/*
 * Inflates a right-rail layout and fills five label/value rows (type, created date, discipline,
 * job level, ATS id) from a RightRail model and its labels object. Each row's group is shown only
 * when its value is not blank, so a label whose value is empty disappears with it. getTypedData is
 * called again for every field, and a missing model leaves every text null and every group hidden.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.RightRailBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.RightRail

/** Component for showing job metadata. */
class JobRightRailComponent : TypedComponent<RightRailBinding, RightRail>() {
  override fun doInflate(
    inflater: LayoutInflater,
    parent: ViewGroup,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ): RightRailBinding = RightRailBinding.inflate(inflater, parent, false)

  override fun RightRailBinding.doBind(
    model: ComponentModel,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ) {
    // Each row follows the same three steps: value text, then label text from labels, then group
    // visibility decided by the value alone.
    duration.text = getTypedData(model)?.type
    durationLabel.text = getTypedData(model)?.labels?.type
    // Example: type "  " gives isNullOrBlank() true, and not() turns it into false, so the group
    // is hidden even when its label is set.
    durationGroup.setVisible(getTypedData(model)?.type.isNullOrBlank().not())
    postedValue.text = getTypedData(model)?.createdDate
    postedLabel.text = getTypedData(model)?.labels?.createdDate
    postedGroup.setVisible(getTypedData(model)?.createdDate.isNullOrBlank().not())
    functionValue.text = getTypedData(model)?.discipline
    functionLabel.text = getTypedData(model)?.labels?.discipline
    functionGroup.setVisible(getTypedData(model)?.discipline.isNullOrBlank().not())
    levelValue.text = getTypedData(model)?.jobLevel
    levelLabel.text = getTypedData(model)?.labels?.jobLevel
    levelGroup.setVisible(getTypedData(model)?.jobLevel.isNullOrBlank().not())
    idValue.text = getTypedData(model)?.atsId
    idLabel.text = getTypedData(model)?.labels?.atsId
    idGroup.setVisible(getTypedData(model)?.atsId.isNullOrBlank().not())
  }
}
