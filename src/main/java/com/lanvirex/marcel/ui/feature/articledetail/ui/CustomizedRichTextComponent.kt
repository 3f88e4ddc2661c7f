/*
 * Turns CustomizedRichTextData into a vertical list of accordion and rich-text entries and shows
 * them through MultipleAccordionAdapter. doInflate builds the binding and makes the list view
 * visible. doBind then rebuilds accordionList from the model's components, keeping their order.
 * Accordion components keep their title and items. Every other component becomes one HTML string:
 * its title wrapped in a tag named by titleKind, followed by its children.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.CustomizedRichTextLayoutBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.ComponentRichText
import com.lanvirex.marcelnet.content.models.CustomizedRichTextData
import com.lanvirex.marcelnet.content.models.MultipleAccordion

/**
 * The EnvironmentConfig is used here only to pass on to each MultipleAccordionAdapter this class
 * creates.
 */
internal class CustomizedRichTextComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<CustomizedRichTextLayoutBinding, CustomizedRichTextData>() {
    /**
     * This list belongs to the component instance, not to the binding, and doBind clears and
     * refills it on every bind.
     */
    private val accordionList: ArrayList<MultipleAccordion> = arrayListOf()

    override fun CustomizedRichTextLayoutBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        String.emptyString()
        // Without this clear, entries from earlier binds of the same instance would be shown again
        // alongside the new ones.
        accordionList.clear()

        // entry type 1 is an accordion, 2 is rich text
        getTypedData(model)?.components?.forEach { component ->
            if (component.componentType == "Accordion") {
                accordionList.add(
                    MultipleAccordion(
                        1,
                        ComponentRichText(
                            title = component.title,
                            componentType = "Accordion",
                            items = component.items
                        )
                    )
                )
            } else {
                // For titleKind h2, title Fees and children text X, the string becomes
                // <h2>Fees</h2> followed by X. titleKind is used as the tag name exactly as given.
                val titleHtmlTag = "<${component.titleKind}>"
                val titleEndHtmlTag = "</${component.titleKind}>"
                val concatenatedStringHtml =
                    titleHtmlTag + component.title + titleEndHtmlTag + component.children
                accordionList.add(
                    MultipleAccordion(
                        2,
                        ComponentRichText(
                            title = component.title,
                            componentType = "Accordion",
                            children = concatenatedStringHtml,
                            items = emptyList()
                        )
                    )
                )
            }
        }

        // The container is shown at the parent's width and its content's height on every bind,
        // whether or not any entries were built.
        containerLayout.setVisible(true)
        containerLayout.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // When no entries are built, the adapter already on the list view and the list view's
        // visibility are left as they were.
        if (accordionList.isNotEmpty()) {
            accordionListView.setVisible(true)

            // The adapter gets a copy of accordionList, so the clear and refill on the next bind
            // do not change the data this adapter holds.
            accordionListView.adapter = MultipleAccordionAdapter(
                context = root.context,
                configuration = configuration,
                list = ArrayList(accordionList),

                )
            accordionListView.adapter = accordionListView.adapter



        }

    }

    /**
     * Inflates without attaching to the parent, and the list view starts out visible before any
     * data is bound.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) = CustomizedRichTextLayoutBinding
        .inflate(inflater, parent, false)
        .apply {


            val linearLayoutManager = LinearLayoutManager(root.context)

            with(accordionListView) {
                setVisible(true)
            }

        }

    private fun getAdapter(binding: CustomizedRichTextLayoutBinding) = binding.accordionListView.adapter as AccordionListAdapter
}
