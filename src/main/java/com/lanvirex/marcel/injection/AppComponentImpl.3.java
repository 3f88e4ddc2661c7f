package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.accountAccess.AccountAccessPermissionViewModel;
import com.lanvirex.marcel.ui.feature.account.repo.PortFolioMediaRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AccountViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditProfilePortfolioViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditProfilePortfolioViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.BrandViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.InterestViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.OptoutViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.PWViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.SkillViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.WorkHistoryRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.WorkHistoryViewModel;
import com.lanvirex.marcel.ui.feature.account.ui.WorkHistoryViewModel_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailViewModel;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailViewModel;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelViewModel;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelViewModel_Factory;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverViewModel;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailViewModel;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeViewModel;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesViewModel;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsViewModel;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.CreatePostViewModel;
import com.lanvirex.marcel.ui.feature.communities.CreatePostViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.RegionDetailsViewModel;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentHostViewModel;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentHostViewModel_Factory;
import com.lanvirex.marcel.ui.feature.createpost.CommunityPostViewModel;
import com.lanvirex.marcel.ui.feature.createpost.CommunityPostViewModel_Factory;
import com.lanvirex.marcel.ui.feature.createpost.PostMediaRepository_Factory;
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostRepository_Factory;
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel;
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressiveViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.HandRaiseViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkViewModel;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.SkillInterestBrandViewModel;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSRepository_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSViewModel;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSViewModel_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExploreViewModel;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExploreViewModel_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.MentionsViewModel;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.MentionsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryViewModel;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsViewModel;
import com.lanvirex.marcel.ui.feature.languageTranslation.TranslationRepository_Factory;
import com.lanvirex.marcel.ui.feature.login.ui.LoginViewModel;
import com.lanvirex.marcel.ui.feature.login.ui.TermsAndConditionViewModel;
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel;
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel_Factory;
import com.lanvirex.marcel.ui.feature.notifications.NotificationViewModel;
import com.lanvirex.marcel.ui.feature.notifications.NotificationViewModel_Factory;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel_Factory;
import com.lanvirex.marcel.ui.feature.reactions.ReactionUsersViewModel;
import com.lanvirex.marcel.ui.feature.reactions.ReactionUsersViewModel_Factory;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsViewModel;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedViewModel;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedViewModel_Factory;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingViewModel;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerViewModel;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerViewModel_Factory;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicroStepsViewModel;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicroStepsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.today.ui.TodayViewModel;
import dagger.internal.DoubleCheck;
import com.lanvirex.marcel.injection.MapProviderFactory;
import javax.inject.Provider;

/**
 * Holds one raw Provider per binding as a public field. Initialization methods fill the fields and
 * later statements read them, so the order of assignment matters, not the order of declaration. A
 * provider wrapped in DoubleCheck.provider computes its value once and then returns that same
 * instance; an unwrapped _Factory provider builds a new object on every get().
 */
