package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.databinding.ComponentSharePageSectionBinding
import com.lanvirex.marcel.ui.feature.component.SharePageSelectionCheckEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import timber.log.Timber

/**
 * Share page section component that binds the share-by-email and copy-link actions
 *
 * @property configuration EnvironmentConfig
 *
 */
class SharePageSectionComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentSharePageSectionBinding, SharePageContentModel>() {
    /**
     * Component ViewBinding set in doInflate
     */
    var binding: ComponentSharePageSectionBinding? = null

    /**
     * The function inflates the UI elements for the Share Section Layout
     *
     * @param inflater LayoutInflater
     * @param parent View group as ViewGroup
     * @param resources android Resources
     * @param eventSink (SharePageSelectionCheckEvent) -> Unit
     * @param [lifecycle] [Lifecycle] as param
     *
     * @return ComponentSharePageSectionBinding
     *
     * @see [SharePageSectionComponent]
     */
    override fun doInflate(inflater: LayoutInflater, parent: ViewGroup, resources: Resources, eventSink: EventSink, lifecycle: Lifecycle): ComponentSharePageSectionBinding {
        // Kept in a field because doBind attaches its click listeners through this stored binding,
        // not through its receiver.
        binding = ComponentSharePageSectionBinding.inflate(inflater, parent, false)
        return binding as ComponentSharePageSectionBinding
    }

    /**
     * To bind article share email link and article copy link
     *
     * @param model SharePageContentModel extends TypedModel
     * @param resources android Resources
     * @param eventSink (SharePageSelectionCheckEvent) -> Unit
     * @param [lifecycle] [Lifecycle] as param
     *
     */
    override fun ComponentSharePageSectionBinding.doBind(model: ComponentModel, resources: Resources, eventSink: EventSink, lifecycle: Lifecycle) {
        try {
            // If sectionLayout has no layout params, this cast throws and the catch below ends the
            // bind before any listener is set.
            val params = sectionLayout.layoutParams as ViewGroup.LayoutParams
            // The section's params are zeroed in place on every bind.
            params.height = 0
            params.width = 0

            // The model fields are read when the click happens, not at bind time. A missing field
            // is sent as the text "null", not an empty string. If doInflate has not run, the
            // binding is null and no listener is attached.
            this@SharePageSectionComponent.binding?.shareEmailImageView?.setOnClickListener {
                eventSink(
                    SharePageSelectionCheckEvent.ShareEmailCheckEvent(
                        getTypedData(model)?.emailTemplateData?.recipientData?.placeholder.toString(),
                        getTypedData(model)?.emailTemplateData?.subjectData?.defaultValue.toString(),
                        getTypedData(model)?.emailTemplateData?.bodyData?.defaultValue.toString(),
                        getTypedData(model)?.emailTemplateData?.bodyData?.signature.toString(),
                        getTypedData(model)?.emailTemplateData?.bodyData?.imageUrl.toString(),
                    ),
                )
            }
            this@SharePageSectionComponent.binding?.copyImageView?.setOnClickListener {
                // Copy-link always sends an empty message.
                eventSink(SharePageSelectionCheckEvent.CopyLinkClicked(message = String.emptyString()))
            }
        } catch (e: Exception) {
            // Bind failures are swallowed and logged only when at least one Timber tree is
            // planted.
            if (Timber.treeCount > 0) {
                Timber.e(e, "Error occurred in Share Page Section Component: ${e.message}")
            }
        }
    }
}
