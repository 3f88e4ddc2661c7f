package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.common.collect.ImmutableMap;
import com.lanvirex.marcel.MainActivity;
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
import com.lanvirex.marcel.ui.feature.communities.PrimaryCTAComponent;
import com.lanvirex.marcel.ui.feature.communities.RelatedCommunitiesComponent;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import java.util.Map;

/**
 * App-level component. The subcomponents are inner classes so they can read its providers through
 * static accessors that take this instance.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider firstAppProvider;
    public Provider secondAppProvider;
    public Provider thirdAppProvider;
    public Provider fourthAppProvider;
    public Provider fifthAppProvider;
    public Provider sixthAppProvider;
    public Provider seventhAppProvider;
    public Provider eighthAppProvider;
    public Provider ninthAppProvider;
    public Provider tenthAppProvider;
    public Provider eleventhAppProvider;
    public Provider twelfthAppProvider;
    public Provider thirteenthAppProvider;
    public Provider fourteenthAppProvider;
    public Provider fifteenthAppProvider;
    public Provider sixteenthAppProvider;
    public Provider seventeenthAppProvider;
    public Provider eighteenthAppProvider;
    public Provider nineteenthAppProvider;
    public Provider twentiethAppProvider;
    public Provider twentyFirstAppProvider;
    public Provider twentySecondAppProvider;
    public Provider twentyThirdAppProvider;
    public Provider twentyFourthAppProvider;
    public Provider twentyFifthAppProvider;
    public Provider twentySixthAppProvider;
    public Provider twentySeventhAppProvider;
    public Provider twentyEighthAppProvider;
    public Provider twentyNinthAppProvider;
    public Provider thirtiethAppProvider;
    public Provider thirtyFirstAppProvider;

    /**
     * This is an inner class, so each instance is tied to one enclosing AppComponentImpl. It
     * reaches the app-level providers through AppComponentImpl.this.
     */
    public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
        public Provider firstActivityProvider;
        public Provider secondActivityProvider;
        public Provider thirdActivityProvider;
        public Provider fourthActivityProvider;
        public Provider fifthActivityProvider;
        public Provider sixthActivityProvider;
        public Provider seventhActivityProvider;
        public Provider eighthActivityProvider;
        public Provider ninthActivityProvider;
        public Provider tenthActivityProvider;
        public Provider eleventhActivityProvider;
        public Provider twelfthActivityProvider;
        public Provider thirteenthActivityProvider;
        public Provider fourteenthActivityProvider;
        public Provider fifteenthActivityProvider;
        public Provider sixteenthActivityProvider;
        public Provider seventeenthActivityProvider;
        public Provider eighteenthActivityProvider;
        public Provider nineteenthActivityProvider;
        public Provider twentiethActivityProvider;
        public Provider twentyFirstActivityProvider;
        public Provider twentySecondActivityProvider;
        public Provider twentyThirdActivityProvider;
        public Provider twentyFourthActivityProvider;
        public Provider twentyFifthActivityProvider;
        public Provider twentySixthActivityProvider;
        public Provider twentySeventhActivityProvider;
        public Provider twentyEighthActivityProvider;
        public Provider twentyNinthActivityProvider;
        public Provider thirtiethActivityProvider;
        public Provider thirtyFirstActivityProvider;
        public Provider thirtySecondActivityProvider;
        public Provider thirtyThirdActivityProvider;
        public Provider thirtyFourthActivityProvider;
        public Provider thirtyFifthActivityProvider;
        public Provider thirtySixthActivityProvider;
        public Provider thirtySeventhActivityProvider;
        public Provider thirtyEighthActivityProvider;
        public Provider thirtyNinthActivityProvider;
        public Provider fortiethActivityProvider;
        public Provider fortyFirstActivityProvider;
        public Provider fortySecondActivityProvider;
        public Provider fortyThirdActivityProvider;

        /**
         * Per-fragment injector. Every getter below constructs a new instance on each call, and
         * nothing is cached between calls.
         */
        public final class DynamicComponentFragmentSubcomponent implements FeatureInjectorF {

            private PrimaryCTAComponent getPrimaryCTAComponent() {
                // The providers are raw, so this cast is only checked at run time. If the binding
                // holds another type, it fails here with ClassCastException when the map is built,
                // not at compile time. The same holds for every cast of a provider value in this
                // class.
                return new PrimaryCTAComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private ReactionComponent getReactionComponent() {
                // Each call builds a new ReactionsViewModel. It is constructed directly, not
                // obtained through the injected ViewModelProvider.Factory, and every hero, digest
                // hero or title block gets its own.
                return new ReactionComponent(new ReactionsViewModel());
            }

            private RecommendedClassesComponent getRecommendedClassesComponent() {
                return new RecommendedClassesComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private RelatedCommunitiesComponent getRelatedCommunitiesComponent() {
                return new RelatedCommunitiesComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private RichTextComponent getRichTextComponent() {
                return new RichTextComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private RichTextWithLayoutComponent getRichTextWithLayoutComponent() {
                return new RichTextWithLayoutComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private SharePageSectionComponent getSharePageSectionComponent() {
                return new SharePageSectionComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private ShoutOutBannerComponent getShoutOutBannerComponent() {
                return new ShoutOutBannerComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private StyledCarouselComponent getStyledCarouselComponent() {
                return new StyledCarouselComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private TempCheckComponent getTempCheckComponent() {
                return new TempCheckComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private TheHiveComponent getTheHiveComponent() {
                // The second argument is the accessor's result passed as is, with no get() and no
                // cast. The clock and micro-steps arguments elsewhere are passed the same way.
                return new TheHiveComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        AppComponentImpl.theHiveAccessor(AppComponentImpl.this));
            }

            private ThriveResetComponent getThriveResetComponent() {
                return new ThriveResetComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get());
            }

            private ThumbImageComponent getThumbImageComponent() {
                return new ThumbImageComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private TitleBannerWithLayoutComponent getTitleBannerWithLayoutComponent() {
                return new TitleBannerWithLayoutComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private TitleBlockComponent getTitleBlockComponent() {
                // Construction and member injection are two steps. The factory builds a bare
                // instance, and injectTitleBlockComponent sets its members before returning it, so
                // callers never receive an instance with members still unset.
                return injectTitleBlockComponent(TitleBlockComponent_Factory.newInstance());
            }

            private WishesCardComponent getWishesCardComponent() {
                return new WishesCardComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private YourImmediateActionsComponent getYourImmediateActionsComponent() {
                return new YourImmediateActionsComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            /**
             * Only the reaction member is set here. Configuration and the OkHttp data source
             * factory go in through the constructor in getArticleHeroComponent, so both steps are
             * needed for a complete instance.
             */
            private ArticleHeroComponent injectArticleHeroComponent(ArticleHeroComponent instance) {
                ArticleHeroComponent_MembersInjector.injectReactionComponent(instance,
                        getReactionComponent());
                return instance;
            }

            private DigestHeroWrapperComponent injectDigestHeroWrapperComponent(DigestHeroWrapperComponent
                                                                                        instance) {
                // Only the reaction member is set here. The other four dependencies are
                // constructor arguments supplied in getDigestHeroWrapperComponent.
                DigestHeroWrapperComponent_MembersInjector.injectReactionComponent(instance,
                        getReactionComponent());
                return instance;
            }

            private LoadMoreGalleryComponent injectLoadMoreGalleryComponent(LoadMoreGalleryComponent
                                                                                    instance) {
                // The view model factory comes from the same app-level accessor that
                // injectDynamicComponentFragment uses for the fragment itself.
                LoadMoreGalleryComponent_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
                return instance;
            }

            /**
             * Two members are set, each from its own lookup. The ReactionComponent is created
             * fresh for this one instance.
             */
            private TitleBlockComponent injectTitleBlockComponent(TitleBlockComponent instance) {
                TitleBlockComponent_MembersInjector.injectReactionComponent(instance,
                        getReactionComponent());
                TitleBlockComponent_MembersInjector.injectConfiguration(instance,
                        (EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
                return instance;
            }

            private AIHeaderBannerComponent getAIHeaderBannerComponent() {
                return new AIHeaderBannerComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private AdditionalSectionTabComponent getAdditionalSectionTabComponent() {
                return new AdditionalSectionTabComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private AiCertificationComponent getAiCertificationComponent() {
                return new AiCertificationComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private AiNewsComponent getAiNewsComponent() {
                return new AiNewsComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private AiProgramBannerComponent getAiProgramBannerComponent() {
                return new AiProgramBannerComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private ArticleHeroComponent getArticleHeroComponent() {
                return injectArticleHeroComponent(ArticleHeroComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get()));
            }

            private ArticleHiveAddToCalendarComponent getArticleHiveAddToCalendarComponent() {
                return new ArticleHiveAddToCalendarComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private CaseStudyAssetsComponent getCaseStudyAssetsComponent() {
                return new CaseStudyAssetsComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get());
            }

            private CustomizedRichTextComponent getCustomizedRichTextComponent() {
                return new CustomizedRichTextComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private DailyDigestComponent getDailyDigestComponent() {
                return new DailyDigestComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private DetailHeadingComponent getDetailHeadingComponent() {
                return new DetailHeadingComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private DigestHeroWrapperComponent getDigestHeroWrapperComponent() {
                // Argument order is configuration, playback enforcer, OkHttp data source factory,
                // then clock. It must match the factory's newInstance parameter order, and it
                // mirrors GalleryComponent and LoadMoreGalleryComponent.
                return injectDigestHeroWrapperComponent(DigestHeroWrapperComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this)
                        .get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.videoPlaybackAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.clockAccessor(AppComponentImpl.this)));
            }

            private EntityListViewComponent getEntityListViewComponent() {
                return new EntityListViewComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private FeaturedForYouComponent getFeaturedForYouComponent() {
                return new FeaturedForYouComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private FilesLayoutComponent getFilesLayoutComponent() {
                return new FilesLayoutComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private GalleryComponent getGalleryComponent() {
                // Same four dependencies in the same order as the digest hero and load-more
                // gallery. HorizontalGalleryComponent takes the first three without the clock.
                return new GalleryComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        (SingleVideoPlaybackEnforcer) AppComponentImpl.videoPlaybackAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.clockAccessor(AppComponentImpl.this));
            }

            private HorizontalGalleryComponent getHorizontalGalleryComponent() {
                return new HorizontalGalleryComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        (SingleVideoPlaybackEnforcer) AppComponentImpl.videoPlaybackAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get());
            }

            private JobDetailsBannerComponent getJobDetailsBannerComponent() {
                return new JobDetailsBannerComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private JobLinkButtonComponent getJobLinkButtonComponent() {
                return new JobLinkButtonComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private LoadMoreGalleryComponent getLoadMoreGalleryComponent() {
                // Called twice per map build, once for LoadMoreGallery and once for
                // FilteringGallery. Each key gets its own instance with its own member injection,
                // not a shared one.
                return injectLoadMoreGalleryComponent(LoadMoreGalleryComponent_Factory.newInstance((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this)
                        .get(), (SingleVideoPlaybackEnforcer) AppComponentImpl.videoPlaybackAccessor(AppComponentImpl.this).get(),
                        (OkHttpDataSource.Factory) AppComponentImpl.okHttpClientAccessor(AppComponentImpl.this).get(), AppComponentImpl.clockAccessor(AppComponentImpl.this)));
            }

            // Maps each component key to the component that renders it.
            private Map getMapOfComponentKeyAndProviderOfFeatureComponent() {
                // Holds 51 entries, which matches the size hint. The hint only presizes the
                // builder, so a mismatch costs an extra allocation but does not change the result.
                // build() throws IllegalArgumentException on a repeated key, and put() rejects a
                // null component, so adding a key twice or having a getter return null fails the
                // whole fragment injection. Every component is constructed here on each call, even
                // for keys the fragment never renders. Entries keep insertion order.
                return ImmutableMap.builderWithExpectedSize(51).put(ComponentKey.DigestCards, getDailyDigestComponent())
                        .put(ComponentKey.ArticleHero, getArticleHeroComponent()).put(ComponentKey.RichText, getRichTextComponent())
                        .put(ComponentKey.RichTextWithLayout, getRichTextWithLayoutComponent()).put(ComponentKey.CustomizedRichText, getCustomizedRichTextComponent())
                        .put(ComponentKey.EntityListView, getEntityListViewComponent()).put(ComponentKey.ThumbImage, getThumbImageComponent())
                        .put(ComponentKey.TitleBlock, getTitleBlockComponent()).put(ComponentKey.RightRail, new JobRightRailComponent())
                        .put(ComponentKey.LinkButton, getJobLinkButtonComponent()).put(ComponentKey.MeetingCards, getMeetingCardsComponent())
                        .put(ComponentKey.DigestHeroWrapper, getDigestHeroWrapperComponent()).put(ComponentKey.TextBlock, new TextBlockComponent())
                        .put(ComponentKey.AttributeCount, new AttributeCountComponent())
                        .put(ComponentKey.CaseStudyAssets, getCaseStudyAssetsComponent()).put(ComponentKey.Gallery, getGalleryComponent())
                        .put(ComponentKey.LoadMoreGallery, getLoadMoreGalleryComponent())
                        .put(ComponentKey.FilteringGallery, getLoadMoreGalleryComponent())
                        .put(ComponentKey.HorizontalGallery, getHorizontalGalleryComponent())
                        .put(ComponentKey.Heading, new HeadingComponent())
                        .put(ComponentKey.TitleBanner, new TitleBannerComponent())
                        .put(ComponentKey.TitleBannerWithLayout, getTitleBannerWithLayoutComponent())
                        .put(ComponentKey.StyledCarousel, getStyledCarouselComponent())
                        .put(ComponentKey.ListBlock, new ListBlockComponent())
                        .put(ComponentKey.DetailHeading, getDetailHeadingComponent())
                        .put(ComponentKey.JobDetailsBanner, getJobDetailsBannerComponent())
                        .put(ComponentKey.LinkSection, getPrimaryCTAComponent())
                        .put(ComponentKey.PinnedFeed, getPinnedFeedComponent())
                        .put(ComponentKey.RelatedCommunities, getRelatedCommunitiesComponent())
                        .put(ComponentKey.Heatmap, getTempCheckComponent())
                        .put(ComponentKey.Message, new MessageComponent())
                        .put(ComponentKey.SuggestedClasses, getRecommendedClassesComponent())
                        .put(ComponentKey.ThriveResets, getThriveResetComponent())
                        .put(ComponentKey.ShoutOut, getShoutOutBannerComponent())
                        .put(ComponentKey.ProgramAIExplore, getAiProgramBannerComponent())
                        .put(ComponentKey.AIPrograms, getAiCertificationComponent())
                        .put(ComponentKey.TheHive, getTheHiveComponent())
                        .put(ComponentKey.ArticleHiveAddToCalendar, getArticleHiveAddToCalendarComponent())
                        .put(ComponentKey.SharePageSection, getSharePageSectionComponent())
                        .put(ComponentKey.FilesLinkWrapper, getFilesLayoutComponent())
                        .put(ComponentKey.PageHubLinkWrapper, getPageHubLayoutComponent())
                        .put(ComponentKey.PostButton, getPostButtonComponent())
                        .put(ComponentKey.AIHeaderBanner, getAIHeaderBannerComponent())
                        .put(ComponentKey.ThriveMicroSteps, getMicroStepComponent())
                        .put(ComponentKey.Mentorship, getMentorshipComponent())
                        .put(ComponentKey.AINews, getAiNewsComponent())
                        .put(ComponentKey.AdditionalSection, getAdditionalSectionTabComponent())
                        .put(ComponentKey.WishesCard, getWishesCardComponent())
                        .put(ComponentKey.OnboardingCard, new OnBoardingCardComponent())
                        .put(ComponentKey.YourImmediateActions, getYourImmediateActionsComponent())
                        .put(ComponentKey.FeaturedForYou, getFeaturedForYouComponent()).build();
            }

            private MeetingCardsComponent getMeetingCardsComponent() {
                // Unlike the other getters here, this takes ApplicationResources rather than
                // EnvironmentConfig.
                return new MeetingCardsComponent((ApplicationResources) AppComponentImpl.applicationResourcesAccessor(AppComponentImpl.this).get());
            }

            private MentorshipComponent getMentorshipComponent() {
                return new MentorshipComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            private MicroStepComponent getMicroStepComponent() {
                return new MicroStepComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get(),
                        AppComponentImpl.microStepsAccessor(AppComponentImpl.this));
            }

            private PageHubLayoutComponent getPageHubLayoutComponent() {
                return new PageHubLayoutComponent((EnvironmentConfig) AppComponentImpl.configurationAccessor(AppComponentImpl.this).get());
            }

            /**
             * Delegates to injectDynamicComponentFragment. inject(Object) and direct callers
             * therefore set the same two members.
             */
            public void injectFragment(DynamicComponentFragment fragment) {
                injectDynamicComponentFragment(fragment);
            }

            /**
             * Sets the component map and the view model factory, then returns the same fragment
             * instance it was given.
             */
            public final DynamicComponentFragment injectDynamicComponentFragment(DynamicComponentFragment fragment) {
                // The map is rebuilt for every fragment injected, so no component instance in it
                // is ever shared between two fragments.
                DynamicComponentFragment_MembersInjector.injectComponentMap(fragment,
                        getMapOfComponentKeyAndProviderOfFeatureComponent());
                DynamicComponentFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
                return fragment;
            }

            @Override
            public void inject(Object instance) {
                // Anything that is not a DynamicComponentFragment fails here with
                // ClassCastException. A null passes the cast and is not rejected on this path.
                injectFragment((DynamicComponentFragment) instance);
            }
        }

        /**
         * Creates a new DynamicComponentFragmentSubcomponent for each fragment passed in. The
         * builder itself keeps no state.
         */
        public final class DynamicComponentFragmentSubcomponentBuilder implements FeatureInjectorF.Builder {
            /**
             * The marker argument is not used. This only delegates to the no-argument constructor.
             */
            public DynamicComponentFragmentSubcomponentBuilder(EmptyHolderFour marker) {
                this();
            }

            public DynamicComponentFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object instance) {
                return createFragmentSubcomponent((DynamicComponentFragment) instance);
            }

            public FeatureInjectorF createFragmentSubcomponent(DynamicComponentFragment fragment) {
                // Rejects a null fragment with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new DynamicComponentFragmentSubcomponent(fragment, null);
            }
        }
    }

    /**
     * Creates a new MainActivitySubcomponentImpl for each activity. The builder itself keeps no
     * state.
     */
    public final class MainActivitySubcomponentBuilder implements ActivitySubcomponent.Builder {
        /**
         * The module argument is not used. This only delegates to the no-argument constructor.
         */
        public MainActivitySubcomponentBuilder(AbstractRepositoryModule module) {
            this();
        }

        public MainActivitySubcomponentBuilder() {}

        @Override
        public AndroidInjector create(Object instance) {
            // A non-MainActivity argument fails the cast with ClassCastException. A null passes
            // the cast and is then rejected by checkNotNull in createMainActivitySubcomponent.
            return createMainActivitySubcomponent((MainActivity) instance);
        }

        public ActivitySubcomponent createMainActivitySubcomponent(MainActivity activity) {
            // Rejects a null activity with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity, null);
        }
    }
}
