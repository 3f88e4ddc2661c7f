/*
 * Shows a horizontally scrolling list of featured items. doInflate inflates the view binding and
 * keeps it in a field. doBind then reads that field's context, sets a horizontal layout manager
 * and gives the model's featureForYou data and the configuration to a fresh FeatureForYouAdapter.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.ComponentFeatureForYouBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig

class FeaturedForYouComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentFeatureForYouBinding, FeatureForYou>() {

    /**
     * Set by doInflate. doBind takes its context from here, so the context is null until inflation
     * has run.
     */
    private var binding: ComponentFeatureForYouBinding? = null
    private var featureForYouAdapter: FeatureForYouAdapter? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentFeatureForYouBinding = ComponentFeatureForYouBinding
        .inflate(inflater, parent, false)
        .apply { binding = this }

    override fun ComponentFeatureForYouBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val context = binding?.root?.context
        // Not reversed. Each bind installs a new manager and a new adapter in place of the old
        // ones.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        featureForYouRecyclerView.layoutManager=layoutManager
        // Null when getTypedData yields nothing, and that null is passed on to the adapter
        // unchanged.
        val jsonData = getTypedData(model)?.featureForYou

        // Item clicks are not handled here.
        featureForYouAdapter = FeatureForYouAdapter(context,jsonData,configuration) { }
        featureForYouRecyclerView.adapter = featureForYouAdapter
    }
}
