/*
 * Shows an author list with an optional eyebrow heading above it. doInflate sets up the
 * RecyclerView's layout manager, AuthorListAdapter and divider once per binding. Each doBind reads
 * DigestArticleAuthor from the model and submits its entities to that same adapter. A tap on an
 * author goes to the event sink as AuthorEvent.AuthorClicked.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.EntityListViewBinding
import com.lanvirex.marcel.ui.feature.component.AuthorEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.addDivider
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.DigestArticleAuthor

internal class EntityListViewComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<EntityListViewBinding, DigestArticleAuthor>() {
    override fun EntityListViewBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        authorDetailTitle.apply {
            text = getTypedData(model)?.eyebrow
            // The heading is hidden when the eyebrow is null or empty, which includes the case
            // where the model has no typed data.
            setVisible(!getTypedData(model)?.eyebrow.isNullOrEmpty())
        }

        // A null entities list, or missing data, reaches submitList as null, which ListAdapter
        // treats as an empty list.
        getAuthorAdapter(this).submitList(getTypedData(model)?.entities)
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) = EntityListViewBinding
        .inflate(inflater, parent, false)
        .apply {
            with(authorRecyclerView) {
                layoutManager = LinearLayoutManager(root.context)
                adapter =
                    AuthorListAdapter(
                        { eventSink(AuthorEvent.AuthorClicked(it)) },
                        configuration,
                    )

                addDivider(R.drawable.item_divider_light_gray)
            }
        }

    /**
     * The cast relies on doInflate having installed an AuthorListAdapter on this binding's
     * RecyclerView.
     */
    private fun getAuthorAdapter(binding: EntityListViewBinding) = binding.authorRecyclerView.adapter as AuthorListAdapter
}
