/*
 * Contract for a layout component that is drawn in two steps: `inflate` builds a `ViewBinding`
 * under the parent, then `bind` fills a binding from a `ComponentModel`.
 */
package com.lanvirex.marcel.ui.feature.component

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel

interface DynamicComponent {
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: (ComponentEvent) -> Unit,
        lifecycle: Lifecycle,
    ): ViewBinding

    /**
     * Both steps receive the same `eventSink` and `lifecycle` parameters, so user actions can
     * reach the layout's event routing at either stage.
     */
    fun bind(
        binding: ViewBinding,
        model: ComponentModel,
        resources: Resources,
        eventSink: (ComponentEvent) -> Unit,
        lifecycle: Lifecycle,
    )
}
