package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.network.SessionClient_Factory;
import com.lanvirex.marcel.ui.feature.account.repo.UserFollowRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AzureRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.BrandViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.InterestViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.OptoutViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.PWViewModel_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.SkillViewModel_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailViewModel_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailRepo_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailViewModel_Factory;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondRepo_Factory;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverViewModel_Factory;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesViewModel_Factory;
import com.lanvirex.marcel.ui.feature.communities.PostRepository_Factory;
import com.lanvirex.marcel.ui.feature.communities.RegionDetailsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler_Factory;
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository_Factory;
import com.lanvirex.marcel.ui.feature.component.common.PinnedContentRepository_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressiveViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.HandRaiseViewModel_Factory;
import com.lanvirex.marcel.ui.feature.edit.ui.SkillInterestBrandViewModel_Factory;
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.RecentSearchRepository_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryViewModel_Factory;
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.files.DownloadRepository_Factory;
import com.lanvirex.marcel.ui.feature.jobs.JobsRepository_Factory;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.login.ui.LoginViewModel_Factory;
import com.lanvirex.marcel.ui.feature.login.ui.TermsAndConditionViewModel_Factory;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilderImpl_Factory;
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository_Factory;
import com.lanvirex.marcel.ui.feature.schedule.CalendarRepository_Factory;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsViewModel_Factory;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingViewModel_Factory;
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository_Factory;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepRepository_Factory;
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetRepository_Factory;
import com.lanvirex.marcel.ui.feature.today.ui.TodayViewModel_Factory;
import com.lanvirex.marcel.util.EncryptedPrefsFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dependency graph for the app. Each public field is a javax.inject.Provider for one binding, held
 * as a raw type, so the compiler checks neither which field goes to which factory nor the argument
 * order. A provider wrapped in DoubleCheck builds its object lazily on the first get() and returns
 * that same instance afterwards, guarded for concurrent callers. An unwrapped provider runs its
 * factory again on every get().
 */
public final class AppComponentImpl implements AppComponent {
	/**
	 * Fields that initialize reads but never assigns, such as apiSupportProvider,
	 * httpClientProvider, profileRepositoryProvider, appSettingsProvider and
	 * accountServiceProvider, must already hold their providers before initialize runs. Otherwise
	 * the factories receive null and keep it.
	 */
	public Provider linkedInClientProvider;

	public Provider followServiceProvider;

	public Provider caregiverTermAndCondRepoProvider;

	public Provider followDataSourceProvider;

	public Provider caregiverViewModelProvider;

	public Provider followersServiceProvider;

	public Provider composeEmailServiceProvider;

	public Provider auxiliaryProvider;

	public Provider followersDataSourceProvider;

	public Provider composeEmailDataSourceProvider;

	public Provider commonComponentSourceProvider;

	public Provider followingServiceProvider;

	public Provider sessionClientProvider;

	public Provider httpClientProvider;

	public Provider layoutSourceProvider;

	public Provider followingDataSourceProvider;

	public Provider emailApiBuilderProvider;

	public Provider userFollowRepositoryProvider;

	public Provider emailServiceProvider;

	public Provider editProfileViewModelProvider;

	public Provider emailDataSourceProvider;

	public Provider layoutDataProvider;

	public Provider profileDataSourceProvider;

	public Provider mailServiceProvider;

	public Provider scheduleDataSourceProvider;

	public Provider mailDataSourceProvider;

	public Provider layoutConfigProvider;

	public Provider otherProfileViewModelProvider;

	public Provider composeEmailRepoProvider;

	public Provider skillViewModelProvider;

	public Provider composeEmailViewModelProvider;

	public Provider brandViewModelProvider;

	public Provider handRaiseViewModelProvider;

	public Provider localStorageProvider;

	public Provider commonComponentCacheProvider;

	public Provider interestViewModelProvider;

	public Provider expressiveViewModelProvider;

	public Provider componentStateProvider;

	public Provider effectStateProvider;

	public Provider loginViewModelProvider;

	public Provider scheduleMeetingViewModelProvider;

	public Provider jobsServiceProvider;

	public Provider commonComponentDataSourceProvider;