public final class AppComponentImpl implements AppComponent {
    public Provider addEditProfilePortfolioViewModelProvider;
    public Provider globalPostClientProvider;
    public Provider caregiverViewModelProvider;
    public Provider sharedComponentsClientProvider;
    public Provider globalPostApiProvider;
    public Provider timesheetsCacheProvider;
    public Provider yourImmediateActionsApiProvider;
    public Provider globalPostGroupeApiProvider;
    public Provider globalPostSourceProvider;
    public Provider yourImmediateActionsRepositoryProvider;
    public Provider globalPostSharedApiProvider;
    public Provider extraProvider;
    public Provider aiProgramRepositoryProvider;
    public Provider yourImmediateActionsViewModelProvider;
    public Provider globalPostGraphClientProvider;
    public Provider httpClientProvider;
    public Provider postDetailsHelperProvider;
    public Provider topicAndConnectionApiProvider;
    public Provider globalPostGraphApiProvider;
    public Provider hiveClientProvider;
    public Provider topicAndConnectionRepositoryProvider;
    public Provider globalPostRepositoryProvider;
    public Provider editProfileViewModelProvider;
    public Provider topicAndConnectionViewModelProvider;
    public Provider globalPostViewModelProvider;
    public Provider hiveRepositoryProvider;
    public Provider apiServiceProvider;
    public Provider featureForYouApiProvider;
    public Provider mentionsViewModelProvider;
    public Provider scheduleMeetingRepositoryProvider;
    public Provider featureForYouRepositoryProvider;
    public Provider viewModelMapProvider;
    public Provider otherProfileViewModelProvider;
    public Provider appConfigProvider;
    public Provider featureForYouViewModelProvider;
    public Provider viewModelFactoryProvider;
    public Provider skillViewModelProvider;
    public Provider composeEmailViewModelProvider;
    public Provider managerDashboardClientProvider;
    public Provider brandViewModelProvider;
    public Provider handRaiseViewModelProvider;
    public Provider managerDashboardAlternateClientProvider;
    public Provider commentsRepositoryProvider;
    public Provider interestViewModelProvider;
    public Provider expressiveViewModelProvider;
    public Provider managerDashboardApiProvider;
    public Provider reactionsRepositoryProvider;
    public Provider loginViewModelProvider;
    public Provider scheduleMeetingViewModelProvider;
    public Provider managerDashboardRepositoryProvider;
    public Provider coreApiProvider;
    public Provider achievementsViewModelProvider;
    public Provider scheduleMeetingSuggestedViewModelProvider;
    public Provider managerDashboardViewModelProvider;
    public Provider pwViewModelProvider;
    public Provider fourWordViewModelProvider;
    public Provider trendingProgramsApiProvider;
    public Provider userSessionProvider;
    public Provider articleDetailViewModelProvider;
    public Provider relatedWorkViewModelProvider;
    public Provider trendingProgramsRepositoryProvider;
    public Provider addWorkViewModelProvider;
    public Provider timesheetsClientProvider;
    public Provider trendingProgramsViewModelProvider;
    public Provider postRepositoryProvider;
    public Provider jobDetailsViewModelProvider;
    public Provider timesheetsApiProvider;
    public Provider plAiApiProvider;
    public Provider analyticsProvider;
    public Provider meetingDetailsViewModelProvider;
    public Provider timesheetsServiceProvider;
    public Provider plAiRepositoryProvider;
    public Provider timesheetsRepositoryProvider;
    public Provider plAiViewModelProvider;
    public Provider searchQueryViewModelProvider;
    public Provider imageHelperProvider;
    public Provider shareYourPovClientProvider;
    public Provider timesheetsViewModelProvider;
    public Provider shareYourPovApiProvider;
    public Provider editInterestedBrandsViewModelProvider;
    public Provider shareYourPovRepositoryProvider;
    public Provider appVersionRepositoryProvider;
    public Provider shareYourPovViewModelProvider;
    public Provider accountRepositoryProvider;
    public Provider appVersionViewModelProvider;
    public Provider groupeClientProvider;
    public Provider askMarcelViewModelProvider;
    public Provider latestGroupeApiProvider;
    public Provider profileEditRepositoryProvider;
    public Provider communityDetailsViewModelProvider;
    public Provider latestGroupeRepositoryProvider;
    public Provider mentionsRepositoryProvider;
    public Provider notificationSettingViewModelProvider;
    public Provider latestGroupeViewModelProvider;
    public Provider applicationProvider;
    public Provider searchResultsViewModelProvider;
    public Provider workHistoryRepositoryProvider;
    public Provider microStepsApiProvider;
    public Provider eventTrackerProvider;
    public Provider editSkillsViewModelProvider;
    public Provider workHistoryViewModelProvider;
    public Provider microStepsRepositoryProvider;
    public Provider userProfileProvider;
    public Provider addEditWorkHistoryViewModelProvider;
    public Provider microStepsSectionViewModelProvider;
    public Provider preferencesProvider;
    public Provider auxiliaryProvider;
    public Provider introduceYourselfViewModelProvider;
    public Provider hiveVideoPlayerViewModelProvider;
    public Provider quickTakesHiveApiProvider;
    public Provider appVersionSourceProvider;
    public Provider notificationViewModelProvider;
    public Provider quickTakesHiveRepositoryProvider;
    public Provider converterFactoryProvider;
    public Provider appVersionConfigProvider;
    public Provider communitiesRepositoryProvider;
    public Provider chooseCoverPhotoViewModelProvider;
    public Provider notificationSelectionViewModelProvider;
    public Provider quickTakesHiveViewModelProvider;
    public Provider skillInterestBrandViewModelProvider;
    public Provider translationClientProvider;
    public Provider shoutoutsClientProvider;
    public Provider contextProvider;
    public Provider editBrandsViewModelProvider;
    public Provider translationApiProvider;
    public Provider shoutoutsApiProvider;
    public Provider interceptorProvider;
    public Provider editInterestsViewModelProvider;
    public Provider translationRepositoryProvider;
    public Provider shoutoutsRepositoryProvider;
    public Provider baseUrlProvider;
    public Provider userRepositoryProvider;
    public Provider caseStudyDetailViewModelProvider;
    public Provider postDetailsViewModelProvider;
    public Provider shoutoutsViewModelProvider;
    public Provider addAwardViewModelProvider;
    public Provider accountAccessPermissionViewModelProvider;
    public Provider moreMenuClientProvider;
    public Provider localStorageProvider;
    public Provider createPostViewModelProvider;
    public Provider moreMenuApiProvider;
    public Provider apolloClientProvider;
    public Provider notificationRepositoryProvider;
    public Provider linkedInViewModelProvider;
    public Provider microStepsViewModelProvider;
    public Provider moreMenuRepositoryProvider;
    public Provider profileViewModelProvider;
    public Provider thriveRepositoryProvider;
    public Provider optoutViewModelProvider;
    public Provider cvsClientProvider;
    public Provider moreMenuViewModelProvider;
    public Provider communityDetailsRepositoryProvider;

