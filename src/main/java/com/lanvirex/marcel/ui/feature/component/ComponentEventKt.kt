/*
 * Sends each component event raised inside an orchestrated layout to the update object for that
 * event kind, and gives component updates a shortcut for navigation. `updateComponentModel` takes
 * the current `LayoutModel` and one event and picks a branch by the event's runtime type. It
 * returns whatever `NextState` that update builds from the two, which is a layout state paired
 * with any `ComponentEffect`. `withNavTo` builds such a `NextState` directly from a layout model
 * and a `NavigateTo` effect. The `JvmName` annotation fixes the class name seen from Java as
 * `ComponentEventKt`.
 */
@file:JvmName("ComponentEventKt")

package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponentUpdate
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHiveNavigationComponentUpdate
import com.lanvirex.marcel.ui.feature.articledetail.ui.EntityListViewComponentUpdate
import com.lanvirex.marcel.ui.feature.articledetail.ui.ShareEmailComponentUpdate
import com.lanvirex.marcel.ui.feature.classes.RecommendedClassComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.CaseStudyAssetComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.GalleryComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.HeroBannerComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.LoadMoreGalleryComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.PinnedFeedComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.PrimaryCTAComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.RelatedCommunityComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.StyledCarouselComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.TempCheckComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.TitleBannerWithLayoutComponentUpdate
import com.lanvirex.marcel.ui.feature.component.common.TitleBlockComponentUpdate
import com.lanvirex.marcel.ui.feature.createpost.PostButtonComponentUpdate
import com.lanvirex.marcel.ui.feature.dailydigest.ui.DailyDigestComponentUpdate
import com.lanvirex.marcel.ui.feature.files.FilesComponentUpdate
import com.lanvirex.marcel.ui.feature.files.PageHubComponentUpdate
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsComponentUpdate
import com.lanvirex.marcel.ui.feature.message.MessageComponentUpdate
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingCardComponentUpdate
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateComponentUpdate
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramComponentUpdate
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponentUpdate
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingCardComponentUpdate
import com.lanvirex.marcel.ui.feature.shoutout.ShoutOutComponentUpdate
import com.lanvirex.marcel.ui.feature.thehive.TheHiveComponentUpdate
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicrostepsSelectedCardWithWeeklyCountComponentUpdate
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicrostepsComponentUpdate
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetComponentUpdate
import com.lanvirex.marcel.ui.feature.wishescard.WishesCardComponentUpdate
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * `ComponentEvent` is sealed, and this `when` is an expression with no `else` branch, so the
 * compiler requires it to cover every event subtype. A new `ComponentEvent` subclass therefore
 * fails to compile until a branch is added here. Branches are tested from top to bottom and the
 * first matching `is` check wins, so an event that is a subtype of two listed types goes to the
 * earlier one. Each branch passes the model and the smart-cast event straight through. This
 * function keeps no state of its own, so every layout change and effect comes from the chosen
 * update.
 */
internal fun updateComponentModel(
    model: LayoutModel,
    event: ComponentEvent,
): NextState<LayoutModel, ComponentEffect> = when (event) {
    is AuthorEvent -> EntityListViewComponentUpdate.update(model, event)
    is HomeDigestEvent -> DailyDigestComponentUpdate.update(model, event)
    is ViewAllAssetEvent -> CaseStudyAssetComponentUpdate.update(model, event)
    is JobDetailEvent -> JobDetailsComponentUpdate.update(model, event)
    is MeetingCardEvent -> MeetingCardComponentUpdate.update(model, event)
    is GalleryEvent -> GalleryComponentUpdate.update(model, event)
    is RegionItemClickedEvent -> StyledCarouselComponentUpdate.update(model, event)
    is PrimaryCTAEvent.PrimaryCTAClicked -> PrimaryCTAComponentUpdate.update(model, event)
    is PinnedFeedEvent -> PinnedFeedComponentUpdate.update(model, event)
    is TitleBannerWithLayoutComponentEvent ->
        TitleBannerWithLayoutComponentUpdate.update(model, event)

    is ReactionEvent -> ReactionComponentUpdate.update(model, event)
    is LoadMoreGalleryEvent -> LoadMoreGalleryComponentUpdate.update(model, event)
    is TempCheckEvent -> TempCheckComponentUpdate.update(model, event)
    is SharePageSelectionCheckEvent -> ShareEmailComponentUpdate.update(model, event)
    is MessageEvent -> MessageComponentUpdate.update(model, event)
    is RecommendedClassEvent -> RecommendedClassComponentUpdate.update(model, event)
    is ThriveResetEvent -> ThriveResetComponentUpdate.update(model, event)
    is TheHiveEvent -> TheHiveComponentUpdate.update(model, event)
    is ArticleHiveNavigationEvent -> ArticleHiveNavigationComponentUpdate.update(model, event)
    is PostButtonEvent -> PostButtonComponentUpdate.update(model, event)
    is FilesEvent -> FilesComponentUpdate.update(model, event)
    is PageHubFilesEvent -> PageHubComponentUpdate.update(model, event)
    is ThriveMicroStepEvent -> ThriveMicrostepsComponentUpdate.update(model, event)
    is ThriveMicroStepSelectedWithWeeklyEvent ->
        MicrostepsSelectedCardWithWeeklyCountComponentUpdate.update(model, event)

    is ShoutOutEvent -> ShoutOutComponentUpdate.update(model, event)
    is AiProgramNavigationEvent -> AiProgramComponentUpdate.update(model, event)
    is AiCertificateNavigationEvent -> AiCertificateComponentUpdate.update(model, event)
    is RelatedCommunityEvent -> RelatedCommunityComponentUpdate.update(model, event)
    is HeroComponentRefreshEvent -> HeroBannerComponentUpdate.update(model, event)
    is ArticleHeroRefreshEvent -> ArticleHeroComponentUpdate.update(model, event)
    is WishesCardEvent -> WishesCardComponentUpdate.update(model, event)
    is OnBoardingCardEvent -> OnBoardingCardComponentUpdate.update(model, event)
    is TitleBlockEvent -> TitleBlockComponentUpdate.update(model, event)
}

/**
 * Puts this layout model, as it is, into a `NextState` whose effect is
 * `ComponentEffect.NavigateTo(destination)`. An update branch can then answer an event with
 * navigation in one call, for example by returning `model.withNavTo(destination)`.
 */
internal fun LayoutModel.withNavTo(destination: NavigationDestination): NextState<LayoutModel, ComponentEffect> =
    NextStates.withEffect(this, ComponentEffect.NavigateTo(destination))
