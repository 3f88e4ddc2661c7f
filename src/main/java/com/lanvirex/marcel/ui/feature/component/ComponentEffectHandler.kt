/*
 * Turns effects raised by the dynamic component view model into repository calls, then reports
 * each outcome as a typed event through an event sink. handleEffect picks a handler by effect
 * type. Most branches run only when both a sink and a coroutine scope are supplied, and they
 * launch on Dispatchers.IO. Community-list updates and load-more articles run inline in the
 * caller's coroutine instead. Some handlers also change the models they receive in place: the
 * component's page index and the gallery items' poll flags.
 */
package com.lanvirex.marcel.ui.feature.component

import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository
import com.lanvirex.marcel.ui.feature.communities.PostRepository
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel.DynamicComponentEffect.*
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcel.ui.feature.component.common.TempCheckComponent
import com.lanvirex.marcel.ui.feature.files.DownloadRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepRepository
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetRepository
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds only the injected repositories and keeps no state of its own between calls, so one
 * instance can serve many effects.
 */
class ComponentEffectHandler(
  private val profileRepository: ProfileRepository,
  private val commonComponentRepository: CommonComponentRepository,
  private val reactionsRepository: ReactionsRepository,
  private val thriveResetRepository: ThriveResetRepository,
  private val analyticsLoggingRepository: AnalyticsLoggingRepository,
  private val postRepository: PostRepository,
  private val downloadRepository: DownloadRepository,
  private val thriveMicroStepRepository: ThriveMicroStepRepository,
  private val articleDetailRepository: ArticleDetailRepository
) {

  /**
   * Launched branches return at once, so handleEffect does not wait for their repository work, and
   * exceptions thrown inside those coroutines are not caught here. Inline branches suspend the
   * caller until they finish. When the sink or scope an effect needs is null, the effect is
   * dropped silently, and effect types with no branch fall through to the empty else.
   */
  suspend fun handleEffect(
    effect: DynamicComponentViewModel.DynamicComponentEffect,
    eventSink: EventSink? = null,
    coroutineScope: CoroutineScope? = null
  ) {
    when (effect) {
      is UpdateCommunityList -> onUpdateCommunityList(effect)
      is CreateReactionMutation -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onCreateMutationRequest(
              effect = effect, eventSink = eventSink
            )
          }
        }
      }

      is DeleteReactionMutation -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onDeleteMutationRequest(
              effect = effect, eventSink = eventSink
            )
          }
        }
      }

      is CommunityDetailMoreArticleList -> {
        // Needs only the sink; the whole paged gallery fetch runs before handleEffect returns.
        if (eventSink != null) onCommunityDetailsLoadMoreArticles(effect, eventSink)
      }

      is RegisterTempCheckInput -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onTempCheckEmojisClicked(effect, eventSink)
          }
        }
      }

      is GetThriveCategory -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onThriveCategoryDataCall(effect, eventSink)
          }
        }
      }

      is GetThriveMicroStepsCategory -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onThriveMicrostepCategoryDataCall(effect, eventSink)
          }
        }
      }

      is GetThriveMicroStepsSelectedCardWithWeekly -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onThriveMicroStepSelectedCardWithWeelklyDataCall(effect, eventSink)
          }
        }
      }

      is CreateReactionLoggingMutation -> {
        // The sink must be non-null for this branch to run, even though the logging handler never
        // sends an event.
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onCreateMutationLogging(
              effect = effect
            )
          }
        }
      }

      is DeletePost -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onDeletePostRequest(
              effect = effect, eventSink = eventSink
            )
          }
        }
      }

      is RefreshCommentCount -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onHeroBannerCommentCountRefresh(effect, eventSink)
          }
        }
      }

      is RefreshTitleBlockCommentCount -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onTitleCommentCountRefresh(effect, eventSink)
          }
        }
      }

      is RefreshLoadGalleryCommentCount -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onLoadMoreGalleryCommentCount(effect, eventSink)
          }
        }
      }

      is RefreshArticleHeroCommentCount -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onArticleHeroCommentCountRefresh(effect, eventSink)
          }
        }
      }

      is RefreshGalleryCommentCount -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onGalleryCommentCountRefresh(effect, eventSink)
          }
        }
      }

      is PollVoteSubmitted -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onPollVoteSubmitted(effect, eventSink)
          }
        }
      }

      is DownloadFile -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onDownloadFile(effect, eventSink)
          }
        }
      }

      is DownloadAdditionalSectionFile -> {
        if (eventSink != null && coroutineScope != null) {
          coroutineScope.launch(Dispatchers.IO) {
            onDownloadAdditionalSectionFile(effect, eventSink)
          }
        }
      }

      else -> {}
    }
  }

  /**
   * Because catch {} swallows upstream errors, an error or an empty flow both make firstOrNull
   * return null, and that null response is still sent to the sink.
   */
  private suspend fun onThriveMicrostepCategoryDataCall(
    effect: GetThriveMicroStepsCategory,
    eventSink: EventSink
  ) {
    thriveMicroStepRepository.getThriveMicroStepAllCategoryResponse()
      .catch {}
      .firstOrNull().let {
        eventSink.invoke(
          ThriveMicroStepEvent.ThriveMicroStepCategoryDataReceived(
            response = it, effect.componentModel
          )
        )
      }
  }

  /**
   * Here first() is used, so an empty flow, or an error that catch {} turns into completion,
   * throws NoSuchElementException and no event is sent.
   */
  private suspend fun onThriveCategoryDataCall(
    effect: GetThriveCategory,
    eventSink: EventSink,
  ) {
    try {
      thriveResetRepository.getThriveResetByCategoryResponse(effect.category)
        .catch {}
        .first().let {
          eventSink.invoke(
            ThriveResetEvent.ThriveCategoryDataReceived(
              it, effect.componentModel
            )
          )
        }
    } catch (e: NoSuchElementException) {
      // Logging is guarded by treeCount so nothing is done when no Timber tree is planted.
      if (Timber.treeCount > 0) Timber.e(e, "Thrive reset category flow emitted nothing")
    }
  }

  /**
   * Same pattern as the micro-step category call: a failed or empty flow still yields an event
   * with a null payload.
   */
  private suspend fun onThriveMicroStepSelectedCardWithWeelklyDataCall(
    effect: GetThriveMicroStepsSelectedCardWithWeekly,
    eventSink: EventSink,
  ) {
    thriveMicroStepRepository.getLatestSelectedCardWithWeeklyCount()
      .catch {}
      .firstOrNull()
      .let {
        eventSink.invoke(
          ThriveMicroStepSelectedWithWeeklyEvent.ThriveMicroStepSelectedCardWithWeeklyDataReceived(
            it, effect.componentModel
          )
        )
      }
  }

  /**
   * A failure in the profile update is logged and ignored, so the local community row is still
   * created or deleted. Exceptions from that second step are not caught.
   */
  private suspend fun onUpdateCommunityList(effect: UpdateCommunityList) {
    try {
      profileRepository.updateCommunityList(title = effect.title, isFollow = effect.isFollow)
    } catch (e: Throwable) {
      if (Timber.treeCount > 0) Timber.e(e, "Failed to update community list")
    }
    if (effect.isFollow) {
      commonComponentRepository.createCommunityFromName(communityName = effect.title)
    } else {
      commonComponentRepository.deleteCommunityForName(communityName = effect.title)
    }
  }

  /**
   * Nothing is logged unless both subjectEntityID and subjectName are non-null. The same entity ID
   * fills both the context and the subject fields.
   */
  private suspend fun onCreateMutationLogging(effect: CreateReactionLoggingMutation) {
    effect.subjectEntityID?.let { entityId ->
      effect.subjectName?.let { name ->
        val activityLogsInput = ActivityLogsInput(
          ContextEntityID = entityId,
          ContextName = effect.title,
          ModelCode = effect.modelCode,
          SubjectEntityID = entityId,
          SubjectEntityType = Optional.present(effect.subjectEntityType),
          SubjectName = name,
          Value = effect.documentId
        )
        // collect() with no action runs the flow only for its side effect and drops every emitted
        // value.
        analyticsLoggingRepository.insertActivityLogs(activityLogsInput)
          .collect()
      }
    }
  }

  /**
   * The repository's result is passed through unchanged as the status, together with the original
   * model, so the receiver can update or revert that item.
   */
  private suspend fun onCreateMutationRequest(
    effect: CreateReactionMutation,
    eventSink: EventSink
  ) {
    val isCreated = reactionsRepository.createReactionMutation(
      reactionType = effect.reactionType,
      documentId = effect.documentId
    )
    eventSink.invoke(
      ReactionEvent.CreateReactionReceived(
        status = isCreated,
        model = effect.model
      )
    )
  }

  private suspend fun onDeleteMutationRequest(
    effect: DeleteReactionMutation,
    eventSink: EventSink
  ) {
    // The value stored here is the result of the delete call, sent as the status of
    // DeleteReactionReceived.
    val isCreated = reactionsRepository.deleteReactionMutation(
      reactionType = effect.reactionType,
      documentId = effect.documentId
    )
    eventSink.invoke(
      ReactionEvent.DeleteReactionReceived(
        status = isCreated,
        model = effect.model
      )
    )
  }

  /**
   * Waits for the first emission of the delete flow and ignores its value. An empty flow makes
   * first() throw, and then no event is sent.
   */
  private suspend fun onDeletePostRequest(
    effect: DeletePost,
    eventSink: EventSink
  ) {
    postRepository.deletePost(postId = effect.postId)
      .first()
    // isGallery picks which event type carries the same four values back.
    eventSink.invoke(
      if (effect.isGallery) {
        GalleryEvent.DeletePostReceived(
          effect.componentModel,
          effect.list,
          effect.item,
          effect.gallery
        )
      } else {
        LoadMoreGalleryEvent.DeletePostReceived(
          effect.componentModel,
          effect.list,
          effect.item,
          effect.gallery
        )
      }
    )
  }


  /**
   * The feedback event is always sent before any heat-map request, so the count arrives first.
   */
  private suspend fun onTempCheckEmojisClicked(
    effect: RegisterTempCheckInput,
    eventSink: EventSink
  ) {
    val tempCheckResponse = commonComponentRepository.registerTempCheckEmoji(
      request = TempCheckFeedbackRequest(
        surveyResponse = effect.surveyResponse,
        isActionPerformed = effect.isActionPerformed
      )
    )

    // register temp check input and receive user feedback count
    tempCheckResponse.last().toInt().let {
      // last() suspends until the feedback flow completes and uses only its final value, converted
      // to Int.
      eventSink.invoke(
        TempCheckEvent.FeedbackResponseReceived(
          it,
          effect.isActionPerformed,
          effect.surveyResponse,
          effect.model
        )
      )
    }

    // temp check heat map api call furthers
    if (effect.surveyResponse != TempCheckComponent.TempCheckInput.Awesome.value && effect.surveyResponse != TempCheckComponent.TempCheckInput.PrettyGood.value) {
      // The heat map is fetched only for responses other than Awesome and PrettyGood, and only
      // when the model has a dataUri. collectLatest cancels the handling of an earlier emission if
      // a newer one arrives.
      effect.model.dataUri?.let {
        commonComponentRepository.getHeatmap(dataUri = it)
          .collectLatest { tempCheckObj -> tempCheckEmojisClicked(tempCheckObj, eventSink, effect) }
      }
    }
  }

  /**
   * Mutates the component model's page index in place, then fetches the next page. Example:
   * pageIndex 2 becomes 3, and a URI containing "pageIndex=0" is rewritten to contain
   * "pageIndex=3".
   */
  private suspend fun onCommunityDetailsLoadMoreArticles(
    effect: CommunityDetailMoreArticleList,
    eventSink: EventSink
  ) {
    effect.componentModel.apply {
      // A null page index stays null, and the rewritten URI then contains "pageIndex=null".
      pageIndex = pageIndex?.plus(1)
      var oldPageIndex = "pageIndex=0"
      var latestPageIndex = "pageIndex=${pageIndex}"
      // dataUri itself is never reassigned here, so the stored URI keeps "pageIndex=0" and each
      // call derives its page from the counter alone. A URI without that exact text is sent
      // unchanged.
      val updatedUrl: String? = dataUri?.value?.replace(oldPageIndex, latestPageIndex)
      if (updatedUrl != null) {
        // The collector receives the same model object (this@apply) whose page index was just
        // advanced.
        commonComponentRepository.getGallery(dataUri = DataUri(updatedUrl))
          .collect(CommunityDetailsLoadMoreArticlesCollector(eventSink, this@apply))
      }
    }
  }

  /**
   * Each comment-count refresh below follows one pattern: fetch the component's data from
   * effect.dataURI and pass every emission, with the sink and effect, to a helper. collectLatest
   * cancels a helper still running when a newer emission arrives.
   */
  private suspend fun onTitleCommentCountRefresh(
    effect: RefreshTitleBlockCommentCount,
    eventSink: EventSink
  ) {
    commonComponentRepository.getTitleBlock(dataUri = DataUri(effect.dataURI))
      .collectLatest { onTitleCommentCountRefreshBlock(it, eventSink, effect) }
  }

  private suspend fun onGalleryCommentCountRefresh(
    effect: RefreshGalleryCommentCount,
    eventSink: EventSink
  ) {
    // Uses the gallery endpoint; the helper receives each fetched gallery.
    commonComponentRepository.getGallery(dataUri = DataUri(effect.dataURI))
      .collectLatest { galleryCommentCountRefresh(it, eventSink, effect) }
  }


  private suspend fun onHeroBannerCommentCountRefresh(
    effect: RefreshCommentCount,
    eventSink: EventSink
  ) {
    // Fetches digest hero data for the hero banner's comment count.
    commonComponentRepository.getDigestHero(dataUri = DataUri(effect.dataURI))
      .collectLatest { heroBannerCommentCountRefresh(it, eventSink, effect) }
  }

  private suspend fun onArticleHeroCommentCountRefresh(
    effect: RefreshArticleHeroCommentCount,
    eventSink: EventSink
  ) {
    // Goes through the article detail repository rather than the common one.
    articleDetailRepository.getArticleHeroData(dataUri = DataUri(effect.dataURI))
      .collectLatest { articleHeroCommentCountRefresh(it, eventSink, effect) }
  }

  private suspend fun onLoadMoreGalleryCommentCount(
    effect: RefreshLoadGalleryCommentCount,
    eventSink: EventSink
  ) {
    // Same gallery fetch as the gallery refresh, routed to the load-more helper.
    commonComponentRepository.getGallery(dataUri = DataUri(effect.dataURI))
      .collectLatest { loadMoreGalleryCommentCount(it, eventSink, effect) }
  }

  private suspend fun onPollVoteSubmitted(
    effect: PollVoteSubmitted,
    eventSink: EventSink
  ) {
    // The vote is submitted once as a suspend call, and only its isSuccessful flag is used
    // afterwards.
    val pollSubmissionResponse =
      commonComponentRepository.submitPollVote(request = effect.request)

    // The gallery is updated with the submission result before the vote flow is collected, so
    // every event sent below carries the same updated gallery.
    val updatedGallery = updateGalleryWithSubmissionResult(
      effect.gallery,
      pollSubmissionResponse.isSuccessful
    )

    // An event is sent for each emission, carrying the poll result with the gallery built above.
    commonComponentRepository.submitVoteCall(effect.request, effect.entityId)
      .collectLatest { pollVoteSubmitted(it, eventSink, effect, updatedGallery) }

  }

  private suspend fun onDownloadFile(effect: DownloadFile, eventSink: EventSink) {
    // The string template turns a null link into the text "null" before it reaches the download
    // call.
    val downloadResponse = downloadRepository.downloadFileTab(link = "${effect.item.link}")
    // fileDownloadedTriggeredCounter is forwarded unchanged alongside the download response.
    eventSink.invoke(
      FilesEvent.GetDownloadFileStatus(
        effect.item, effect.componentModel, downloadResponse,
        effect.item.fileDownloadedTriggeredCounter
      )
    )
  }

  private suspend fun onDownloadAdditionalSectionFile(
    effect: DownloadAdditionalSectionFile,
    eventSink: EventSink
  ) {
    // Same flow as onDownloadFile, applied to an additional-section item.
    val downloadResponse =
      downloadRepository.downloadFileTab(link = "${effect.itemsAdditionalSectionData.link}")
    eventSink.invoke(
      FilesEvent.GetDownloadAdditionalSecStatus(
        effect.itemsAdditionalSectionData, effect.componentModel, downloadResponse,
        effect.itemsAdditionalSectionData.fileDownloadedTriggeredCounter
      )
    )
  }

  /**
   * Sets pollSubmissionSuccess on every item of the existing list in place, then returns a copy
   * that shares that same list, so the caller's original gallery items change too. Example: three
   * items with result true leave all three flagged true. A null item list is copied as null.
   */
  private fun updateGalleryWithSubmissionResult(
    gallery: Gallery,
    result: Boolean
  ): Gallery {
    var galleryItems = gallery.galleryItems
    galleryItems?.forEachIndexed { index, _: GalleryResult? ->
      if (galleryItems?.isNotEmpty() == true) {
        galleryItems!![index].apply {
          pollSubmissionSuccess = result
        }
      }
    }
    return gallery.copy(galleryItems = galleryItems)
  }
}
