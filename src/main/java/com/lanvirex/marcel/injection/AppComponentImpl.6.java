package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent_MembersInjector;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHiveAddToCalendarComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.CustomizedRichTextComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EntityListViewComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.RichTextComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.RichTextWithLayoutComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.SharePageSectionComponent;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondFragment;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.ui.feature.classes.RecommendedClassesComponent;
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.communities.PinnedFeedComponent;
import com.lanvirex.marcel.ui.feature.communities.PrimaryCTAComponent;
import com.lanvirex.marcel.ui.feature.communities.RelatedCommunitiesComponent;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.component.common.AttributeCountComponent;
import com.lanvirex.marcel.ui.feature.component.common.CaseStudyAssetsComponent;
import com.lanvirex.marcel.ui.feature.component.common.DetailHeadingComponent;
import com.lanvirex.marcel.ui.feature.component.common.DigestHeroWrapperComponent;
import com.lanvirex.marcel.ui.feature.component.common.DigestHeroWrapperComponent_Factory;
import com.lanvirex.marcel.ui.feature.component.common.DigestHeroWrapperComponent_MembersInjector;
import com.lanvirex.marcel.ui.feature.component.common.GalleryComponent;
import com.lanvirex.marcel.ui.feature.component.common.HeadingComponent;
import com.lanvirex.marcel.ui.feature.component.common.HorizontalGalleryComponent;
import com.lanvirex.marcel.ui.feature.component.common.ListBlockComponent;
import com.lanvirex.marcel.ui.feature.component.common.LoadMoreGalleryComponent;
import com.lanvirex.marcel.ui.feature.component.common.LoadMoreGalleryComponent_Factory;
import com.lanvirex.marcel.ui.feature.component.common.LoadMoreGalleryComponent_MembersInjector;
import com.lanvirex.marcel.ui.feature.component.common.StyledCarouselComponent;
import com.lanvirex.marcel.ui.feature.component.common.TempCheckComponent;
import com.lanvirex.marcel.ui.feature.component.common.TextBlockComponent;
import com.lanvirex.marcel.ui.feature.component.common.ThumbImageComponent;
import com.lanvirex.marcel.ui.feature.component.common.TitleBannerComponent;
import com.lanvirex.marcel.ui.feature.component.common.TitleBannerWithLayoutComponent;
import com.lanvirex.marcel.ui.feature.component.common.TitleBlockComponent;
import com.lanvirex.marcel.ui.feature.component.common.TitleBlockComponent_Factory;
import com.lanvirex.marcel.ui.feature.component.common.TitleBlockComponent_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.PostButtonComponent;
import com.lanvirex.marcel.ui.feature.dailydigest.ui.DailyDigestComponent;
import com.lanvirex.marcel.ui.feature.featuredforyou.FeaturedForYouComponent;
import com.lanvirex.marcel.ui.feature.files.FilesLayoutComponent;
import com.lanvirex.marcel.ui.feature.files.PageHubLayoutComponent;
import com.lanvirex.marcel.ui.feature.files.additional.tabs.AdditionalSectionTabComponent;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsBannerComponent;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobLinkButtonComponent;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobRightRailComponent;
import com.lanvirex.marcel.ui.feature.mentorship.MentorshipComponent;
import com.lanvirex.marcel.ui.feature.message.MessageComponent;
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingCardComponent;
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey;
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificationComponent;
import com.lanvirex.marcel.ui.feature.project.ai.AiNewsComponent;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramBannerComponent;
import com.lanvirex.marcel.ui.feature.project.ai.component.AIHeaderBannerComponent;
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingCardsComponent;
import com.lanvirex.marcel.ui.feature.shoutout.ShoutOutBannerComponent;
import com.lanvirex.marcel.ui.feature.thehive.TheHiveComponent;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicroStepComponent;
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetComponent;
import com.lanvirex.marcel.ui.feature.wishescard.WishesCardComponent;
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsComponent;
import com.lanvirex.marcel.util.ApplicationResources;
import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;
import java.util.Map;

