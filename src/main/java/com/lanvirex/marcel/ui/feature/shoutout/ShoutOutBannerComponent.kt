/*
 * Renders the shout-out banner. doInflate builds the view binding. doBind fills the title from the
 * component model's typed data, wires the give-shout-out button and loads the launch image. A tap
 * on the button first sends ShoutOutEvent.SendShoutOut into the event sink, and
 * ShoutOutComponentUpdate.update maps that event to navigation. Only after that is an analytics
 * click logged, and only when an activity is available.
 */
package com.lanvirex.marcel.ui.feature.shoutout

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentShoutoutBannerBinding
import com.lanvirex.marcel.ui.feature.component.ShoutOutEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class ShoutOutBannerComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<ComponentShoutoutBannerBinding, ShoutOutDetailsBanner>() {
    /**
     * Inflates with attachToParent set to false, so the framework calling this adds the view to
     * parent itself; resources, eventSink and lifecycle are not read here.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) = ComponentShoutoutBannerBinding.inflate(inflater, parent, false)

    override fun ComponentShoutoutBannerBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // Binding stops early when there is no typed data or no shoutoutResponse, so the views
        // keep whatever they last showed.
        val shoutOut = getTypedData(model)
        val shoutoutResponse = shoutOut?.shoutoutResponse ?: return
        titleText.text = shoutoutResponse.titleText
        giveShoutOut.setOnClickListener {
            eventSink(ShoutOutEvent.SendShoutOut)
            // The click still sends the event when the view's context is not a MainActivity; only
            // the analytics log is skipped.
            val activity = root.context as? MainActivity

            if (activity != null) {
                AnalyticsHelper2.logEvent(
                    activity = activity,
                    AnalyticsScreen.Shoutouts.value,
                    action = AnalyticsAction.Click.value,
                    AnalyticsElement.GiveShoutOuts.value,
                    activity.getString(R.string.give_a_shoutout)
                )
            }
        }
        // The builder gives the image request a placeholder drawable, so the view is not blank
        // while the launch image loads.
        launchShoutOut.loadImage(
            url = shoutoutResponse.launchShoutoutImg,
            configuration = configuration,
            builder = {
                placeholder(R.drawable.shoutout_visual)
            }
        )
    }
}
