/*
 * Drives a resets section that shows either a grid of categories or a list of videos for one
 * chosen category, with skeleton placeholders while either loads. All visual changes go through
 * one state flow: doBind and the click handlers write states, and a single collector launched from
 * doInflate maps each state to an apply method that sets visibility and fills the matching
 * adapter. doInflate has to run before any state is rendered, since the apply methods cast the
 * adapters it installs. The video view also needs the stored card labels, so a category has to be
 * clicked or resolved from the data first.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentThriveResetBinding
import com.lanvirex.marcel.ui.feature.component.ThriveResetEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.Cards
import com.lanvirex.marcelnet.content.models.ThriveData
import com.lanvirex.marcelnet.content.models.ThriveResets
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The type arguments tie the component to its view binding and to ThriveResets, which is the type
 * getTypedData reads from a model; the config and data source factory are only passed through to
 * the adapters.
 */
class ThriveResetComponent(
    private val configuration: EnvironmentConfig,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
) : TypedComponent<ComponentThriveResetBinding, ThriveResets>() {
    /**
     * Read by both click handlers, so it has to be assigned in setStateOnResetCategoryResponse
     * before either of them fires.
     */
    lateinit var componentModel: ComponentModel

    /**
     * Every state except the initial one carries the binding to draw into, so the collector
     * renders into whichever view was bound when the state was written; the category and video
     * states also carry the model whose data fills the list.
     */
    sealed class ThriveResetState {
        object ThriveInitial : ThriveResetState()

        @Keep
        data class ThriveCategorySkeleton(
            val binding: ComponentThriveResetBinding,
        ) : ThriveResetState()

        @Keep
        data class ThriveCategory(
            val binding: ComponentThriveResetBinding,
            val model: ComponentModel,
        ) : ThriveResetState()

        @Keep
        data class ThriveVideoSkeleton(
            val binding: ComponentThriveResetBinding,
        ) : ThriveResetState()

        @Keep
        data class ThriveVideo(
            val binding: ComponentThriveResetBinding,
            val model: ComponentModel,
        ) : ThriveResetState()
    }

    /**
     * StateFlow skips a value equal to the current one, so writing a data-class state with the
     * same binding and model again does not re-render.
     */
    private val _thriveState = MutableStateFlow<ThriveResetState>(ThriveResetState.ThriveInitial)

    // Guards against starting more than one collector of the state flow
    private val thriveFlowCollecting = AtomicBoolean(false)
    private val thriveState: StateFlow<ThriveResetState> = _thriveState
    /**
     * Assigned in doInflate; the click handlers use it to reach MainActivity for analytics.
     */
    var binding: ComponentThriveResetBinding? = null
    var context: Context? = null
    /**
     * Filled by the category click callback, or, for title and subtitle only, by the
     * single-category path; updateVideoCard shows title and subtitle, and analytics sends heading
     * and title.
     */
    private lateinit var cardTitle: String
    private lateinit var cardSubTitle: String
    private lateinit var cardHeading: String
    override fun ComponentThriveResetBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // With data present, the next state depends on the current one: a fresh or skeleton state
        // is resolved from the response, an existing category or video state is rebound to this
        // binding and model, and a video skeleton becomes a video state with the new model.
        getTypedData(model)?.also { thriveData ->
            when (thriveState.value) {
                is ThriveResetState.ThriveCategorySkeleton,
                ThriveResetState.ThriveInitial,
                -> {
                    // The skeleton is written first, so the grid shows placeholders even when the
                    // response has no category list and no further state is set.
                    _thriveState.value =
                        ThriveResetState.ThriveCategorySkeleton(this@doBind)
                    setStateOnResetCategoryResponse(
                        this@doBind,
                        model,
                        thriveData,
                    )
                }

                is ThriveResetState.ThriveCategory ->
                    _thriveState.value = ThriveResetState.ThriveCategory(this@doBind, model)

                is ThriveResetState.ThriveVideoSkeleton,
                -> {
                    _thriveState.value =
                        ThriveResetState.ThriveVideo(this@doBind, model)
                }

                is ThriveResetState.ThriveVideo ->
                    _thriveState.value = ThriveResetState.ThriveVideo(this@doBind, model)
            }
        } ?: run {
            // Without typed data only the loading grid can be shown.
            _thriveState.value = ThriveResetState.ThriveCategorySkeleton(this@doBind)
        }
        // Goes back from the video view to the category grid, using the model stored when the data
        // was resolved.
        this@doBind.thriveResetVideo.changeCategory.setOnClickListener {
            _thriveState.value = ThriveResetState.ThriveCategory(this@doBind, componentModel)
            val activity = context as? MainActivity
            try {
                // cardHeading is set only by the category click callback, so after the
                // single-category path this check skips the event instead of reading an unset
                // property.
                if (activity != null && this@ThriveResetComponent::cardHeading.isInitialized) {
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.Resets.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.ResetsChangeCategory.value,
                        cardHeading,
                        cardTitle,
                    )
                }
            } catch (e: Exception) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(null as Throwable?, e.toString())
                }
            }
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentThriveResetBinding {
        context = parent.context
        binding = ComponentThriveResetBinding.inflate(inflater, parent, false)
        with(binding!!.thriveResetVideo) {
            binding!!.thriveCategories.apply {
                // Two-column vertical grid for the category cards.
                layoutManager =
                    GridLayoutManager(this.context, 2, LinearLayoutManager.VERTICAL, false)
                adapter =
                    ThriveCategoriesListAdapter(this.context, configuration) {
                        // The labels are stored before any state change, so the video header can
                        // show them once the video state renders.
                        cardTitle = it.eyebrowLabel
                        cardSubTitle = it.subtitle
                        cardHeading = it.cardHeading
                        // Asks the host to load videos for this heading; the loaded model comes
                        // back through a later doBind, which turns the video skeleton written next
                        // into a video state.
                        eventSink.invoke(ThriveResetEvent.GetThriveCategory(it.cardHeading, componentModel))
                        _thriveState.value = ThriveResetState.ThriveVideoSkeleton(binding!!)
                        val activity = this.context as? MainActivity
                        if (activity != null) {
                            AnalyticsHelper2.logEvent(
                                activity,
                                AnalyticsScreen.Resets.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.ResetsCategory.value,
                                cardHeading,
                                cardTitle,
                            )
                        }
                    }
            }
            thriveCardList.apply {
                adapter = ThriveVideoListAdapter(context, configuration, lifecycle, okHttpDataSourceFactory)
            }
            // Checked before launching so that this instance starts only one collector, even if
            // doInflate runs again; the collector runs in the scope of the lifecycle passed here.
            if (thriveFlowCollecting.get().not()) {
                lifecycle.coroutineScope.launch {
                    thriveFlowCollecting.set(true)
                    thriveState.collect {
                        when (it) {
                            is ThriveResetState.ThriveCategory -> {
                                applyCategoryState(it.binding, it.model)
                            }
                            is ThriveResetState.ThriveCategorySkeleton -> {
                                applyCategorySkeleton(it.binding)
                            }
                            is ThriveResetState.ThriveVideo -> {
                                applyVideoState(it.binding, it.model)
                            }
                            is ThriveResetState.ThriveVideoSkeleton -> {
                                applyVideoSkeleton(it.binding)
                            }
                            // The initial state has nothing to render
                            else -> {}
                        }
                    }
                }
            }
        }
        return binding!!
    }


    /**
     * Hides the video panel and fills the grid with four blank cards in skeleton mode as a loading
     * placeholder.
     */
    internal fun applyCategorySkeleton(componentBinding: ComponentThriveResetBinding) {
        componentBinding.thriveResetVideo.root.visibility = View.GONE
        componentBinding.categoryGroup.visibility = View.VISIBLE
        val categoryItemList = arrayListOf(getCardItem(), getCardItem(), getCardItem(), getCardItem())
        getCategoryAdapter(componentBinding).updateList(categoryItemList, ThriveCategoriesListAdapter.SKELETON_LOADING)
    }

    internal fun applyCategoryState(
        componentBinding: ComponentThriveResetBinding,
        model: ComponentModel,
    ) {
        componentBinding.thriveResetVideo.root.visibility = View.GONE
        componentBinding.categoryGroup.visibility = View.VISIBLE
        // Only the cards of the first content section are listed; a null section or null card list
        // leaves the adapter's current items in place.
        getTypedData(model)?.also { typedData ->
            getCategoryAdapter(componentBinding).let { thriveCategoryCardAdapter ->
                typedData.aemResp.contentSection.first()
                    ?.cards?.also { cardsData ->
                        thriveCategoryCardAdapter.updateList(
                            cardsData,
                        )
                    }
            }
        }
    }

    /**
     * Three placeholder items in the skeleton view type stand in for the list until the video
     * state arrives.
     */
    internal fun applyVideoSkeleton(componentBinding: ComponentThriveResetBinding) {
        updateVideoCard(componentBinding)
        val videoItemList = arrayListOf(getVideoItem(), getVideoItem(), getVideoItem())
        getVideoAdapter(componentBinding).updateList(videoItemList, ThriveVideoListAdapter.VIDEO_SKELETON_LOADING)
    }

    internal fun applyVideoState(
        componentBinding: ComponentThriveResetBinding,
        model: ComponentModel,
    ) {
        updateVideoCard(componentBinding)
        // A missing video response becomes an empty list, which replaces the skeleton items.
        getTypedData(model)?.also { typedData ->
            getVideoAdapter(componentBinding).let { thriveVideoAdapter ->
                thriveVideoAdapter.updateList(
                    typedData.thriveVideoListResponse?.data.orEmpty(),
                )
            }
        }
    }

    /**
     * Blank card used only to fill skeleton rows.
     */
    private fun getCardItem() = Cards("", false, "", "", "", "", "", "", "", false, "", "", "", "", "")

    /**
     * Both casts rely on doInflate having installed these adapters; any other adapter on the view
     * throws ClassCastException.
     */
    private fun getCategoryAdapter(componentBinding: ComponentThriveResetBinding) =
        componentBinding.thriveCategories.adapter as ThriveCategoriesListAdapter

    private fun getVideoAdapter(componentBinding: ComponentThriveResetBinding) =
        componentBinding.thriveResetVideo.thriveCardList.adapter as ThriveVideoListAdapter

    /**
     * Fixed placeholder item used only to fill skeleton rows in applyVideoSkeleton.
     */
    private fun getVideoItem() = ThriveData(
        "ThriveReset",
        "2022-07-14T11:18:37.964",
        "",
        "ee5a-402c-b85a-fbf79b3d4edb",
    )

    /**
     * Stores the model for later clicks, then chooses the state from the number of categories; a
     * null list leaves the skeleton that doBind wrote, and an empty list falls to the else branch
     * and shows the grid.
     */
    private fun setStateOnResetCategoryResponse(
        componentBinding: ComponentThriveResetBinding,
        model: ComponentModel,
        thriveResetsData: ThriveResets,
    ) {
        componentModel = model
        thriveResetsData.resetCategoryResponse?.also { resetCategoryList ->
            when (resetCategoryList.size) {
                // With one category there is no choice to make, so the first entry's
                // labels become the header and its videos are shown at once; otherwise
                // the picker is shown.
                1 -> {
                    cardTitle = resetCategoryList.first().eyebrowLabel
                    cardSubTitle = resetCategoryList.first().subtitle
                    _thriveState.value = ThriveResetState.ThriveVideo(componentBinding, model)
                }
                else ->
                    _thriveState.value = ThriveResetState.ThriveCategory(componentBinding, model)
            }
        }
    }

    /**
     * Swaps the category group for the video panel and writes the stored labels into its header;
     * cardTitle and cardSubTitle must already be assigned here.
     */
    private fun updateVideoCard(componentBinding: ComponentThriveResetBinding) {
        with(componentBinding.thriveResetVideo) {
            root.visibility = View.VISIBLE
            componentBinding.categoryGroup.visibility = View.GONE
            thriveCardTitle.text = cardTitle
            thriveCardSubTitle.text = cardSubTitle
        }
    }
}
