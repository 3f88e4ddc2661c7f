/*
 * Turns layout effects into running data loads, picking a repository flow for each component key
 * and feeding every result or error back through an event sink. build wraps handleEffect in a
 * lambda that holds the coroutine scope and the sink. handleEffect sends LoadComponent to
 * loadComponent and LoadLayout to loadLayout. Each of those starts a flow collection bound to that
 * scope, so its lifetime ends when the scope is cancelled.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcel.ui.feature.dailydigest.DailyDigestRepository
import com.lanvirex.marcel.ui.feature.jobs.JobsRepository
import com.lanvirex.marcel.ui.feature.schedule.CalendarRepository
import com.lanvirex.marcel.ui.feature.thehive.TheHiveRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Only the orchestration repository is kept as a field; the other repositories are used only to
 * build the method references in dataFlowMap.
 */
class LayoutEffectHandlerBuilderImpl(
  private val orchestrationRepository: OrchestrationRepository,
  theHiveRepository: TheHiveRepository,
  digestRepository: DailyDigestRepository,
  articleDetailRepository: ArticleDetailRepository,
  componentRepository: CommonComponentRepository,
  jobsRepository: JobsRepository,
  calendarRepository: CalendarRepository,
) : LayoutEffectHandlerBuilder {
  /**
   * Every entry takes a DataUri and returns a flow of untyped results. The four gallery keys share
   * getGallery. With mapOf, a key listed twice keeps its last entry. EntityListView,
   * JobDetailsBanner and SuggestedClasses each appear twice with the same reference, so the result
   * is the same. A key missing from the map loads nothing and is only logged.
   */
  private val dataFlowMap =
    mapOf<ComponentKey, (DataUri) -> Flow<Any?>>(
      ComponentKey.AIHeaderBanner to componentRepository::getAIHeaderBanner,
      ComponentKey.DigestCards to digestRepository::getHomeDailyDigestData,
      ComponentKey.ArticleHero to articleDetailRepository::getArticleHeroData,
      ComponentKey.SharePageSection to componentRepository::getSharePageSectionData,
      ComponentKey.ArticleHiveAddToCalendar to componentRepository::getHiveEventDetailForArticles,
      ComponentKey.EntityListView to articleDetailRepository::getEntityListViewData,
      ComponentKey.ThumbImage to componentRepository::getThumbImage,
      ComponentKey.TitleBlock to componentRepository::getTitleBlock,
      ComponentKey.RightRail to jobsRepository::getRightRail,
      ComponentKey.LinkButton to jobsRepository::getLinkButton,
      ComponentKey.MeetingCards to calendarRepository::getCalendarData,
      ComponentKey.RichText to componentRepository::getRichTextData,
      ComponentKey.RichTextWithLayout to componentRepository::getRichTextWithLayoutData,
      ComponentKey.CustomizedRichText to componentRepository::getCustomizedRichTextData,
      ComponentKey.TextBlock to componentRepository::getTextBlock,
      ComponentKey.AttributeCount to componentRepository::getAttributeCount,
      ComponentKey.CaseStudyAssets to componentRepository::getCaseStudyAssets,
      ComponentKey.Gallery to componentRepository::getGallery,
      ComponentKey.HorizontalGallery to componentRepository::getGallery,
      ComponentKey.Heading to componentRepository::getHeading,
      ComponentKey.LoadMoreGallery to componentRepository::getGallery,
      ComponentKey.FilteringGallery to componentRepository::getGallery,
      ComponentKey.PostButton to componentRepository::getPostButton,
      ComponentKey.CommunityBanner to componentRepository::getCommunityBanner,
      ComponentKey.TitleBanner to componentRepository::getTitleBanner,
      ComponentKey.TitleBannerWithLayout to componentRepository::getTitleBannerWithLayout,
      ComponentKey.StyledCarousel to componentRepository::getAnnouncementCarouselData,
      ComponentKey.ListBlock to componentRepository::getListBlock,
      ComponentKey.EntityListView to articleDetailRepository::getEntityListViewData,
      ComponentKey.DetailHeading to componentRepository::getDetailHeading,
      ComponentKey.JobDetailsBanner to jobsRepository::getJobDetailsBanner,
      ComponentKey.TabNavigation to componentRepository::getTabNavigation,
      ComponentKey.JobDetailsBanner to jobsRepository::getJobDetailsBanner,
      ComponentKey.LinkSection to componentRepository::getPrimaryCTA,
      ComponentKey.PinnedFeed to componentRepository::getPinnedFeed,
      ComponentKey.DigestHeroWrapper to componentRepository::getDigestHero,
      ComponentKey.SuggestedClasses to componentRepository::getSuggestedClasses,
      ComponentKey.Heatmap to componentRepository::getHeatmap,
      ComponentKey.SuggestedClasses to componentRepository::getSuggestedClasses,
      ComponentKey.ThriveResets to componentRepository::getThriveReset,
      ComponentKey.ShoutOut to componentRepository::getShoutOut,
      ComponentKey.ProgramAIExplore to componentRepository::getAiBottomBanner,
      ComponentKey.AIPrograms to componentRepository::getAiPrograms,
      ComponentKey.Mentorship to componentRepository::getMentorshipData,
      ComponentKey.TheHive to theHiveRepository::getCuratedTopicsSummary,
      ComponentKey.FilesLinkWrapper to componentRepository::getFileLinksComponentData,
      ComponentKey.PageHubLinkWrapper to componentRepository::getPageHubFileLinksComponentData,
      ComponentKey.ThriveMicroSteps to componentRepository::getThriveMicroStepUpdated,
      ComponentKey.AINews to componentRepository::getNews,
      ComponentKey.AdditionalSection to componentRepository::getAdditionalSectionTabData,
      ComponentKey.RelatedCommunities to componentRepository::getRelatedCommunity,
      ComponentKey.WishesCard to componentRepository::getWishesCard,
      ComponentKey.OnboardingCard to componentRepository::getOnBoardCard,
      ComponentKey.YourImmediateActions to componentRepository::getYourImmediateActions,
      ComponentKey.FeaturedForYou to componentRepository::getFeatureForYouData,
    )

  /**
   * Returns null when the model has no dataUri or its value is null; loadComponent then falls back
   * to an empty DataUri.
   */
  private fun getTransformedDataUri(model: ComponentModel): DataUri? {
    // Only ActivityFeedCard components are rewritten. For example, a value of "feed?type=all"
    // becomes "feed?type=all&limitDays=7". The parameter is appended with "&", so the value is
    // expected to already carry a query.
    return if (model.uxProperties?.componentName == ComponentNames.ActivityFeedCard.key) {
      model.dataUri?.value?.let { DataUri(it + "&limitDays=7") }
    } else {
      model.dataUri
    }
  }

  private fun handleEffect(
    scope: CoroutineScope,
    eventSink: (LayoutEvent) -> Unit,
    effect: LayoutEffect,
  ) {
    // Effects other than LoadComponent and LoadLayout are accepted and silently ignored.
    when (effect) {
      is LayoutEffect.LoadComponent -> loadComponent(scope, eventSink, effect.model)
      is LayoutEffect.LoadLayout -> loadLayout(scope, eventSink, effect)
      else -> Unit
    }
  }

  /**
   * The enum's key strings are compared against uxProperties.componentName rather than
   * ComponentKey.
   */
  enum class ComponentNames(val key: String) {
    ActivityFeedCard("ActivityFeedCard"),
    Unknown(""),
    ;

    companion object {
      /**
       * Searches ComponentKey, not this enum, and returns the matching ComponentKey. If no key
       * text matches, it logs the string and returns ComponentNames.Unknown, so callers must check
       * which enum type they received.
       */
      fun fromString(str: String): Enum<*> =
        ComponentKey.values().firstOrNull { it.key == str } ?: ComponentNames.Unknown.also {
          AppLogger.e("Error unknown component key: $str")
        }

      /**
       * Works like fromString, matching by ComponentKey ordinal, but does not log when it falls
       * back to Unknown.
       */
      fun fromOrdinal(ordinal: Int): Enum<*> =
        ComponentKey.values().firstOrNull { it.ordinal == ordinal } ?: ComponentNames.Unknown
    }
  }

  /**
   * Each call starts a new collection. Two LoadComponent effects for the same model therefore run
   * two collectors side by side in the scope.
   */
  private fun loadComponent(
    scope: CoroutineScope,
    eventSink: (LayoutEvent) -> Unit,
    model: ComponentModel,
  ) {
    // Lookup is by the model's ComponentKey only; the uxProperties name matters just for the URI
    // rewrite.
    val dataFlow = dataFlowMap.get(model.key)
    // The outer elvis logs only when no flow is registered. The inner one runs the flow with an
    // empty DataUri when the transformed URI is null, using a separate pair of handlers. Each
    // handler receives the sink and the model. catch sees only errors from the repository flow and
    // the onEach handler, and the collection ends after it.
    dataFlow
      ?.let { flow ->
        getTransformedDataUri(model)?.let { dataUri ->
          flow(dataUri)
            .onEach(LayoutEffectHandlerBuilderImplLoadComponent111(eventSink, model))
            .catch(LayoutEffectHandlerBuilderImplLoadComponent112(eventSink, model))
            .launchIn(scope)
        }
          ?: flow(DataUri(String.emptyString()))
            .onEach(LayoutEffectHandlerBuilderImplLoadComponent121(eventSink, model))
            .catch(LayoutEffectHandlerBuilderImplLoadComponent122(eventSink, model))
            .launchIn(scope)
      }
      ?: AppLogger.e("no data flow was registered for ${model.key} in LayoutEffectHandler")
  }

  private fun loadLayout(
    scope: CoroutineScope,
    eventSink: (LayoutEvent) -> Unit,
    effect: LayoutEffect.LoadLayout,
  ) {
    // Null layouts are skipped without an event. Any error from getLayout or from handling a
    // layout goes to loadLayoutOnError, and the collection then stops.
    orchestrationRepository
      .getLayout(effect.templateKey, effect.entityKey)
      .onEach { layout -> layout?.let { loadLayoutOnNext(it, eventSink) } }
      .catch { error -> loadLayoutOnError(error, eventSink) }
      .launchIn(scope)
  }

  /**
   * The returned function can be called many times. Each call dispatches one effect against the
   * same scope and sink captured here.
   */
  override fun build(
    scope: CoroutineScope,
    eventSink: (LayoutEvent) -> Unit,
  ): (LayoutEffect) -> Unit = { effect -> handleEffect(scope, eventSink, effect) }
}
