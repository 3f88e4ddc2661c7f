package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AttributeCountBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.component.ViewAllAssetEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.AttributeCount

class AttributeCountComponent :
    TypedComponent<AttributeCountBinding, AttributeCount>() {

    // Label text from the inflated layout, restored for any count other than 1.
    private var defaultLabel: CharSequence? = null

    override fun AttributeCountBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // A null data model or a null count hides the whole container. A count of 0 is still
        // shown.
        getTypedData(model)?.count?.also {
            layout.visibility = View.VISIBLE
            awardCount.text = it.toString()
            // Only a count of 1 switches the label to the singular string. Any other count restores
            // the label text from the inflated layout.
            awardLabel.text = if (it == 1) resources.getString(R.string.award) else defaultLabel ?: awardLabel.text
        } ?: run {
            layout.visibility = View.GONE
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): AttributeCountBinding =
        AttributeCountBinding.inflate(inflater, parent, false).also {
            defaultLabel = it.awardLabel.text
        }
}