    // Wires the later view models with their repositories and network sources, then builds the view model factory.
    public final void initialize2(AppModule appModuleParam, NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
            OtPublishersSdkProvider otPublishersSdkProviderParam,
            com.lanvirex.marcel.util.EncryptedPrefsFactory encryptedPrefsFactoryParam, Application applicationParam) {
        // Every provider field this method reads but does not assign must already be set when it
        // runs. Each _Factory.create keeps the Provider reference it is given, so a later change
        // to a field is never seen by factories created here. Fields assigned inside an argument
        // list, such as workHistoryRepositoryProvider, are set before the enclosing create call
        // finishes, which is what lets later statements reuse them. View model providers are never
        // wrapped in DoubleCheck, so each get() on them builds a new instance.
        scheduleMeetingSuggestedViewModelProvider = ScheduleMeetingSuggestedViewModel_Factory.create(scheduleMeetingRepositoryProvider);
        fourWordViewModelProvider = FourWordViewModel_Factory.create(accountRepositoryProvider);
        relatedWorkViewModelProvider = RelatedWorkViewModel_Factory.create(userProfileProvider, accountRepositoryProvider);
        // The client field is assigned inside the argument list, so it is set before the API
        // factory captures it. Both are cached, so every timesheets repository uses one client and
        // one API object.
        timesheetsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTimesheetsApiFactory.create(networkModuleParam,
                timesheetsClientProvider = DoubleCheck.provider(NetworkModule_ProvideTimesheetsClientFactory.create(networkModuleParam,
                        apolloClientProvider, contextProvider))));
        // The local is the same Provider object as the field and only shortens the repository
        // call.
        Provider timesheetsService = timesheetsServiceProvider = DoubleCheck.provider(
                NetworkModule_ProvideTimesheetsServiceFactory.create(networkModuleParam, coreApiProvider));
        // Cached, so TimesheetsViewModel and NotificationSettingViewModel receive the same
        // repository. That repository also shares the single timesheets API, service and client
        // set up just above.
        timesheetsRepositoryProvider = DoubleCheck.provider(TimesheetsRepository_Factory.create(timesheetsApiProvider,
                timesheetsCacheProvider, accountRepositoryProvider, preferencesProvider, timesheetsService, localStorageProvider));
        // Cached, so TimesheetsViewModel and CreatePostViewModel share one image helper. Both read
        // it after this point, one through the local and one through the field.
        Provider imageHelper = imageHelperProvider = DoubleCheck.provider(
                AppModule_ProvideImageHelperFactory.create(appModuleParam, applicationProvider));
        timesheetsViewModelProvider = TimesheetsViewModel_Factory.create(timesheetsRepositoryProvider, contextProvider, imageHelper);
        editInterestedBrandsViewModelProvider = EditInterestedBrandsViewModel_Factory.create(accountRepositoryProvider);
        // The repository provider is assigned inside the argument list and cached, so anything
        // that later reads appVersionRepositoryProvider gets the same instance this view model
        // uses.
        appVersionViewModelProvider = com.lanvirex.marcel.appversion.AppVersionViewModel_Factory.create(
                appVersionRepositoryProvider = DoubleCheck.provider(
                        com.lanvirex.marcel.appversion.AppVersionRepository_Factory.create(appVersionSourceProvider)),
                preferencesProvider, appVersionConfigProvider);
        askMarcelViewModelProvider = AskMarcelViewModel_Factory.create(contextProvider, apiServiceProvider, eventTrackerProvider,
                preferencesProvider);
        communityDetailsViewModelProvider = CommunityDetailsViewModel_Factory.create(communitiesRepositoryProvider,
                communityDetailsRepositoryProvider, analyticsProvider);
        notificationSettingViewModelProvider = NotificationSettingViewModel_Factory.create(timesheetsRepositoryProvider,
                userProfileProvider);
        // The repository provider is not cached. WorkHistoryViewModel and
        // AddEditWorkHistoryViewModel therefore each get their own WorkHistoryRepository, and a
        // new one for every view model built. It is assigned inline so the next statement can
        // reuse the field.
        workHistoryViewModelProvider = WorkHistoryViewModel_Factory.create(workHistoryRepositoryProvider = WorkHistoryRepository_Factory
                .create(accountRepositoryProvider, apiServiceProvider), userProfileProvider);
        // This reads the field assigned in the previous statement, so the two must keep this
        // order.
        addEditWorkHistoryViewModelProvider = AddEditWorkHistoryViewModel_Factory.create(workHistoryRepositoryProvider,
                profileEditRepositoryProvider);
        hiveVideoPlayerViewModelProvider = HiveVideoPlayerViewModel_Factory.create(contextProvider, hiveRepositoryProvider);
        notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
        notificationSelectionViewModelProvider = NotificationSelectionViewModel_Factory.create(notificationRepositoryProvider);
        // The translation client and API are both cached. The API is passed on through the local,
        // which is the same object as the field.
        Provider translationApi = translationApiProvider = DoubleCheck.provider(NetworkModule_ProvideTranslationApiFactory.create(
                networkModuleParam, translationClientProvider = DoubleCheck.provider(NetworkModule_ProvideTranslationClientFactory
                        .create(networkModuleParam, contextProvider, httpClientProvider, converterFactoryProvider, interceptorProvider))));
        // Cached, so PostDetailsViewModel and ManagerDashboardViewModel share one
        // TranslationRepository. ManagerDashboardViewModel reads it through the field, so this
        // must stay above that statement.
        Provider translationRepository = translationRepositoryProvider = DoubleCheck.provider(
                TranslationRepository_Factory.create(preferencesProvider, translationApi));
        postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, reactionsRepositoryProvider,
                commentsRepositoryProvider, userSessionProvider, preferencesProvider, translationRepository,
                postDetailsHelperProvider);
        // accountAccessRepositoryProvider is read but not assigned in this method, so it must
        // already be set.
        accountAccessPermissionViewModelProvider = com.lanvirex.marcel.accountAccess.AccountAccessPermissionViewModel_Factory
                .create(accountAccessRepositoryProvider);
        // This reads imageHelperProvider through the field, so it needs the image helper
        // assignment above it.
        createPostViewModelProvider = CreatePostViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider,
                imageHelperProvider);
        microStepsViewModelProvider = MicroStepsViewModel_Factory.create(thriveRepositoryProvider);
        // Only the CVS client and API are cached. The repository is uncached, so each CVSViewModel
        // gets a new CVSRepository. contextProvider goes both to the client and to the repository.
        cvsViewModelProvider = CVSViewModel_Factory.create(cvsRepositoryProvider = CVSRepository_Factory.create(
                cvsApiProvider = DoubleCheck.provider(NetworkModule_ProvideCvsApiFactory.create(networkModuleParam,
                        cvsClientProvider = DoubleCheck.provider(NetworkModule_ProvideCvsClientFactory.create(networkModuleParam,
                                baseUrlProvider, contextProvider)))),
                contextProvider));
        // aiProgramRepositoryProvider is read but not assigned in this method, so it must already
        // be set.
        aiProgramViewModelProvider = AiProgramViewModel_Factory.create(aiProgramRepositoryProvider, analyticsProvider);
        reactionUsersViewModelProvider = ReactionUsersViewModel_Factory.create(reactionsRepositoryProvider);
        // The portfolio media client is built from the base URL plus the shared HTTP client,
        // converter factory and interceptor providers. The client and API are cached; the
        // repository is not.
        addEditProfilePortfolioViewModelProvider = AddEditProfilePortfolioViewModel_Factory.create(
                portfolioMediaRepositoryProvider = PortFolioMediaRepository_Factory.create(
                        portfolioMediaApiProvider = DoubleCheck.provider(NetworkModule_ProvidePortfolioMediaApiFactory.create(
                                networkModuleParam, portfolioMediaClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvidePortfolioMediaClientFactory.create(networkModuleParam, baseUrlProvider,
                                                httpClientProvider, converterFactoryProvider, interceptorProvider,
                                                contextProvider)))),
                        preferencesProvider, userSessionProvider));
        // sharedComponentsClientProvider is first assigned here. It is then reused by the
        // topic-and-connection API, the featured-for-you API and the global post shared API.
        // Moving this statement below any of those would give their factories whatever the field
        // held before, not this cached client. The repository is not cached, so each
        // YourImmediateActionsLoader gets its own, while the API and client are shared.
        yourImmediateActionsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsLoader_Factory.create(
                yourImmediateActionsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.YourImmediateActionsRepository_Factory.create(
                        yourImmediateActionsApiProvider = DoubleCheck.provider(NetworkModule_ProvideYourImmediateActionsApiFactory.create(
                                networkModuleParam, sharedComponentsClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideSharedComponentsClientFactory.create(networkModuleParam, contextProvider,
                                                httpClientProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, applicationProvider);
        // This reuses the shared components client assigned in the previous statement and must
        // stay below it.
        topicAndConnectionViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopFeedMapper_Factory.create(
                topicAndConnectionRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.TopicAndConnectionRepository_Factory.create(
                        topicAndConnectionApiProvider = DoubleCheck.provider(NetworkModule_ProvideTopicAndConnectionApiFactory.create(
                                networkModuleParam, sharedComponentsClientProvider))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // This reuses the shared components client assigned above, so the featured-for-you API and
        // the immediate actions API talk through the same client instance.
        featureForYouViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouViewModel_Factory.create(
                featureForYouRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.FeatureForYouRepository_Factory.create(
                        featureForYouApiProvider = DoubleCheck.provider(NetworkModule_ProvideFeatureForYouApiFactory.create(
                                networkModuleParam, sharedComponentsClientProvider))),
                contextProvider, analyticsProvider);
        // The main and alternate manager dashboard clients come from separate module methods over
        // the same apollo and context providers. Both are cached and both go to the API factory.
        managerDashboardClientProvider = DoubleCheck.provider(NetworkModule_ProvideManagerDashboardClientFactory.create(
                networkModuleParam, apolloClientProvider, contextProvider));
        Provider alternateClient = managerDashboardAlternateClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideManagerDashboardAlternateClientFactory.create(networkModuleParam, apolloClientProvider,
                        contextProvider));
        // The repository is not cached, so each ManagerDashboardViewModel gets its own.
        // accountAccessRepositoryProvider, localStorageProvider, userProfileProvider and
        // appConfigProvider are read but not assigned here, so they must already be set.
        managerDashboardViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardViewModel_Factory.create(
                managerDashboardRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ManagerDashboardRepository_Factory.create(
                        managerDashboardApiProvider = DoubleCheck.provider(NetworkModule_ProvideManagerDashboardApiFactory.create(
                                networkModuleParam, managerDashboardClientProvider, alternateClient)),
                        preferencesProvider),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, accountAccessRepositoryProvider,
                localStorageProvider, translationRepositoryProvider, userProfileProvider, appConfigProvider);
        // This API factory takes only the module, with no client provider, unlike the other
        // shared-component APIs.
        trendingProgramsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramViewModel_Factory.create(
                trendingProgramsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.TrendingProgramsRepository_Factory.create(
                        trendingProgramsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTrendingProgramsApiFactory.create(
                                networkModuleParam))));
        // Unlike the other shared-component repositories in this method, PlAiRepository is cached,
        // so every LearningProgramAiViewModel shares one instance. plAiClientProvider is read here
        // but not assigned in this method, so it must already be set when this runs.
        plAiViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningProgramAiViewModel_Factory.create(
                plAiRepositoryProvider = DoubleCheck.provider(com.lanvirex.marcel.jetpackCompose.repository.PlAiRepository_Factory.create(
                        plAiApiProvider = DoubleCheck.provider(NetworkModule_ProvidePlAiApiFactory.create(networkModuleParam,
                                plAiClientProvider)))),
                contextProvider);
        // Only the share-your-POV client and API are cached; each ShareYourPOVViewModel gets its
        // own repository.
        shareYourPovViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVViewModel_Factory.create(
                shareYourPovRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ShareYourPovRepository_Factory.create(
                        shareYourPovApiProvider = DoubleCheck.provider(NetworkModule_ProvideShareYourPovApiFactory.create(
                                networkModuleParam, shareYourPovClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideShareYourPovClientFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider))))));
        // groupeClientProvider is first assigned here and reused by globalPostGroupeApiProvider
        // further down, so this statement has to stay above that one.
        latestGroupeViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestFromGroupeUseCase_Factory.create(
                latestGroupeRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.LatestGroupeRepository_Factory.create(
                        latestGroupeApiProvider = DoubleCheck.provider(NetworkModule_ProvideLatestGroupeApiFactory.create(
                                networkModuleParam, groupeClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideGroupeClientFactory.create(networkModuleParam, contextProvider,
                                                httpClientProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The micro steps API factory takes the core API, context, preferences, analytics and
        // apollo providers directly rather than one client provider. It is cached; the repository
        // is not.
        microStepsSectionViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsViewModel2_Factory.create(
                microStepsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.MicroStepsRepository_Factory.create(
                        microStepsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMicroStepsApiFactory.create(
                                networkModuleParam, coreApiProvider, contextProvider, preferencesProvider, analyticsProvider,
                                apolloClientProvider))));
        // hiveClientProvider is read but not assigned in this method, so it must already be set
        // when this runs.
        quickTakesHiveViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveMapper_Factory.create(
                quickTakesHiveRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.QuickTakesHiveRepository_Factory.create(
                        quickTakesHiveApiProvider = DoubleCheck.provider(NetworkModule_ProvideQuickTakesHiveApiFactory.create(
                                networkModuleParam, hiveClientProvider))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The shoutouts repository takes preferences in addition to its API. Only the client and
        // API are cached.
        shoutoutsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutLoader_Factory.create(
                shoutoutsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ShoutoutsRepository_Factory.create(
                        shoutoutsApiProvider = DoubleCheck.provider(NetworkModule_ProvideShoutoutsApiFactory.create(
                                networkModuleParam, shoutoutsClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideShoutoutsClientFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider)))),
                        preferencesProvider),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // Only the more menu client and API are cached, so each MoreMenuViewModel gets its own
        // repository over one shared API.
        moreMenuViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuViewModel_Factory.create(
                moreMenuRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.MoreMenuRepository_Factory.create(
                        moreMenuApiProvider = DoubleCheck.provider(NetworkModule_ProvideMoreMenuApiFactory.create(
                                networkModuleParam, moreMenuClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideMoreMenuClientFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The API and client are cached and assigned before the repository factory captures the
        // API through the local.
        Provider postMediaApi = postMediaApiProvider = DoubleCheck.provider(NetworkModule_ProvidePostMediaApiFactory.create(
                networkModuleParam, postMediaClientProvider = DoubleCheck.provider(NetworkModule_ProvidePostMediaClientFactory
                        .create(networkModuleParam, apolloClientProvider, contextProvider))));
        // The cast only works while postMediaRepositoryProvider is assigned straight from
        // PostMediaRepository_Factory.create. If that provider is wrapped in DoubleCheck.provider
        // or replaced by any other Provider, this cast throws ClassCastException while the graph
        // is being built. CommunityPostViewModel_Factory receives this same factory object, which
        // is not cached. So each community post view model it builds gets a new
        // PostMediaRepository, while the post media API and client below are shared.
        PostMediaRepository_Factory postMediaRepositoryFactory = (PostMediaRepository_Factory) (postMediaRepositoryProvider =
                PostMediaRepository_Factory.create(postRepositoryProvider, postMediaApi));
        communityPostViewModelProvider = CommunityPostViewModel_Factory.create(postRepositoryProvider, userSessionProvider,
                preferencesProvider, postMediaRepositoryFactory);
        // The tour guide client uses the same HTTP client, converter factory and interceptor
        // providers as the other REST-style clients here. Only the client and API are cached.
        tourGuideViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent_Factory.create(
                tourGuideRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.TourGuideRepository_Factory.create(
                        tourGuideApiProvider = DoubleCheck.provider(NetworkModule_ProvideTourGuideApiFactory.create(
                                networkModuleParam, tourGuideClientProvider = DoubleCheck.provider(
                                        NetworkModule_ProvideTourGuideClientFactory.create(networkModuleParam, contextProvider,
                                                httpClientProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, eventTrackerProvider,
                userRepositoryProvider);
        // The four global post APIs each sit on a different client: their own client, the groupe
        // client, the shared components client and the graph client. All are cached, so each
        // exists once per component.
        globalPostApiProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalPostApiFactory.create(networkModuleParam,
                globalPostClientProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalPostClientFactory.create(
                        networkModuleParam, contextProvider, httpClientProvider, converterFactoryProvider,
                        interceptorProvider))));
        // Depends on groupeClientProvider having been assigned above.
        globalPostGroupeApiProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalPostGroupeApiFactory.create(
                networkModuleParam, groupeClientProvider));
        // Depends on sharedComponentsClientProvider having been assigned above.
        globalPostSharedApiProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalPostSharedApiFactory.create(
                networkModuleParam, sharedComponentsClientProvider));
        // The graph client and API are both cached. The API is handed to the repository through
        // the local, which is the same object as the field.
        Provider globalPostGraphApi = globalPostGraphApiProvider = DoubleCheck.provider(
                NetworkModule_ProvideGlobalPostGraphApiFactory.create(networkModuleParam, globalPostGraphClientProvider =
                        DoubleCheck.provider(NetworkModule_ProvideGlobalPostGraphClientFactory.create(networkModuleParam,
                                apolloClientProvider, contextProvider))));
        // All four global post API providers and globalPostSourceProvider must be assigned before
        // this call, because the repository factory captures them now. The repository is cached,
        // so every GlobalPostViewModel shares one GlobalPostRepository and, through it, the same
        // four APIs.
        globalPostViewModelProvider = GlobalPostViewModel_Factory.create(globalPostRepositoryProvider = DoubleCheck.provider(
                GlobalPostRepository_Factory.create(globalPostSourceProvider, globalPostApiProvider, globalPostGroupeApiProvider,
                        globalPostSharedApiProvider, globalPostGraphApi)));
        // mentionsRepositoryProvider is read but not assigned in this method, so it must already
        // be set.
        mentionsViewModelProvider = MentionsViewModel_Factory.create(mentionsRepositoryProvider);
        // Each put stores the value its provider field holds at this moment. This statement must
        // therefore stay last: a field assigned after it would leave the map holding whatever that
        // field held before. The builder size, 77, matches the number of put calls below, so
        // change the two together. Keys are the Class objects passed to put, so a lookup must use
        // exactly that class. For example, the topic-and-connection entry is keyed by
        // TopFeedMapper.class. The Explore, DynamicComponentHost and Reactions entries are built
        // inline with argument-free create() calls because they take no dependencies, so no field
        // is kept for them. viewModelFactoryProvider is cached and yields one ViewModelFactory for
        // this component. viewModelMapProvider itself is not cached.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(77)
                .put(com.lanvirex.marcel.ProfileViewModel.class, profileViewModelProvider)
                .put(AccountViewModel.class, accountViewModelProvider)
                .put(ExploreViewModel.class, ExploreViewModel_Factory.create())
                .put(TodayViewModel.class, todayViewModelProvider)
                .put(EditProfileViewModel.class, editProfileViewModelProvider)
                .put(OtherProfileViewModel.class, otherProfileViewModelProvider)
                .put(SkillViewModel.class, skillViewModelProvider)
                .put(BrandViewModel.class, brandViewModelProvider)
                .put(InterestViewModel.class, interestViewModelProvider)
                .put(LoginViewModel.class, loginViewModelProvider)
                .put(AchievementsViewModel.class, achievementsViewModelProvider)
                .put(PWViewModel.class, pwViewModelProvider)
                .put(ArticleDetailViewModel.class, articleDetailViewModelProvider)
                .put(AddWorkViewModel.class, addWorkViewModelProvider)
                .put(JobDetailsViewModel.class, jobDetailsViewModelProvider)
                .put(MeetingDetailsViewModel.class, meetingDetailsViewModelProvider)
                .put(SearchQueryViewModel.class, searchQueryViewModelProvider)
                .put(SearchResultsViewModel.class, searchResultsViewModelProvider)
                .put(EditSkillsViewModel.class, editSkillsViewModelProvider)
                .put(IntroduceYourselfViewModel.class, introduceYourselfViewModelProvider)
                .put(ChooseCoverPhotoViewModel.class, chooseCoverPhotoViewModelProvider)
                .put(SkillInterestBrandViewModel.class, skillInterestBrandViewModelProvider)
                .put(EditBrandsViewModel.class, editBrandsViewModelProvider)
                .put(EditInterestsViewModel.class, editInterestsViewModelProvider)
                .put(CaseStudyDetailViewModel.class, caseStudyDetailViewModelProvider)
                .put(AddAwardViewModel.class, addAwardViewModelProvider)
                .put(LinkedInViewModel.class, linkedInViewModelProvider)
                .put(OptoutViewModel.class, optoutViewModelProvider)
                .put(CommunitiesViewModel.class, communitiesViewModelProvider)
                .put(CommunitiesTypeViewModel.class, communitiesTypeViewModelProvider)
                .put(RegionDetailsViewModel.class, regionDetailsViewModelProvider)
                .put(TermsAndConditionViewModel.class, termsAndConditionViewModelProvider)
                .put(CaregiverViewModel.class, caregiverViewModelProvider)
                .put(ComposeEmailViewModel.class, composeEmailViewModelProvider)
                .put(HandRaiseViewModel.class, handRaiseViewModelProvider)
                .put(ExpressiveViewModel.class, expressiveViewModelProvider)
                .put(ScheduleMeetingViewModel.class, scheduleMeetingViewModelProvider)
                .put(ScheduleMeetingSuggestedViewModel.class, scheduleMeetingSuggestedViewModelProvider)
                .put(FourWordViewModel.class, fourWordViewModelProvider)
                .put(RelatedWorkViewModel.class, relatedWorkViewModelProvider)
                .put(TimesheetsViewModel.class, timesheetsViewModelProvider)
                .put(EditInterestedBrandsViewModel.class, editInterestedBrandsViewModelProvider)
                .put(com.lanvirex.marcel.appversion.AppVersionViewModel.class, appVersionViewModelProvider)
                .put(AskMarcelViewModel.class, askMarcelViewModelProvider)
                .put(DynamicComponentHostViewModel.class, DynamicComponentHostViewModel_Factory.create())
                .put(CommunityDetailsViewModel.class, communityDetailsViewModelProvider)
                .put(NotificationSettingViewModel.class, notificationSettingViewModelProvider)
                .put(WorkHistoryViewModel.class, workHistoryViewModelProvider)
                .put(AddEditWorkHistoryViewModel.class, addEditWorkHistoryViewModelProvider)
                .put(ReactionsViewModel.class, ReactionsViewModel_Factory.create())
                .put(HiveVideoPlayerViewModel.class, hiveVideoPlayerViewModelProvider)
                .put(NotificationViewModel.class, notificationViewModelProvider)
                .put(NotificationSelectionViewModel.class, notificationSelectionViewModelProvider)
                .put(PostDetailsViewModel.class, postDetailsViewModelProvider)
                .put(AccountAccessPermissionViewModel.class, accountAccessPermissionViewModelProvider)
                .put(CreatePostViewModel.class, createPostViewModelProvider)
                .put(MicroStepsViewModel.class, microStepsViewModelProvider)
                .put(CVSViewModel.class, cvsViewModelProvider)
                .put(AiProgramViewModel.class, aiProgramViewModelProvider)
                .put(ReactionUsersViewModel.class, reactionUsersViewModelProvider)
                .put(AddEditProfilePortfolioViewModel.class, addEditProfilePortfolioViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsLoader.class,
                        yourImmediateActionsViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopFeedMapper.class,
                        topicAndConnectionViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouViewModel.class,
                        featureForYouViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardViewModel.class,
                        managerDashboardViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramViewModel.class,
                        trendingProgramsViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningProgramAiViewModel.class,
                        plAiViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVViewModel.class,
                        shareYourPovViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestFromGroupeUseCase.class,
                        latestGroupeViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsViewModel2.class,
                        microStepsSectionViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveMapper.class,
                        quickTakesHiveViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutLoader.class,
                        shoutoutsViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuViewModel.class,
                        moreMenuViewModelProvider)
                .put(CommunityPostViewModel.class, communityPostViewModelProvider)
                .put(com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent.class,
                        tourGuideViewModelProvider)
                .put(GlobalPostViewModel.class, globalPostViewModelProvider)
                .put(MentionsViewModel.class, mentionsViewModelProvider)
                .build()));
    }
}
