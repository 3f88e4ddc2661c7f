/*
 * Renders a detail heading made of a title, two lines of HTML content and a call-to-action button.
 * doInflate builds the binding once and gives each line's RecyclerView a vertical list adapter
 * with its own text style. doBind later fills the views from the model's DetailHeading data,
 * turning each HTML line into a list through DynamicHtmlComponent. The private getters recover
 * those adapters by casting, so doBind relies on doInflate having run on the same binding.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentDetailHeadingBinding
import com.lanvirex.marcel.ui.feature.articledetail.ui.DynamicHtmlComponent
import com.lanvirex.marcel.ui.feature.articledetail.ui.HtmlComponentListAdapter
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.DetailHeading

class DetailHeadingComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentDetailHeadingBinding, DetailHeading>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentDetailHeadingBinding {
        // Passing false leaves the view unattached here, so the caller adds it to the parent.
        val binding =
            ComponentDetailHeadingBinding.inflate(inflater, parent, false)
        with(binding) {
            line1RecyclerView.layoutManager = LinearLayoutManager(root.context)
            line1RecyclerView.adapter = HtmlComponentListAdapter(
                root.context,
                configuration,
                R.style.Body1V2Regular,
                R.color.color_black,
            )

            line2RecyclerView.layoutManager = LinearLayoutManager(root.context)
            line2RecyclerView.adapter = HtmlComponentListAdapter(
                root.context,
                configuration,
                R.style.SubBodyV2Regular,
                R.color.color_black,
            )
        }
        return binding
    }

    override fun ComponentDetailHeadingBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {

        // A null typedData or a null field passes null on to setTextOrHide.
        detailHeadingTitleView.setTextOrHide(model.typedData?.title)
        getLine1Adapter(this).submitList(
            DynamicHtmlComponent(
                root.context,
                model.typedData?.line1
            ).retrieveList()
        )
        getLine2Adapter(this).submitList(
            DynamicHtmlComponent(
                root.context,
                model.typedData?.line2
            ).retrieveList()
        )
        buttonView.setTextOrHide(model.typedData?.ctaText)
        // Every click sends ViewAllGigsCtaClicked, whatever the model's content.
        buttonView.setOnClickListener { eventSink.invoke(GalleryEvent.ViewAllGigsCtaClicked) }
    }

    /**
     * The cast holds only because doInflate installed this adapter, and a binding set up elsewhere
     * would fail here.
     */
    private fun getLine1Adapter(binding: ComponentDetailHeadingBinding): HtmlComponentListAdapter {
        return binding.line1RecyclerView.adapter as HtmlComponentListAdapter
    }

    private fun getLine2Adapter(binding: ComponentDetailHeadingBinding): HtmlComponentListAdapter {
        return binding.line2RecyclerView.adapter as HtmlComponentListAdapter
    }
}
