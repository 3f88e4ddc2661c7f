/*
 * Renders a simple title banner. Inflation creates the binding without attaching it to the parent.
 * Binding reads the typed TitleBanner from the component model, parses its title and description
 * as HTML, and passes each result to setTextOrHide.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentTitleBannerBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.TitleBanner

class TitleBannerComponent : TypedComponent<ComponentTitleBannerBinding, TitleBanner>() {
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentTitleBannerBinding {
        return ComponentTitleBannerBinding.inflate(inflater, parent, false)
    }

    override fun ComponentTitleBannerBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // Both values become null when the model has no typed data or the field is missing, so
        // each view is then given null.
        val title = getTypedData(model)?.title?.parseAsHtml()
        val description = getTypedData(model)?.description?.parseAsHtml()
        this.title.setTextOrHide(title)
        this.description.setTextOrHide(description)
    }
}
