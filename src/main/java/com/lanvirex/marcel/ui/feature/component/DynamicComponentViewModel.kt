/*
 * Runs a single update loop for a screen built from layout components, merging three kinds of
 * input into one stream. Subclass events, layout events and component events are each wrapped in a
 * DynamicComponentEvent and sent to one EventLoop. Its update step hands them to the subclass
 * update, updateLayoutModel or updateComponentModel, and wraps the resulting effects as
 * DynamicComponentEffect. The loop passes each effect to handleWrappedEffect, which routes it to
 * the layout effect handler, the subclass handleEffect, the navigation LiveData or the component
 * effect handler. Results from the layout and component handlers come back as new wrapped events,
 * so every model change passes through the same update function.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffect
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEvent
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.ui.feature.orchestration.updateLayoutModel
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import com.lanvirex.marcelnet.content.models.Links
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest

/**
 * Subclasses choose the model type and their own event and effect types, and implement withLayout,
 * update and handleEffect. The base class owns the layout part of the model and the shared
 * component effects. MODEL exposes its LayoutModel through ContainsLayoutModel so that the layout
 * and component reducers can read it.
 */
abstract class DynamicComponentViewModel<MODEL : ContainsLayoutModel, EVENT, EFFECT>
/**
 * initialModel becomes the event loop's first state. layout and initialEffects are both optional
 * and only become effects through the init block.
 */
