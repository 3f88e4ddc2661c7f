/*
 * Shows a horizontal list of recommended classes inside a layout component. doInflate must run
 * before doBind, because doBind casts the list's adapter to RecommendedClassesAdapter. doBind
 * shows three placeholders while the model has no data, fills the list from the analytics search
 * recommendations once it has data, and collapses the root to zero size when that list is empty.
 * rootSize keeps the root's original size across binds so that a later bind can restore it.
 */
package com.lanvirex.marcel.ui.feature.classes

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentRecommendedClassesBinding
import com.lanvirex.marcel.ui.feature.component.RecommendedClassEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.RecommendedClassItem
import com.lanvirex.marcelnet.content.models.SuggestedClass
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class RecommendedClassesComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<ComponentRecommendedClassesBinding, SuggestedClass>() {

    private var rootSize: Pair<Int, Int>? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ComponentRecommendedClassesBinding =
        ComponentRecommendedClassesBinding.inflate(inflater, parent, false).also { binding ->
            with(binding) {
                classesResultsRecyclerView.apply {
                    val context = root.context
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    setHasFixedSize(true)

                    adapter =
                        RecommendedClassesAdapter(context, configuration) {
                            // Clicks go out as an event carrying the url as a string; if url is
                            // null, toString yields the text "null".
                            eventSink(RecommendedClassEvent.ClassItemClick(it.url.toString()))
                            // Analytics is logged only when the view's context is a MainActivity;
                            // otherwise the click still sends its event.
                            val activity = root.context as? MainActivity
                            if (activity != null) {
                                AnalyticsHelper2.logEvent(
                                    activity,
                                    AnalyticsScreen.Classes.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsElement.ClassesClick.value,
                                    it.id.toString(),
                                    it.title.toString(),
                                )
                            }
                        }
                }
            }
        }

    override fun ComponentRecommendedClassesBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val componentData = model.data

        rootLayout.setVisible(true)
        // Undoes an earlier collapse by putting the saved width and height back in place of the
        // 0x0 params set below.
        rootSize?.let { (w, h) -> rootLayout.updateLayoutParams { width = w; height = h } }

        // With no data yet, three numbered placeholder items under the skeleton type show loading
        // cards.
        if (componentData == null) {
            (classesResultsRecyclerView.adapter as RecommendedClassesAdapter).updateList(
                listOf(
                    RecommendedClassItem(0),
                    RecommendedClassItem(1),
                    RecommendedClassItem(2),
                ),
                RecommendedClassesAdapter.CLASSES_SKELETON_LOADING,
            )
        } else {
            // If the typed data or any step down to searchRecommendations is null, nothing below
            // runs and the list keeps what it already showed.
            getTypedData(model)
                ?.data?.analytics?.searchRecommendations?.map { RecommendedClassItem(it.id, it.name, it.name, it.url) }?.let {
                    if (it.isEmpty()) {
                        rootLayout.setVisible(false)
                        // The size is saved only once, so a second empty bind does not overwrite
                        // it with the 0x0 set next; a saved width of -1 and height of -2, for
                        // example, come back on the next non-empty bind.
                        if (rootSize == null) rootSize = rootLayout.layoutParams.run { width to height }
                        rootLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
                    } else {
                        (classesResultsRecyclerView.adapter as RecommendedClassesAdapter).updateList(
                            it
                        )
                    }
                }
        }
    }
}
