package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentRichTextWithLayoutBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.RichTextWithLayoutData

/**
 * The RichTextWithLayoutComponent class is a custom component that extends the TypedComponent class.
 * It is designed to display rich text along with a configurable layout using a RecyclerView.
 *
 * @param configuration An instance of EnvironmentConfig that contains configuration data needed by the
 * component. This is passed in when the component is created and used to configure the component's
 * behavior.
 * @property TypedComponent<ComponentRichTextWithLayoutBinding, RichTextWithLayoutData> The component's
 * layout binding and data types, which specify the type of data that can be displayed and the type
 * of binding used to display it.
 */
class RichTextWithLayoutComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentRichTextWithLayoutBinding, RichTextWithLayoutData>() {
    /**
     * The doInflate() method of RichTextWithLayoutComponent class is responsible for inflating the
     * view hierarchy of the component. It returns an instance of ComponentRichTextWithLayoutBinding
     * which is the binding class generated for the XML layout file associated with the component.
     *
     * @param inflater The LayoutInflater instance used to inflate the view hierarchy.
     * @param parent The parent ViewGroup of the component's view hierarchy.
     * @param resources The Resources instance used to access app resources.
     * @param eventSink The function to handle UI events.
     * @param lifecycle A lifecycle reference that defines the component's life cycle.
     * @return An instance of ComponentRichTextWithLayoutBinding bound to the inflated view hierarchy.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentRichTextWithLayoutBinding =

        /* Bind Xml with Component Rich Text with layout */
        ComponentRichTextWithLayoutBinding.inflate(inflater, parent, false)
            .apply {
                // The adapter is created once per inflated view. doBind fetches it back through
                // getAdapter, so it must stay an HtmlComponentListAdapter.
                val context = root.context
                richTextRecyclerView.layoutManager = LinearLayoutManager(context)
                richTextRecyclerView.adapter = HtmlComponentListAdapter(
                    context,
                    configuration,
                    R.style.Body1V2Regular,
                    R.color.color_black,
                )
            }

    /**
     * The doBind() method of RichTextWithLayoutComponent class is responsible for binding the data to the view
     * hierarchy of the component. It takes a ComponentModel instance as input and uses it to fill the
     * binding instance of the component.
     *
     * @param model A ComponentModel instance that contains the data to be displayed by the component.
     * @param resources The Resources instance used to access app resources.
     * @param eventSink The function to handle UI events.
     * @param lifecycle A lifecycle reference that defines the component's life cycle.
     */
    override fun ComponentRichTextWithLayoutBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        /**
         * title: Set the title of the binding to the title data retrieved from the given data model
         * container: Get a list of containers from the given data model and create a new DynamicHtmlComponent instance to parse the list
         * retrieveList() method is used to retrieve the parsed list and submitList() method is used to submit it to the adapter
         */
        title.setTextOrHide(getTypedData(model)?.title)
        // The view's own context is used so the parsed components match the theme the view was
        // inflated with.
        val context = root.context
        // A null container is passed through unchanged to DynamicHtmlComponent.
        val container = getTypedData(model)?.container

        /* Create a new DynamicHtmlComponent instance with the given context and container  */
        val dynamicComponent = DynamicHtmlComponent(context, container)
        // The container is parsed again on every bind, and the result replaces the adapter's
        // current list. DIFF_CALLBACK compares whole items, so edited items are swapped out rather
        // than updated in place.
        getAdapter(this).submitList(dynamicComponent.retrieveList())
    }

    /**
     * The getAdapter() method of RichTextWithLayoutComponent class returns an instance of HtmlComponentListAdapter class
     *
     * @param binding The binding whose RecyclerView displays the list.
     * @return The HtmlComponentListAdapter set on the RecyclerView.
     */
    private fun getAdapter(binding: ComponentRichTextWithLayoutBinding): HtmlComponentListAdapter {
        // The cast throws if the RecyclerView's adapter was never set or was replaced with another
        // type.
        return binding.richTextRecyclerView.adapter as HtmlComponentListAdapter
    }

    private fun getTitle(model: ComponentModel): String? {
        return model.uxProperties?.title
    }
}

const val LIST = "list"
const val PARAGRAPH = "paragraph"
