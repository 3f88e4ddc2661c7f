/*
 * Inflates a horizontal list of action cards and fills it from the typed data in a component
 * model. doInflate creates the binding and keeps it in a field. doBind reads that field's root
 * context to build both the layout manager and the adapter, so doInflate must run first or both
 * get a null context. Clicks on items go to an empty handler.
 */
package com.lanvirex.marcel.ui.feature.yourimmediateactions

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.ComponentYourImmediateActionsBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig

class YourImmediateActionsComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<ComponentYourImmediateActionsBinding, YourImmediateActionsData>() {
    /**
     * Set only in doInflate. doBind reads it just for the root view's context, not for the views
     * it configures.
     */
    private var binding: ComponentYourImmediateActionsBinding? = null

    private var yourImmediateActionsAdapter: YourImmediateActionsAdapter? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentYourImmediateActionsBinding {
        binding = ComponentYourImmediateActionsBinding.inflate(inflater, parent, false)
        return binding!!
    }

    override fun ComponentYourImmediateActionsBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // The third argument is false, so items run left to right and are not reversed.
        immediateActionsList.layoutManager =
            LinearLayoutManager(binding?.root?.context, LinearLayoutManager.HORIZONTAL, false)

        // If the model has no data of this type, data and the list below are null, and the adapter
        // receives null.
        val data = getTypedData(model)
        val immediateActionsData = data?.immediateActionsData
        // Each bind builds a new adapter and replaces the one kept from the last bind.
        yourImmediateActionsAdapter =
            YourImmediateActionsAdapter(binding?.root?.context, immediateActionsData,
                configuration,
                onClick = {
                    // Item clicks are not handled
                })

        immediateActionsList.adapter = yourImmediateActionsAdapter

    }
}
