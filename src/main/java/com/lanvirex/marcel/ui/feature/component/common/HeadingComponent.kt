/*
 * Shows a heading block. doInflate creates the binding without attaching it, since attachToParent
 * is false and the caller adds the view. doBind then copies the children field of the
 * HeadingResponse into the heading view. When getTypedData returns null, the safe call assigns
 * null as the text.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentHeadingBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.HeadingResponse

internal class HeadingComponent : TypedComponent<ComponentHeadingBinding, HeadingResponse>() {
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentHeadingBinding = ComponentHeadingBinding.inflate(inflater, parent, false)

    override fun ComponentHeadingBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        with(getTypedData(model)) {
            this@doBind.heading.text = this?.children
        }
    }
}
