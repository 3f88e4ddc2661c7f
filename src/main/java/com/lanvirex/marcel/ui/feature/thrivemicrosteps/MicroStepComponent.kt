/*
 * Binds ThriveMicroSteps data into a layout that shows either a two-column grid of micro-step
 * categories or a carousel of the user's selected micro-step cards, plus an explore button for
 * error pages. doBind picks a ThriveMicroStepState from the data through
 * setStateOnMicroStepCategoryResponse and pushes it into a StateFlow. A coroutine started in
 * doInflate collects that flow and redraws skeletons or categories, while the carousel state is
 * drawn directly inside doBind. Category, explore, expand and check-in clicks navigate by deep
 * link or open a bottom sheet, show the carousel skeleton and send
 * GetMicroStepsSelectedCardWithWeeklyCount through the event sink to reload. The binding, context,
 * componentModel and title fields are shared by all handlers, and the handlers dereference binding
 * with !!, so doInflate must run before any of them fire.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ThriveMicroStepsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.ThriveMicroStepSelectedWithWeeklyEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ProgressDialogHelper
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.playCheckInAnimation
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen
import java.util.concurrent.atomic.AtomicBoolean

// For custom layouts with strongly typed data and binding:
class MicroStepComponent(
    private val configuration : EnvironmentConfig,
    private val microStepViewModel: MicroStepsViewModel
) : TypedComponent<ThriveMicroStepsBinding, ThriveMicroSteps>() {

    /**
     * Taken from the parent view in doInflate; used for resources, for the MainActivity analytics
     * checks and as the host activity for the bottom sheet.
     */
    var context: Context? = null

    /**
     * Assigned on every doBind that has typed data; the click and reload paths check isInitialized
     * first because a bind with no typed data never assigns it.
     */
    lateinit var componentModel: ComponentModel

    /**
     * The binding inflated by doInflate; the click handlers, the check-in collector and
     * refreshOnDismissBottomSheet read it with !!, so it must be set before they run.
     */
    var binding: ThriveMicroStepsBinding? = null

    /**
     * Written by the click callbacks and the error and empty branches; as a lateinit, reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cardTitle: String

    @Suppress("unused")
    private lateinit var cardSubTitle: String

    /**
     * Keeps the sink from doInflate so refreshOnDismissBottomSheet, which the bottom sheet calls
     * later, can still ask for a reload.
     */
    lateinit var eventSinkComponent: EventSink

    /**
     * A StateFlow drops a value equal to its current one, and the states are data classes, so
     * setting the same state again with the same binding and model reaches no collector.
     */
    private val _thriveState = MutableStateFlow<ThriveMicroStepState>(ThriveMicroStepState.ThriveInitial)
    private val thriveState: StateFlow<ThriveMicroStepState>
        get() = _thriveState
    /**
     * Set once the state collector starts, so a later doInflate on the same instance does not
     * launch a second collector.
     */
    private val thriveFlowCollecting = AtomicBoolean(false)
    /**
     * compareAndSet on this flag lets only the first doInflate launch the check-in collector.
     */
    private val checkInCollecting = AtomicBoolean(false)

    /**
     * Every state except ThriveInitial carries the binding, so the collector can draw on the view
     * that was current when the state was set.
     */
    sealed class ThriveMicroStepState {
        object ThriveInitial : ThriveMicroStepState()
        @Keep
        data class ThriveCategorySkeleton(val binding: ThriveMicroStepsBinding) : ThriveMicroStepState()

        @Keep
        data class ThriveMicroStepCategory(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()

        @Keep
        data class ThriveSelectedMicroStepSkeleton(val binding: ThriveMicroStepsBinding) : ThriveMicroStepState()

        @Keep
        data class ThriveSelectedMicroStepCarousalCard(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()

        @Keep
        data class ThriveMicroStepCategoryItemClicked(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()

        @Keep
        data class ThriveExploreMicroStepClicked(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()

        @Keep
        data class ThriveMicroStepCheckinClicked(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()

        @Keep
        data class ThriveMicroStepBottomSheetRefreshed(val binding: ThriveMicroStepsBinding, val model: ComponentModel) : ThriveMicroStepState()
    }

    /**
     * Stores the model, lets setStateOnMicroStepCategoryResponse choose a state, then re-sets the
     * same kind of state with the current binding and model; with no typed data it falls back to
     * the category skeleton.
     */
    override fun ThriveMicroStepsBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val binding = this
        val thriveMicrostepsData = getTypedData(model)
        if (thriveMicrostepsData != null) {
            componentModel = model
            // This may already set a new state; the when below reads it back. If the data left the
            // state unchanged (aemResp null or an empty contentSection), the previous kind is
            // rebuilt with this binding. Example: a previous ThriveMicroStepCategory becomes
            // ThriveMicroStepCategory(binding, model) for the new bind.
            setStateOnMicroStepCategoryResponse(binding, model,thriveMicrostepsData)
            when (thriveState.value) {
                is ThriveMicroStepState.ThriveCategorySkeleton -> _thriveState.value = ThriveMicroStepState.ThriveCategorySkeleton(binding)
                is ThriveMicroStepState.ThriveMicroStepCategory -> _thriveState.value = ThriveMicroStepState.ThriveMicroStepCategory(binding, model)

                is ThriveMicroStepState.ThriveSelectedMicroStepSkeleton -> _thriveState.value = ThriveMicroStepState.ThriveSelectedMicroStepSkeleton(binding)

                is ThriveMicroStepState.ThriveSelectedMicroStepCarousalCard -> {
                    // The collector ignores this state, so the carousel is filled here directly
                    // with applySelectedMicroStepCardsState.
                    _thriveState.value =
                        ThriveMicroStepState.ThriveSelectedMicroStepCarousalCard(binding, model)
                    applySelectedMicroStepCardsState(binding, model)
                }

                is ThriveMicroStepState.ThriveMicroStepCategoryItemClicked -> _thriveState.value =
                    ThriveMicroStepState.ThriveMicroStepCategoryItemClicked(binding, model)
                is ThriveMicroStepState.ThriveExploreMicroStepClicked -> _thriveState.value =
                    ThriveMicroStepState.ThriveExploreMicroStepClicked(binding, model)
                is ThriveMicroStepState.ThriveMicroStepCheckinClicked -> _thriveState.value =
                    (ThriveMicroStepState.ThriveMicroStepCheckinClicked(binding, model))
                is ThriveMicroStepState.ThriveInitial -> {
                    // do nothing
                }
                is ThriveMicroStepState.ThriveMicroStepBottomSheetRefreshed -> _thriveState.value =
                    ThriveMicroStepState.ThriveMicroStepBottomSheetRefreshed(binding, model)
            }
        } else {
            // No typed data yet, so the collector draws four placeholder category cards.
            _thriveState.value = ThriveMicroStepState.ThriveCategorySkeleton(binding)
        }

        // The explore link inside the carousel resolves the microsteps URL, navigates to it and
        // then reloads the selected cards, the same steps as the exploreMicroSteps button.
        binding.selectedCards.tvExploreMicroStepsThrive.setOnClickListener(View.OnClickListener { view ->
            val microStepUrl = resolveUrl(configuration,configuration.microstepsUrl)
            if (microStepUrl != null) {

                val deeplink = AppUtils.resolveLink(microStepUrl)
                deeplink?.let {
                    Navigation.findNavController(view).handleDeepLink(
                        uri = it
                    )
                }
            }

            // Shows the three-card skeleton at once and asks for fresh selected cards with weekly
            // counts; the reply reaches doBind again.
            if (this@MicroStepComponent::componentModel.isInitialized) {
                applySelectedMicroStepCardsSkeleton(this@MicroStepComponent.binding!!)
                eventSink(
                    ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(
                        componentModel
                    )
                )
            }
            // Analytics are logged only when the host is MainActivity; the resolved link is sent
            // as the label and the second value is empty.
            if (this@MicroStepComponent.context is MainActivity) {
                AnalyticsHelper2.logEvent(
                    (context as MainActivity),
                    AnalyticsScreen.Microsteps.value,
                    AnalyticsAction.Click.value, AnalyticsElement.MicroStepsCategory.value,
                    AppUtils.resolveLink(microStepUrl),
                    String.emptyString()
                )
            }
        })
    }

    // Inflate the view and wire up the adapters and click listeners.
    override fun doInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): ThriveMicroStepsBinding {
        // Kept so later handlers and helpers can use resources and check the host activity type.
        this.context = parent.context
        binding = ThriveMicroStepsBinding.inflate(layoutInflater, parent, false)
        eventSinkComponent = eventSink
        binding?.let {
            it.categoriesRecyclerView.apply {
                // Two columns in a vertical grid, not reversed.
                layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                // The lambda runs for each category card tap: it records the titles, deep-links to
                // the category URL with the card's internalLabel as the category query value,
                // shows the carousel skeleton and requests a reload.
                adapter = ThriveMicroStepCategoriesListAdapter(this.context,configuration){card->
                    cardTitle = card.eyebrowLabel.toString()
                    cardSubTitle = card.subtitle.toString()
                    val microStepUrl = configuration.microstepsCategoryUrl
                    val queryParam = mutableMapOf<String, String>()
                    // The label is trimmed before it becomes the category query value. A null
                    // label is passed as an empty value.
                    queryParam["category"] = card.internalLabel?.trim().orEmpty()
                    val deeplink = AppUtils.resolveLink(microStepUrl,true,queryParam,false)
                    deeplink?.let {
                        findNavController().handleDeepLink(
                            uri = it
                        )
                    }

                    // componentModel is unset until a bind with data has happened; in that case
                    // the tap only navigates and logs.
                    if (this@MicroStepComponent::componentModel.isInitialized) {
                        applySelectedMicroStepCardsSkeleton(binding!!)
                        eventSink(
                            ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(
                                componentModel
                            )
                        )
                    }
                    // The analytics label is the card heading and the value is the eyebrow label
                    // stored just above.
                    if (context is MainActivity) {
                        AnalyticsHelper2.logEvent(
                            context as MainActivity,
                            AnalyticsScreen.Microsteps.value,
                            AnalyticsAction.Click.value,
                            AnalyticsElement.MicroStepsCategory.value,
                            card.cardHeading,
                            cardTitle
                        )
                    }
                }
            }

            // The selected-cards adapter takes three callbacks: one that sets the title strings,
            // one for check-in and one for expanding a card into a bottom sheet.
            it.selectedCards.thriveMicroStepSelectedCardList.apply {
                adapter =
                    ThriveMicroStepSelectedCardsListAdapter(this.context,configuration, { items ->
                        cardTitle = resources.getString(R.string.my_microsteps)
                        cardSubTitle = resources.getString(R.string.don_t_forget_to_check_in_today)

                    }, { items ->
                        microStepViewModel.acceptEvent(
                            MicroStepsEvent.GetMicrostepCheckIn(
                                items.name,
                                items.categoryName
                            )
                        )
                        // The check-in request goes to microStepViewModel, and its result comes
                        // back through the collector in checkInMicroStepCardFromSelectedCard; this
                        // line only logs the tap.
                        if (context is MainActivity) {
                            AnalyticsHelper2.logEvent(
                                context as MainActivity,
                                AnalyticsScreen.Microsteps.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.MicroStepsCheckIn.value,
                                items.name.toString(),
                                items.categoryName.toString()
                            )
                        }
                    }, { cardsItemsPair ->
                        val microStepCategory = cardsItemsPair.second?.filter {
                            // Keeps the category cards whose trimmed heading equals the selected
                            // card's trimmed category name, so " Sleep" and "Sleep " match; when
                            // both are null they also match.
                            it?.cardHeading?.trim() == cardsItemsPair.first.categoryName?.trim()
                        }
                        // The bottom sheet gets the tapped card, the matching non-null category
                        // cards, the configuration, the context and refreshOnDismissBottomSheet as
                        // its dismiss callback.
                        val thriveMicroStepsExpandBottomDrawerFragment =
                            ThriveMicroStepBottomDrawerFragment().newInstance(
                                cardsItemsPair.first,
                                microStepCategory?.filterNotNull(),
                                configuration,
                                context!!,
                                this@MicroStepComponent::refreshOnDismissBottomSheet
                            )
                        // The context must be an AppCompatActivity to reach its fragment manager;
                        // any other context makes this cast throw.
                        val ft = (context as AppCompatActivity).supportFragmentManager
                        thriveMicroStepsExpandBottomDrawerFragment.show(
                            ft,
                            ThriveMicroStepBottomDrawerFragment().tag
                        )

                        if (context is MainActivity) {
                            AnalyticsHelper2.logEvent(
                                context as MainActivity,  AnalyticsScreen.Microsteps.value, AnalyticsAction.Click.value,
                                AnalyticsElement.MicroStepsExpand.value,
                                cardsItemsPair.first.name,
                                cardsItemsPair.first.categoryName.toString()
                            )
                        }
                    })
            }

            // The explore button shown on error pages runs the same navigate, skeleton, reload and
            // analytics steps as the carousel's explore link.
            it.exploreMicroSteps.setOnClickListener { view ->
                val microStepUrl = resolveUrl(configuration,configuration.microstepsUrl)
                if (microStepUrl != null) {
                    val deeplink = AppUtils.resolveLink(microStepUrl)
                    deeplink?.let {
                        Navigation.findNavController(view).handleDeepLink(
                            uri = it
                        )
                    }
                }

                if (this::componentModel.isInitialized) {
                    applySelectedMicroStepCardsSkeleton(this.binding!!)
                    eventSink(
                        ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(
                            componentModel
                        )
                    )
                }
                if (context is MainActivity) {
                    AnalyticsHelper2.logEvent(
                        context as MainActivity, AnalyticsScreen.Microsteps.value,
                        AnalyticsAction.Click.value, AnalyticsElement.MicroStepsCategory.value,
                        AppUtils.resolveLink(microStepUrl),
                        String.emptyString()
                    )
                }
            }
            // The check-in collector uses this lifecycle's coroutine scope, so it runs only while
            // that scope is active.
            if (checkInCollecting.compareAndSet(false, true)) {
                checkInMicroStepCardFromSelectedCard(lifecycle, eventSink)
            }
        }

        // The collector lives in the lifecycle's coroutine scope and is cancelled with it.
        if (!thriveFlowCollecting.get()) {
            lifecycle.coroutineScope.launch {
                thriveFlowCollecting.set(true)
                // Only the two skeleton states and the category state are drawn here;
                // ThriveInitial, the carousel state and the click and refresh states are left to
                // doBind or ignored.
                thriveState.collect { state ->
                    when (state) {
                        is ThriveMicroStepState.ThriveCategorySkeleton -> applyCategorySkeleton(state.binding)
                        is ThriveMicroStepState.ThriveMicroStepCategory -> applyCategoryState(state.binding,state.model)
                        is ThriveMicroStepState.ThriveSelectedMicroStepSkeleton -> applySelectedMicroStepCardsSkeleton(state.binding)
                        else -> {}
                    }
                }
            }
        }
        // Non-null here because it was assigned a few lines above.
        return binding!!
    }

    /**
     * Hides the carousel, shows the category group and fills the grid with four copies of the view
     * model's placeholder cardItem in SKELETON_LOADING mode.
     */
    private fun applyCategorySkeleton(binding: ThriveMicroStepsBinding) {
        binding.selectedCards.root.visibility = View.GONE
        binding.categoryGroup.visibility = View.VISIBLE
        val data = listOf(
            microStepViewModel.cardItem,
            microStepViewModel.cardItem,
            microStepViewModel.cardItem,
            microStepViewModel.cardItem
        )
        getCategoryAdapter(binding).updateList(data, ThriveMicroStepCategoriesListAdapter.SKELETON_LOADING)
    }

    /**
     * Hides the carousel and fills the grid with the first content section's cards; if any link in
     * that chain is null, the visibility is still switched but the grid keeps its current list.
     */
    private fun applyCategoryState(binding: ThriveMicroStepsBinding, model: ComponentModel) {
        binding.selectedCards.root.visibility = View.GONE
        binding.categoryGroup.visibility = View.VISIBLE

        // Example: a contentSection of [] gives firstOrNull() null, so the method returns without
        // updating the adapter.
        val microStepCategoryCardList = getTypedData(model)?.aemResp?.contentSection?.firstOrNull()?.cards ?: return

        getCategoryAdapter(binding).updateList(microStepCategoryCardList)
    }

    /**
     * Shows the carousel group and fills it with three copies of the placeholder selected card,
     * tagged "selectedMicroStepSkeleton", with no category list.
     */
    private fun applySelectedMicroStepCardsSkeleton(binding: ThriveMicroStepsBinding) {
        // display selected microsteps card group
        updateSelectedMicroStepsCarousalCard(binding)
        // Selected MicroSteps Cards Skeleton
        val selectedMicroStepCardList = listOf(
            microStepViewModel.selectedMicroStepCardItem,
            microStepViewModel.selectedMicroStepCardItem,
            microStepViewModel.selectedMicroStepCardItem
        )
        getSelectedMicroStepCardListAdapter(binding).updateList(selectedMicroStepCardList,"selectedMicroStepSkeleton",null)
    }

    /**
     * Applies the same three-way decision as setStateOnMicroStepCategoryResponse, reading the
     * category cards from model and the selected cards from componentModel; from doBind both are
     * the same object.
     */
    private fun applySelectedMicroStepCardsState(binding: ThriveMicroStepsBinding, model: ComponentModel) {
        if (getTypedData(model) == null) return

        val microStepCategoryCardList = getTypedData(model)!!.aemResp
            ?.contentSection
            ?.firstOrNull()
            ?.cards
            ?.toMutableList<Card?>()
        val dataSelectedMicroStepCardList = getTypedData(componentModel)!!.selectedMicrostepsWeeklyCountModelResponse
            ?.thriveMicroStepsSelectedCard
            ?.items

        // No selected-cards block: an aemResp whose pageTitle contains "error" leaves only the
        // explore button visible; otherwise categories are shown unless contentSection is empty.
        if (getTypedData(componentModel)!!.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard == null) {
            getTypedData(componentModel)!!.aemResp?.let {
                if (it.pageTitle?.contains("error") == true) {
                    cardTitle = context?.resources?.getString(R.string.my_microsteps).toString()
                    cardSubTitle = context?.resources?.getString(R.string.don_t_forget_to_check_in_today).toString()
                    binding.selectedCards.root.visibility = View.GONE
                    binding.categoryGroup.visibility = View.GONE
                    binding.exploreMicroSteps.visibility = View.VISIBLE
                } else {
                    if (it.contentSection?.isEmpty() == true) {
                        cardTitle = it.pageTitle.toString()
                        cardSubTitle = it.includeContentSection.toString()
                    } else {
                        // Moving to the category state lets the collector draw the grid in place
                        // of the carousel.
                        _thriveState.value = ThriveMicroStepState.ThriveMicroStepCategory(binding, model)
                    }
                }
            }
        } else {
            // A first selected item whose name contains "error" is treated as a failed load, and
            // the categories are shown instead when there are any.
            if (dataSelectedMicroStepCardList?.firstOrNull()?.name?.contains("error") == true) {
                getTypedData(componentModel)!!.aemResp?.let { aemResp ->
                    if (aemResp.contentSection?.isEmpty() == true) {
                        cardTitle = aemResp.pageTitle.toString()
                        cardSubTitle = aemResp.includeContentSection.toString()
                    } else {
                        _thriveState.value = ThriveMicroStepState.ThriveMicroStepCategory(binding, model)
                    }
                }
            } else {
                // With selected items present, the carousel is shown and filled; the category
                // cards are passed along so the adapter has the full category list.
                if (getTypedData(componentModel)!!.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items != null) {
                    updateSelectedMicroStepsCarousalCard(binding)
                    // Items are sorted ascending by isCheckedinToday, which for a Boolean puts the
                    // ones not yet checked in first; sortedBy is stable, so equal items keep their
                    // order. An empty list leaves the adapter as it was.
                    getTypedData(componentModel)!!.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items
                        ?.sortedBy { it.isCheckedinToday }
                        ?.let { dataList ->
                            if (dataList.isNotEmpty()) {
                                // push new data
                                getSelectedMicroStepCardListAdapter(binding).updateList(dataList, "", microStepCategoryCardList)
                            }
                        }
                }
            }
        }
    }

    /** Plays the check-in animation and reloads the selected micro step cards once a check-in succeeds. */
    private fun checkInMicroStepCardFromSelectedCard(lifecycle: Lifecycle, eventSinkCheckIn: EventSink) {
        // Collects check-in results for as long as the lifecycle scope lives; only Success and
        // ErrorMicroStepCheckIn states act.
        lifecycle.coroutineScope.launch {
            microStepViewModel.microStepCheckInCardState.collect { milestoneCheckInCountUi ->
                when (milestoneCheckInCountUi.state) {
                    is MicroStepCheckInUiState.Success -> {
                        // A Success is only treated as a real check-in when its response exists
                        // and has a non-empty createdAt.
                        val countCheckInMicroSteps = (milestoneCheckInCountUi.state as MicroStepCheckInUiState.Success).checkInMicroStepsResponse

                        if (countCheckInMicroSteps != null) {
                            if (countCheckInMicroSteps.createdAt.isNotEmpty()) {
                                // Clearing the state on the emitted object means the same object,
                                // if seen again, falls into the else branch and does not replay
                                // the animation.
                                milestoneCheckInCountUi.state = null
                                context?.let {
                                    // The animation plays on the layout's checkAnimation view,
                                    // then the carousel is reloaded to show the new counts.
                                    playCheckInAnimation(it, binding!!.checkAnimation)
                                }
                                applySelectedMicroStepCardsSkeleton(binding!!)
                                eventSinkCheckIn(
                                    ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(
                                        componentModel
                                    )
                                )
                            } else {
                                // Here the state is a Success, so the safe cast gives null; the
                                // error handler does not read its first argument, so it still
                                // shows the failure dialog and reloads.
                                microStepCheckInBottomSheetError((milestoneCheckInCountUi.state as? MicroStepCheckInUiState.ErrorMicroStepCheckIn),eventSinkCheckIn)
                            }
                        }
                    }
                    is MicroStepCheckInUiState.ErrorMicroStepCheckIn -> {
                        // A reported check-in failure also shows the failure dialog and reloads
                        // the carousel.
                        microStepCheckInBottomSheetError((milestoneCheckInCountUi.state as MicroStepCheckInUiState.ErrorMicroStepCheckIn),eventSinkCheckIn)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The cast holds because doInflate installs this adapter type on the category list.
     */
    private fun getCategoryAdapter(binding: ThriveMicroStepsBinding) =
        binding.categoriesRecyclerView.adapter as ThriveMicroStepCategoriesListAdapter

    /**
     * The cast holds because doInflate installs this adapter type on the selected-cards list.
     */
    private fun getSelectedMicroStepCardListAdapter(binding: ThriveMicroStepsBinding) =
        binding.selectedCards.thriveMicroStepSelectedCardList.adapter as ThriveMicroStepSelectedCardsListAdapter

    /**
     * With a binding present, it shows a progress dialog titled with the failure text when a
     * context exists, then puts up the carousel skeleton and requests fresh data; with no binding
     * it does nothing.
     */
    private fun microStepCheckInBottomSheetError(errorCategoryTab: MicroStepCheckInUiState.ErrorMicroStepCheckIn?, eventSinkCheckIn: EventSink) {
        if (binding != null) {
            context?.let {
                ProgressDialogHelper.showProgressDialog(it, it.resources.getString(
                    R.string.exception_failure_title_text)
                ,true)
            }

            applySelectedMicroStepCardsSkeleton(binding!!)
            eventSinkCheckIn(ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(componentModel))
        }
    }

    /**
     * Called by the bottom sheet on dismiss; true reloads the carousel through the stored sink,
     * false leaves it unchanged.
     */
    private fun refreshOnDismissBottomSheet(isRefresh: Boolean) {
        if (isRefresh) {
            applySelectedMicroStepCardsSkeleton(binding!!)
            eventSinkComponent(ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount(componentModel))
        }
    }

    /**
     * Sets the state from the data: no selected-cards block leads to the error or category path, a
     * first item named with "error" leads to categories, and anything else leads to the carousel.
     */
    private fun setStateOnMicroStepCategoryResponse(binding: ThriveMicroStepsBinding, model: ComponentModel, thriveMicrosStepData: ThriveMicroSteps) {
        componentModel = model

        if (thriveMicrosStepData.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard == null) {
            thriveMicrosStepData.aemResp?.let {
                if (it.pageTitle?.contains("error") == true) {
                    // ThriveInitial is ignored by both the collector and doBind's when, so the
                    // error layout set on the next lines stays as it is.
                    _thriveState.value = ThriveMicroStepState.ThriveInitial
                    cardTitle = context?.resources?.getString(R.string.my_microsteps).toString()
                    cardSubTitle = context?.resources?.getString(R.string.don_t_forget_to_check_in_today).toString()
                    binding.selectedCards.root.visibility = View.GONE
                    binding.categoryGroup.visibility = View.GONE
                    binding.exploreMicroSteps.visibility = View.VISIBLE
                } else {
                    // An empty contentSection only stores the page title and the
                    // includeContentSection text as titles; the state is left unchanged.
                    if (it.contentSection?.isEmpty() == true) {
                        cardTitle = it.pageTitle.toString()
                        cardSubTitle = it.includeContentSection.toString()
                    } else {
                        _thriveState.value = ThriveMicroStepState.ThriveMicroStepCategory(binding, model)
                    }
                }
            }
        } else {
            // A first selected item whose name contains "error" marks a failed selected-cards
            // load; the categories are shown when aemResp has content.
            if (thriveMicrosStepData.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items?.firstOrNull()?.name?.contains("error") == true) {
                thriveMicrosStepData.aemResp?.let {
                    if (it.contentSection?.isEmpty() == true) {
                        cardTitle = it.pageTitle.toString()
                        cardSubTitle = it.includeContentSection.toString()
                    } else {
                        _thriveState.value = ThriveMicroStepState.ThriveMicroStepCategory(binding, model)
                    }
                }
            } else {
                val items = thriveMicrosStepData.selectedMicrostepsWeeklyCountModelResponse
                    ?.thriveMicroStepsSelectedCard
                    ?.items

                // doBind sees this state and fills the carousel through
                // applySelectedMicroStepCardsState.
                _thriveState.value = ThriveMicroStepState.ThriveSelectedMicroStepCarousalCard(binding, model)
            }
        }
    }

    /**
     * The carousel and the category group are shown one at a time; this shows the carousel and
     * hides the categories.
     */
    private fun updateSelectedMicroStepsCarousalCard(binding: ThriveMicroStepsBinding) {
        binding.selectedCards.root.visibility = View.VISIBLE
        binding.categoryGroup.visibility = View.GONE
    }
}
