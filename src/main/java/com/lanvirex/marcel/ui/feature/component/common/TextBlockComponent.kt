/*
 * Shows a text block's short description. Inflation only creates the binding, and each bind sets
 * the text from the model's typed data.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentTextBlockBinding
import com.lanvirex.marcel.ui.feature.component.ComponentEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.TextBlock

@Suppress("UNUSED")
class TextBlockComponent : TypedComponent<ComponentTextBlockBinding, TextBlock>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) = ComponentTextBlockBinding.inflate(inflater, parent, false)

    override fun ComponentTextBlockBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // When the typed data is absent, textBlock is null and the text is set to null. The view
        // then shows no text instead of keeping text from an earlier bind.
        val textBlock = getTypedData(model)
        shortDescription.text = textBlock?.shortDescription
    }
}