	public Provider achievementsViewModelProvider;

	public Provider thriveServiceProvider;

	public Provider pwViewModelProvider;

	public Provider componentResourcesProvider;

	public Provider thriveResetSourceProvider;

	public Provider articleDetailViewModelProvider;

	public Provider postServiceProvider;

	public Provider addWorkViewModelProvider;

	public Provider postDataSourceProvider;

	public Provider jobDetailsViewModelProvider;

	public Provider downloadSupportProvider;

	public Provider thriveDataSourceProvider;

	public Provider meetingDetailsViewModelProvider;

	public Provider componentContentSourceProvider;

	public Provider recentSearchRepositoryProvider;

	public Provider pinnedContentServiceProvider;

	public Provider searchQueryViewModelProvider;

	public Provider pinnedContentDataSourceProvider;

	public Provider searchServiceProvider;

	public Provider pinnedContentRepositoryProvider;

	public Provider searchDataSourceProvider;

	public Provider accountServiceProvider;

	public Provider sharedContentServiceProvider;

	public Provider calendarSearchSourceProvider;

	public Provider profileRepositoryProvider;

	public Provider sharedContentDataSourceProvider;

	public Provider speedSearchServiceProvider;

	public Provider commonComponentRepositoryProvider;

	public Provider speedSearchDataSourceProvider;

	public Provider jobsDataSourceProvider;

	public Provider searchResultsRepositoryProvider;

	public Provider jobsRepositoryProvider;

	public Provider speedSearchRepositoryProvider;

	public Provider appContextProvider;

	public Provider meetingServiceProvider;

	public Provider searchResultsViewModelProvider;

	public Provider sessionStoreProvider;

	public Provider meetingDataSourceProvider;

	public Provider editSkillsViewModelProvider;

	public Provider appEventsProvider;

	public Provider calendarServiceProvider;

	public Provider introductionSourceProvider;

	public Provider appSettingsProvider;

	public Provider secondaryAuxiliaryProvider;

	public Provider calendarDataSourceProvider;

	public Provider introduceYourselfViewModelProvider;

	public Provider loginClientProvider;

	public Provider calendarRepositoryProvider;

	public Provider coverPhotoSourceProvider;

	public Provider apiConverterProvider;

	public Provider layoutEffectHandlerBuilderProvider;

	public Provider chooseCoverPhotoViewModelProvider;

	public Provider thriveResetRepositoryProvider;

	public Provider skillInterestBrandViewModelProvider;

	public Provider apiSupportProvider;

	public Provider analyticsLoggingServiceProvider;

	public Provider editBrandsViewModelProvider;

	public Provider apiAdapterProvider;

	public Provider analyticsLoggingDataSourceProvider;

	public Provider editInterestsViewModelProvider;

	public Provider calendarApiBuilderProvider;

	public Provider analyticsLoggingRepositoryProvider;

	public Provider caseStudyDetailViewModelProvider;

	public Provider postRepositoryProvider;

	public Provider addAwardViewModelProvider;

	public Provider downloadRepositoryProvider;

	public Provider linkedInDataSourceProvider;

	public Provider apiBuilderProvider;

	public Provider microStepDataSourceProvider;

	public Provider linkedInViewModelProvider;

	public Provider secondaryApiProvider;

	public Provider thriveMicroStepRepositoryProvider;

	public Provider optoutViewModelProvider;

	public Provider componentEffectHandlerProvider;

	public Provider communitiesViewModelProvider;

	public Provider todayViewModelProvider;

	public Provider communitiesTypeViewModelProvider;

	public Provider profileEditServiceProvider;

	public Provider regionDetailsViewModelProvider;

	public Provider profileEditDataSourceProvider;

	public Provider termsAndConditionViewModelProvider;

	public Provider profileMediaProvider;

	public Provider caregiverServiceProvider;

	public Provider azureRepositoryProvider;

	public Provider caregiverDataSourceProvider;

	public Provider editProfileSourceProvider;

	public Provider termsServiceProvider;

	public Provider profileDetailsSourceProvider;

	public Provider termsDataSourceProvider;