/**
 * Root component. Each public field holds one binding's provider; the nested subcomponents reach
 * the root's bindings through the static accessors taking AppComponentImpl.this rather than
 * holding their own copies.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every field here is a raw Provider, so get() returns Object and each call site casts. A
   * binding wired to the wrong type therefore compiles and fails only at runtime with
   * ClassCastException, at the first get() of that provider.
   */
  public Provider configurationProvider;

  public Provider analyticsProvider;

  public Provider configurationProvider2;

  public Provider viewModelFactoryProvider;

  public Provider analyticsProvider2;

  public Provider imageLoaderProvider;

  public Provider galleryProvider;

  public Provider cacheProvider;

  public Provider apiServiceProvider2;

  public Provider dataSourceFactoryProvider;

  public Provider galleryProvider2;

  public Provider clockProvider;

  public Provider horizontalGalleryProvider;

  public Provider dateProvider;

  public Provider clockProvider2;

  public Provider flagsSourceProvider;

  public Provider titleBlockProvider;

  public Provider bindingProvider;

  public Provider jobDetailsProvider;

  public Provider jobLinkProvider;

  public Provider contextProvider;

  public Provider digestHeroProvider;

  public Provider crashReporterProvider;

  public Provider accountRepoProvider;

  public Provider aiNewsProvider;

  public Provider caseStudyAssetsProvider;

  public Provider detailHeadingProvider;

  public Provider oneTrustProvider;

  public Provider calendarProvider;

  public Provider microStepRepositoryProvider;

  public Provider communitiesTypeViewModelProvider;

  public Provider authRepoProvider;

  public Provider regionDetailsViewModelProvider;

  public Provider fragmentInjectorProvider17;

  /**
   * Non-static inner class, so each instance is tied to one enclosing AppComponentImpl. Its own
   * inner classes, in turn, can only be created from an instance of this subcomponent.
   */
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    public Provider accountFragmentFactoryProvider;

    public Provider dynamicTabFactoryProvider;

    public Provider dynamicFragmentFactoryProvider;

    public Provider articleHiveCalendarProvider;

    public Provider aiCertificationProvider;

    public Provider addSkillFragmentInjector;

    public Provider addInterestFragmentInjector;

    public Provider additionalSectionProvider;

    public Provider addBrandFragmentInjector;

    public Provider cardFactoryProvider;

    public Provider pageProviderK;

    public Provider tempCheckProvider;

    public Provider articleResultsFragmentInjector;

    public Provider caseStudyResultsFragmentInjector;

    public Provider pageProviderO;

    public Provider bannerProvider;

    public Provider blockProvider;

    public Provider fragmentFactoryProvider;

    public Provider actionsProvider;

    public Provider heatmapProvider;

    public Provider calendarProvider;

    public Provider optoutFragmentInjector;

    public Provider pageProviderW;

    public Provider caseStudyDetailFragmentInjector;

    public Provider mentorProvider;

    public Provider componentProviderE;

    public Provider communitiesSubcomponentProvider;

    public Provider cameraSearchBuilderProvider;

    public Provider allAiNewsBuilderProvider;

    public Provider componentProviderJ;

    public Provider componentProviderL;

    public Provider communitiesProvider;

    public Provider componentProviderO;

    public Provider classesProvider;

    public Provider componentProviderQ;

    public Provider accountAccessSubcomponentProvider;

    public Provider accountAccessBuilderProvider;

    public Provider attributeCountProvider;

    public Provider componentProviderU;

    public Provider certificationProvider;

    public Provider componentProviderW;

    public Provider articleHeroFactoryProvider;

    public Provider caseStudyProvider;

    /**
     * Every getter below builds a new component on each call; nothing is cached at this level.
     * Only what the outer providers return can be shared between components, and whether it is
     * depends on those providers.
     */
    public final class DynamicComponentSubcomponentImpl implements FeatureInjectorB {
      public DynamicComponentSubcomponentImpl(DynamicComponentCommunityDetailFragment fragment) {}

      public final PinnedFeedComponent getPinnedFeedComponent() {
        return new PinnedFeedComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final PostButtonComponent getPostButtonComponent() {
        return new PostButtonComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), AppComponentImpl.getSearchResultsViewModel(AppComponentImpl.this));
      }

      public final PrimaryCTAComponent getPrimaryCTAComponent() {
        return new PrimaryCTAComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * A new ReactionsViewModel is created on every call. ArticleHero, DigestHeroWrapper and
       * TitleBlock each get their own reaction component and view model, never a shared one.
       */
      public final ReactionComponent getReactionComponent() { return new ReactionComponent(new ReactionsViewModel());
      }

      public final RecommendedClassesComponent getRecommendedClassesComponent() { return new RecommendedClassesComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final RelatedCommunitiesComponent getRelatedCommunitiesComponent() { return new RelatedCommunitiesComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final RichTextComponent getRichTextComponent() {
        return new RichTextComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final RichTextWithLayoutComponent getRichTextWithLayoutComponent() { return new RichTextWithLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final SharePageSectionComponent getSharePageSectionComponent() { return new SharePageSectionComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final ShoutOutBannerComponent getShoutOutBannerComponent() { return new ShoutOutBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final StyledCarouselComponent getStyledCarouselComponent() { return new StyledCarouselComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final TempCheckComponent getTempCheckComponent() {
        return new TempCheckComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final TheHiveComponent getTheHiveComponent() { return new TheHiveComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), AppComponentImpl.getHiveVideoPlayerViewModel(AppComponentImpl.this));
      }

      public final ThriveResetComponent getThriveResetComponent() { return new ThriveResetComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get());
      }

      public final ThumbImageComponent getThumbImageComponent() { return new ThumbImageComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final TitleBannerWithLayoutComponent getTitleBannerWithLayoutComponent() { return new TitleBannerWithLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * TitleBlockComponent is built with no arguments. Its reaction component and configuration
       * arrive only through injectTitleBlockComponent, so they are not available to its
       * constructor.
       */
      public final TitleBlockComponent getTitleBlockComponent() { return injectTitleBlockComponent(TitleBlockComponent_Factory.newInstance());
      }

      public final WishesCardComponent getWishesCardComponent() { return new WishesCardComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final YourImmediateActionsComponent getYourImmediateActionsComponent() { return new YourImmediateActionsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * Each call rebuilds the whole component map. All 51 components are created again for every
       * fragment injected.
       */
      public void inject(DynamicComponentCommunityDetailFragment fragment) {
        injectDynamicComponentCommunityDetailFragment(fragment);
      }

      /**
       * Entry point taking Object. Passing anything but a DynamicComponentCommunityDetailFragment
       * throws ClassCastException before any injection happens.
       */
      @Override
      public void a(Object instance) {
        inject((DynamicComponentCommunityDetailFragment) instance);
      }

      public final AIHeaderBannerComponent getAIHeaderBannerComponent() { return new AIHeaderBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final AdditionalSectionTabComponent getAdditionalSectionTabComponent() { return new AdditionalSectionTabComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final AiCertificationComponent getAiCertificationComponent() { return new AiCertificationComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final AiNewsComponent getAiNewsComponent() {
        return new AiNewsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final AiProgramBannerComponent getAiProgramBannerComponent() { return new AiProgramBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * Configuration and the HTTP client go in through the constructor. The reaction component is
       * set afterwards by injectArticleHeroComponent, so it is absent during construction.
       */
      public final ArticleHeroComponent getArticleHeroComponent() { return injectArticleHeroComponent(ArticleHeroComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get()));
      }

      public final ArticleHiveAddToCalendarComponent getArticleHiveAddToCalendarComponent() { return new ArticleHiveAddToCalendarComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final CaseStudyAssetsComponent getCaseStudyAssetsComponent() { return new CaseStudyAssetsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get());
      }

      public final CustomizedRichTextComponent getCustomizedRichTextComponent() { return new CustomizedRichTextComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final DailyDigestComponent getDailyDigestComponent() { return new DailyDigestComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final DetailHeadingComponent getDetailHeadingComponent() { return new DetailHeadingComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * Same two-stage pattern as ArticleHero: four constructor arguments first, then the reaction
       * component injected onto the built instance.
       */
      public final DigestHeroWrapperComponent getDigestHeroWrapperComponent() { return injectDigestHeroWrapperComponent(DigestHeroWrapperComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.playbackEnforcerAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.contextAccessor(AppComponentImpl.this)));
      }

      public final EntityListViewComponent getEntityListViewComponent() { return new EntityListViewComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final FeaturedForYouComponent getFeaturedForYouComponent() { return new FeaturedForYouComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final FilesLayoutComponent getFilesLayoutComponent() { return new FilesLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final GalleryComponent getGalleryComponent() { return new GalleryComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.playbackEnforcerAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.contextAccessor(AppComponentImpl.this));
      }

      public final HorizontalGalleryComponent getHorizontalGalleryComponent() { return new HorizontalGalleryComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.playbackEnforcerAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get());
      }

      public final JobDetailsBannerComponent getJobDetailsBannerComponent() { return new JobDetailsBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final JobLinkButtonComponent getJobLinkButtonComponent() { return new JobLinkButtonComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * The view model factory is not a constructor argument; it is set in
       * injectLoadMoreGalleryComponent. The map calls this getter twice, for LoadMoreGallery and
       * for FilteringGallery, so those two keys hold two distinct instances.
       */
      public final LoadMoreGalleryComponent getLoadMoreGalleryComponent() { return injectLoadMoreGalleryComponent(LoadMoreGalleryComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.playbackEnforcerAccessor(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.httpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.contextAccessor(AppComponentImpl.this)));
      }

      // Maps each component key to the component that renders it on the community detail page.
      public final Map getMapOfStringAndCommunityComponent() { return com.google.common.collect.y.b(51).f(ComponentKey.DigestCards, getDailyDigestComponent()).f(ComponentKey.ArticleHero, getArticleHeroComponent()).f(ComponentKey.RichText, getRichTextComponent()).f(ComponentKey.RichTextWithLayout, getRichTextWithLayoutComponent()).f(ComponentKey.CustomizedRichText, getCustomizedRichTextComponent()).f(ComponentKey.EntityListView, getEntityListViewComponent()).f(ComponentKey.ThumbImage, getThumbImageComponent()).f(ComponentKey.TitleBlock, getTitleBlockComponent()).f(ComponentKey.RightRail, new JobRightRailComponent()).f(ComponentKey.LinkButton, getJobLinkButtonComponent()).f(ComponentKey.MeetingCards, getMeetingCardsComponent()).f(ComponentKey.DigestHeroWrapper, getDigestHeroWrapperComponent()).f(ComponentKey.TextBlock, new TextBlockComponent()).f(ComponentKey.AttributeCount, new AttributeCountComponent()).f(ComponentKey.CaseStudyAssets, getCaseStudyAssetsComponent()).f(ComponentKey.Gallery, getGalleryComponent()).f(ComponentKey.LoadMoreGallery, getLoadMoreGalleryComponent()).f(ComponentKey.FilteringGallery, getLoadMoreGalleryComponent()).f(ComponentKey.HorizontalGallery, getHorizontalGalleryComponent()).f(ComponentKey.Heading, new HeadingComponent()).f(ComponentKey.TitleBanner, new TitleBannerComponent()).f(ComponentKey.TitleBannerWithLayout, getTitleBannerWithLayoutComponent()).f(ComponentKey.StyledCarousel, getStyledCarouselComponent()).f(ComponentKey.ListBlock, new ListBlockComponent()).f(ComponentKey.DetailHeading, getDetailHeadingComponent()).f(ComponentKey.JobDetailsBanner, getJobDetailsBannerComponent()).f(ComponentKey.LinkSection, getPrimaryCTAComponent()).f(ComponentKey.PinnedFeed, getPinnedFeedComponent()).f(ComponentKey.RelatedCommunities, getRelatedCommunitiesComponent()).f(ComponentKey.Heatmap, getTempCheckComponent()).f(ComponentKey.Message, new MessageComponent()).f(ComponentKey.SuggestedClasses, getRecommendedClassesComponent()).f(ComponentKey.ThriveResets, getThriveResetComponent()).f(ComponentKey.ShoutOut, getShoutOutBannerComponent()).f(ComponentKey.ProgramAIExplore, getAiProgramBannerComponent()).f(ComponentKey.AIPrograms, getAiCertificationComponent()).f(ComponentKey.TheHive, getTheHiveComponent()).f(ComponentKey.ArticleHiveAddToCalendar, getArticleHiveAddToCalendarComponent()).f(ComponentKey.SharePageSection, getSharePageSectionComponent()).f(ComponentKey.FilesLinkWrapper, getFilesLayoutComponent()).f(ComponentKey.PageHubLinkWrapper, getPageHubLayoutComponent()).f(ComponentKey.PostButton, getPostButtonComponent()).f(ComponentKey.AIHeaderBanner, getAIHeaderBannerComponent()).f(ComponentKey.ThriveMicroSteps, getMicroStepComponent()).f(ComponentKey.Mentorship, getMentorshipComponent()).f(ComponentKey.AINews, getAiNewsComponent()).f(ComponentKey.AdditionalSection, getAdditionalSectionTabComponent()).f(ComponentKey.WishesCard, getWishesCardComponent()).f(ComponentKey.OnboardingCard, new OnBoardingCardComponent()).f(ComponentKey.YourImmediateActions, getYourImmediateActionsComponent()).f(ComponentKey.FeaturedForYou, getFeaturedForYouComponent()).a();
      }

      /**
       * The only component in this subcomponent built from ApplicationResources instead of
       * EnvironmentConfig.
       */
      public final MeetingCardsComponent getMeetingCardsComponent() { return new MeetingCardsComponent((ApplicationResources) AppComponentImpl.applicationResourcesAccessor(AppComponentImpl.this).get());
      }

      public final MentorshipComponent getMentorshipComponent() { return new MentorshipComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      public final MicroStepComponent getMicroStepComponent() { return new MicroStepComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get(), AppComponentImpl.getMicroStepsViewModel(AppComponentImpl.this));
      }

      public final PageHubLayoutComponent getPageHubLayoutComponent() { return new PageHubLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
      }

      /**
       * The inject methods mutate the given instance and return that same object, so a getter can
       * wrap a freshly built instance in a single expression.
       */
      public final ArticleHeroComponent injectArticleHeroComponent(ArticleHeroComponent instance) {
        ArticleHeroComponent_MembersInjector.injectReactionComponent(instance, getReactionComponent());
        return instance;
      }

      public final DigestHeroWrapperComponent injectDigestHeroWrapperComponent(DigestHeroWrapperComponent instance) {
        DigestHeroWrapperComponent_MembersInjector.injectReactionComponent(instance, getReactionComponent());
        return instance;
      }

      /**
       * The component map is built and injected before configuration and the view model factory.
       * If building any of the 51 components throws, the exception leaves this method before the
       * later fields are set.
       */
      public final DynamicComponentCommunityDetailFragment injectDynamicComponentCommunityDetailFragment(DynamicComponentCommunityDetailFragment instance) {
        // The map holds 51 key/component pairs, the same count as the number passed when it is
        // started; change both together when adding or removing a key. Several keys map to
        // differently named components. Heatmap goes to TempCheck, LinkSection to PrimaryCTA,
        // DigestCards to DailyDigest and RightRail to JobRightRail. AIPrograms goes to
        // AiCertification, ProgramAIExplore to AiProgramBanner and SuggestedClasses to
        // RecommendedClasses. JobRightRail, TextBlock, AttributeCount, Heading, TitleBanner,
        // ListBlock, Message and OnBoardingCard are created with new and take no dependencies.
        DynamicComponentCommunityDetailFragment_MembersInjector.injectComponentMap(instance, getMapOfStringAndCommunityComponent());
        DynamicComponentCommunityDetailFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
        // Cast from the raw provider's Object. A provider bound to another type fails here at
        // runtime.
        DynamicComponentCommunityDetailFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.i1.c) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }

      public final LoadMoreGalleryComponent injectLoadMoreGalleryComponent(LoadMoreGalleryComponent instance) {
        LoadMoreGalleryComponent_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.i1.c) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }

      public final TitleBlockComponent injectTitleBlockComponent(TitleBlockComponent instance) {
        TitleBlockComponent_MembersInjector.injectReactionComponent(instance, getReactionComponent());
        TitleBlockComponent_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) AppComponentImpl.environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Inner class of MainActivitySubcomponentImpl. Each createComponent call returns a new
     * DynamicComponentSubcomponentImpl; none is reused across fragments.
     */
    public final class FeatureInjectorBBuilder implements FeatureInjectorB.Builder {
      public FeatureInjectorBBuilder() {}

      /**
       * Cast to the concrete fragment type. Any other seed object throws ClassCastException here.
       */
      @Override
      public dagger.android.b a(Object seedInstance) {
        return createComponent((DynamicComponentCommunityDetailFragment) seedInstance);
      }

      /**
       * The fragment is checked before the subcomponent is built. The resulting subcomponent
       * belongs to this one fragment instance.
       */
      public FeatureInjectorB createComponent(DynamicComponentCommunityDetailFragment fragment) {
        dagger.internal.h.b(fragment);
        return new DynamicComponentSubcomponentImpl(fragment);
      }
    }

    public final class CaregiverTermAndCondFragmentInjector implements CaregiverTermAndCondFragmentSubcomponent {
      public CaregiverTermAndCondFragmentInjector(CaregiverTermAndCondFragment fragment) {}

    }

    /**
     * Builder for CommunityBottomSheetFragment. Each call yields a new RecommendedSkillBinding
     * built from the given fragment.
     */
    public final class CommunityBottomSheetSubcomponentBuilder implements WebViewActivityInjector.Builder {
      public CommunityBottomSheetSubcomponentBuilder() {}

      /**
       * Cast to CommunityBottomSheetFragment. Any other seed object throws ClassCastException
       * before a component is built.
       */
      @Override
      public dagger.android.b a(Object seedInstance) {
        return createComponent((CommunityBottomSheetFragment) seedInstance);
      }

      public WebViewActivityInjector createComponent(CommunityBottomSheetFragment fragment) {
        dagger.internal.h.b(fragment);
        return new RecommendedSkillBinding(fragment);
      }
    }

  }
}
