/*
 * Hides the list block every time it is bound. doInflate creates the binding without attaching it,
 * and doBind sets container to View.GONE without reading the ListBlock data, so the block takes no
 * layout space whatever the model holds.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentListBlockBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.ListBlock

internal class ListBlockComponent : TypedComponent<ComponentListBlockBinding, ListBlock>() {
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentListBlockBinding = ComponentListBlockBinding.inflate(inflater, parent, false)

    override fun ComponentListBlockBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        container.visibility = View.GONE
    }
}
