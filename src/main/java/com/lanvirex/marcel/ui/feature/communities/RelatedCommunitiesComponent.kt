/*
 * Renders the related-communities section of a dynamic layout: a title, an optional description
 * and a vertical list of communities. doInflate builds the view once and attaches the list
 * adapter, turning item taps into RelatedCommunityItemClicked events on the event sink. doBind
 * then fills the views from the component's typed data and hands the list to that same adapter.
 * Any exception during binding is swallowed and only logged.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.RelatedCommunitiesBinding
import com.lanvirex.marcel.ui.feature.component.RelatedCommunityEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import timber.log.Timber

class RelatedCommunitiesComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<RelatedCommunitiesBinding, RelatedCommunitiesResponse?>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): RelatedCommunitiesBinding {
        val binding = RelatedCommunitiesBinding.inflate(inflater, parent, false)
        // The adapter is created here once per inflated view; getAdapter later depends on it being
        // this exact type.
        with(binding.relatedCommunityRecycler) {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = RelatedCommunitiesListAdapter(
                context = binding.root.context,
                configuration = configuration,
                onItemClick = {
                    eventSink(RelatedCommunityEvent.RelatedCommunityItemClicked(it))
                })
        }
        return binding
    }

    override fun RelatedCommunitiesBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        try {
            // The whole section is hidden when the list is null or empty, even if a title or
            // description is present.
            relatedCommunityComponentContainer.setVisible(!getTypedData(model)?.relatedCommunities.isNullOrEmpty())
            tvSectionTitle.setTextOrHide(getTypedData(model)?.title)
            if (!getTypedData(model)?.description.isNullOrEmpty()) {
                tvSectionDesc.setVisible(true)
                // The description arrives as HTML. Converting it to a plain string drops its
                // formatting, and trim removes surrounding whitespace that the conversion can
                // leave, such as trailing newlines from block tags.
                tvSectionDesc.text = Html.fromHtml(
                    getTypedData(model)?.description,
                    Html.FROM_HTML_MODE_COMPACT
                ).toString().trim()
            } else {
                tvSectionDesc.setVisible(false)
            }
            // A null list clears the adapter, because submitList accepts null.
            getAdapter(this).submitList(getTypedData(model)?.relatedCommunities)
        } catch (e: Exception) {
            // Logs only when a Timber tree is planted; otherwise the failure is silent and the
            // views keep whatever was bound before.
            if (Timber.treeCount > 0) {
                Timber.e(e, "Error in Related community")
            }
        }
    }

    private fun getAdapter(binding: RelatedCommunitiesBinding) =
        binding.relatedCommunityRecycler.adapter as RelatedCommunitiesListAdapter
}
