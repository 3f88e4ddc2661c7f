/*
 * Renders a banner whose title, description and button text come from label sets matched by
 * internal label. It also turns the button click into a navigation event. doBind filters the
 * model's label sets once per key. It sets each text only when a matching entry exists, so a
 * missing label leaves the layout's own text. On click, the base URL label is lowercased with the
 * default locale, resolved by AppUtils.resolveLink, and sent to the event sink as
 * AiProgramClicked. AiProgramComponentUpdate turns that event into navigation. The click is logged
 * whether or not an event was sent.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AiProgramBannerBinding
import com.lanvirex.marcel.ui.feature.component.AiProgramNavigationEvent
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AiProgramModel
import java.util.Locale
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class AiProgramBannerComponent(private val configuration: EnvironmentConfig) : TypedComponent<AiProgramBannerBinding, AiProgramModel>() {

    override fun doInflate(inflater: LayoutInflater, parent: ViewGroup, resources: Resources, eventSink: EventSink, lifecycle: Lifecycle): AiProgramBannerBinding {
        return AiProgramBannerBinding.inflate(inflater, parent, false)
    }

    override fun AiProgramBannerBinding.doBind(model: ComponentModel, resources: Resources, eventSink: EventSink, lifecycle: Lifecycle) {
        val binding = this
        getTypedData(model)?.run {
            val labelSets = aemResp?.labelSets
            // Each filter keeps every entry with that label, but only the first is used. For
            // example, with two heading entries the first one's value is shown.
            val rail_heading = labelSets?.filter { it.internalLabel == "rightrail-heading" }
            val rail_body = labelSets?.filter { it.internalLabel == "rightrail-body" }
            val rail_btn = labelSets?.filter { it.internalLabel == "rightrail-btn" }
            val rail_basePath = labelSets?.filter { it.internalLabel == "projectAIBaseURL" }
            if (rail_heading.isNullOrEmpty().not()) {
                binding.title.text = rail_heading?.get(0)?.value
            }
            if (rail_body.isNullOrEmpty().not()) {
                binding.description.text = rail_body?.get(0)?.value
            }
            if (rail_btn.isNullOrEmpty().not()) {
                binding.exploreAiBtn.text = rail_btn?.get(0)?.value
            }
            binding.exploreAiBtn.setOnClickListener {
                // The event is sent only when a button label exists and the resolved URL is
                // non-null. When there is no base URL entry, postUrl is null and the result is
                // left to resolveLink.
                if (rail_btn.isNullOrEmpty().not()) {
                    val postUrl = rail_basePath?.firstOrNull()?.value?.lowercase(Locale.getDefault())
                    val postUrlWithHttpsSetupForQauat = AppUtils.resolveLink(postUrl)
                    postUrlWithHttpsSetupForQauat?.run {
                        eventSink.invoke(AiProgramNavigationEvent.AiProgramClicked(this))
                    }
                }
                // The URL is derived again for analytics, outside the label check, so the click is
                // logged even when no event was sent. A null result is logged as the text "null"
                // through toString.
                val postUrl = rail_basePath?.firstOrNull()?.value?.lowercase(Locale.getDefault())
                val postUrlWithHttpsSetupForQauat = AppUtils.resolveLink(postUrl)
                // Logging needs a MainActivity context. Any other context skips it.
                val mainActivity = binding.root.context as? MainActivity
                if (mainActivity != null) {
                    AnalyticsHelper2.logEvent(
                        mainActivity, AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value, AnalyticsElement.PlaiExplore.value,
                        postUrlWithHttpsSetupForQauat.toString(), String.emptyString()
                    )
                }

            }
        }
    }
}
