/*
 * Renders a panel with two views, a horizontal video carousel and a vertical topic list, from
 * curated topics summary data, and sends taps on either view as events through the event sink.
 * doInflate builds the adapters and starts a collector on a state flow. doBind only picks the next
 * state, and taps on the header switch between the video view and the topics view. Each state
 * carries the binding it applies to, and the collector draws it by toggling the two view groups
 * and giving real or placeholder lists to the adapters. Without data, doBind falls back to the
 * video skeleton, whichever view was showing.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.databinding.HiveComponentBinding
import com.lanvirex.marcel.ui.feature.component.TheHiveEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class TheHiveComponent(
    private val configuration: EnvironmentConfig,
    private val viewModel: HiveVideoPlayerViewModel
) : TypedComponent<HiveComponentBinding, CuratedTopicsSummary>() {
    /**
     * Set to the parent's context on each inflate and null before the first one.
     */
    var context: Context? = null
    /**
     * Latest curated topics from doBind, or null when the model has no typed data; it is read when
     * a video is tapped.
     */
    private var topicList: List<GetCuratedTopicsQuery.CuratedTopic>? = null
    /**
     * Last non-empty video list shown by applyHiveState; an empty or missing list leaves the
     * previous value in place.
     */
    private var videoList: List<GetCuratedTopicsSummaryQuery.VideoThought>? = null
    /**
     * Records which view is showing and whether it has real data; it starts as HiveInitial, which
     * the collector does not draw.
     */
    private val _hiveState: MutableStateFlow<TheHiveState> = MutableStateFlow(TheHiveState.HiveInitial)
    private val hiveState: StateFlow<TheHiveState>
        get() = _hiveState

    /**
     * doInflate launches the collector only while this is false, and the flag is set from inside
     * that coroutine.
     */
    private val hiveFlowCollecting: AtomicBoolean = AtomicBoolean(false)

    // Placeholder items shown while the real data is not available yet
    private val blankVideos = listOf(
        GetCuratedTopicsSummaryQuery.VideoThought(
            "1",
            "Test Video 1",
            "testVideo1Link",
            null,
            null,
            null,
            null,
            null
        ),
        GetCuratedTopicsSummaryQuery.VideoThought(
            "2",
            "Test Video 2",
            "testVideo2Link",
            null,
            null,
            null,
            null,
            null
        ),
        GetCuratedTopicsSummaryQuery.VideoThought(
            "3",
            "Test Video 3",
            "testVideo3Link",
            null,
            null,
            null,
            null,
            null
        )
    )
    private val blankDiscussion = listOf(
        GetCuratedTopicsSummaryQuery.Discussion(
            "1",
            "SKELETON",
            "01",
            "NA",
            "NA",
            1,
            GetCuratedTopicsSummaryQuery.CuratedTopic("NA", "NA")
        ),
        GetCuratedTopicsSummaryQuery.Discussion(
            "1",
            "SKELETON",
            "01",
            "NA",
            "NA",
            1,
            GetCuratedTopicsSummaryQuery.CuratedTopic("NA", "NA")
        ),
        GetCuratedTopicsSummaryQuery.Discussion(
            "1",
            "SKELETON",
            "01",
            "NA",
            "NA",
            1,
            GetCuratedTopicsSummaryQuery.CuratedTopic("NA", "NA")
        )
    )
    /**
     * Six empty topics drawn in the topic list's skeleton mode, both by applyTopicSkeletonState
     * and by applyTopicState when data is missing.
     */
    private val blankTopics = listOf(
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null),
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null),
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null),
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null),
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null),
        GetCuratedTopicsQuery.CuratedTopic(null, null, null, null)
    )

    /**
     * Picks the next state only, and drawing happens in the collector launched by doInflate. Both
     * click listeners are replaced on every bind and capture this bind's model, so a tap draws
     * from the latest bound data.
     */
    override fun HiveComponentBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        Timber.d("testVal , testing for data == ${model.data}")
        // Assigned before the branch, so a bind without data clears it to null.
        topicList = getTypedData(model)?.curatedTopics
        getTypedData(model)?.run {
            // Keeps the current view across rebinds. For example, if the topics list or its
            // skeleton is open when data arrives, the new state is HiveTopics, while any
            // video-side or initial state becomes Hive.
            when(hiveState.value) {
                is TheHiveState.Hive,
                TheHiveState.HiveInitial,
                is TheHiveState.HiveSkeleton -> {
                    _hiveState.value = TheHiveState.Hive(this@doBind, model)
                }
                is TheHiveState.HiveTopics,
                is  TheHiveState.HiveTopicsSkeleton -> {
                    _hiveState.value = TheHiveState.HiveTopics(this@doBind, model)
                }
            }
        } ?: run {
            // With no typed data the video skeleton is shown, even when the topics view was open.
            _hiveState.value = TheHiveState.HiveSkeleton(this@doBind)
        }
        // The header text leads from the topics view back to the video view, mapping skeleton to
        // skeleton and data to data; in the other states the tap does nothing.
        hiveTopicLayout.hiveTopicHeaderText.setOnClickListener {
            when(hiveState.value){
                is TheHiveState.HiveTopicsSkeleton -> {
                    _hiveState.value = TheHiveState.HiveSkeleton(this@doBind)
                }
                is TheHiveState.HiveTopics -> {
                    _hiveState.value = TheHiveState.Hive(this@doBind, model)
                }
                else -> {}
            }
        }
        // The header icon opens the topics view with the same skeleton and data mapping, and a tap
        // while the topics view or the initial state is current is ignored.
        hiveHeaderIcon.setOnClickListener {
            when(hiveState.value){
                is TheHiveState.HiveSkeleton -> {
                    _hiveState.value = TheHiveState.HiveTopicsSkeleton(this@doBind)
                }
                is TheHiveState.Hive -> {
                    _hiveState.value = TheHiveState.HiveTopics(this@doBind, model)
                }
                else -> {}
            }
        }
    }

    /**
     * Wires both lists on each inflation; the adapter types set here are the ones the topicAdapter
     * and videoAdapter casts expect.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): HiveComponentBinding {
        return HiveComponentBinding.inflate(inflater, parent, false).apply {
            hiveVideoCarousel.layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            hiveVideoCarousel.setHasFixedSize(true)
            // Passes the video's detail URL through the view model before sending it, the same way
            // topic taps do.
            val visitVideoUrlClick: (GetCuratedTopicsSummaryQuery.VideoThought) -> Unit = {
                eventSink(TheHiveEvent.ViewTopicDetail(viewModel.getTopicDetailsUrl(it.portalDetailUrl)))
            }
            // Reads the videoList and topicList fields when the tap happens, not when the lambda
            // is created, so the event carries the latest data.
            val onVideoIdClick: (String) -> Unit = { videoId ->
                eventSink(
                    TheHiveEvent.VideoCLicked(
                        videoList,
                        topicList,
                        videoId,
                        null,
                        null
                    )
                )
            }
            hiveVideoCarousel.adapter = HiveVideoCarouselAdapter(
                root.context,
                configuration,
                visitVideoUrlClick,
                onVideoIdClick
            )

            hiveTopicLayout.hiveTopicList.layoutManager =
                LinearLayoutManager(root.context)
            val visitUrlClick: (GetCuratedTopicsQuery.CuratedTopic) -> Unit = {
                eventSink(TheHiveEvent.ViewTopicDetail(viewModel.getTopicDetailsUrl(it.portalDetailUrl)))
            }
            hiveTopicLayout.hiveTopicList.adapter =
                TopicsListAdapter(root.context, configuration, visitUrlClick)
            // The flag is checked here but set only once the coroutine runs, and the collector
            // lasts as long as the lifecycle's coroutine scope.
            if(!hiveFlowCollecting.get()) {
                lifecycle.coroutineScope.launch {
                    hiveFlowCollecting.set(true)
                    Timber.d("TheHiveComponent, launching collector")
                    hiveState.collect {
                        Timber.d("TheHiveComponent, flowing state == ${it::class.java.canonicalName}")
                        // A StateFlow hands out only the newest value and skips one equal to the
                        // current one, so quick changes may draw only the last state; HiveInitial
                        // goes to the empty branch.
                        when (it) {
                            is TheHiveState.HiveSkeleton -> {
                                it.binding.applyHiveSkeletonState()
                            }

                            is TheHiveState.HiveTopicsSkeleton -> {
                                it.binding.applyTopicSkeletonState()
                            }

                            is TheHiveState.Hive -> {
                                // Uses the binding stored in the state, which comes from the
                                // latest doBind rather than from this inflation.
                                it.binding.applyHiveState(it.model)
                            }

                            is TheHiveState.HiveTopics -> {
                                it.binding.applyTopicState(it.model)
                            }

                            else -> {}
                        }
                    }
                }
            }
            context = parent.context
        }
    }
    /**
     * Shows the video group and fills the carousel with the three placeholder videos in the
     * adapter's skeleton mode.
     */
    private fun HiveComponentBinding.applyHiveSkeletonState() {
        hiveTopicLayout.root.setVisible(false)
        initialHiveViewGroup.setVisible(true)
        videoAdapter.updateList(blankVideos, HiveVideoCarouselAdapter.VIDEO_SKELETON_LOADING)
    }
    private fun HiveComponentBinding.applyHiveState(model: ComponentModel) {
        hiveTopicLayout.root.setVisible(false)
        initialHiveViewGroup.setVisible(true)
        // A null video list leaves the carousel untouched, so an earlier list or the skeleton
        // stays on screen.
        getTypedData(model)?.videoThoughts?.toMutableList()?.run {
            if(isNotEmpty()) {
                videoList = this
                videoAdapter.updateList(this)
                hiveVideoCarousel.apply {
                    (tag as? ViewGroup.LayoutParams)?.let {
                        layoutParams = it
                        visibility = View.VISIBLE
                        tag = null
                    }
                }
            } else {
                hiveVideoCarousel.apply {
                    // Saves the real layout params only once. After empty, empty and then
                    // non-empty data, the first call stores the original, the second sees the tag
                    // already set and keeps it, and the third restores it.
                    if (tag !is ViewGroup.LayoutParams) tag = layoutParams
                    visibility = View.GONE
                    layoutParams = LinearLayout.LayoutParams(0,0)
                }
            }
        }
    }
    private fun HiveComponentBinding.applyTopicSkeletonState() {
        hiveTopicLayout.root.setVisible(true)
        initialHiveViewGroup.setVisible(false)
        topicAdapter.updateList(blankTopics, TopicsListAdapter.TOPICS_SKELETON_LOADING)
    }
    private fun HiveComponentBinding.applyTopicState(model: ComponentModel) {
        hiveTopicLayout.root.setVisible(true)
        initialHiveViewGroup.setVisible(false)
        // With data, the list shows curatedTopics, which may be null; without data it falls back
        // to the six skeleton topics.
        getTypedData(model)?.run {
            topicAdapter.updateList(getTypedData(model)?.curatedTopics)
        } ?: run {
            topicAdapter.updateList(blankTopics, TopicsListAdapter.TOPICS_SKELETON_LOADING)
        }
    }
    /**
     * These casts assume doInflate installed these adapters, and any other adapter throws
     * ClassCastException.
     */
    private val HiveComponentBinding.topicAdapter
        get() = hiveTopicLayout.hiveTopicList.adapter as TopicsListAdapter
    private val HiveComponentBinding.videoAdapter
        get() = hiveVideoCarousel.adapter as HiveVideoCarouselAdapter
}
