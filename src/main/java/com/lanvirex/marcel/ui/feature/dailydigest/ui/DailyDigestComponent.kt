/*
 * Shows the digest as a titled vertical list inside a layout component. Inflation builds the
 * binding once and installs the adapter. Article taps on that adapter become
 * HomeDigestArticleClicked events on the event sink. Each bind then sets the title and submits the
 * model's typedData to the same adapter.
 */
package com.lanvirex.marcel.ui.feature.dailydigest.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentDailyDigestBinding
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.HomeDigestEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.addSpacing
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData

class DailyDigestComponent(private val configuration: EnvironmentConfig) :
   TypedComponent<ComponentDailyDigestBinding, List<DigestHomeDigestData>>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentDailyDigestBinding = ComponentDailyDigestBinding.inflate(inflater, parent, false).apply {
        // Layout manager, spacing and adapter are set here, once per inflation, so doBind only has
        // to push new data.
        dailyDigestRecycler.layoutManager = LinearLayoutManager(root.context)
        dailyDigestRecycler.addSpacing(R.dimen.spacing_24)
        dailyDigestRecycler.adapter = DailyDigestArticleAdapter(
            root.context,
            { article -> eventSink(HomeDigestEvent.HomeDigestArticleClicked(article)) },
            configuration,
        )
    }

   override fun ComponentDailyDigestBinding.doBind(
      model: ComponentModel,
      resources: Resources,
      eventSink: EventSink,
      lifecycle: Lifecycle
   ) {
      val title = model.getTitle()
      // Falls back to the string resource when uxProperties or its title is null.
      dailyDigestTitle.text = title ?: resources.getString(R.string.daily_digest_title)
      getAdapter().submitList(model.typedData)
   }

   /**
    * Relies on doInflate having installed a DailyDigestArticleAdapter, because any other adapter
    * makes this cast throw ClassCastException.
    */
   private fun ComponentDailyDigestBinding.getAdapter() =
      dailyDigestRecycler.adapter as DailyDigestArticleAdapter

   private fun ComponentModel.getTitle() = uxProperties?.title
}