constructor(
  layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder,
  initialModel: MODEL,
  layout: LayoutEffect.LoadLayout? = null,
  initialEffects: List<EFFECT> = emptyList(),
) : ViewModel() {

  /**
   * Must be assigned before the first component effect reaches handleWrappedEffect; because it is
   * lateinit, reading it earlier throws UninitializedPropertyAccessException. Only the component
   * branches use it, so layout, subclass and navigation effects work without it.
   */
  lateinit var componentEffectHandler: ComponentEffectHandler

  /**
   * Runs layout effects on viewModelScope and pushes anything they report back into the loop as a
   * WrappedLayoutEvent. The sink lambda reads eventLoop, which is declared below; this works
   * because the lambda only runs when an effect is handled, after eventLoop has been initialised.
   */
  private val layoutEffectHandler =
    ScopedLayoutEffectHandlerBuilder(
      baseScope = viewModelScope,
      eventSink = { eventLoop.sendEvent(DynamicComponentEvent.WrappedLayoutEvent(it)) },
      builder = layoutEffectHandlerBuilder,
    )

  /**
   * Holds the MODEL state: each DynamicComponentEvent goes through updateWrappedModel and each
   * resulting effect through handleWrappedEffect. Property initialisers and init blocks run in
   * declaration order, so this must stay above the init block that sends the first event.
   */
  private val eventLoop: EventLoop<MODEL, DynamicComponentEvent, DynamicComponentEffect> =
    EventLoop(
      scope = viewModelScope,
      effectHandler = { handleWrappedEffect(it) },
      update = { model, event -> updateWrappedModel(model, event) },
      initialModel = initialModel,
    )

  /**
   * One-shot navigation target, written only by NavigateToEffect in handleWrappedEffect; views
   * observe it through navigation.
   */
  val _navigation: SingleLiveEvent<NavigationDestination> = SingleLiveEvent()

  /**
   * Runs after eventLoop exists and sends all startup effects as one InitialEffectsReadyEvent, so
   * they come out of the loop as ordinary effects of that event. Example: initialEffects [A, B]
   * with layout L give [WrappedViewModelEffect(A), WrappedViewModelEffect(B),
   * WrappedLayoutEffect(L)]; with layout null only the two wrapped view model effects remain.
   */
  init {
    // A missing layout gives null here, and listOfNotNull then drops it instead of queuing a load.
    val layoutEffect = layout?.let { DynamicComponentEffect.WrappedLayoutEffect(it) }
    val layoutEffects = listOfNotNull(layoutEffect)

    // view model effects run first, the initial layout load last
    val effectsList: List<DynamicComponentEffect> =
      initialEffects.map { effect -> DynamicComponentEffect.WrappedViewModelEffect(effect) }
        .plus(layoutEffects)

    eventLoop.sendEvent(DynamicComponentEvent.InitialEffectsReadyEvent(effectsList))
  }

  /**
   * Returns a model holding the given layout. updateLayout and updateComponent call it whenever a
   * reducer produces a new LayoutModel.
   */
  abstract fun MODEL.withLayout(layout: LayoutModel): MODEL

  /**
   * Subclass reducer for its own events; its effects are wrapped as WrappedViewModelEffect and
   * come back through handleEffect.
   */
  abstract fun update(model: MODEL, event: EVENT): NextState<MODEL, EFFECT>

  /**
   * Receives every subclass effect after the unchecked cast in handleWrappedEffect.
   */
  abstract suspend fun handleEffect(effect: EFFECT)

  /**
   * Entry point for subclass events; they are queued to the loop and reduced by update there, not
   * handled directly.
   */
  fun acceptEvent(event: EVENT) {
    eventLoop.sendEvent(DynamicComponentEvent.WrappedViewModelEvent(event))
  }

  /**
   * Entry point for events raised by layout components; updateComponentModel reduces them against
   * the layout part of the model.
   */
  fun acceptEvent(event: ComponentEvent) {
    eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(event))
  }

  /**
   * Does not load anything itself: it queues a LoadLayoutRequest, which updateWrappedModel turns
   * into a LoadLayout effect while leaving the model unchanged.
   */
  fun loadLayout(templateKey: TemplateKey, entityKey: String? = null) {
    eventLoop.sendEvent(DynamicComponentEvent.LoadLayoutRequest(templateKey, entityKey.toString()))
  }

  /**
   * Opens a new scope in the layout handler before every LoadLayout, so each load gets its own
   * scope. Other layout effects are handled in whatever scope is current.
   */
  private fun handleLayoutEffect(effect: LayoutEffect) {
    if (effect is LayoutEffect.LoadLayout) {
      layoutEffectHandler.newScope()
    }

    layoutEffectHandler.handle(effect)
  }

  /**
   * Routes each wrapped effect to its handler. Component effects get a callback that re-enters the
   * loop as a WrappedComponentEvent, plus viewModelScope for handlers that launch work.
   * UpdateCommunityList receives neither, and CommunityDetailMoreArticleList gets the callback but
   * no scope. Each new DynamicComponentEffect subtype needs its own branch here.
   */
  private suspend fun handleWrappedEffect(effect: DynamicComponentEffect) {
    when (effect) {
      // internal effects
      is DynamicComponentEffect.WrappedLayoutEffect -> handleLayoutEffect(effect.effect)
      is DynamicComponentEffect.WrappedViewModelEffect<*> -> @Suppress("UNCHECKED_CAST")
            // The cast is unchecked because EFFECT is erased at runtime. Within this class,
            // WrappedViewModelEffect is only built from EFFECT values, in the init block and in
            // updateViewModelEvent.
            handleEffect(effect.effect as EFFECT)
      is DynamicComponentEffect.NavigateToEffect -> _navigation.value = effect.destination
      is DynamicComponentEffect.UpdateCommunityList -> componentEffectHandler.handleEffect(effect)

      is DynamicComponentEffect.CreateReactionMutation ->
        componentEffectHandler.handleEffect(effect, {
          // Whatever the handler reports becomes a new component event, so handler results reach
          // the model only through updateComponent.
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)

      is DynamicComponentEffect.DeleteReactionMutation ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      is DynamicComponentEffect.CommunityDetailMoreArticleList ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        })
      is DynamicComponentEffect.RegisterTempCheckInput ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      is DynamicComponentEffect.GetThriveCategory ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      is DynamicComponentEffect.CreateReactionLoggingMutation ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      is DynamicComponentEffect.DeletePost ->
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      is DynamicComponentEffect.RefreshCommentCount -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.RefreshArticleHeroCommentCount -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.RefreshGalleryCommentCount -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.RefreshLoadGalleryCommentCount -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.RefreshTitleBlockCommentCount -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.DownloadFile -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.PollVoteSubmitted -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.GetThriveMicroStepsCategory -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.GetThriveMicroStepsSelectedCardWithWeekly -> {
        componentEffectHandler.handleEffect(effect, {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
      is DynamicComponentEffect.DownloadAdditionalSectionFile ->{
        componentEffectHandler.handleEffect(effect,  {
          eventLoop.sendEvent(DynamicComponentEvent.WrappedComponentEvent(it))
        }, viewModelScope)
      }
    }
  }

  /**
   * Reduces a component event against the layout part of the model. It then converts each
   * resulting ComponentEffect into the DynamicComponentEffect that handleWrappedEffect knows how
   * to route.
   */
  private fun updateComponent(
    model: MODEL,
    event: ComponentEvent,
  ): NextState<MODEL, DynamicComponentEffect> {
    // updateComponentModel sees only the LayoutModel, never the subclass fields of MODEL.
    val state = updateComponentModel(model.layout, event)

    // MODEL is rebuilt only when the reducer returned a new layout.
    val nextModel = state.model?.let { model.withLayout(it) }

    val result = NextState(nextModel, state.effects)
    // Each ComponentEffect maps to exactly one DynamicComponentEffect. DeletePostGallery becomes
    // DeletePost with isGallery set to true. PageHubDownloadFile and DownloadFile both become
    // DownloadFile.
    // A null model stays null here (the cast is unchecked); the event loop then keeps the old model.
    @Suppress("UNCHECKED_CAST")
    return NextState(result.model as MODEL, result.effects.map { effect ->
      when (effect) {
        is ComponentEffect.NavigateTo -> {
          // This when is used as a value inside map, so it must cover every ComponentEffect
          // subtype; adding one to ComponentEffect requires a branch here.
          DynamicComponentEffect.NavigateToEffect(effect.destination)
        }

        is ComponentEffect.UpdateCommunityList -> {
          DynamicComponentEffect.UpdateCommunityList(effect.title, effect.isFollow)
        }

        is ComponentEffect.CreateReactionMutation ->
          DynamicComponentEffect.CreateReactionMutation(effect.reactionType, effect.documentId, effect.model)

        is ComponentEffect.DeleteReactionMutation ->
          DynamicComponentEffect.DeleteReactionMutation(effect.reactionType, effect.documentId, effect.model)

        is ComponentEffect.CommunityDetailsMoreArticleList ->
          DynamicComponentEffect.CommunityDetailMoreArticleList(effect.componentModel)

        is ComponentEffect.RegisterTempCheckInput ->
          DynamicComponentEffect.RegisterTempCheckInput(effect.isActionPerformed, effect.surveyResponse, effect.componentModel)

        is ComponentEffect.GetThriveCategory ->
          DynamicComponentEffect.GetThriveCategory(effect.category, effect.componentModel)

        is ComponentEffect.CreateReactionLoggingMutation ->
          DynamicComponentEffect.CreateReactionLoggingMutation(
            effect.title, effect.subjectEntityID, effect.subjectEntityType, effect.modelCode, effect.subjectName, effect.documentId, effect.model
          )

        is ComponentEffect.DeletePost ->
          DynamicComponentEffect.DeletePost(effect.postId, effect.componentModel, effect.list, effect.item, effect.gallery)

        is ComponentEffect.DeletePostGallery ->
          DynamicComponentEffect.DeletePost(effect.postId, effect.componentModel, effect.list, effect.item, effect.gallery, true)

        is ComponentEffect.RefreshHeroComponent ->
          DynamicComponentEffect.RefreshCommentCount(effect.dataURI, effect.componentModel)
        is ComponentEffect.RefreshArticleHeroComponent ->
          DynamicComponentEffect.RefreshArticleHeroCommentCount(effect.dataURI, effect.componentModel)

        is ComponentEffect.RefreshGalleryComponent ->
          DynamicComponentEffect.RefreshGalleryCommentCount(effect.dataURI, effect.componentModel)
        is ComponentEffect.RefreshLoadMoreGalleryComponent ->
          DynamicComponentEffect.RefreshLoadGalleryCommentCount(effect.dataURI, effect.componentModel)
        is ComponentEffect.RefreshTitleBlockComponent ->
          DynamicComponentEffect.RefreshTitleBlockCommentCount(effect.dataURI, effect.componentModel)
        is ComponentEffect.DownloadFile ->
          DynamicComponentEffect.DownloadFile(effect.fileItem, effect.componentModel)
        is ComponentEffect.PageHubDownloadFile ->
          DynamicComponentEffect.DownloadFile(effect.fileItem, effect.componentModel)
        is ComponentEffect.PollVoteSubmitted ->
          DynamicComponentEffect.PollVoteSubmitted(effect.request, effect.componentModel, effect.gallery, effect.entityId, effect.isGalleryEvent, effect.list)
        is ComponentEffect.GetThriveMicrosStepCategory ->
          DynamicComponentEffect.GetThriveMicroStepsCategory(effect.category, effect.componentModel)

        is ComponentEffect.GetThriveMicrosStepSelectedCardWithWeekly ->
          DynamicComponentEffect.GetThriveMicroStepsSelectedCardWithWeekly(effect.componentModel)

        is ComponentEffect.DownloadAdditionalSectionFile ->
          DynamicComponentEffect.DownloadAdditionalSectionFile(effect.itemsAdditionalSectionData, effect.componentModel)
      }
    })
  }

  /**
   * Same pattern as updateComponent, applied to layout events. The layout reducer yields a
   * possibly null layout plus LayoutEffects, and each effect is wrapped one to one as
   * WrappedLayoutEffect with no renaming.
   */
  private fun updateLayout(
    model: MODEL,
    event: LayoutEvent,
  ): NextState<MODEL, DynamicComponentEffect> {
    val state = updateLayoutModel(model.layout, event)

    // Null when the layout reducer returned no new layout.
    val nextModel = state.model?.let { model.withLayout(it) }

    val result = NextState(nextModel, state.effects)
    @Suppress("UNCHECKED_CAST")
    return NextState(result.model as MODEL, result.effects.map { DynamicComponentEffect.WrappedLayoutEffect(it) })
  }

  /**
   * Lifts the subclass reducer's result into the loop's effect type; the model is passed through
   * exactly as update returned it.
   */
  private fun updateViewModelEvent(
    model: MODEL,
    event: EVENT,
  ): NextState<MODEL, DynamicComponentEffect> {
    val state = update(model, event)
    return NextState(state.model, state.effects.map { DynamicComponentEffect.WrappedViewModelEffect(it) })
  }

  /**
   * Update function of the event loop, choosing the reducer by wrapper type. LoadLayoutRequest and
   * InitialEffectsReadyEvent leave the model untouched and only emit effects: the first emits one
   * LoadLayout, the second emits the list prepared in init.
   */
  private fun updateWrappedModel(
    model: MODEL,
    event: DynamicComponentEvent,
  ): NextState<MODEL, DynamicComponentEffect> {
    // This when is returned as a value, so every DynamicComponentEvent subtype needs a branch for
    // it to compile.
    return when (event) {
      is DynamicComponentEvent.WrappedViewModelEvent<*> -> {
        // the client is required to respect the type contract
        updateViewModelEvent(model, event.event as EVENT)
      }
      is DynamicComponentEvent.WrappedLayoutEvent -> updateLayout(model, event.event)
      is DynamicComponentEvent.WrappedComponentEvent -> updateComponent(model, event.event)
      is DynamicComponentEvent.LoadLayoutRequest ->
        NextStates.withEffect(
          model,
          DynamicComponentEffect.WrappedLayoutEffect(
            LayoutEffect.LoadLayout(event.templateKey, event.entityKey)
          ),
        )
      is DynamicComponentEvent.InitialEffectsReadyEvent -> NextStates.withEffects(model, event.effects)
    }
  }

  /**
   * Current MODEL as published by the event loop; views render from this.
   */
  val modelLiveData
    get() = eventLoop.liveState

  /**
   * Read-only view of _navigation for observers.
   */
  val navigation: LiveData<NavigationDestination>
    get() = _navigation


  sealed class DynamicComponentEvent {
    /**
     * T is the erased subclass EVENT; updateWrappedModel casts it back before calling update.
     */
    @Keep
    data class WrappedViewModelEvent<T>(val event: T) : DynamicComponentEvent()

    @Keep
    data class WrappedLayoutEvent(val event: LayoutEvent) : DynamicComponentEvent()

    @Keep
    data class WrappedComponentEvent(val event: ComponentEvent) : DynamicComponentEvent()

    @Keep
    data class LoadLayoutRequest(val templateKey: TemplateKey, val entityKey: String) :
      DynamicComponentEvent()

    /**
     * Carries the startup effects assembled in the init block.
     */
    @Keep
    data class InitialEffectsReadyEvent(val effects: List<DynamicComponentEffect>) : DynamicComponentEvent()
  }

  /**
   * Effects the loop can emit. Apart from the two wrappers and NavigateToEffect, every subtype is
   * produced in updateComponent from a ComponentEffect and routed to componentEffectHandler.
   */
  sealed class DynamicComponentEffect {
    /**
     * T is the erased subclass EFFECT; handleWrappedEffect casts it back before calling
     * handleEffect.
     */
    @Keep
    data class WrappedViewModelEffect<T>(val effect: T) : DynamicComponentEffect()

    @Keep
    data class WrappedLayoutEffect(val effect: LayoutEffect) : DynamicComponentEffect()

    @Keep
    data class NavigateToEffect(val destination: NavigationDestination) : DynamicComponentEffect()

    @Keep
    data class UpdateCommunityList(
      val title: String,
      val isFollow: Boolean,
    ) : DynamicComponentEffect()

    @Keep
    data class CreateReactionMutation(
      val reactionType: ReactionType,
      val documentId: String,
      val model: ComponentModel,
    ) : DynamicComponentEffect()

    @Keep
    data class DeleteReactionMutation(
      val reactionType: ReactionType,
      val documentId: String,
      val model: ComponentModel,
    ) : DynamicComponentEffect()

    @Keep
    data class CommunityDetailMoreArticleList(
      val componentModel: ComponentModel,
    ) : DynamicComponentEffect()

    /**
     * model is filled from the ComponentEffect's componentModel field.
     */
    @Keep
    data class RegisterTempCheckInput(
      val isActionPerformed: Boolean, val surveyResponse: String,
      val model: ComponentModel,
    ) : DynamicComponentEffect()

    @Keep
    data class GetThriveCategory(
      val category: String,
      val componentModel: ComponentModel,
    ) : DynamicComponentEffect()

    /**
     * subjectEntityID and subjectName may be null; all other fields are required.
     */
    @Keep
    data class CreateReactionLoggingMutation(
      val title: String,
      val subjectEntityID: Int?,
      val subjectEntityType: String,
      val modelCode: String,
      val subjectName: String?,
      val documentId: String,
      val model: ComponentModel
    ) : DynamicComponentEffect()

    /**
     * isGallery defaults to false and is set to true only when built from
     * ComponentEffect.DeletePostGallery; list and gallery may be null.
     */
    @Keep
    data class DeletePost(
      val postId: String,
      val componentModel: ComponentModel,
      val list: List<GalleryResult>?,
      val item: GalleryResult,
      val gallery: Gallery?,
      val isGallery: Boolean = false
    ) : DynamicComponentEffect()

    /**
     * Built from ComponentEffect.RefreshHeroComponent, with dataURI and componentModel copied
     * unchanged.
     */
    @Keep
    data class RefreshCommentCount(
      val dataURI: String,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()

    @Keep
    data class RefreshArticleHeroCommentCount(
      val dataURI: String,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()
    @Keep
    data class RefreshGalleryCommentCount(
      val dataURI: String,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()
    @Keep
    data class RefreshLoadGalleryCommentCount(
      val dataURI: String,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()

    @Keep
    data class RefreshTitleBlockCommentCount(
      val dataURI: String,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()

    /**
     * Built from both ComponentEffect.DownloadFile and ComponentEffect.PageHubDownloadFile; the
     * fileItem of the ComponentEffect ends up in item.
     */
    @Keep
    data class DownloadFile(
      val item: Links,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()

    /**
     * Unlike DeletePost, gallery and list are non-null here; isGalleryEvent is copied from the
     * ComponentEffect.
     */
    @Keep
    data class PollVoteSubmitted(
      val request: VoteSubmissionRequest,
      val componentModel: ComponentModel,
      val gallery: Gallery,
      val entityId: String,
      val isGalleryEvent: Boolean,
      val list: List<GalleryResult>
    ) : DynamicComponentEffect()

    @Keep
    data class GetThriveMicroStepsCategory(
      val category: String,
      val componentModel: ComponentModel,
    ) : DynamicComponentEffect()

    @Keep
    data class GetThriveMicroStepsSelectedCardWithWeekly
    (
      val componentModel: ComponentModel,
    ) : DynamicComponentEffect()

    @Keep
    data class DownloadAdditionalSectionFile(
      val itemsAdditionalSectionData: ItemsAdditionalSectionData,
      val componentModel: ComponentModel
    ) : DynamicComponentEffect()
  }
}
