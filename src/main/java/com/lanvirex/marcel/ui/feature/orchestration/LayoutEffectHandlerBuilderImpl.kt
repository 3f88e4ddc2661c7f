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
 * Turns LayoutEffect requests into flow collections launched in the given scope, and reports each
 * result back through eventSink as another LayoutEffect.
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
   * Picks the data source for each ComponentKey. Several keys share one repository call. When a
   * key appears more than once, mapOf keeps the last pair, so JobDetailsBanner resolves to
   * getJobDetailsBanner.
   */
  private val dataFlowMap =
    mapOf<ComponentKey, (DataUri) -> Flow<Any?>>(
      ComponentKey.AIHeaderBanner to componentRepository::getAIHeaderBanner,
      ComponentKey.DigestCards to digestRepository::getDailyDigestPayload,
      ComponentKey.ArticleHero to articleDetailRepository::getArticleHeroBannerData,
      ComponentKey.SharePageSection to componentRepository::getSharePageSectionData,
      ComponentKey.ArticleHiveAddToCalendar to componentRepository::getArticleHiveAddToCalendarData,
      ComponentKey.EntityListView to articleDetailRepository::getEntityListViewData,
      ComponentKey.ThumbImage to componentRepository::getThumbImageData,
      ComponentKey.TitleBlock to componentRepository::getTitleBlockData,
      ComponentKey.RightRail to jobsRepository::getRightRailData,
      ComponentKey.LinkButton to jobsRepository::getLinkButton,
      ComponentKey.MeetingCards to calendarRepository::getCalendarData,
      ComponentKey.RichText to componentRepository::getRichTextData,
      ComponentKey.RichTextWithLayout to componentRepository::getRichTextWithLayoutData,
      ComponentKey.CustomizedRichText to componentRepository::getCustomizedRichTextData,
      ComponentKey.TextBlock to componentRepository::getTextblockData,
      ComponentKey.AttributeCount to componentRepository::getAttributeCountData,
      ComponentKey.CaseStudyAssets to componentRepository::getCaseStudyAssetsData,
      ComponentKey.Gallery to componentRepository::getGalleryData,
      ComponentKey.HorizontalGallery to componentRepository::getGalleryData,
      ComponentKey.Heading to componentRepository::getHeadingData,
      ComponentKey.LoadMoreGallery to componentRepository::getHorizontalGalleryData,
      ComponentKey.FilteringGallery to componentRepository::getHorizontalGalleryData,
      ComponentKey.PostButton to componentRepository::getPostButton,
      ComponentKey.CommunityBanner to componentRepository::getCommunityBannerData,
      ComponentKey.TitleBanner to componentRepository::getTitleBannerData,
      ComponentKey.TitleBannerWithLayout to componentRepository::getTitleBannerWithLayoutData,
      ComponentKey.StyledCarousel to componentRepository::getStyledCarouselData,
      ComponentKey.ListBlock to componentRepository::getListBlockData,
      ComponentKey.EntityListView to articleDetailRepository::getEntityListViewData,
      ComponentKey.DetailHeading to componentRepository::getDetailHeadingData,
      ComponentKey.JobDetailsBanner to jobsRepository::getJobsBannerData,
      ComponentKey.TabNavigation to componentRepository::getTabNavigationData,
      ComponentKey.JobDetailsBanner to jobsRepository::getJobDetailsBanner,
      ComponentKey.LinkSection to componentRepository::getLinkSectionData,
      ComponentKey.PinnedFeed to componentRepository::getPinnedFeedData,
      ComponentKey.DigestHeroWrapper to componentRepository::getDigestHeroWrapperData,
      ComponentKey.SuggestedClasses to componentRepository::getSuggestedClassesData,
      ComponentKey.Heatmap to componentRepository::getHeatMapData,
      ComponentKey.SuggestedClasses to componentRepository::getSuggestedClassesData,
      ComponentKey.ThriveResets to componentRepository::getMindMeasureData,
      ComponentKey.ShoutOut to componentRepository::getShoutoutData,
      ComponentKey.ProgramAIExplore to componentRepository::getProgramAIExploreData,
      ComponentKey.AIPrograms to componentRepository::getAIProgramsData,
      ComponentKey.Mentorship to componentRepository::getMentorShipData,
      ComponentKey.TheHive to theHiveRepository::getTheHiveActivityFeed,
      ComponentKey.FilesLinkWrapper to componentRepository::getFilesLinkWrapperData,
      ComponentKey.PageHubLinkWrapper to componentRepository::getPageHubLinkWrapper,
      ComponentKey.ThriveMicroSteps to componentRepository::getMicroSteps,
      ComponentKey.AINews to componentRepository::getAinewsData,
      ComponentKey.AdditionalSection to componentRepository::getAdditionalSectionData,
      ComponentKey.RelatedCommunities to componentRepository::getRelatedCommunites,
      ComponentKey.WishesCard to componentRepository::getWishesCard,
      ComponentKey.OnboardingCard to componentRepository::getOnboardingCard,
      ComponentKey.YourImmediateActions to componentRepository::getYourImmediateActions,
      ComponentKey.FeaturedForYou to componentRepository::getFeaturedForYou,
    )

  /**
   * Returns null when the model has no data URI, or when an ActivityFeedCard URI has a null value.
   */
  private fun getTransformedDataUri(model: ComponentModel): DataUri? {
    return if (model.uxProperties?.componentName == ComponentNames.ActivityFeedCard.key) {
      // Appends to the existing query, so "feed?id=1" becomes "feed?id=1&limitDays=7".
      model.dataUri?.value?.let { DataUri(it + "&limitDays=7") }
    } else {
      model.dataUri
    }
  }

  private fun handleEffect(
    scope: CoroutineScope,
    eventSink: (LayoutEffect) -> Unit,
    effect: LayoutEffect,
  ) {
    // Only load requests are acted on. Every other effect type passes through with no work done.
    when (effect) {
      is LayoutEffect.LoadComponent -> loadComponent(scope, eventSink, effect.model)
      is LayoutEffect.LoadLayout -> loadLayout(scope, eventSink, effect)
      else -> Unit
    }
  }

  enum class ComponentNames(val key: String) {
    ActivityFeedCard("ActivityFeedCard"),
    Unknown(""),
    ;

    companion object {
      /**
       * Returns a ComponentKey when one matches, otherwise ComponentNames.Unknown. A miss is
       * logged.
       */
      fun fromString(str: String): Enum<*> =
        ComponentKey.values().firstOrNull { it.key == str } ?: ComponentNames.Unknown.also {
          AppLogger.e("Error unknown component key: $str")
        }

      /**
       * Same lookup by ordinal, but a miss is not logged.
       */
      fun fromOrdinal(ordinal: Int): Enum<*> =
        ComponentKey.values().firstOrNull { it.ordinal == ordinal } ?: ComponentNames.Unknown
    }
  }

  private fun loadComponent(
    scope: CoroutineScope,
    eventSink: (LayoutEffect) -> Unit,
    model: ComponentModel,
  ) {
    // An unregistered key only logs. No event reaches eventSink, so the component gets neither
    // data nor an error.
    val dataFlow = dataFlowMap.get(model.key)
    // Every call launches a separate collection. Repeating LoadComponent for the same model runs
    // the source twice in parallel.
    dataFlow
      ?.let { flow ->
        getTransformedDataUri(model)?.let { dataUri ->
          flow(dataUri)
            .onEach { data ->
              eventSink(LayoutEffect.DataLoaded(model, data, DataUri = model.dataUri))
            }
            .catch { eventSink(LayoutEffect.DataError(model, it)) }
            .launchIn(scope)
        }
          ?: flow(DataUri(String.emptyString()))
            .onEach {
              eventSink(LayoutEffect.FallBackDataLoaded(model, DataUri = model.dataUri as DataUri))
            }
            .catch { eventSink(LayoutEffect.FallBackDataError(model, it)) }
            .launchIn(scope)
      }
      ?: AppLogger.e("no data flow was registered for ${model.key} in LayoutEffectHandler")
  }

  private fun loadLayout(
    scope: CoroutineScope,
    eventSink: (LayoutEffect) -> Unit,
    effect: LayoutEffect.LoadLayout,
  ) {
    // Every layout the repository emits is forwarded. A failure becomes a single LayoutError and
    // stops that collection.
    orchestrationRepository
      .getLayout(effect.templateKey, effect.entityKey)
      .onEach { model -> eventSink(LayoutEffect.LayoutLoaded(model)) }
      .catch { error -> eventSink(LayoutEffect.LayoutError(error)) }
      .launchIn(scope)
  }

  /**
   * The returned handler captures scope and eventSink. Cancelling the scope cancels every
   * collection it launched.
   */
  override fun build(
    scope: CoroutineScope,
    eventSink: (LayoutEffect) -> Unit,
  ): (LayoutEffect) -> Unit = { effect -> handleEffect(scope, eventSink, effect) }
}