	// Wires the repositories, data sources and view model factories built on the shared providers.
	public final void initialize(final AppModule appModule, final NetworkModule networkModule, final DatabaseModule databaseModule, final OtPublishersSdkProvider otPublishersSdkProvider, final EncryptedPrefsFactory encryptedPrefsFactory, final Application applicationParam) {

		// Each create call takes the current value of the fields it is given, so the order of
		// these assignments is the dependency order. For example, postDataSourceProvider must be
		// set here before commonComponentRepository and postRepository read it below; moving a
		// line past its first use hands null to that consumer. Nothing is constructed by
		// initialize itself: DoubleCheck defers construction to the first get(), so a failing
		// constructor throws there, not here.
		this.postDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvidePostDataSourceFactory.create(networkModule, this.postServiceProvider));
		this.thriveDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideThriveDataSourceFactory.create(networkModule, this.thriveServiceProvider));
		this.componentContentSourceProvider = DoubleCheck.provider(NetworkModule_ProvideComponentContentSourceFactory.create(networkModule, this.secondaryApiProvider));
		// The pinned content, analytics logging and speed search services take apiSupport,
		// httpClient, converter and adapter directly instead of apiBuilderProvider, so these three
		// do not go through the shared api builder.
		this.pinnedContentServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePinnedContentServiceFactory.create(networkModule, this.apiSupportProvider, this.httpClientProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.pinnedContentDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvidePinnedContentDataSourceFactory.create(networkModule, this.pinnedContentServiceProvider));
		// Must come after its pinned content data source and service above, and before
		// commonComponentRepository, which takes it.
		this.pinnedContentRepositoryProvider = DoubleCheck.provider(PinnedContentRepository_Factory.create(this.appSettingsProvider, this.pinnedContentDataSourceProvider));
		this.sharedContentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSharedContentServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.sharedContentDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSharedContentDataSourceFactory.create(networkModule, this.sharedContentServiceProvider));
		// Takes 17 providers in the factory's own parameter order. Because all are raw Provider,
		// swapping two of them, say thriveResetSourceProvider and thriveDataSourceProvider, still
		// compiles but gives each slot the wrong object. postDataSource, thriveDataSource,
		// componentContentSource, pinnedContentRepository and sharedContentDataSource must all be
		// assigned above this line.
		this.commonComponentRepositoryProvider = DoubleCheck.provider(CommonComponentRepository_Factory.create(this.commonComponentDataSourceProvider, this.profileRepositoryProvider, this.localStorageProvider, this.appContextProvider, this.downloadSupportProvider, this.componentStateProvider, this.commonComponentCacheProvider, this.thriveResetSourceProvider, this.postDataSourceProvider, this.commonComponentSourceProvider, this.thriveDataSourceProvider, this.componentContentSourceProvider,
				this.pinnedContentRepositoryProvider, this.componentResourcesProvider, this.appSettingsProvider, this.sharedContentDataSourceProvider, this.apiSupportProvider));
		this.jobsDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideJobsDataSourceFactory.create(networkModule, this.jobsServiceProvider));
		this.jobsRepositoryProvider = DoubleCheck.provider(JobsRepository_Factory.create(this.jobsDataSourceProvider));
		this.meetingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMeetingServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.meetingDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideMeetingDataSourceFactory.create(networkModule, this.meetingServiceProvider));
		this.calendarServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCalendarServiceFactory.create(networkModule, this.calendarApiBuilderProvider, this.apiSupportProvider));
		this.calendarDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideCalendarDataSourceFactory.create(networkModule, this.calendarServiceProvider));
		// Needs meetingDataSourceProvider and calendarDataSourceProvider assigned first.
		this.calendarRepositoryProvider = DoubleCheck.provider(CalendarRepository_Factory.create(this.meetingDataSourceProvider, this.calendarDataSourceProvider, this.appSettingsProvider, this.sessionStoreProvider, this.localStorageProvider));
		// Needs commonComponentRepository, jobsRepository and calendarRepository assigned first.
		// Being memoized, one builder is shared by every view model below that takes
		// layoutEffectHandlerBuilderProvider.
		this.layoutEffectHandlerBuilderProvider = DoubleCheck.provider(LayoutEffectHandlerBuilderImpl_Factory.create(this.layoutSourceProvider, this.layoutDataProvider, this.layoutConfigProvider, this.effectStateProvider, this.commonComponentRepositoryProvider, this.jobsRepositoryProvider, this.calendarRepositoryProvider));
		// Not wrapped in DoubleCheck, so every get() makes a new ThriveResetRepository. The thrive
		// micro-step repository below is likewise unwrapped.
		this.thriveResetRepositoryProvider = ThriveResetRepository_Factory.create(this.thriveResetSourceProvider);
		this.analyticsLoggingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAnalyticsLoggingServiceFactory.create(networkModule, this.apiSupportProvider, this.httpClientProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.analyticsLoggingDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideAnalyticsLoggingDataSourceFactory.create(networkModule, this.analyticsLoggingServiceProvider));
		this.analyticsLoggingRepositoryProvider = DoubleCheck.provider(AnalyticsLoggingRepository_Factory.create(this.analyticsLoggingDataSourceProvider));
		this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(this.postDataSourceProvider));
		this.downloadRepositoryProvider = DoubleCheck.provider(DownloadRepository_Factory.create(this.downloadSupportProvider, this.appContextProvider, this.apiSupportProvider));
		this.microStepDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideMicroStepDataSourceFactory.create(networkModule, this.secondaryApiProvider));
		this.thriveMicroStepRepositoryProvider = ThriveMicroStepRepository_Factory.create(this.microStepDataSourceProvider, this.thriveDataSourceProvider, this.appSettingsProvider);
		// Must follow every repository it takes, including the two unwrapped thrive repositories.
		// It is memoized, so the today, article detail, job details, case study, communities,
		// communities type and region details view models all receive the same handler.
		this.componentEffectHandlerProvider = DoubleCheck.provider(ComponentEffectHandler_Factory.create(this.appEventsProvider, this.commonComponentRepositoryProvider, this.componentStateProvider, this.thriveResetRepositoryProvider, this.analyticsLoggingRepositoryProvider, this.postRepositoryProvider, this.downloadRepositoryProvider,
				this.thriveMicroStepRepositoryProvider, this.effectStateProvider));
		// View model providers are not wrapped in DoubleCheck: each get() constructs a new view
		// model.
		this.todayViewModelProvider = TodayViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.profileEditServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileEditServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.profileEditDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileEditDataSourceFactory.create(networkModule, this.profileEditServiceProvider));
		this.profileMediaProvider = DoubleCheck.provider(AppModule_ProvideProfileMediaFactory.create(appModule, this.appContextProvider));
		this.azureRepositoryProvider = DoubleCheck.provider(AzureRepository_Factory.create(this.apiSupportProvider, this.appContextProvider, this.appSettingsProvider));
		// editProfileSource, profileDetailsSource, profileDataSource, introductionSource and
		// coverPhotoSource all read accountServiceProvider. Each is memoized on its own, so they
		// are distinct objects.
		this.editProfileSourceProvider = DoubleCheck.provider(NetworkModule_ProvideEditProfileSourceFactory.create(networkModule, this.accountServiceProvider));
		this.profileDetailsSourceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileDetailsSourceFactory.create(networkModule, this.accountServiceProvider));
		this.followServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowDataSourceFactory.create(networkModule, this.followServiceProvider));
		this.followersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowersServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followersDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowersDataSourceFactory.create(networkModule, this.followersServiceProvider));
		this.followingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowingServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followingDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideFollowingDataSourceFactory.create(networkModule, this.followingServiceProvider));
		// Needs the follow, followers and following data sources assigned first. One memoized
		// instance is shared by the edit-profile and other-profile view models.
		this.userFollowRepositoryProvider = DoubleCheck.provider(UserFollowRepository_Factory.create(this.followDataSourceProvider, this.followersDataSourceProvider, this.followingDataSourceProvider, this.appSettingsProvider));
		this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.profileRepositoryProvider, this.profileEditDataSourceProvider, this.profileMediaProvider, this.azureRepositoryProvider, this.editProfileSourceProvider, this.profileDetailsSourceProvider, this.userFollowRepositoryProvider, this.appEventsProvider);
		this.profileDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileDataSourceFactory.create(networkModule, this.accountServiceProvider));
		// Reuses meetingServiceProvider from the calendar wiring, so it must stay below that
		// assignment.
		this.scheduleDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideScheduleDataSourceFactory.create(networkModule, this.meetingServiceProvider));
		this.otherProfileViewModelProvider = OtherProfileViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider, this.scheduleDataSourceProvider, this.profileMediaProvider, this.appEventsProvider, this.userFollowRepositoryProvider);
		this.skillViewModelProvider = SkillViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider);
		this.brandViewModelProvider = BrandViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider);
		this.interestViewModelProvider = InterestViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider);
		this.loginViewModelProvider = LoginViewModel_Factory.create(this.appSettingsProvider, this.sessionStoreProvider, this.loginClientProvider);
		this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider);
		this.pwViewModelProvider = PWViewModel_Factory.create(this.profileRepositoryProvider, this.profileDataSourceProvider);
		this.articleDetailViewModelProvider = ArticleDetailViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider, this.downloadSupportProvider);
		this.addWorkViewModelProvider = AddWorkViewModel_Factory.create(this.profileRepositoryProvider);
		this.jobDetailsViewModelProvider = JobDetailsViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.meetingDetailsViewModelProvider = MeetingDetailsViewModel_Factory.create(this.calendarRepositoryProvider);
		this.recentSearchRepositoryProvider = RecentSearchRepository_Factory.create(this.localStorageProvider);
		this.searchQueryViewModelProvider = SearchQueryViewModel_Factory.create(this.recentSearchRepositoryProvider);
		this.searchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.searchDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchDataSourceFactory.create(networkModule, this.searchServiceProvider));
		// Reuses calendarServiceProvider, so it must stay below the calendar service assignment.
		this.calendarSearchSourceProvider = DoubleCheck.provider(NetworkModule_ProvideCalendarSearchSourceFactory.create(networkModule, this.calendarServiceProvider));
		this.speedSearchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSpeedSearchServiceFactory.create(networkModule, this.apiSupportProvider, this.httpClientProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.speedSearchDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSpeedSearchDataSourceFactory.create(networkModule, this.speedSearchServiceProvider));
		// Needs searchDataSource, calendarSearchSource, speedSearchDataSource and
		// sharedContentDataSource assigned first. sharedContentDataSourceProvider is memoized, so
		// this repository and commonComponentRepository hold the same data source. The
		// introduce-yourself and skill-interest-brand view models also reuse this one repository.
		this.searchResultsRepositoryProvider = DoubleCheck.provider(SearchResultsRepository_Factory.create(this.searchDataSourceProvider, this.calendarSearchSourceProvider, this.appSettingsProvider, this.speedSearchDataSourceProvider, this.sharedContentDataSourceProvider));
		this.speedSearchRepositoryProvider = DoubleCheck.provider(TheSpeedSearchRepository_Factory.create(this.speedSearchDataSourceProvider));
		this.searchResultsViewModelProvider = SearchResultsViewModel_Factory.create(this.searchResultsRepositoryProvider, this.speedSearchRepositoryProvider, this.appEventsProvider);
		this.editSkillsViewModelProvider = EditSkillsViewModel_Factory.create(this.profileRepositoryProvider, this.appEventsProvider);
		this.introductionSourceProvider = DoubleCheck.provider(NetworkModule_ProvideIntroductionSourceFactory.create(networkModule, this.accountServiceProvider));
		// searchResultsRepositoryProvider must be assigned above, which it is in the search
		// wiring.
		this.introduceYourselfViewModelProvider = IntroduceYourselfViewModel_Factory.create(this.profileRepositoryProvider, this.introductionSourceProvider, this.searchResultsRepositoryProvider, this.appEventsProvider);
		this.coverPhotoSourceProvider = DoubleCheck.provider(NetworkModule_ProvideCoverPhotoSourceFactory.create(networkModule, this.accountServiceProvider));
		this.chooseCoverPhotoViewModelProvider = ChooseCoverPhotoViewModel_Factory.create(this.profileRepositoryProvider, this.coverPhotoSourceProvider, this.apiSupportProvider);
		this.skillInterestBrandViewModelProvider = SkillInterestBrandViewModel_Factory.create(this.profileRepositoryProvider, this.searchResultsRepositoryProvider);
		this.editBrandsViewModelProvider = EditBrandsViewModel_Factory.create(this.profileRepositoryProvider, this.appEventsProvider);
		this.editInterestsViewModelProvider = EditInterestsViewModel_Factory.create(this.profileRepositoryProvider);
		this.caseStudyDetailViewModelProvider = CaseStudyDetailViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.addAwardViewModelProvider = AddAwardViewModel_Factory.create(this.profileRepositoryProvider);
		this.linkedInDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideLinkedInDataSourceFactory.create(networkModule, this.linkedInClientProvider));
		this.linkedInViewModelProvider = LinkedInViewModel_Factory.create(this.linkedInDataSourceProvider, this.profileRepositoryProvider);
		this.optoutViewModelProvider = OptoutViewModel_Factory.create(this.profileRepositoryProvider);
		this.communitiesViewModelProvider = CommunitiesViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.communitiesTypeViewModelProvider = CommunitiesTypeViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.regionDetailsViewModelProvider = RegionDetailsViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.termsAndConditionViewModelProvider = TermsAndConditionViewModel_Factory.create(this.profileRepositoryProvider);
		this.caregiverServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCaregiverServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.caregiverDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideCaregiverDataSourceFactory.create(networkModule, this.caregiverServiceProvider));
		this.termsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTermsServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.termsDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideTermsDataSourceFactory.create(networkModule, this.termsServiceProvider));
		// Needs the caregiver and terms data sources assigned first; their argument order follows
		// the factory's parameters.
		this.caregiverTermAndCondRepoProvider = DoubleCheck.provider(CaregiverTermAndCondRepo_Factory.create(this.caregiverDataSourceProvider, this.termsDataSourceProvider));
		this.caregiverViewModelProvider = CaregiverViewModel_Factory.create(this.caregiverTermAndCondRepoProvider,
				this.appSettingsProvider);
		this.composeEmailServiceProvider = DoubleCheck.provider(NetworkModule_ProvideComposeEmailServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.composeEmailDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideComposeEmailDataSourceFactory.create(networkModule, this.composeEmailServiceProvider));
		// Must precede emailApiBuilderProvider, which takes it.
		this.sessionClientProvider = DoubleCheck.provider(SessionClient_Factory.create(this.sessionStoreProvider, this.appSettingsProvider));
		// The email service alone is built on this builder, made from sessionClient and
		// appContext. The compose-email and mail services use the shared apiBuilderProvider, so
		// ComposeEmailRepo gets its three data sources from two different builders.
		this.emailApiBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideEmailApiBuilderFactory.create(networkModule, this.appContextProvider, this.sessionClientProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.emailServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEmailServiceFactory.create(networkModule, this.emailApiBuilderProvider, this.apiSupportProvider));
		this.emailDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideEmailDataSourceFactory.create(networkModule, this.emailServiceProvider));
		this.mailServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMailServiceFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.mailDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideMailDataSourceFactory.create(networkModule, this.mailServiceProvider));
		// The order is compose-email, email, then mail data source. All three are raw Provider, so
		// a swap compiles and silently misroutes calls.
		this.composeEmailRepoProvider = DoubleCheck.provider(ComposeEmailRepo_Factory.create(this.composeEmailDataSourceProvider, this.emailDataSourceProvider, this.mailDataSourceProvider));
		this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory.create(this.composeEmailRepoProvider);
		this.handRaiseViewModelProvider = HandRaiseViewModel_Factory.create(this.profileRepositoryProvider);
		// Takes profileDataSource before profileEditDataSource. Both are raw providers, so
		// reversing them is not caught at compile time.
		this.expressiveViewModelProvider = ExpressiveViewModel_Factory.create(this.profileDataSourceProvider, this.profileEditDataSourceProvider, this.profileRepositoryProvider);
		this.scheduleMeetingViewModelProvider = ScheduleMeetingViewModel_Factory.create(this.scheduleDataSourceProvider);
	}

}
