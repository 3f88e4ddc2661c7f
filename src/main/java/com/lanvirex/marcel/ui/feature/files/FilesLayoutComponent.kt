/*
 * Shows file-link data as a vertical list. doInflate sets up the RecyclerView once, and each
 * doBind builds a new FilesItemsParentAdapter and gives it either one skeleton row or the loaded
 * groups. Clicks in child rows return through handleDownload, which turns each link into an event
 * on the EventSink. The adapter must be assigned before any list update, because the adapter
 * property reads it back from the RecyclerView.
 */
package com.lanvirex.marcel.ui.feature.files

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ComponentFilesLinksLayoutBinding
import com.lanvirex.marcel.ui.feature.component.FilesEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.Links

/**
 * A [TypedComponent] for displaying a list of file listings.
 *
 * Inflates `component_files_links_layout.xml` and uses [FilesItemsParentAdapter] to populate the
 * file RecyclerView. Shows a skeleton item while content is loading.
 * File links labelled **"File Link"** emit [FilesEvent.OpenExternalLink]; all other links
 * emit [FilesEvent.DownloadFile].
 */
class FilesLayoutComponent(
    private val configuration: EnvironmentConfig
) : TypedComponent<ComponentFilesLinksLayoutBinding, FileLinksData>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentFilesLinksLayoutBinding =
        ComponentFilesLinksLayoutBinding.inflate(inflater, parent, false).also { binding ->
            binding.fileList.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL,
                false
            )
            binding.fileList.setHasFixedSize(true)
        }

    override fun ComponentFilesLinksLayoutBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val data = model.typedData
        val fileListParentAdapter = FilesItemsParentAdapter(
            root.context
        ) { link ->
            handleDownload(link, eventSink, model)
        }
        fileList.adapter = fileListParentAdapter
        // When items are null, including when data itself is null, one placeholder FileModelItems
        // with all-null fields is submitted with the skeleton type, so exactly one skeleton row is
        // shown.
        if (data?.items == null) {
            adapter.updateList(
                listOf(FileModelItems(null, null, null)),
                FilesItemsParentAdapter.FILES_SKELETON_LOADING
            )
        } else {
            // The intro HTML is parsed in compact mode, and a single trailing newline is dropped
            // if present.
            val introText = Html.fromHtml(
                data.intro,
                Html.FROM_HTML_MODE_COMPACT
            ).removeSuffix("\n")
            this.introText.text = introText
            data.items?.let {
                // No type is passed, so listType goes back to empty and every row binds as a file
                // card.
                adapter.updateList(it)
            }
        }
    }

    /**
     * This cast only holds once doBind has assigned a FilesItemsParentAdapter to fileList.
     */
    private val ComponentFilesLinksLayoutBinding.adapter: FilesItemsParentAdapter
        get() = fileList.adapter as FilesItemsParentAdapter

    private fun handleDownload(
        link: Links,
        eventSink: EventSink,
        model: ComponentModel
    ) {
        // A link whose fileSource is "File Link" opens externally only if it has a URL. It never
        // falls through to the download branch. Any other link emits DownloadFile only when link
        // is non-null. A link with neither emits nothing.
        when {
            link.fileSource == "File Link" -> link.link?.let {
                eventSink(FilesEvent.OpenExternalLink(it))
            }

            link.link != null -> eventSink(FilesEvent.DownloadFile(link, model))
        }
    }
}
