package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHeroComponent_MembersInjector;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleHiveAddToCalendarComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.CustomizedRichTextComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EntityListViewComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.RichTextComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.RichTextWithLayoutComponent;
import com.lanvirex.marcel.ui.feature.articledetail.ui.SharePageSectionComponent;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.ui.feature.classes.RecommendedClassesComponent;
import com.lanvirex.marcel.ui.feature.communities.PinnedFeedComponent;
import com.lanvirex.marcel.ui.feature.communities.PrimaryCTAComponent;
import com.lanvirex.marcel.ui.feature.communities.RelatedCommunitiesComponent;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentTabFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentTabFragment_MembersInjector;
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
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcel.util.ScheduleUtil;

import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that the nested activity and fragment
 * subcomponents read through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider indigoProvider;

  public Provider umberProvider;

  public Provider whiteProvider;

  public Provider khakiProvider;

  public Provider yellowProvider;

  public Provider alfaProvider;

  public Provider bravoProvider;

  public Provider charlieProvider;

  public Provider deltaProvider;

  public Provider echoProvider;

  public Provider foxtrotProvider;

  public Provider golfProvider;

  public Provider hotelProvider;

  public Provider indiaProvider;

  public Provider juliettProvider;

  public Provider kiloProvider;

  public Provider limaProvider;

  public Provider mikeProvider;

  public Provider novemberProvider;

  public Provider oscarProvider;

  public Provider papaProvider;

  public Provider quebecProvider;

  public Provider romeoProvider;

  public Provider sierraProvider;

  public Provider tangoProvider;

  public Provider uniformProvider;

  public Provider victorProvider;

  public Provider whiskeyProvider;

  public Provider xrayProvider;

  public Provider yankeeProvider;

  public Provider amberProvider;

  public Provider wheatProvider;

  public Provider greenProvider;

  public Provider hazelProvider;

  public Provider ivoryProvider;

  /**
   * Activity-level subcomponent. Its inner fragment subcomponents and factories are non-static, so
   * they exist only within an instance of this class and of the enclosing AppComponentImpl.
   */
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    public Provider emeraldProvider;

    public Provider fuchsiaProvider;

    public Provider goldProvider;

    public Provider irisProvider;

    public Provider jadeProvider;

    public Provider lilacProvider;

    public Provider navyProvider;

    public Provider oliveProvider;

    public Provider pearlProvider;

    public Provider coralProvider;

    public Provider rubyProvider;

    public Provider silverProvider;

    public Provider tealProvider;

    public Provider ultramarineProvider;

    public Provider violetProvider;

    public Provider wineProvider;

    public Provider crimsonProvider;

    public Provider azureProvider;

    public Provider alfaActivityProvider;

    public Provider bravoActivityProvider;

    public Provider charlieActivityProvider;

    public Provider deltaActivityProvider;

    public Provider echoActivityProvider;

    public Provider foxtrotActivityProvider;

    public Provider golfActivityProvider;

    public Provider hotelActivityProvider;

    public Provider indiaActivityProvider;

    public Provider juliettActivityProvider;

    public Provider kiloActivityProvider;

    public Provider limaActivityProvider;

    public Provider mikeActivityProvider;

    public Provider novemberActivityProvider;

    public Provider oscarActivityProvider;

    public Provider papaActivityProvider;

    public Provider quebecActivityProvider;

    public Provider romeoActivityProvider;

    public Provider sierraActivityProvider;

    public Provider tangoActivityProvider;

    public Provider uniformActivityProvider;

    public Provider victorActivityProvider;

    public Provider whiskeyActivityProvider;

    public Provider xrayActivityProvider;

    public Provider yankeeActivityProvider;

    /**
     * Factory for the account fragment subcomponent. It holds no state, so one factory can create
     * any number of subcomponents.
     */
    public final class AccountFragmentSubcomponentFactory implements AlphaActivityInjector.AlphaActivityInjectorBuilder {
      public AccountFragmentSubcomponentFactory() {
      }

      /**
       * A null AccountFragment fails here with a NullPointerException instead of later, during
       * injection.
       */
      @Override
      public AlphaActivityInjector create(AccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountFragmentSubcomponent(instance);
      }
    }

    /**
     * Builds only the post button and pinned feed components. The constructor ignores the given
     * fragment, so the subcomponent holds no reference to it.
     */
    public final class DynamicComponentFragmentSubcomponent implements FeatureInjectorF {
      public DynamicComponentFragmentSubcomponent(DynamicComponentFragment instance) {
      }

      /**
       * Needs both the environment configuration and the post button view model from the enclosing
       * app component. All other components here need only the configuration.
       */
      private PostButtonComponent createPostButtonComponent() {
        return new PostButtonComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), AppComponentImpl.postButtonViewModel(AppComponentImpl.this));
      }

      private PinnedFeedComponent createPinnedFeedComponent() {
        return new PinnedFeedComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }
    }

    /**
     * Stateless factory. Each create call returns a new tab fragment subcomponent.
     */
    public final class DynamicComponentTabFragmentSubcomponentFactory implements FeatureInjectorJ.Builder {
      public DynamicComponentTabFragmentSubcomponentFactory() {
      }

      /**
       * Rejects a null fragment with a NullPointerException before a subcomponent is built. The
       * subcomponent's constructor would otherwise accept null silently, since it ignores its
       * argument.
       */
      @Override
      public FeatureInjectorJ create(DynamicComponentTabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DynamicComponentTabFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Creates every dynamic component for a DynamicComponentTabFragment. The fragment passed to
     * the constructor is ignored, so one subcomponent can inject any tab fragment. All
     * dependencies come from the enclosing AppComponentImpl through AppComponentImpl.this. This
     * inner class therefore can only exist within an app component instance.
     */
    public final class DynamicComponentTabFragmentSubcomponentImpl implements FeatureInjectorJ {
      public DynamicComponentTabFragmentSubcomponentImpl(DynamicComponentTabFragment instance) {
      }

      private MentorshipComponent createMentorshipComponent() {
        return new MentorshipComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private ThriveResetComponent createThriveResetComponent() {
        // Besides the configuration, this needs the OkHttp-backed factory from the app component's
        // okHttpFactoryProvider.
        return new ThriveResetComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get());
      }

      private ArticleHiveAddToCalendarComponent createArticleHiveAddToCalendarComponent(
          ) {
        return new ArticleHiveAddToCalendarComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * Builds a new PinnedFeedComponent on every call, like the same-named method in
       * DynamicComponentFragmentSubcomponent, so the two subcomponents never share an instance.
       */
      private PinnedFeedComponent createPinnedFeedComponent() {
        return new PinnedFeedComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private JobLinkButtonComponent createJobLinkButtonComponent() {
        return new JobLinkButtonComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private DetailHeadingComponent createDetailHeadingComponent() {
        return new DetailHeadingComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private LoadMoreGalleryComponent createLoadMoreGalleryComponent() {
        // LoadMoreGallery and FilteringGallery in the component map each call this method, so the
        // two keys hold separate instances rather than one shared component.
        return injectLoadMoreGalleryComponent(LoadMoreGalleryComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.singleVideoPlaybackEnforcerProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get(), AppComponentImpl.galleryViewModel(AppComponentImpl.this)));
      }

      /**
       * The view model factory is set only after LoadMoreGalleryComponent_Factory.newInstance has
       * run. The component's constructor therefore cannot use it; it is present only once this
       * method returns.
       */
      private LoadMoreGalleryComponent injectLoadMoreGalleryComponent(
          LoadMoreGalleryComponent instance) {
        LoadMoreGalleryComponent_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        return instance;
      }

      private RecommendedClassesComponent createRecommendedClassesComponent() {
        return new RecommendedClassesComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private PageHubLayoutComponent createPageHubLayoutComponent() {
        return new PageHubLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private ThumbImageComponent createThumbImageComponent() {
        return new ThumbImageComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private FilesLayoutComponent createFilesLayoutComponent() {
        return new FilesLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private GalleryComponent createGalleryComponent() {
        // Takes the same four dependencies as LoadMoreGalleryComponent but is built directly. It
        // has no view model factory injected afterwards.
        return new GalleryComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.singleVideoPlaybackEnforcerProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get(), AppComponentImpl.galleryViewModel(AppComponentImpl.this));
      }

      private HorizontalGalleryComponent createHorizontalGalleryComponent() {
        // Unlike GalleryComponent, this does not receive the gallery view model.
        return new HorizontalGalleryComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.singleVideoPlaybackEnforcerProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get());
      }

      private FeaturedForYouComponent createFeaturedForYouComponent() {
        return new FeaturedForYouComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private AdditionalSectionTabComponent createAdditionalSectionTabComponent() {
        return new AdditionalSectionTabComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private SharePageSectionComponent createSharePageSectionComponent() {
        return new SharePageSectionComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private RelatedCommunitiesComponent createRelatedCommunitiesComponent() {
        return new RelatedCommunitiesComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private AiNewsComponent createAiNewsComponent() {
        return new AiNewsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private AiCertificationComponent createAiCertificationComponent() {
        return new AiCertificationComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private PostButtonComponent createPostButtonComponent() {
        return new PostButtonComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), AppComponentImpl.postButtonViewModel(AppComponentImpl.this));
      }

      private YourImmediateActionsComponent createYourImmediateActionsComponent(
          ) {
        return new YourImmediateActionsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private RichTextWithLayoutComponent createRichTextWithLayoutComponent() {
        return new RichTextWithLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private EntityListViewComponent createEntityListViewComponent() {
        return new EntityListViewComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private DailyDigestComponent createDailyDigestComponent() {
        return new DailyDigestComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * Reaction component and configuration are set through member injection after construction.
       * TitleBlockComponent_Factory.newInstance takes no arguments, so neither value is available
       * inside the constructor. Both are set only once this method returns.
       */
      private TitleBlockComponent injectTitleBlockComponent(TitleBlockComponent instance) {
        TitleBlockComponent_MembersInjector.injectReactionComponent(instance, createReactionComponent());
        TitleBlockComponent_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
        return instance;
      }

      /**
       * Only the reaction component is member-injected here. The other dependencies of
       * DigestHeroWrapperComponent are constructor arguments, supplied in
       * createDigestHeroWrapperComponent.
       */
      private DigestHeroWrapperComponent injectDigestHeroWrapperComponent(
          DigestHeroWrapperComponent instance) {
        DigestHeroWrapperComponent_MembersInjector.injectReactionComponent(instance, createReactionComponent());
        return instance;
      }

      private TheHiveComponent createTheHiveComponent() {
        // Needs the hive view model from the enclosing app component in addition to the
        // configuration.
        return new TheHiveComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), AppComponentImpl.theHiveViewModel(AppComponentImpl.this));
      }

      private WishesCardComponent createWishesCardComponent() {
        return new WishesCardComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private CustomizedRichTextComponent createCustomizedRichTextComponent() {
        return new CustomizedRichTextComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private CaseStudyAssetsComponent createCaseStudyAssetsComponent() {
        return new CaseStudyAssetsComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get());
      }

      private JobDetailsBannerComponent createJobDetailsBannerComponent() {
        return new JobDetailsBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private StyledCarouselComponent createStyledCarouselComponent() {
        return new StyledCarouselComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * Like the title block and digest hero wrapper, the article hero gets its own
       * ReactionComponent through member injection rather than through its constructor.
       */
      private ArticleHeroComponent injectArticleHeroComponent(ArticleHeroComponent instance) {
        ArticleHeroComponent_MembersInjector.injectReactionComponent(instance, createReactionComponent());
        return instance;
      }

      private ArticleHeroComponent createArticleHeroComponent() {
        // Constructed with the configuration and the OkHttp-backed factory, then member-injected
        // with a reaction component.
        return injectArticleHeroComponent(ArticleHeroComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get()));
      }

      private TempCheckComponent createTempCheckComponent() {
        return new TempCheckComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private PrimaryCTAComponent createPrimaryCtaComponent() {
        return new PrimaryCTAComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private RichTextComponent createRichTextComponent() {
        return new RichTextComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private TitleBannerWithLayoutComponent createTitleBannerWithLayoutComponent(
          ) {
        return new TitleBannerWithLayoutComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * Unlike its neighbours, this component takes only the schedule utility and no environment
       * configuration.
       */
      private MeetingCardsComponent createMeetingCardsComponent() {
        return new MeetingCardsComponent((ScheduleUtil) AppComponentImpl.scheduleUtilProvider(AppComponentImpl.this).get());
      }

      private ShoutOutBannerComponent createShoutOutBannerComponent() {
        return new ShoutOutBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * TitleBlockComponent has no constructor dependencies; all of its inputs are set in
       * injectTitleBlockComponent.
       */
      private TitleBlockComponent createTitleBlockComponent() {
        return injectTitleBlockComponent(TitleBlockComponent_Factory.newInstance());
      }

      private AIHeaderBannerComponent createAiHeaderBannerComponent() {
        return new AIHeaderBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      private DigestHeroWrapperComponent createDigestHeroWrapperComponent() {
        // The constructor arguments match GalleryComponent's. The reaction component is then added
        // by member injection.
        return injectDigestHeroWrapperComponent(DigestHeroWrapperComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.singleVideoPlaybackEnforcerProvider(AppComponentImpl.this).get(), (com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory) AppComponentImpl.okHttpFactoryProvider(AppComponentImpl.this).get(), AppComponentImpl.galleryViewModel(AppComponentImpl.this)));
      }

      private MicroStepComponent createMicroStepComponent() {
        // Needs the micro steps view model from the enclosing app component in addition to the
        // configuration.
        return new MicroStepComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get(), AppComponentImpl.microStepsViewModel(AppComponentImpl.this));
      }

      private AiProgramBannerComponent createAiProgramBannerComponent() {
        return new AiProgramBannerComponent((EnvironmentConfig) AppComponentImpl.environmentConfigProvider(AppComponentImpl.this).get());
      }

      /**
       * Entry point for the tab fragment. All dependencies are set on the given instance, which
       * the subcomponent does not keep.
       */
      @Override
      public void inject(DynamicComponentTabFragment fragment) {
        injectDynamicComponentTabFragment(fragment);
      }

      /**
       * Sets the component map before the view model factory. Both must be in place before the
       * fragment uses them, because neither is passed through its constructor. Each call builds a
       * fresh map, so injecting twice replaces every component instance.
       */
      public final DynamicComponentTabFragment injectDynamicComponentTabFragment(
          DynamicComponentTabFragment instance) {
        DynamicComponentTabFragment_MembersInjector.injectComponentMap(instance, createComponentMap());
        DynamicComponentTabFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        return instance;
      }

      /**
       * Each call builds a new ReactionComponent with its own ReactionsViewModel. TitleBlock,
       * DigestHeroWrapper and ArticleHero therefore each hold a separate reaction component and
       * view model, and none of them share reaction state.
       */
      private ReactionComponent createReactionComponent() {
        return new ReactionComponent(new ReactionsViewModel());
      }

      private Map createComponentMap() {
        // Builds the key-to-component map that the tab fragment receives. Every entry is
        // constructed eagerly on each call, so one injection creates all 51 components whether or
        // not the tab renders them. The 51 passed to builderWithExpectedSize matches the number of
        // put calls below. It only presizes the builder, so adding an entry without raising it
        // still works. Guava's build() throws IllegalArgumentException if a key is put twice, and
        // put throws NullPointerException on a null key or value. A key can therefore appear at
        // most once, and every create method must return non-null. Insertion order is kept, so the
        // order of the puts is the map's iteration order.
        return ImmutableMap.builderWithExpectedSize(51)
            .put(ComponentKey.DigestCards, createDailyDigestComponent())
            .put(ComponentKey.ArticleHero, createArticleHeroComponent())
            .put(ComponentKey.RichText, createRichTextComponent())
            .put(ComponentKey.RichTextWithLayout, createRichTextWithLayoutComponent())
            .put(ComponentKey.CustomizedRichText, createCustomizedRichTextComponent())
            .put(ComponentKey.EntityListView, createEntityListViewComponent())
            .put(ComponentKey.ThumbImage, createThumbImageComponent())
            .put(ComponentKey.TitleBlock, createTitleBlockComponent())
            .put(ComponentKey.RightRail, new JobRightRailComponent())
            .put(ComponentKey.LinkButton, createJobLinkButtonComponent())
            .put(ComponentKey.MeetingCards, createMeetingCardsComponent())
            .put(ComponentKey.DigestHeroWrapper, createDigestHeroWrapperComponent())
            .put(ComponentKey.TextBlock, new TextBlockComponent())
            .put(ComponentKey.AttributeCount, new AttributeCountComponent())
            .put(ComponentKey.CaseStudyAssets, createCaseStudyAssetsComponent())
            .put(ComponentKey.Gallery, createGalleryComponent())
            .put(ComponentKey.LoadMoreGallery, createLoadMoreGalleryComponent())
            .put(ComponentKey.FilteringGallery, createLoadMoreGalleryComponent())
            .put(ComponentKey.HorizontalGallery, createHorizontalGalleryComponent())
            .put(ComponentKey.Heading, new HeadingComponent())
            .put(ComponentKey.TitleBanner, new TitleBannerComponent())
            .put(ComponentKey.TitleBannerWithLayout, createTitleBannerWithLayoutComponent())
            .put(ComponentKey.StyledCarousel, createStyledCarouselComponent())
            .put(ComponentKey.ListBlock, new ListBlockComponent())
            .put(ComponentKey.DetailHeading, createDetailHeadingComponent())
            .put(ComponentKey.JobDetailsBanner, createJobDetailsBannerComponent())
            .put(ComponentKey.LinkSection, createPrimaryCtaComponent())
            .put(ComponentKey.PinnedFeed, createPinnedFeedComponent())
            .put(ComponentKey.RelatedCommunities, createRelatedCommunitiesComponent())
            .put(ComponentKey.Heatmap, createTempCheckComponent())
            .put(ComponentKey.Message, new MessageComponent())
            .put(ComponentKey.SuggestedClasses, createRecommendedClassesComponent())
            .put(ComponentKey.ThriveResets, createThriveResetComponent())
            .put(ComponentKey.ShoutOut, createShoutOutBannerComponent())
            .put(ComponentKey.ProgramAIExplore, createAiProgramBannerComponent())
            .put(ComponentKey.AIPrograms, createAiCertificationComponent())
            .put(ComponentKey.TheHive, createTheHiveComponent())
            .put(ComponentKey.ArticleHiveAddToCalendar, createArticleHiveAddToCalendarComponent())
            .put(ComponentKey.SharePageSection, createSharePageSectionComponent())
            .put(ComponentKey.FilesLinkWrapper, createFilesLayoutComponent())
            .put(ComponentKey.PageHubLinkWrapper, createPageHubLayoutComponent())
            .put(ComponentKey.PostButton, createPostButtonComponent())
            .put(ComponentKey.AIHeaderBanner, createAiHeaderBannerComponent())
            .put(ComponentKey.ThriveMicroSteps, createMicroStepComponent())
            .put(ComponentKey.Mentorship, createMentorshipComponent())
            .put(ComponentKey.AINews, createAiNewsComponent())
            .put(ComponentKey.AdditionalSection, createAdditionalSectionTabComponent())
            .put(ComponentKey.WishesCard, createWishesCardComponent())
            .put(ComponentKey.OnboardingCard, new OnBoardingCardComponent())
            .put(ComponentKey.YourImmediateActions, createYourImmediateActionsComponent())
            .put(ComponentKey.FeaturedForYou, createFeaturedForYouComponent())
            .build();
      }
    }
  }
}
