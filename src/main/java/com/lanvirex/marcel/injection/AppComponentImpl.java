package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.createpost.GlobalPostDetailsFragment_MembersInjector;
import com.lanvirex.marcel.AccessDeniedFragmentMembersInjector;
import com.lanvirex.marcel.EnvironmentSelectorFragmentMembersInjector;
import com.lanvirex.marcel.MainActivityMembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInConnectFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.OptoutFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.login.ui.TermsAndConditionFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.ViewAllContributorsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.RegionDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.ViewAllAssetsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.HandRaiseFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressiveFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressivePeopleSearchFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingFragment_MembersInjector;
import com.lanvirex.marcel.MarcelApplication;
import com.lanvirex.marcel.MarcelApplicationMembersInjector;
import coil.ImageLoader;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer_Factory;
import com.lanvirex.marcel.receiver.MobileCoreConsentReceiver_MembersInjector;
import com.lanvirex.marcel.receiver.AppCenterConsentReceiver_MembersInjector;
import com.lanvirex.marcel.notification.PushNotificationService_MembersInjector;
import android.app.Application;
import com.lanvirex.marcel.ProfileViewModelFactory;
import com.lanvirex.marcel.accountAccess.AccountAccessDependenciesFactory;
import com.lanvirex.marcel.appversion.AppVersionDependenciesFactory;
import com.lanvirex.marcel.network.ClientFactory;
import com.lanvirex.marcel.network.LogInSessionFactory;
import com.lanvirex.marcel.network.LogInStateFactory;
import com.lanvirex.marcel.network.LogInViewModelFactory;
import com.lanvirex.marcel.network.RepositoryFactory;
import com.lanvirex.marcel.network.ServiceFactory;
import com.lanvirex.marcel.network.SessionFactory;
import com.lanvirex.marcel.util.EncryptedPrefsFactory;
import com.lanvirex.marcel.util.EncryptedPrefsProviderFactory;
import com.lanvirex.marcel.util.EnvironmentConfigFactory;
import com.lanvirex.marcel.ui.feature.account.ProfileRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AccountViewModel_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository_Factory;
import com.lanvirex.marcel.ui.feature.commento.CommentRepository_Factory;
import com.lanvirex.marcel.ui.feature.dailydigest.DailyDigestRepository_Factory;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt_Factory;
import com.lanvirex.marcel.ui.feature.featureflags.FeatureFlagsRepository_Factory;
import com.lanvirex.marcel.ui.feature.login.LogInRepository_Factory;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsRepository_Factory;
import com.lanvirex.marcel.ui.feature.orchestration.OrchestrationRepository_Factory;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository_Factory;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository_Factory;
import com.lanvirex.marcel.ui.feature.thehive.TheHiveRepository_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import com.lanvirex.marcel.network.LogInActionFactory;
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
import com.lanvirex.marcel.AccessDeniedFragment;
import com.lanvirex.marcel.EnvironmentSelectorFragment;
import com.lanvirex.marcel.MainActivity;
import com.lanvirex.marcel.accountAccess.AccountAccessFragment;
import com.lanvirex.marcel.appversion.AnnouncementFragment;
import com.lanvirex.marcel.appversion.AppVersionUnavailableFragment;
import com.lanvirex.marcel.appversion.MarcelSplashScreenFragment;
import com.lanvirex.marcel.growthDashboard.GrowthDashboardFragment;
import com.lanvirex.marcel.jetpackCompose.ui.MyHomePageFragment;
import com.lanvirex.marcel.myFeed.MyFeedFragment;
import com.lanvirex.marcel.notification.PushNotificationService;
import com.lanvirex.marcel.receiver.AppCenterConsentReceiver;
import com.lanvirex.marcel.receiver.MobileCoreConsentReceiver;
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioBottomSheetDialog;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioOptionBottomSheetDialog;
import com.lanvirex.marcel.ui.feature.account.ui.AddWorkDetailsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.BrandFragment;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoFragment;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileFragment;
import com.lanvirex.marcel.ui.feature.account.ui.InterestFragment;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfFragment;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInConnectFragment;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInWebViewFragment;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingFragment;
import com.lanvirex.marcel.ui.feature.account.ui.OptoutFragment;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment;
import com.lanvirex.marcel.ui.feature.account.ui.PollGuidelinesBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.account.ui.SettingFragment;
import com.lanvirex.marcel.ui.feature.account.ui.SkillFragment;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.ViewWorkHistoryFragment;
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EmailComposerFragment;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelFragment;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondFragment;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.ViewAllAssetsFragment;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.ViewAllContributorsFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment;
import com.lanvirex.marcel.ui.feature.communities.RegionDetailsFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentTabFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepOneFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepTwoFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment;
import com.lanvirex.marcel.ui.feature.createpost.GlobalPostDetailsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddALinkBottomSheet;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddBrandFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddCertificationFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddInterestFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddIntroductionFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddSkillFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressiveFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.ExpressivePeopleSearchFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.HandRaiseFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.ArticleResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.CaseStudyResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.ClassesResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.EverythingResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.ExploreFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.FeaturedTopicFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.JobResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.PeopleResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.PlacesAndCommunityResultFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFilterDrawerFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SpeedSearchPopularQueryFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSImageScanFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CameraSearchFragment;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsFragment;
import com.lanvirex.marcel.ui.feature.login.ui.LoginFragment;
import com.lanvirex.marcel.ui.feature.login.ui.TermsAndConditionFragment;
import com.lanvirex.marcel.ui.feature.notifications.NotificationPanelFragment;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsSelectionFragment;
import com.lanvirex.marcel.ui.feature.polls.CreatePollFragment;
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment;
import com.lanvirex.marcel.ui.feature.project.ai.AllAiNewsFragment;
import com.lanvirex.marcel.ui.feature.project.ai.EditAiCertificateFragment;
import com.lanvirex.marcel.ui.feature.reactions.DynamicReactionTypeFragment;
import com.lanvirex.marcel.ui.feature.reactions.ReactionInfoBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingCustomFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedFragment;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepBottomDrawerFragment;
import com.lanvirex.marcel.ui.feature.today.ui.AddNewEventFragment;
import com.lanvirex.marcel.ui.feature.today.ui.CreateNewEmailFragment;
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment;
import com.lanvirex.marcel.ui.feature.today.ui.TodayScheduleFragment;
import java.util.Map;
import androidx.lifecycle.ViewModelProvider;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioBottomSheetDialog_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioOptionBottomSheetDialog_MembersInjector;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EmailComposerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepOneFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepTwoFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddALinkBottomSheet_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.polls.CreatePollFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.reactions.DynamicReactionTypeFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.reactions.ReactionInfoBottomSheetFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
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
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingCardsComponent;
import com.lanvirex.marcel.ui.feature.shoutout.ShoutOutBannerComponent;
import com.lanvirex.marcel.ui.feature.thehive.TheHiveComponent;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicroStepComponent;
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetComponent;
import com.lanvirex.marcel.ui.feature.wishescard.WishesCardComponent;
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsComponent;
import com.lanvirex.marcel.util.ApplicationResources;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.account.ui.AddWorkDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.explore.ui.ClassesResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFilterDrawerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SpeedSearchPopularQueryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSImageScanFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.notifications.NotificationPanelFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsSelectionFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.project.ai.AllAiNewsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.project.ai.EditAiCertificateFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepBottomDrawerFragment_MembersInjector;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.appversion.AnnouncementFragmentMembersInjector;
import com.lanvirex.marcel.appversion.MarcelSplashScreenFragmentMembersInjector;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.ViewWorkHistoryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInWebViewFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddBrandFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddCertificationFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddInterestFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.ArticleResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.CaseStudyResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.EverythingResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.JobResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.PeopleResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.PlacesAndCommunityResultFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddSkillFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.login.ui.LoginFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsFragment_MembersInjector;
import com.lanvirex.marcelnet.user.apis.ProfileApi;
import com.lanvirex.marcel.jetpackCompose.ui.FragmentMembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.BrandFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.InterestFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.SkillFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentTabFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment_MembersInjector;

/**
 * Holds every binding of the application graph as a Provider. All fields are null until initialize
 * runs, and initialize assigns each of them once.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider flagrRetrofitProvider;

  public Provider linkedInRetrofitProvider;

  public Provider flagrApiProvider;

  public Provider linkedInConnectApiProvider;

  public Provider portalContentApiProvider;

  public Provider aiApolloClientProvider;

  public Provider agencyExpenseRetrofitProvider;

  public Provider aiApolloProvider;

  public Provider agencyExpenseApiProvider;

  public Provider aiProgramRepositoryProvider;

  public Provider logInStateProvider;

  public Provider orchestrationRepositoryProvider;

  public Provider reactionsApolloClientProvider;

  public Provider theHiveApolloClientProvider;

  public Provider apolloClientWrapperProvider;

  public Provider theHiveApolloDecoratorProvider;

  public Provider sqlDriverProvider;

  public Provider theHiveRepositoryProvider;

  public Provider dbAdapterProvider;

  public Provider dailyDigestApiProvider;

  public Provider localQueryAdapterProvider;

  public Provider dailyDigestRepositoryProvider;

  public Provider cacheDaoProvider;

  public Provider commentoRetrofitProvider;

  public Provider offlineDaoProvider;

  public Provider commentoApiProvider;

  public Provider databaseProvider;

  public Provider commentRepositoryProvider;

  public Provider reactionsRepositoryProvider;

  public Provider articleDetailRepositoryProvider;

  public Provider contentRetrofitProvider;

  public Provider secondaryContentApiProvider;

  public Provider contentFeedApiProvider;

  public Provider thriveRetrofitProvider;

  public Provider serviceProvider;

  public Provider thriveApiProvider;

  public Provider sessionProvider;

  public Provider retrofitClientProvider;

  public Provider networkClientProvider;

  public Provider repositoryProvider;

  public Provider clientProvider;

  public Provider httpClientProvider;

  public Provider imageLoaderProvider;

  public Provider oneTrustSdkProvider;

  public Provider userRetrofitProvider;

  public Provider activitySubcomponentBuilderProvider;

  public Provider userApiServiceProvider;

  public Provider androidInjectorSubcomponentBuilderProvider;

  public Provider recommendedRetrofitProvider;

  public Provider injectorSubcomponentBuilderProvider;

  public Provider recommendedApiProvider;

  public Provider launcherSubcomponentBuilderProvider;

  public Provider similarPeopleRetrofitProvider;

  public Provider applicationProvider;

  public Provider similarPeopleApiProvider;

  public Provider logInRepositoryProvider;

  public Provider peopleProfileApiProvider;

  public Provider encryptedPrefsProvider;

  public Provider profileRepositoryProvider;

  public Provider mobileConfigEncryptProvider;

  public Provider appVersionRetrofitProvider;

  public Provider logInSessionProvider;

  public Provider appVersionCheckerProvider;

  public Provider httpLoggingInterceptorProvider;

  public Provider appVersionDependenciesProvider;

  public Provider environmentProvider;

  public Provider featureFlagsRepositoryProvider;

  public Provider environmentConfigProvider;

  public Provider apolloClientWithCacheProvider;

  public Provider okHttpClientProvider;

  public Provider apolloClientCachingProvider;

  public Provider applicationOkHttpClientProvider;

  public Provider portalContentNotificationApiProvider;

  public Provider mobileConfigRetrofitProvider;

  public Provider notificationRetrofitProvider;

  public Provider mobileConfigApiProvider;

  public Provider notificationRelatedApiProvider;

  public Provider networkOkHttpClientProvider;

  public Provider notificationsRepositoryProvider;

  public Provider headerRetrofitProvider;

  public Provider profileViewModelProvider;

  public Provider headerApiProvider;

  public Provider accountAccessProvider;

  public Provider refreshRetrofitProvider;

  public Provider accountAccessDependenciesProvider;

  public Provider notificationProvider;

  public Provider accountViewModelProvider;

  public Provider activityProvider;

  public Provider orchestrationRetrofitProvider;

  public Provider logInViewModelProvider;

  public Provider orchestrationApiProvider;

  public Provider authOkHttpClientProvider;

  public Provider programApolloClientProvider;

  public Provider mobileAuthRetrofitProvider;

  public Provider programApolloCacheProvider;

  public Provider mobileAuthApiProvider;

  public Provider aiCertificatesProfileApiProvider;

  // Wires up the provider graph; the delegate factories are bound once the providers they wait on exist.
  @SuppressWarnings("unchecked")
  public final void initialize(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam,
      OtPublishersSdkProvider otPublishersSdkProviderParam,
      EncryptedPrefsFactory encryptedPrefsFactoryParam,
      Application applicationParam) {
    // The four subcomponent builder providers are not memoized, so every get() returns a new
    // builder and no two callers share one.
    this.activitySubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public ActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.androidInjectorSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public AndroidInjectorSubcomponent.SubcomponentBuilder get() {
            return new AndroidInjectorSubcomponentBuilder();
          }
        };
    this.injectorSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public InjectorSubcomponent.SubcomponentBuilder get() {
            return new InjectorSubcomponentBuilder();
          }
        };
    this.launcherSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public LauncherSubcomponent.Builder get() {
            return new LauncherSubcomponentBuilder();
          }
        };
    // InstanceFactory rejects a null instance, so applicationParam must be non-null. Every get()
    // returns that same Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Left empty at first because the login repository sits in cycles with all three authenticated
    // OkHttp clients. It reaches them through the log-in session, the log-in view model, and the
    // log-in state via the reactions repository. Dependents receive this placeholder now. A get()
    // on it before its delegate is set throws IllegalStateException.
    this.logInRepositoryProvider = new DelegateFactory();
    // The encrypted prefs provider is assigned inside the argument list. Environment config,
    // log-in session, log-in view model, log-in state and six more bindings read the mobile-config
    // encrypt provider built from it, so this statement has to stay first among them.
    Provider mobileConfigEncrypt = this.mobileConfigEncryptProvider = DoubleCheck.provider(MobileConfigEncrypt_Factory.create(this.encryptedPrefsProvider = DoubleCheck.provider(EncryptedPrefsProviderFactory.create(encryptedPrefsFactoryParam,
        this.applicationProvider))));
    // Takes the still-empty login repository placeholder. DoubleCheck defers every get(), so no
    // instance is built while the graph is still being wired.
    this.logInSessionProvider = DoubleCheck.provider(LogInSessionFactory.create(this.logInRepositoryProvider, mobileConfigEncrypt));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(HttpLoggingInterceptorFactory.create(networkModuleParam));
    // Base client for the three authenticated clients and the five Apollo clients. DoubleCheck
    // keeps one instance per component for all of them. The environment provider created here is
    // not memoized, but the environment config built from it is.
    Provider okHttpClient = this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam,
        this.environmentConfigProvider = DoubleCheck.provider(EnvironmentConfigFactory.create(this.environmentProvider = EnvironmentProvider.create(appModuleParam,
        this.applicationProvider), this.mobileConfigEncryptProvider))));
    // The application client wraps the log-in session. It backs three Retrofits: mobile config
    // here, app version, and Commento.
    this.mobileConfigApiProvider = DoubleCheck.provider(MobileConfigApiFactory.create(networkModuleParam,
        this.mobileConfigRetrofitProvider = DoubleCheck.provider(RetrofitProviderSenary.create(networkModuleParam, this.applicationOkHttpClientProvider = DoubleCheck.provider(ApplicationOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, this.logInSessionProvider, this.httpLoggingInterceptorProvider, okHttpClient)), this.environmentConfigProvider))));
    // A second placeholder for the network client, which needs log-in state and, through it, the
    // login repository. Thirteen Retrofits are wired to it, from the header Retrofit here to the
    // retrofit client at the end. All of them receive the placeholder itself, so they work whether
    // they were wired before or after the delegate is set.
    this.headerApiProvider = DoubleCheck.provider(HeaderApiFactory.create(networkModuleParam, this.headerRetrofitProvider = DoubleCheck.provider(RetrofitProvider3.create(networkModuleParam, this.networkOkHttpClientProvider = new DelegateFactory(), this.environmentConfigProvider))));
    this.notificationProvider = DoubleCheck.provider(NotificationFactory.create(networkModuleParam, this.refreshRetrofitProvider = DoubleCheck.provider(RefreshRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Not memoized, so every get() goes back to the module.
    this.activityProvider = ActivityProvider.create(appModuleParam);
    // Memoized, so the auth client below and any other consumer share one log-in view model.
    Provider logInViewModel = this.logInViewModelProvider = DoubleCheck.provider(LogInViewModelFactory.create(this.logInRepositoryProvider, this.mobileConfigEncryptProvider));
    // The auth client is the only client built on the log-in view model, and mobile auth is its
    // only Retrofit.
    this.mobileAuthApiProvider = DoubleCheck.provider(MobileAuthApiFactory.create(networkModuleParam,
        this.mobileAuthRetrofitProvider = DoubleCheck.provider(RetrofitProviderSecondary.create(networkModuleParam, this.authOkHttpClientProvider = DoubleCheck.provider(AuthOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, logInViewModel, this.httpLoggingInterceptorProvider, this.okHttpClientProvider)), this.environmentConfigProvider))));
    this.flagrApiProvider = DoubleCheck.provider(FlagrApiFactory.create(networkModuleParam, this.flagrRetrofitProvider = DoubleCheck.provider(RetrofitProviderAlt.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Reuses the header Retrofit, so it must stay below the header API statement that assigns that
    // field.
    this.portalContentApiProvider = DoubleCheck.provider(PortalContentApiFactory.create(networkModuleParam, this.headerRetrofitProvider));
    this.agencyExpenseApiProvider = DoubleCheck.provider(AgencyExpenseApiFactory.create(networkModuleParam, this.agencyExpenseRetrofitProvider = DoubleCheck.provider(RetrofitFifthFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // A third placeholder for log-in state, which needs the login repository. The reactions Apollo
    // client needs log-in state immediately.
    DelegateFactory logInStateDelegate = (DelegateFactory) (this.logInStateProvider = new DelegateFactory());
    this.apolloClientWrapperProvider = DoubleCheck.provider(ApolloClientWrapperFactory.create(networkModuleParam, this.reactionsApolloClientProvider = DoubleCheck.provider(ApolloClientFactory5.create(networkModuleParam, this.environmentConfigProvider, logInStateDelegate, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    // The driver is memoized so the database gets one driver per component.
    this.sqlDriverProvider = DoubleCheck.provider(SqlDriverFactory.create(databaseModuleParam, this.applicationProvider));
    // These four providers are not memoized. Here only the memoized database provider reads them.
    this.dbAdapterProvider = DbAdapterProvider.create(databaseModuleParam);
    this.localQueryAdapterProvider = LocalQueryAdapterProvider.create(databaseModuleParam);
    this.cacheDaoProvider = CacheDaoFactory.create(databaseModuleParam);
    OfflineDaoFactory offlineDaoFactory = (OfflineDaoFactory) (this.offlineDaoProvider = OfflineDaoFactory.create(databaseModuleParam));
    Provider database = this.databaseProvider = DoubleCheck.provider(DatabaseProvider.create(databaseModuleParam, this.sqlDriverProvider, this.dbAdapterProvider, this.localQueryAdapterProvider, this.cacheDaoProvider, offlineDaoFactory));
    // This binding closes a cycle. It needs the login repository, and the login repository set
    // just below needs it.
    Provider reactionsRepository = this.reactionsRepositoryProvider = DoubleCheck.provider(ReactionsRepository_Factory.create(this.apolloClientWrapperProvider, this.logInRepositoryProvider, database));
    // All three placeholders must be bound before anything calls get() on the graph. setDelegate
    // only stores the binding, so the order of these three calls does not matter. Binding any
    // placeholder a second time throws IllegalStateException.
    DelegateFactory.setDelegate(this.logInRepositoryProvider,
        DoubleCheck.provider(LogInRepository_Factory.create(this.mobileConfigApiProvider, this.headerApiProvider, this.notificationProvider, this.applicationProvider, this.activityProvider, this.mobileAuthApiProvider, this.flagrApiProvider, this.portalContentApiProvider, this.agencyExpenseApiProvider, reactionsRepository, this.mobileConfigEncryptProvider, this.environmentConfigProvider)));
    DelegateFactory.setDelegate(this.logInStateProvider, DoubleCheck.provider(LogInStateFactory.create(this.logInRepositoryProvider, this.mobileConfigEncryptProvider)));
    // From here on, all thirteen Retrofits wired to the placeholder share this single client.
    DelegateFactory.setDelegate(this.networkOkHttpClientProvider, DoubleCheck.provider(NetworkOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider)));
    // The content Retrofit is assigned inline here. Five later bindings reuse it: network client,
    // portal notifications, account access, daily digest and secondary content. It must therefore
    // stay above them. The service binding is not memoized; the session built on it is.
    this.sessionProvider = DoubleCheck.provider(SessionFactory.create(this.serviceProvider = ServiceFactory.create(this.contentFeedApiProvider = DoubleCheck.provider(ContentFeedApiFactory.create(networkModuleParam,
        this.contentRetrofitProvider = DoubleCheck.provider(RetrofitFactory2.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))))), this.mobileConfigEncryptProvider));
    Provider client = this.clientProvider = DoubleCheck.provider(ClientFactory.create(this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(this.networkClientProvider = DoubleCheck.provider(NetworkClientFactory.create(networkModuleParam,
        this.contentRetrofitProvider)), this.mobileConfigEncryptProvider))));
    // The HTTP client combines the memoized session and the memoized client, so the image loader
    // is built on shared instances.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderProvider.create(networkModuleParam, this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(networkModuleParam, this.applicationProvider, this.sessionProvider, client)), this.applicationProvider));
    this.oneTrustSdkProvider = DoubleCheck.provider(OneTrustSdkFactory.create(otPublishersSdkProviderParam, this.applicationProvider));
    // The user Retrofit assigned here also feeds the people profile and AI certificates APIs
    // below.
    this.userApiServiceProvider = DoubleCheck.provider(UserApiServiceFactory.create(networkModuleParam, this.userRetrofitProvider = DoubleCheck.provider(RetrofitTertiaryFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    this.recommendedApiProvider = DoubleCheck.provider(RecommendedApiFactory.create(networkModuleParam, this.recommendedRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory3.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    this.similarPeopleApiProvider = DoubleCheck.provider(SimilarPeopleApiFactory.create(networkModuleParam, this.similarPeopleRetrofitProvider = DoubleCheck.provider(RetrofitBaseUrlFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    Provider peopleProfileApi = this.peopleProfileApiProvider = DoubleCheck.provider(PeopleProfileApiFactory.create(networkModuleParam, this.userRetrofitProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(this.userApiServiceProvider, this.logInRepositoryProvider, this.recommendedApiProvider, this.similarPeopleApiProvider, peopleProfileApi));
    // App version checks go through the application client, so they carry the log-in session
    // rather than log-in state.
    Provider appVersionDependencies = this.appVersionDependenciesProvider = DoubleCheck.provider(AppVersionDependenciesFactory.create(this.appVersionCheckerProvider = DoubleCheck.provider(AppVersionCheckerFactory.create(networkModuleParam,
        this.appVersionRetrofitProvider = DoubleCheck.provider(RetrofitAltUrlFactory.create(networkModuleParam, this.applicationOkHttpClientProvider, this.environmentConfigProvider)))), this.applicationProvider));
    this.featureFlagsRepositoryProvider = DoubleCheck.provider(FeatureFlagsRepository_Factory.create(this.logInRepositoryProvider, appVersionDependencies));
    // The five Apollo clients each take log-in state, the base client and the logging interceptor.
    // This is the caching one, used by the notifications repository.
    this.apolloClientCachingProvider = DoubleCheck.provider(ApolloClientCachingFactory.create(networkModuleParam, this.apolloClientWithCacheProvider = DoubleCheck.provider(ApolloClientWithCacheFactory.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    this.portalContentNotificationApiProvider = DoubleCheck.provider(PortalContentNotificationApiFactory.create(networkModuleParam, this.contentRetrofitProvider));
    Provider notificationRelatedApi = this.notificationRelatedApiProvider = DoubleCheck.provider(NotificationRelatedApiFactory.create(networkModuleParam, this.notificationRetrofitProvider = DoubleCheck.provider(BaseRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Not memoized, so every read goes back to the factory instead of sharing one repository.
    NotificationsRepository_Factory notificationsRepositoryFactory = (NotificationsRepository_Factory) (this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(this.apolloClientCachingProvider,
        this.portalContentNotificationApiProvider, this.userApiServiceProvider, notificationRelatedApi));
    // The profile and account view models are not memoized, unlike the log-in view model.
    this.profileViewModelProvider = ProfileViewModelFactory.create(this.profileRepositoryProvider, this.featureFlagsRepositoryProvider, notificationsRepositoryFactory, this.repositoryProvider, this.applicationProvider);
    // Account access dependencies are not memoized; the account access API inside them is.
    AccountAccessDependenciesFactory accountAccessDependenciesFactory = (AccountAccessDependenciesFactory) (this.accountAccessDependenciesProvider = AccountAccessDependenciesFactory.create(this.accountAccessProvider = DoubleCheck.provider(AccountAccessFactory.create(networkModuleParam,
        this.contentRetrofitProvider)), this.mobileConfigEncryptProvider));
    this.accountViewModelProvider = AccountViewModel_Factory.create(this.userApiServiceProvider, this.notificationRelatedApiProvider, accountAccessDependenciesFactory);
    this.orchestrationApiProvider = DoubleCheck.provider(OrchestrationApiFactory.create(networkModuleParam, this.orchestrationRetrofitProvider = DoubleCheck.provider(RetrofitFourthFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // The program Apollo cache and the AI Apollo client below both feed the AI program repository,
    // which the orchestration repository then needs.
    this.programApolloCacheProvider = DoubleCheck.provider(ApolloClientCacheFactory.create(networkModuleParam, this.programApolloClientProvider = DoubleCheck.provider(ApolloClientFactory3.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    this.aiCertificatesProfileApiProvider = DoubleCheck.provider(AiCertificatesProfileApiFactory.create(networkModuleParam, this.userRetrofitProvider));
    this.linkedInConnectApiProvider = DoubleCheck.provider(LinkedInConnectApiFactory.create(networkModuleParam, this.linkedInRetrofitProvider = DoubleCheck.provider(RetrofitSixthFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    Provider aiApollo = this.aiApolloProvider = DoubleCheck.provider(ApolloFactoryT.create(networkModuleParam, this.aiApolloClientProvider = DoubleCheck.provider(ApolloClientFactory2.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    Provider aiProgramRepository = this.aiProgramRepositoryProvider = DoubleCheck.provider(AiProgramRepository_Factory.create(this.programApolloCacheProvider, this.aiCertificatesProfileApiProvider, this.linkedInConnectApiProvider, this.mobileConfigEncryptProvider, aiApollo));
    this.orchestrationRepositoryProvider = DoubleCheck.provider(OrchestrationRepository_Factory.create(this.orchestrationApiProvider, aiProgramRepository, this.applicationProvider, this.environmentConfigProvider, this.mobileConfigEncryptProvider));
    this.theHiveRepositoryProvider = DoubleCheck.provider(TheHiveRepository_Factory.create(this.theHiveApolloDecoratorProvider = DoubleCheck.provider(ApolloDecoratorFactory.create(networkModuleParam,
        this.theHiveApolloClientProvider = DoubleCheck.provider(ApolloClientFactory.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))))));
    this.dailyDigestRepositoryProvider = DoubleCheck.provider(DailyDigestRepository_Factory.create(this.dailyDigestApiProvider = DoubleCheck.provider(ContentApiFactory4.create(networkModuleParam, this.contentRetrofitProvider))));
    // Commento uses the application client rather than the network client. The article detail
    // repository below depends on this comment repository.
    Provider commentRepository = this.commentRepositoryProvider = DoubleCheck.provider(CommentRepository_Factory.create(this.commentoApiProvider = DoubleCheck.provider(CommentoApiFactory.create(networkModuleParam,
        this.commentoRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(networkModuleParam, this.applicationOkHttpClientProvider, this.environmentConfigProvider)))), this.environmentConfigProvider, this.databaseProvider, this.logInRepositoryProvider));
    this.articleDetailRepositoryProvider = DoubleCheck.provider(ArticleDetailRepository_Factory.create(this.dailyDigestApiProvider, this.reactionsRepositoryProvider, commentRepository, this.environmentConfigProvider));
    this.secondaryContentApiProvider = DoubleCheck.provider(ContentApiFactory2.create(networkModuleParam, this.contentRetrofitProvider));
    this.thriveApiProvider = DoubleCheck.provider(ThriveApiFactory.create(networkModuleParam, this.thriveRetrofitProvider = DoubleCheck.provider(RetrofitSecondaryFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // The retrofit client is the thirteenth binding on the shared network client.
    this.retrofitClientProvider = DoubleCheck.provider(RetrofitClientFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider));
  }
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
	public final void initialize1(final AppModule appModule, final NetworkModule networkModule, final DatabaseModule databaseModule, final OtPublishersSdkProvider otPublishersSdkProvider, final EncryptedPrefsFactory encryptedPrefsFactory, final Application applicationParam) {

		// Each create call takes the current value of the fields it is given, so the order of
		// these assignments is the dependency order. For example, postDataSourceProvider must be
		// set here before commonComponentRepository and postRepository read it below; moving a
		// line past its first use hands null to that consumer. Nothing is constructed by
		// initialize itself: DoubleCheck defers construction to the first get(), so a failing
		// constructor throws there, not here.
		this.postDataSourceProvider = DoubleCheck.provider(PostApiFactory.create(networkModule, this.postServiceProvider));
		this.thriveDataSourceProvider = DoubleCheck.provider(ThriveMicroStepsSelectedApiFactory.create(networkModule, this.thriveServiceProvider));
		this.componentContentSourceProvider = DoubleCheck.provider(AiProgramStaticApiFactory.create(networkModule, this.secondaryApiProvider));
		// The pinned content, analytics logging and speed search services take apiSupport,
		// httpClient, converter and adapter directly instead of apiBuilderProvider, so these three
		// do not go through the shared api builder.
		this.pinnedContentServiceProvider = DoubleCheck.provider(ApolloClientFactory4.create(networkModule, this.apiSupportProvider, this.logInStateProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.pinnedContentDataSourceProvider = DoubleCheck.provider(ApolloCacheClientFactory.create(networkModule, this.pinnedContentServiceProvider));
		// Must come after its pinned content data source and service above, and before
		// commonComponentRepository, which takes it.
		this.pinnedContentRepositoryProvider = DoubleCheck.provider(PinnedContentRepository_Factory.create(this.appSettingsProvider, this.pinnedContentDataSourceProvider));
		this.sharedContentServiceProvider = DoubleCheck.provider(RetrofitSeventhFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.sharedContentDataSourceProvider = DoubleCheck.provider(OnBoardingUserApiFactory.create(networkModule, this.sharedContentServiceProvider));
		// Takes 17 providers in the factory's own parameter order. Because all are raw Provider,
		// swapping two of them, say thriveResetSourceProvider and thriveDataSourceProvider, still
		// compiles but gives each slot the wrong object. postDataSource, thriveDataSource,
		// componentContentSource, pinnedContentRepository and sharedContentDataSource must all be
		// assigned above this line.
		this.commonComponentRepositoryProvider = DoubleCheck.provider(CommonComponentRepository_Factory.create(this.commonComponentDataSourceProvider, this.userApiServiceProvider, this.localStorageProvider, this.appContextProvider, this.downloadSupportProvider, this.componentStateProvider, this.commonComponentCacheProvider, this.thriveResetSourceProvider, this.postDataSourceProvider, this.commonComponentSourceProvider, this.thriveDataSourceProvider, this.componentContentSourceProvider,
				this.pinnedContentRepositoryProvider, this.componentResourcesProvider, this.appSettingsProvider, this.sharedContentDataSourceProvider, this.apiSupportProvider));
		this.jobsDataSourceProvider = DoubleCheck.provider(ContentApiFactory.create(networkModule, this.jobsServiceProvider));
		this.jobsRepositoryProvider = DoubleCheck.provider(JobsRepository_Factory.create(this.jobsDataSourceProvider));
		this.meetingServiceProvider = DoubleCheck.provider(RetrofitThirdFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.meetingDataSourceProvider = DoubleCheck.provider(ContentApiFactory3.create(networkModule, this.meetingServiceProvider));
		this.calendarServiceProvider = DoubleCheck.provider(RetrofitFactory3.create(networkModule, this.calendarApiBuilderProvider, this.apiSupportProvider));
		this.calendarDataSourceProvider = DoubleCheck.provider(ContentApiProvider.create(networkModule, this.calendarServiceProvider));
		// Needs meetingDataSourceProvider and calendarDataSourceProvider assigned first.
		this.calendarRepositoryProvider = DoubleCheck.provider(CalendarRepository_Factory.create(this.meetingDataSourceProvider, this.calendarDataSourceProvider, this.appSettingsProvider, this.sessionStoreProvider, this.localStorageProvider));
		// Needs commonComponentRepository, jobsRepository and calendarRepository assigned first.
		// Being memoized, one builder is shared by every view model below that takes
		// layoutEffectHandlerBuilderProvider.
		this.layoutEffectHandlerBuilderProvider = DoubleCheck.provider(LayoutEffectHandlerBuilderImpl_Factory.create(this.layoutSourceProvider, this.layoutDataProvider, this.layoutConfigProvider, this.effectStateProvider, this.commonComponentRepositoryProvider, this.jobsRepositoryProvider, this.calendarRepositoryProvider));
		// Not wrapped in DoubleCheck, so every get() makes a new ThriveResetRepository. The thrive
		// micro-step repository below is likewise unwrapped.
		this.thriveResetRepositoryProvider = ThriveResetRepository_Factory.create(this.thriveResetSourceProvider);
		this.analyticsLoggingServiceProvider = DoubleCheck.provider(ApolloClientLoggingFactory.create(networkModule, this.apiSupportProvider, this.logInStateProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.analyticsLoggingDataSourceProvider = DoubleCheck.provider(ApolloClientAuthFactory.create(networkModule, this.analyticsLoggingServiceProvider));
		this.analyticsLoggingRepositoryProvider = DoubleCheck.provider(AnalyticsLoggingRepository_Factory.create(this.analyticsLoggingDataSourceProvider));
		this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(this.postDataSourceProvider));
		this.downloadRepositoryProvider = DoubleCheck.provider(DownloadRepository_Factory.create(this.downloadSupportProvider, this.appContextProvider, this.apiSupportProvider));
		this.microStepDataSourceProvider = DoubleCheck.provider(ThriveMicroStepsApiFactory.create(networkModule, this.secondaryApiProvider));
		this.thriveMicroStepRepositoryProvider = ThriveMicroStepRepository_Factory.create(this.microStepDataSourceProvider, this.thriveDataSourceProvider, this.appSettingsProvider);
		// Must follow every repository it takes, including the two unwrapped thrive repositories.
		// It is memoized, so the today, article detail, job details, case study, communities,
		// communities type and region details view models all receive the same handler.
		this.componentEffectHandlerProvider = DoubleCheck.provider(ComponentEffectHandler_Factory.create(this.appEventsProvider, this.commonComponentRepositoryProvider, this.componentStateProvider, this.thriveResetRepositoryProvider, this.analyticsLoggingRepositoryProvider, this.postRepositoryProvider, this.downloadRepositoryProvider,
				this.thriveMicroStepRepositoryProvider, this.effectStateProvider));
		// View model providers are not wrapped in DoubleCheck: each get() constructs a new view
		// model.
		this.todayViewModelProvider = TodayViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.profileEditServiceProvider = DoubleCheck.provider(RetrofitProvider.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.profileEditDataSourceProvider = DoubleCheck.provider(ExpressiveProfileApiFactory.create(networkModule, this.profileEditServiceProvider));
		this.profileMediaProvider = DoubleCheck.provider(ApplicationUtilFactory.create(appModule, this.appContextProvider));
		this.azureRepositoryProvider = DoubleCheck.provider(AzureRepository_Factory.create(this.apiSupportProvider, this.appContextProvider, this.appSettingsProvider));
		// editProfileSource, profileDetailsSource, profileDataSource, introductionSource and
		// coverPhotoSource all read accountServiceProvider. Each is memoized on its own, so they
		// are distinct objects.
		this.editProfileSourceProvider = DoubleCheck.provider(UserSessionApiFactory.create(networkModule, this.accountServiceProvider));
		this.profileDetailsSourceProvider = DoubleCheck.provider(DeletePictureApiFactory.create(networkModule, this.accountServiceProvider));
		this.followServiceProvider = DoubleCheck.provider(RetrofitProvider2.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followDataSourceProvider = DoubleCheck.provider(PersonFollowApiFactory.create(networkModule, this.followServiceProvider));
		this.followersServiceProvider = DoubleCheck.provider(RetrofitProvider4.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followersDataSourceProvider = DoubleCheck.provider(UserProfilePostsApiFactory.create(networkModule, this.followersServiceProvider));
		this.followingServiceProvider = DoubleCheck.provider(RetrofitProvider5.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.followingDataSourceProvider = DoubleCheck.provider(ProfileStrengthApiFactory.create(networkModule, this.followingServiceProvider));
		// Needs the follow, followers and following data sources assigned first. One memoized
		// instance is shared by the edit-profile and other-profile view models.
		this.userFollowRepositoryProvider = DoubleCheck.provider(UserFollowRepository_Factory.create(this.followDataSourceProvider, this.followersDataSourceProvider, this.followingDataSourceProvider, this.appSettingsProvider));
		this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.userApiServiceProvider, this.profileEditDataSourceProvider, this.profileMediaProvider, this.azureRepositoryProvider, this.editProfileSourceProvider, this.profileDetailsSourceProvider, this.userFollowRepositoryProvider, this.appEventsProvider);
		this.profileDataSourceProvider = DoubleCheck.provider(UserApiFactory2.create(networkModule, this.accountServiceProvider));
		// Reuses meetingServiceProvider from the calendar wiring, so it must stay below that
		// assignment.
		this.scheduleDataSourceProvider = DoubleCheck.provider(CalendarApiProvider.create(networkModule, this.meetingServiceProvider));
		this.otherProfileViewModelProvider = OtherProfileViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider, this.scheduleDataSourceProvider, this.profileMediaProvider, this.appEventsProvider, this.userFollowRepositoryProvider);
		this.skillViewModelProvider = SkillViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider);
		this.brandViewModelProvider = BrandViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider);
		this.interestViewModelProvider = InterestViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider);
		this.loginViewModelProvider = LoginViewModel_Factory.create(this.appSettingsProvider, this.sessionStoreProvider, this.loginClientProvider);
		this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider);
		this.pwViewModelProvider = PWViewModel_Factory.create(this.userApiServiceProvider, this.profileDataSourceProvider);
		this.articleDetailViewModelProvider = ArticleDetailViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider, this.downloadSupportProvider);
		this.addWorkViewModelProvider = AddWorkViewModel_Factory.create(this.userApiServiceProvider);
		this.jobDetailsViewModelProvider = JobDetailsViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.meetingDetailsViewModelProvider = MeetingDetailsViewModel_Factory.create(this.calendarRepositoryProvider);
		this.recentSearchRepositoryProvider = RecentSearchRepository_Factory.create(this.localStorageProvider);
		this.searchQueryViewModelProvider = SearchQueryViewModel_Factory.create(this.recentSearchRepositoryProvider);
		this.searchServiceProvider = DoubleCheck.provider(RetrofitProviderQuaternary.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.searchDataSourceProvider = DoubleCheck.provider(FilterApiFactory.create(networkModule, this.searchServiceProvider));
		// Reuses calendarServiceProvider, so it must stay below the calendar service assignment.
		this.calendarSearchSourceProvider = DoubleCheck.provider(NoSearchContentApiFactory.create(networkModule, this.calendarServiceProvider));
		this.speedSearchServiceProvider = DoubleCheck.provider(ApolloClientFactoryS.create(networkModule, this.apiSupportProvider, this.logInStateProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.speedSearchDataSourceProvider = DoubleCheck.provider(ApolloClientBasicFactory.create(networkModule, this.speedSearchServiceProvider));
		// Needs searchDataSource, calendarSearchSource, speedSearchDataSource and
		// sharedContentDataSource assigned first. sharedContentDataSourceProvider is memoized, so
		// this repository and commonComponentRepository hold the same data source. The
		// introduce-yourself and skill-interest-brand view models also reuse this one repository.
		this.searchResultsRepositoryProvider = DoubleCheck.provider(SearchResultsRepository_Factory.create(this.searchDataSourceProvider, this.calendarSearchSourceProvider, this.appSettingsProvider, this.speedSearchDataSourceProvider, this.sharedContentDataSourceProvider));
		this.speedSearchRepositoryProvider = DoubleCheck.provider(TheSpeedSearchRepository_Factory.create(this.speedSearchDataSourceProvider));
		this.searchResultsViewModelProvider = SearchResultsViewModel_Factory.create(this.searchResultsRepositoryProvider, this.speedSearchRepositoryProvider, this.appEventsProvider);
		this.editSkillsViewModelProvider = EditSkillsViewModel_Factory.create(this.userApiServiceProvider, this.appEventsProvider);
		this.introductionSourceProvider = DoubleCheck.provider(UserApiFactory3.create(networkModule, this.accountServiceProvider));
		// searchResultsRepositoryProvider must be assigned above, which it is in the search
		// wiring.
		this.introduceYourselfViewModelProvider = IntroduceYourselfViewModel_Factory.create(this.userApiServiceProvider, this.introductionSourceProvider, this.searchResultsRepositoryProvider, this.appEventsProvider);
		this.coverPhotoSourceProvider = DoubleCheck.provider(UserAccountApiFactory.create(networkModule, this.accountServiceProvider));
		this.chooseCoverPhotoViewModelProvider = ChooseCoverPhotoViewModel_Factory.create(this.userApiServiceProvider, this.coverPhotoSourceProvider, this.apiSupportProvider);
		this.skillInterestBrandViewModelProvider = SkillInterestBrandViewModel_Factory.create(this.userApiServiceProvider, this.searchResultsRepositoryProvider);
		this.editBrandsViewModelProvider = EditBrandsViewModel_Factory.create(this.userApiServiceProvider, this.appEventsProvider);
		this.editInterestsViewModelProvider = EditInterestsViewModel_Factory.create(this.userApiServiceProvider);
		this.caseStudyDetailViewModelProvider = CaseStudyDetailViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.addAwardViewModelProvider = AddAwardViewModel_Factory.create(this.userApiServiceProvider);
		this.linkedInDataSourceProvider = DoubleCheck.provider(UserApiFactory.create(networkModule, this.linkedInClientProvider));
		this.linkedInViewModelProvider = LinkedInViewModel_Factory.create(this.linkedInDataSourceProvider, this.userApiServiceProvider);
		this.optoutViewModelProvider = OptoutViewModel_Factory.create(this.userApiServiceProvider);
		this.communitiesViewModelProvider = CommunitiesViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.communitiesTypeViewModelProvider = CommunitiesTypeViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.regionDetailsViewModelProvider = RegionDetailsViewModel_Factory.create(this.layoutEffectHandlerBuilderProvider, this.componentEffectHandlerProvider);
		this.termsAndConditionViewModelProvider = TermsAndConditionViewModel_Factory.create(this.userApiServiceProvider);
		this.caregiverServiceProvider = DoubleCheck.provider(RetrofitProviderQuinary.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.caregiverDataSourceProvider = DoubleCheck.provider(CaregiverTermAndCondApiFactory.create(networkModule, this.caregiverServiceProvider));
		this.termsServiceProvider = DoubleCheck.provider(RetrofitProviderTertiary.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.termsDataSourceProvider = DoubleCheck.provider(JoinCommunityApiFactory.create(networkModule, this.termsServiceProvider));
		// Needs the caregiver and terms data sources assigned first; their argument order follows
		// the factory's parameters.
		this.caregiverTermAndCondRepoProvider = DoubleCheck.provider(CaregiverTermAndCondRepo_Factory.create(this.caregiverDataSourceProvider, this.termsDataSourceProvider));
		this.caregiverViewModelProvider = CaregiverViewModel_Factory.create(this.caregiverTermAndCondRepoProvider,
				this.appSettingsProvider);
		this.composeEmailServiceProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.composeEmailDataSourceProvider = DoubleCheck.provider(ComposeEmailApiFactory.create(networkModule, this.composeEmailServiceProvider));
		// Must precede emailApiBuilderProvider, which takes it.
		this.sessionClientProvider = DoubleCheck.provider(LogInActionFactory.create(this.sessionStoreProvider, this.appSettingsProvider));
		// The email service alone is built on this builder, made from sessionClient and
		// appContext. The compose-email and mail services use the shared apiBuilderProvider, so
		// ComposeEmailRepo gets its three data sources from two different builders.
		this.emailApiBuilderProvider = DoubleCheck.provider(OkHttpClientFactory2.create(networkModule, this.appContextProvider, this.sessionClientProvider, this.apiConverterProvider, this.apiAdapterProvider));
		this.emailServiceProvider = DoubleCheck.provider(SecondaryRetrofitFactory2.create(networkModule, this.emailApiBuilderProvider, this.apiSupportProvider));
		this.emailDataSourceProvider = DoubleCheck.provider(JetpackDataSourceFactory.create(networkModule, this.emailServiceProvider));
		this.mailServiceProvider = DoubleCheck.provider(PrimaryRetrofitFactory.create(networkModule, this.apiBuilderProvider, this.apiSupportProvider));
		this.mailDataSourceProvider = DoubleCheck.provider(JetpackDatasourceFactory3.create(networkModule, this.mailServiceProvider));
		// The order is compose-email, email, then mail data source. All three are raw Provider, so
		// a swap compiles and silently misroutes calls.
		this.composeEmailRepoProvider = DoubleCheck.provider(ComposeEmailRepo_Factory.create(this.composeEmailDataSourceProvider, this.emailDataSourceProvider, this.mailDataSourceProvider));
		this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory.create(this.composeEmailRepoProvider);
		this.handRaiseViewModelProvider = HandRaiseViewModel_Factory.create(this.userApiServiceProvider);
		// Takes profileDataSource before profileEditDataSource. Both are raw providers, so
		// reversing them is not caught at compile time.
		this.expressiveViewModelProvider = ExpressiveViewModel_Factory.create(this.profileDataSourceProvider, this.profileEditDataSourceProvider, this.userApiServiceProvider);
		this.scheduleMeetingViewModelProvider = ScheduleMeetingViewModel_Factory.create(this.scheduleDataSourceProvider);
	}
    public Provider addEditProfilePortfolioViewModelProvider;
    public Provider globalPostClientProvider;
    public Provider sharedComponentsClientProvider;
    public Provider globalPostApiProvider;
    public Provider timesheetsCacheProvider;
    public Provider yourImmediateActionsApiProvider;
    public Provider globalPostGroupeApiProvider;
    public Provider globalPostSourceProvider;
    public Provider yourImmediateActionsRepositoryProvider;
    public Provider globalPostSharedApiProvider;
    public Provider extraProvider;
    public Provider yourImmediateActionsViewModelProvider;
    public Provider globalPostGraphClientProvider;
    public Provider postDetailsHelperProvider;
    public Provider topicAndConnectionApiProvider;
    public Provider globalPostGraphApiProvider;
    public Provider hiveClientProvider;
    public Provider topicAndConnectionRepositoryProvider;
    public Provider globalPostRepositoryProvider;
    public Provider topicAndConnectionViewModelProvider;
    public Provider globalPostViewModelProvider;
    public Provider hiveRepositoryProvider;
    public Provider apiServiceProvider;
    public Provider featureForYouApiProvider;
    public Provider mentionsViewModelProvider;
    public Provider scheduleMeetingRepositoryProvider;
    public Provider featureForYouRepositoryProvider;
    public Provider viewModelMapProvider;
    public Provider appConfigProvider;
    public Provider featureForYouViewModelProvider;
    public Provider viewModelFactoryProvider;
    public Provider managerDashboardClientProvider;
    public Provider managerDashboardAlternateClientProvider;
    public Provider commentsRepositoryProvider;
    public Provider managerDashboardApiProvider;
    public Provider managerDashboardRepositoryProvider;
    public Provider coreApiProvider;
    public Provider scheduleMeetingSuggestedViewModelProvider;
    public Provider managerDashboardViewModelProvider;
    public Provider fourWordViewModelProvider;
    public Provider trendingProgramsApiProvider;
    public Provider userSessionProvider;
    public Provider relatedWorkViewModelProvider;
    public Provider trendingProgramsRepositoryProvider;
    public Provider timesheetsClientProvider;
    public Provider trendingProgramsViewModelProvider;
    public Provider timesheetsApiProvider;
    public Provider plAiApiProvider;
    public Provider analyticsProvider;
    public Provider timesheetsServiceProvider;
    public Provider plAiRepositoryProvider;
    public Provider timesheetsRepositoryProvider;
    public Provider plAiViewModelProvider;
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
    public Provider workHistoryRepositoryProvider;
    public Provider microStepsApiProvider;
    public Provider eventTrackerProvider;
    public Provider workHistoryViewModelProvider;
    public Provider microStepsRepositoryProvider;
    public Provider userProfileProvider;
    public Provider addEditWorkHistoryViewModelProvider;
    public Provider microStepsSectionViewModelProvider;
    public Provider preferencesProvider;
    public Provider hiveVideoPlayerViewModelProvider;
    public Provider quickTakesHiveApiProvider;
    public Provider appVersionSourceProvider;
    public Provider notificationViewModelProvider;
    public Provider quickTakesHiveRepositoryProvider;
    public Provider converterFactoryProvider;
    public Provider appVersionConfigProvider;
    public Provider communitiesRepositoryProvider;
    public Provider notificationSelectionViewModelProvider;
    public Provider quickTakesHiveViewModelProvider;
    public Provider translationClientProvider;
    public Provider shoutoutsClientProvider;
    public Provider contextProvider;
    public Provider translationApiProvider;
    public Provider shoutoutsApiProvider;
    public Provider interceptorProvider;
    public Provider translationRepositoryProvider;
    public Provider shoutoutsRepositoryProvider;
    public Provider baseUrlProvider;
    public Provider userRepositoryProvider;
    public Provider postDetailsViewModelProvider;
    public Provider shoutoutsViewModelProvider;
    public Provider accountAccessPermissionViewModelProvider;
    public Provider moreMenuClientProvider;
    public Provider createPostViewModelProvider;
    public Provider moreMenuApiProvider;
    public Provider apolloClientProvider;
    public Provider notificationRepositoryProvider;
    public Provider microStepsViewModelProvider;
    public Provider moreMenuRepositoryProvider;
    public Provider thriveRepositoryProvider;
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
        timesheetsApiProvider = DoubleCheck.provider(TimesheetsApiFactory.create(networkModuleParam,
                timesheetsClientProvider = DoubleCheck.provider(RetrofitFactoryG.create(networkModuleParam,
                        apolloClientProvider, contextProvider))));
        // The local is the same Provider object as the field and only shortens the repository
        // call.
        Provider timesheetsService = timesheetsServiceProvider = DoubleCheck.provider(
                SurveyApiProvider.create(networkModuleParam, coreApiProvider));
        // Cached, so TimesheetsViewModel and NotificationSettingViewModel receive the same
        // repository. That repository also shares the single timesheets API, service and client
        // set up just above.
        timesheetsRepositoryProvider = DoubleCheck.provider(TimesheetsRepository_Factory.create(timesheetsApiProvider,
                timesheetsCacheProvider, accountRepositoryProvider, preferencesProvider, timesheetsService, notificationRelatedApiProvider));
        // Cached, so TimesheetsViewModel and CreatePostViewModel share one image helper. Both read
        // it after this point, one through the local and one through the field.
        Provider imageHelper = imageHelperProvider = DoubleCheck.provider(
                SharedPreferencesProvider.create(appModuleParam, applicationProvider));
        timesheetsViewModelProvider = TimesheetsViewModel_Factory.create(timesheetsRepositoryProvider, contextProvider, imageHelper);
        editInterestedBrandsViewModelProvider = EditInterestedBrandsViewModel_Factory.create(accountRepositoryProvider);
        // The repository provider is assigned inside the argument list and cached, so anything
        // that later reads appVersionRepositoryProvider gets the same instance this view model
        // uses.
        appVersionViewModelProvider = com.lanvirex.marcel.appversion.AppVersionViewModelFactory.create(
                appVersionRepositoryProvider = DoubleCheck.provider(
                        com.lanvirex.marcel.appversion.AppVersionUseCaseFactory.create(appVersionSourceProvider)),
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
        Provider translationApi = translationApiProvider = DoubleCheck.provider(ApolloClientDecoratorFactory.create(
                networkModuleParam, translationClientProvider = DoubleCheck.provider(ApolloClientFactory6
                        .create(networkModuleParam, contextProvider, logInStateProvider, converterFactoryProvider, interceptorProvider))));
        // Cached, so PostDetailsViewModel and ManagerDashboardViewModel share one
        // TranslationRepository. ManagerDashboardViewModel reads it through the field, so this
        // must stay above that statement.
        Provider translationRepository = translationRepositoryProvider = DoubleCheck.provider(
                TranslationRepository_Factory.create(preferencesProvider, translationApi));
        postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postDataSourceProvider, reactionsRepositoryProvider,
                commentsRepositoryProvider, userSessionProvider, preferencesProvider, translationRepository,
                postDetailsHelperProvider);
        // accountAccessRepositoryProvider is read but not assigned in this method, so it must
        // already be set.
        accountAccessPermissionViewModelProvider = com.lanvirex.marcel.accountAccess.AccountAccessPermissionViewModelFactory
                .create(accountAccessRepositoryProvider);
        // This reads imageHelperProvider through the field, so it needs the image helper
        // assignment above it.
        createPostViewModelProvider = CreatePostViewModel_Factory.create(postDataSourceProvider, userRepositoryProvider,
                imageHelperProvider);
        microStepsViewModelProvider = MicroStepsViewModel_Factory.create(thriveRepositoryProvider);
        // Only the CVS client and API are cached. The repository is uncached, so each CVSViewModel
        // gets a new CVSRepository. contextProvider goes both to the client and to the repository.
        cvsViewModelProvider = CVSViewModel_Factory.create(cvsRepositoryProvider = CVSRepository_Factory.create(
                cvsApiProvider = DoubleCheck.provider(CvsApiFactory.create(networkModuleParam,
                        cvsClientProvider = DoubleCheck.provider(RetrofitFactoryG0.create(networkModuleParam,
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
                        portfolioMediaApiProvider = DoubleCheck.provider(PortFolioFileUploadServiceProvider.create(
                                networkModuleParam, portfolioMediaClientProvider = DoubleCheck.provider(
                                        RetrofitProvider6.create(networkModuleParam, baseUrlProvider,
                                                logInStateProvider, converterFactoryProvider, interceptorProvider,
                                                contextProvider)))),
                        preferencesProvider, userSessionProvider));
        // sharedComponentsClientProvider is first assigned here. It is then reused by the
        // topic-and-connection API, the featured-for-you API and the global post shared API.
        // Moving this statement below any of those would give their factories whatever the field
        // held before, not this cached client. The repository is not cached, so each
        // YourImmediateActionsLoader gets its own, while the API and client are shared.
        yourImmediateActionsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsFactory.create(
                yourImmediateActionsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.LinkRepositoryFactory.create(
                        yourImmediateActionsApiProvider = DoubleCheck.provider(ApolloRepositoryFactory.create(
                                networkModuleParam, sharedComponentsClientProvider = DoubleCheck.provider(
                                        ApolloClientWithUtilFactory.create(networkModuleParam, contextProvider,
                                                logInStateProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, applicationProvider);
        // This reuses the shared components client assigned in the previous statement and must
        // stay below it.
        topicAndConnectionViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopicAndConnectionFactory.create(
                topicAndConnectionRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ProfileRepositoryFactory.create(
                        topicAndConnectionApiProvider = DoubleCheck.provider(JetpackDatasourceFactory2.create(
                                networkModuleParam, sharedComponentsClientProvider))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // This reuses the shared components client assigned above, so the featured-for-you API and
        // the immediate actions API talk through the same client instance.
        featureForYouViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeatureForYouFactory.create(
                featureForYouRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ComponentBehaviorRepositoryFactory.create(
                        featureForYouApiProvider = DoubleCheck.provider(QueryDataSourceFactory.create(
                                networkModuleParam, sharedComponentsClientProvider))),
                contextProvider, analyticsProvider);
        // The main and alternate manager dashboard clients come from separate module methods over
        // the same apollo and context providers. Both are cached and both go to the API factory.
        managerDashboardClientProvider = DoubleCheck.provider(RetrofitFactoryH.create(
                networkModuleParam, apolloClientProvider, contextProvider));
        Provider alternateClient = managerDashboardAlternateClientProvider = DoubleCheck.provider(
                RetrofitPrimaryFactory.create(networkModuleParam, apolloClientProvider,
                        contextProvider));
        // The repository is not cached, so each ManagerDashboardViewModel gets its own.
        // accountAccessRepositoryProvider, localStorageProvider, userProfileProvider and
        // appConfigProvider are read but not assigned here, so they must already be set.
        managerDashboardViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardFactory.create(
                managerDashboardRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.MobileConfigRepositoryFactory.create(
                        managerDashboardApiProvider = DoubleCheck.provider(DatasourceGroupFactory.create(
                                networkModuleParam, managerDashboardClientProvider, alternateClient)),
                        preferencesProvider),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, accountAccessRepositoryProvider,
                notificationRelatedApiProvider, translationRepositoryProvider, userProfileProvider, appConfigProvider);
        // This API factory takes only the module, with no client provider, unlike the other
        // shared-component APIs.
        trendingProgramsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramsFactory.create(
                trendingProgramsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.TrendingProgramsRepositoryFactory.create(
                        trendingProgramsApiProvider = DoubleCheck.provider(TrendingProgramsDataSourceFactory.create(
                                networkModuleParam))));
        // Unlike the other shared-component repositories in this method, PlAiRepository is cached,
        // so every LearningProgramAiViewModel shares one instance. plAiClientProvider is read here
        // but not assigned in this method, so it must already be set when this runs.
        plAiViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.PlAiFactory.create(
                plAiRepositoryProvider = DoubleCheck.provider(com.lanvirex.marcel.jetpackCompose.repository.SettingsRepositoryFactory.create(
                        plAiApiProvider = DoubleCheck.provider(DataSourceProvider.create(networkModuleParam,
                                plAiClientProvider)))),
                contextProvider);
        // Only the share-your-POV client and API are cached; each ShareYourPOVViewModel gets its
        // own repository.
        shareYourPovViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPovFactory.create(
                shareYourPovRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.NotificationRepositoryFactory.create(
                        shareYourPovApiProvider = DoubleCheck.provider(ScreenDependencyFactory.create(
                                networkModuleParam, shareYourPovClientProvider = DoubleCheck.provider(
                                        RetrofitBackupUrlFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider))))));
        // groupeClientProvider is first assigned here and reused by globalPostGroupeApiProvider
        // further down, so this statement has to stay above that one.
        latestGroupeViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestGroupeFactory.create(
                latestGroupeRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ContentRepositoryFactory.create(
                        latestGroupeApiProvider = DoubleCheck.provider(JetpackDatasourceFactory.create(
                                networkModuleParam, groupeClientProvider = DoubleCheck.provider(
                                        ApolloClientSecondaryFactory.create(networkModuleParam, contextProvider,
                                                logInStateProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The micro steps API factory takes the core API, context, preferences, analytics and
        // apollo providers directly rather than one client provider. It is cached; the repository
        // is not.
        microStepsSectionViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepsFactory.create(
                microStepsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.MicrostepRepositoryFactory.create(
                        microStepsApiProvider = DoubleCheck.provider(ProfileDataSourceFactory.create(
                                networkModuleParam, coreApiProvider, contextProvider, preferencesProvider, analyticsProvider,
                                apolloClientProvider))));
        // hiveClientProvider is read but not assigned in this method, so it must already be set
        // when this runs.
        quickTakesHiveViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveFactory.create(
                quickTakesHiveRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.UserSettingsRepositoryFactory.create(
                        quickTakesHiveApiProvider = DoubleCheck.provider(UserSettingsDataSourceFactory.create(
                                networkModuleParam, hiveClientProvider))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The shoutouts repository takes preferences in addition to its API. Only the client and
        // API are cached.
        shoutoutsViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutsFactory.create(
                shoutoutsRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.EncryptedSettingsRepositoryFactory.create(
                        shoutoutsApiProvider = DoubleCheck.provider(RepositoryProvider.create(
                                networkModuleParam, shoutoutsClientProvider = DoubleCheck.provider(
                                        RetrofitSecondaryBaseUrlFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider)))),
                        preferencesProvider),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // Only the more menu client and API are cached, so each MoreMenuViewModel gets its own
        // repository over one shared API.
        moreMenuViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuFactory.create(
                moreMenuRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ShoutoutsRepositoryFactory.create(
                        moreMenuApiProvider = DoubleCheck.provider(DatasourceProvider.create(
                                networkModuleParam, moreMenuClientProvider = DoubleCheck.provider(
                                        RetrofitStagingUrlFactory.create(networkModuleParam,
                                                apolloClientProvider, contextProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider);
        // The API and client are cached and assigned before the repository factory captures the
        // API through the local.
        Provider postMediaApi = postMediaApiProvider = DoubleCheck.provider(CoverImageApiFactory.create(
                networkModuleParam, postMediaClientProvider = DoubleCheck.provider(AuthRetrofitFactory
                        .create(networkModuleParam, apolloClientProvider, contextProvider))));
        // The cast only works while postMediaRepositoryProvider is assigned straight from
        // PostMediaRepository_Factory.create. If that provider is wrapped in DoubleCheck.provider
        // or replaced by any other Provider, this cast throws ClassCastException while the graph
        // is being built. CommunityPostViewModel_Factory receives this same factory object, which
        // is not cached. So each community post view model it builds gets a new
        // PostMediaRepository, while the post media API and client below are shared.
        PostMediaRepository_Factory postMediaRepositoryFactory = (PostMediaRepository_Factory) (postMediaRepositoryProvider =
                PostMediaRepository_Factory.create(postDataSourceProvider, postMediaApi));
        communityPostViewModelProvider = CommunityPostViewModel_Factory.create(postDataSourceProvider, userSessionProvider,
                preferencesProvider, postMediaRepositoryFactory);
        // The tour guide client uses the same HTTP client, converter factory and interceptor
        // providers as the other REST-style clients here. Only the client and API are cached.
        tourGuideViewModelProvider = com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideFactory.create(
                tourGuideRepositoryProvider = com.lanvirex.marcel.jetpackCompose.repository.ComponentRepositoryFactory.create(
                        tourGuideApiProvider = DoubleCheck.provider(DatasourceProvider2.create(
                                networkModuleParam, tourGuideClientProvider = DoubleCheck.provider(
                                        ApolloClientFactoryH.create(networkModuleParam, contextProvider,
                                                logInStateProvider, converterFactoryProvider, interceptorProvider))))),
                contextProvider, analyticsProvider, userSessionProvider, preferencesProvider, eventTrackerProvider,
                userRepositoryProvider);
        // The four global post APIs each sit on a different client: their own client, the groupe
        // client, the shared components client and the graph client. All are cached, so each
        // exists once per component.
        globalPostApiProvider = DoubleCheck.provider(ApolloClientWrapperProvider.create(networkModuleParam,
                globalPostClientProvider = DoubleCheck.provider(ApolloClientProvider.create(
                        networkModuleParam, contextProvider, logInStateProvider, converterFactoryProvider,
                        interceptorProvider))));
        // Depends on groupeClientProvider having been assigned above.
        globalPostGroupeApiProvider = DoubleCheck.provider(ApolloFactory.create(
                networkModuleParam, groupeClientProvider));
        // Depends on sharedComponentsClientProvider having been assigned above.
        globalPostSharedApiProvider = DoubleCheck.provider(ApolloFactory2.create(
                networkModuleParam, sharedComponentsClientProvider));
        // The graph client and API are both cached. The API is handed to the repository through
        // the local, which is the same object as the field.
        Provider globalPostGraphApi = globalPostGraphApiProvider = DoubleCheck.provider(
                GlobalPostApiProvider.create(networkModuleParam, globalPostGraphClientProvider =
                        DoubleCheck.provider(ProvideRetrofitFactory.create(networkModuleParam,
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
        viewModelFactoryProvider = DoubleCheck.provider(MapProviderFactory.create(viewModelMapProvider = dagger.internal.MapProviderFactory.builder(77)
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

  // Providers held by the application component.
  public javax.inject.Provider bindingProvider1;
  public javax.inject.Provider bindingProvider2;
  public javax.inject.Provider bindingProvider3;
  public javax.inject.Provider bindingProvider4;
  public javax.inject.Provider bindingProvider5;
  public javax.inject.Provider bindingProvider6;
  public javax.inject.Provider bindingProvider7;
  public javax.inject.Provider bindingProvider8;
  public javax.inject.Provider bindingProvider9;
  public javax.inject.Provider bindingProvider10;
  public javax.inject.Provider bindingProvider11;
  public javax.inject.Provider bindingProvider12;
  public javax.inject.Provider bindingProvider13;
  public javax.inject.Provider bindingProvider14;
  public javax.inject.Provider bindingProvider15;
  public javax.inject.Provider bindingProvider16;
  public javax.inject.Provider bindingProvider17;
  public javax.inject.Provider bindingProvider18;
  public javax.inject.Provider bindingProvider19;
  public javax.inject.Provider bindingProvider20;
  public javax.inject.Provider bindingProvider21;
  public javax.inject.Provider bindingProvider22;
  public javax.inject.Provider bindingProvider23;
  public javax.inject.Provider bindingProvider24;
  public javax.inject.Provider bindingProvider25;
  public javax.inject.Provider bindingProvider26;
  public javax.inject.Provider bindingProvider27;
  public javax.inject.Provider bindingProvider28;
  public javax.inject.Provider bindingProvider29;
  public javax.inject.Provider bindingProvider30;
  public javax.inject.Provider bindingProvider31;
  public javax.inject.Provider bindingProvider32;
  public javax.inject.Provider bindingProvider33;
  public javax.inject.Provider bindingProvider34;
  public javax.inject.Provider bindingProvider35;
  public javax.inject.Provider bindingProvider36;
  public javax.inject.Provider bindingProvider37;
  public javax.inject.Provider bindingProvider38;
  public javax.inject.Provider bindingProvider39;
  public javax.inject.Provider bindingProvider40;
  public javax.inject.Provider bindingProvider41;
  public javax.inject.Provider bindingProvider42;
  public javax.inject.Provider bindingProvider43;
  public javax.inject.Provider bindingProvider44;
  public javax.inject.Provider bindingProvider45;
  public javax.inject.Provider bindingProvider46;
  public javax.inject.Provider bindingProvider47;
  public javax.inject.Provider bindingProvider48;
  public javax.inject.Provider bindingProvider49;
  public javax.inject.Provider bindingProvider50;
  public javax.inject.Provider bindingProvider51;
  public javax.inject.Provider bindingProvider52;
  public javax.inject.Provider bindingProvider53;
  public javax.inject.Provider bindingProvider54;
  public javax.inject.Provider bindingProvider55;
  public javax.inject.Provider bindingProvider56;
  public javax.inject.Provider bindingProvider57;
  public javax.inject.Provider bindingProvider58;
  public javax.inject.Provider bindingProvider59;
  public javax.inject.Provider bindingProvider60;
  public javax.inject.Provider bindingProvider61;
  public javax.inject.Provider bindingProvider62;
  public javax.inject.Provider bindingProvider63;
  public javax.inject.Provider bindingProvider64;
  public javax.inject.Provider bindingProvider65;
  public javax.inject.Provider bindingProvider66;
  public javax.inject.Provider bindingProvider67;
  public javax.inject.Provider bindingProvider68;
  public javax.inject.Provider bindingProvider69;
  public javax.inject.Provider bindingProvider70;
  public javax.inject.Provider bindingProvider71;
  public javax.inject.Provider bindingProvider72;
  public javax.inject.Provider bindingProvider73;
  public javax.inject.Provider bindingProvider74;
  public javax.inject.Provider bindingProvider75;
  public javax.inject.Provider bindingProvider76;
  public javax.inject.Provider bindingProvider77;
  public javax.inject.Provider bindingProvider78;
  public javax.inject.Provider bindingProvider79;
  public javax.inject.Provider bindingProvider80;
  public javax.inject.Provider bindingProvider81;
  public javax.inject.Provider bindingProvider82;
  public javax.inject.Provider bindingProvider83;
  public javax.inject.Provider bindingProvider84;
  public javax.inject.Provider bindingProvider85;
  public javax.inject.Provider bindingProvider86;
  public javax.inject.Provider bindingProvider87;
  public javax.inject.Provider bindingProvider88;
  public javax.inject.Provider bindingProvider89;
  public javax.inject.Provider appVersionSection;

  public javax.inject.Provider contentRepository;

  public javax.inject.Provider linkedInRepositoryProvider;

  public javax.inject.Provider notificationRepository;

  public javax.inject.Provider latestGroupsRepository;

  public javax.inject.Provider calendarProvider;

  public javax.inject.Provider latestGroupeSection;

  public javax.inject.Provider linkedInSourceProvider;

  public javax.inject.Provider alertRepoProvider;

  public javax.inject.Provider providerA4;

  public javax.inject.Provider caseStudyDetailViewModel;

  public javax.inject.Provider editBrandsViewModel;

  public javax.inject.Provider providerC4;

  public javax.inject.Provider editInterestsViewModel;

  public javax.inject.Provider oneTrustProvider;

  public javax.inject.Provider addAwardViewModel;

  public javax.inject.Provider providerE2;

  public javax.inject.Provider providerK2;

  public javax.inject.Provider providerO0;

  public javax.inject.Provider chooseCoverPhotoViewModel;

  public javax.inject.Provider optoutViewModel;

  public javax.inject.Provider providerP0;

  public javax.inject.Provider providerQ3;

  public javax.inject.Provider fragmentInjectorProvider5;

  public javax.inject.Provider addBrandInjectorProvider;

  public javax.inject.Provider fragmentInjectorProvider8;
  /**
   * Every field here is a raw Provider, so get() returns Object and each call site casts. A
   * binding wired to the wrong type therefore compiles and fails only at runtime with
   * ClassCastException, at the first get() of that provider.
   */
  public Provider configurationProvider;

  public Provider configurationProvider2;

  public Provider analyticsProvider2;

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

  public Provider digestHeroProvider;

  public Provider crashReporterProvider;

  public Provider accountRepoProvider;

  public Provider aiNewsProvider;

  public Provider caseStudyAssetsProvider;

  public Provider detailHeadingProvider;

  public Provider microStepRepositoryProvider;

  public Provider authRepoProvider;

  public Provider fragmentInjectorProvider17;
    public Provider editAiCertificateFactoryProvider;
    public Provider editAiCertificateComponentProvider;
    public Provider addWorkDetailsInjectorProvider;
    public Provider mainActivitySubcomponentProvider;
    public Provider viewModelProviderFactoryProvider;
    public Provider allAiNewsInjectorFactoryProvider;
    public Provider cvsImageScanFactoryProvider;
    public Provider allAiNewsInjectorProvider;
    public Provider cvsImageScanComponentProvider;
    public Provider hiveVideoPlayerComponentProvider;
    public Provider cameraSearchFactoryProvider;
    public Provider cameraSearchComponentProvider;
    public Provider caregiverTermsFactoryProvider;
    public Provider addWorkDetailsComponentProvider;
    public Provider allAiNewsFactoryProvider;
    public Provider classesResultsFactoryProvider;
    public Provider allAiNewsComponentProvider;
    public Provider classesResultsComponentProvider;
    public Provider cvsImageScanInjectorFactoryProvider;
    public Provider cvsImageScanInjectorProvider;
  public Provider mainActivitySubcomponentBuilderProvider;

  public Provider addWorkDetailsFragmentSubcomponentFactoryProvider;

  public Provider everythingResultsRepositoryProvider;

  public Provider jobsSourceProvider;

  public Provider homeViewModelProvider;

  public Provider searchSourceProvider;

  public Provider introduceYourselfSourceProvider;

  public Provider aiRepoProvider;

  public Provider latestGroupeSectionProvider;

  public Provider microStepsSectionProvider;

  public Provider introduceYourselfBuilderProvider;

  public Provider addWorkDetailsBuilderProvider;

  public Provider editInterestedBrandsFragmentSubcomponentFactoryProvider;

  public Provider editBrandsProvider;

  public Provider addSkillBuilderProvider;

  public Provider searchHistoryStoreProvider;

  public Provider oneTrustWrapperImplProvider;

  public Provider addEditWorkHistoryFragmentSubcomponentFactoryProvider;

  public Provider sharedPreferencesExtProvider;

  public Provider authGsonProvider;

  public Provider chatbotClientProvider;

  public Provider marcelsNewsSourceProvider;
    /**
     * Because these fields are raw Provider types, each value read from them is cast where it is
     * used. A binding of the wrong type therefore shows up as a ClassCastException only when a
     * fragment is injected, not when the graph is built.
     */
    public Provider appModuleProvider;
    public Provider imageProvider;
    public Provider mobileConfigProvider;
    public Provider appStateProvider;
    public Provider fragmentInjectorProvider;
    public Provider fragmentModuleProvider;
    public Provider addAwardInjectorProvider;
    public Provider addInterestInjectorProvider;
    public Provider articleResultsInjectorProvider;
    public Provider jobResultsProvider;
    public Provider everythingResultsProvider;
    public Provider peopleResultsProvider;
    public Provider caseStudyResultsProvider;
    public Provider accountSourceProvider;
    public Provider editInterestsProvider;
    public Provider articleResultsBuilderProvider;
    public Provider featureInjectorProvider;
    public Provider everythingResultsBuilderProvider;
    public Provider accountAccessPermissionProvider;
    public Provider editInterestsBuilderProvider;
    public Provider addInterestBuilderProvider;
    public Provider addCertificationBuilderProvider;
    public Provider addAwardBuilderProvider;
    public Provider accountAccessBuilderProvider;
  public Provider appInfoProvider;

  public Provider aiSourceProvider;

  public Provider accountAccessPermissionViewModel;

  public Provider accountAccessSubcomponentProvider;

  public Provider addWorkDetailsProvider;

  public Provider chooseCoverPhotoSubcomponentProvider;

  public Provider myFeedSubcomponentProvider;

  public Provider addWorkBuilderProvider;

  public Provider addSkillBuilderProvider2;
  public Provider addIntroductionSubcomponentProvider;
  public Provider addIntroductionBuilderProvider;
  public Provider communitiesBuilderProvider;
  public Provider loginBuilderProvider;
  public Provider myFeedBuilderProvider;
  public Provider addWorkSubcomponentProvider;
  public Provider fragmentInjectorProvider13;
  public Provider fragmentInjectorProvider14;
  public Provider fragmentInjectorProvider18;

  public Provider fragmentInjectorProvider1;

  public Provider fragmentInjectorProvider2;

  public Provider fragmentInjectorProvider3;

  public Provider fragmentInjectorProvider4;

  public Provider fragmentInjectorProvider6;

  public Provider fragmentInjectorProvider7;

  public Provider fragmentInjectorProvider9;

  public Provider fragmentInjectorProvider10;

  public Provider fragmentInjectorProvider11;

  public Provider fragmentInjectorProvider12;

  public Provider fragmentInjectorProvider15;

  public Provider fragmentInjectorProvider16;

  public Provider fragmentInjectorProvider19;

  public Provider fragmentInjectorProvider20;

  public Provider fragmentInjectorProvider21;

  public Provider fragmentInjectorProvider22;

  public Provider fragmentInjectorProvider23;

  public Provider fragmentInjectorProvider24;

  public Provider fragmentInjectorProvider25;

  public Provider fragmentInjectorProvider26;

  public Provider fragmentInjectorProvider27;

  public Provider fragmentInjectorProvider28;

  public Provider fragmentInjectorProvider29;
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


  // Shares one SingleVideoPlaybackEnforcer between the galleries, heroes and video components.
  public Provider singleVideoPlaybackEnforcerProvider;

  // The account access repository, which initialize2 and the manager dashboard read.
  public Provider accountAccessRepositoryProvider;

  // Bindings that initialize2 assigns or reads and that no piece declared.
  public Provider aiProgramViewModelProvider;

  public Provider communityPostViewModelProvider;

  public Provider cvsApiProvider;

  public Provider cvsRepositoryProvider;

  public Provider cvsViewModelProvider;

  public Provider plAiClientProvider;

  public Provider portfolioMediaApiProvider;

  public Provider portfolioMediaClientProvider;

  public Provider portfolioMediaRepositoryProvider;

  public Provider postMediaApiProvider;

  public Provider postMediaClientProvider;

  public Provider postMediaRepositoryProvider;

  public Provider reactionUsersViewModelProvider;

  public Provider tourGuideApiProvider;

  public Provider tourGuideClientProvider;

  public Provider tourGuideRepositoryProvider;

  public Provider tourGuideViewModelProvider;


  /**
   * Builds the whole graph: the three initialize methods run in this order, because the second
   * reads providers that the first assigns and the third reads both. The providers that they read
   * under other names are bound in between.
   */
  public AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, OtPublishersSdkProvider otPublishersSdkProviderParam,
      EncryptedPrefsFactory encryptedPrefsFactoryParam, Application applicationParam) {
    initialize(appModuleParam, networkModuleParam, databaseModuleParam, otPublishersSdkProviderParam, encryptedPrefsFactoryParam, applicationParam);
    bindSharedProviders();
    initialize1(appModuleParam, networkModuleParam, databaseModuleParam, otPublishersSdkProviderParam, encryptedPrefsFactoryParam, applicationParam);
    bindFeatureProviders();
    initialize2(appModuleParam, networkModuleParam, databaseModuleParam, otPublishersSdkProviderParam, encryptedPrefsFactoryParam, applicationParam);
    this.dataSourceFactoryProvider = DoubleCheck.provider(ExoOkHttpDataSourceFactory.create(networkModuleParam, this.httpClientProvider));
    this.singleVideoPlaybackEnforcerProvider = DoubleCheck.provider(SingleVideoPlaybackEnforcer_Factory.create());
  }

  /** Returns a builder; CurrentActivityHolder.initInjection hands it the application. */
  public static AppComponent.Builder createComponentFactory() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new DatabaseModule(), new OtPublishersSdkProvider(), new EncryptedPrefsFactory(), application);
    }
  }

  @Override
  public void inject(MarcelApplication marcelApplication) {
    injectMarcelApplication(marcelApplication);
  }

  private MarcelApplication injectMarcelApplication(MarcelApplication instance) {
    MarcelApplicationMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
    MarcelApplicationMembersInjector.injectUtil(instance, (EnvironmentConfig) environmentConfigProvider.get());
    MarcelApplicationMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    MarcelApplicationMembersInjector.injectMobileConfigEncrypt(instance, (MobileConfigEncrypt) mobileConfigEncryptProvider.get());
    MarcelApplicationMembersInjector.injectOtPublishersSdk(instance, (OTPublishersHeadlessSDK) oneTrustSdkProvider.get());
    return instance;
  }

  /** The application-level injectors: MainActivity, the two consent receivers and the push service. */
  private Map applicationInjectorMap() {
    return ImmutableMap.of(MainActivity.class, activitySubcomponentBuilderProvider,
        MobileCoreConsentReceiver.class, androidInjectorSubcomponentBuilderProvider,
        AppCenterConsentReceiver.class, injectorSubcomponentBuilderProvider,
        PushNotificationService.class, launcherSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(applicationInjectorMap(), ImmutableMap.of());
  }

  /** Bindings that initialize1 reads under other names; each is one that initialize assigned. */
  private void bindSharedProviders() {
    this.appContextProvider = this.applicationProvider;
    this.appSettingsProvider = this.mobileConfigEncryptProvider;
    this.apiSupportProvider = this.environmentConfigProvider;
    this.apiBuilderProvider = this.networkOkHttpClientProvider;
    this.calendarApiBuilderProvider = this.networkOkHttpClientProvider;
    this.apiConverterProvider = this.httpLoggingInterceptorProvider;
    this.apiAdapterProvider = this.okHttpClientProvider;
    this.sessionStoreProvider = this.logInRepositoryProvider;
    this.loginClientProvider = this.logInSessionProvider;
    this.appEventsProvider = this.profileRepositoryProvider;
    this.localStorageProvider = this.databaseProvider;
    this.accountServiceProvider = this.userRetrofitProvider;
    this.linkedInClientProvider = this.userRetrofitProvider;
    this.postServiceProvider = this.contentRetrofitProvider;
    this.jobsServiceProvider = this.contentRetrofitProvider;
    this.thriveServiceProvider = this.contentRetrofitProvider;
    this.secondaryApiProvider = this.contentRetrofitProvider;
    this.commonComponentDataSourceProvider = this.secondaryContentApiProvider;
    this.commonComponentSourceProvider = this.aiProgramRepositoryProvider;
    this.commonComponentCacheProvider = this.commentRepositoryProvider;
    this.componentStateProvider = this.reactionsRepositoryProvider;
    this.componentResourcesProvider = this.serviceProvider;
    this.downloadSupportProvider = this.repositoryProvider;
    this.thriveResetSourceProvider = this.thriveApiProvider;
    this.layoutSourceProvider = this.orchestrationRepositoryProvider;
    this.layoutDataProvider = this.theHiveRepositoryProvider;
    this.layoutConfigProvider = this.dailyDigestRepositoryProvider;
    this.effectStateProvider = this.articleDetailRepositoryProvider;
  }

  /** Bindings that initialize2 reads under other names; each is one that initialize or initialize1 assigned. */
  private void bindFeatureProviders() {
    this.contextProvider = this.environmentConfigProvider;
    this.preferencesProvider = this.mobileConfigEncryptProvider;
    this.eventTrackerProvider = this.logInRepositoryProvider;
    this.userProfileProvider = this.profileRepositoryProvider;
    this.accountRepositoryProvider = this.userApiServiceProvider;
    this.accountAccessRepositoryProvider = this.accountAccessDependenciesProvider;
    this.userSessionProvider = this.serviceProvider;
    this.analyticsProvider = this.repositoryProvider;
    this.apolloClientProvider = this.networkOkHttpClientProvider;
    this.baseUrlProvider = this.networkOkHttpClientProvider;
    this.converterFactoryProvider = this.httpLoggingInterceptorProvider;
    this.interceptorProvider = this.okHttpClientProvider;
    this.coreApiProvider = this.contentRetrofitProvider;
    this.timesheetsCacheProvider = this.portalContentApiProvider;
    this.globalPostSourceProvider = this.apolloClientCachingProvider;
    this.hiveClientProvider = this.theHiveApolloClientProvider;
    this.hiveRepositoryProvider = this.theHiveRepositoryProvider;
    this.postDetailsHelperProvider = this.orchestrationRepositoryProvider;
    this.commentsRepositoryProvider = this.commentRepositoryProvider;
    this.notificationRepositoryProvider = this.notificationsRepositoryProvider;
    this.appVersionSourceProvider = this.appVersionCheckerProvider;
    this.appVersionConfigProvider = this.appVersionDependenciesProvider;
    this.apiServiceProvider = this.profileDataSourceProvider;
    this.scheduleMeetingRepositoryProvider = this.scheduleDataSourceProvider;
    this.profileEditRepositoryProvider = this.searchResultsRepositoryProvider;
    this.mentionsRepositoryProvider = this.speedSearchRepositoryProvider;
    this.userRepositoryProvider = this.analyticsLoggingRepositoryProvider;
    this.thriveRepositoryProvider = this.thriveMicroStepRepositoryProvider;
    this.communitiesRepositoryProvider = this.layoutEffectHandlerBuilderProvider;
    this.communityDetailsRepositoryProvider = this.componentEffectHandlerProvider;
    this.appConfigProvider = this.composeEmailRepoProvider;
    this.plAiClientProvider = this.programApolloClientProvider;
  }

  public static Provider mainActivityInjectorProvider(AppComponentImpl component) {
    return component.activitySubcomponentBuilderProvider;
  }

  public static Provider mobileCoreConsentReceiverInjectorProvider(AppComponentImpl component) {
    return component.androidInjectorSubcomponentBuilderProvider;
  }

  public static Provider postApiProviderAccessor(AppComponentImpl component) {
    return component.injectorSubcomponentBuilderProvider;
  }

  public static Provider pushNotificationServiceInjectorProvider(AppComponentImpl component) {
    return component.launcherSubcomponentBuilderProvider;
  }

  public static Provider environmentConfigProvider(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider environmentConfigAccessor(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider configurationAccessor(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider configurationProviderAccessor(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider getConfigurationProvider(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider configProvider(AppComponentImpl component) {
    return component.environmentConfigProvider;
  }

  public static Provider viewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  public static Provider viewModelFactoryAccessor(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  public static Provider viewModelFactoryProviderAccessor(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  public static Provider getViewModelFactoryProvider(AppComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  public static Provider mobileConfigAccessor(AppComponentImpl component) {
    return component.mobileConfigEncryptProvider;
  }

  public static Provider mobileConfigProviderAccessor(AppComponentImpl component) {
    return component.mobileConfigEncryptProvider;
  }

  public static Provider getMobileConfigProvider(AppComponentImpl component) {
    return component.mobileConfigEncryptProvider;
  }

  public static Provider tokenInterceptorAccessor(AppComponentImpl component) {
    return component.logInSessionProvider;
  }

  public static Provider authInterceptorProviderAccessor(AppComponentImpl component) {
    return component.logInSessionProvider;
  }

  public static Provider getTokenInterceptorProvider(AppComponentImpl component) {
    return component.logInSessionProvider;
  }

  public static Provider logInRepositoryAccessor(AppComponentImpl component) {
    return component.logInRepositoryProvider;
  }

  public static Provider consentSdkProviderAccessor(AppComponentImpl component) {
    return component.oneTrustSdkProvider;
  }

  public static Provider oneTrustProviderAccessor(AppComponentImpl component) {
    return component.oneTrustSdkProvider;
  }

  public static Provider profileApiAccessor(AppComponentImpl component) {
    return component.userApiServiceProvider;
  }

  public static Provider applicationResourcesAccessor(AppComponentImpl component) {
    return component.profileMediaProvider;
  }

  public static Provider scheduleUtilProvider(AppComponentImpl component) {
    return component.profileMediaProvider;
  }

  public static Provider okHttpClientAccessor(AppComponentImpl component) {
    return component.dataSourceFactoryProvider;
  }

  public static Provider httpClientAccessor(AppComponentImpl component) {
    return component.dataSourceFactoryProvider;
  }

  public static Provider okHttpFactoryProvider(AppComponentImpl component) {
    return component.dataSourceFactoryProvider;
  }

  public static Provider getOkHttpDataSourceFactoryProvider(AppComponentImpl component) {
    return component.dataSourceFactoryProvider;
  }

  public static Provider singleVideoPlaybackEnforcerProvider(AppComponentImpl component) {
    return component.singleVideoPlaybackEnforcerProvider;
  }

  public static Provider playbackEnforcerAccessor(AppComponentImpl component) {
    return component.singleVideoPlaybackEnforcerProvider;
  }

  public static Provider videoPlaybackAccessor(AppComponentImpl component) {
    return component.singleVideoPlaybackEnforcerProvider;
  }

  public static PostDetailsViewModel galleryViewModel(AppComponentImpl component) {
    return (PostDetailsViewModel) component.postDetailsViewModelProvider.get();
  }

  public static PostDetailsViewModel contextAccessor(AppComponentImpl component) {
    return (PostDetailsViewModel) component.postDetailsViewModelProvider.get();
  }

  public static PostDetailsViewModel clockAccessor(AppComponentImpl component) {
    return (PostDetailsViewModel) component.postDetailsViewModelProvider.get();
  }

  public static HiveVideoPlayerViewModel theHiveAccessor(AppComponentImpl component) {
    return (HiveVideoPlayerViewModel) component.hiveVideoPlayerViewModelProvider.get();
  }

  public static HiveVideoPlayerViewModel theHiveViewModel(AppComponentImpl component) {
    return (HiveVideoPlayerViewModel) component.hiveVideoPlayerViewModelProvider.get();
  }

  public static HiveVideoPlayerViewModel getHiveVideoPlayerViewModel(AppComponentImpl component) {
    return (HiveVideoPlayerViewModel) component.hiveVideoPlayerViewModelProvider.get();
  }

  public static MicroStepsViewModel microStepsAccessor(AppComponentImpl component) {
    return (MicroStepsViewModel) component.microStepsViewModelProvider.get();
  }

  public static MicroStepsViewModel microStepsViewModel(AppComponentImpl component) {
    return (MicroStepsViewModel) component.microStepsViewModelProvider.get();
  }

  public static MicroStepsViewModel getMicroStepsViewModel(AppComponentImpl component) {
    return (MicroStepsViewModel) component.microStepsViewModelProvider.get();
  }

  public static SearchResultsViewModel postButtonViewModel(AppComponentImpl component) {
    return (SearchResultsViewModel) component.searchResultsViewModelProvider.get();
  }

  public static SearchResultsViewModel getSearchResultsViewModel(AppComponentImpl component) {
    return (SearchResultsViewModel) component.searchResultsViewModelProvider.get();
  }

  /** Injector of MobileCoreConsentReceiver. */
  public interface AndroidInjectorSubcomponent extends AndroidInjector {
    interface SubcomponentBuilder extends AndroidInjector.Factory {
    }
  }

  /** Injector of AppCenterConsentReceiver. */
  public interface InjectorSubcomponent extends AndroidInjector {
    interface SubcomponentBuilder extends AndroidInjector.Factory {
    }
  }

  public final class AndroidInjectorSubcomponentBuilder implements AndroidInjectorSubcomponent.SubcomponentBuilder {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new MobileCoreConsentReceiverSubcomponentImpl();
    }
  }

  public final class MobileCoreConsentReceiverSubcomponentImpl implements AndroidInjectorSubcomponent {
    @Override
    public void inject(Object instance) {
      MobileCoreConsentReceiver_MembersInjector.injectConsentSdk((MobileCoreConsentReceiver) instance, (OTPublishersHeadlessSDK) oneTrustSdkProvider.get());
    }
  }

  public final class InjectorSubcomponentBuilder implements InjectorSubcomponent.SubcomponentBuilder {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new AppCenterConsentReceiverSubcomponentImpl();
    }
  }

  public final class AppCenterConsentReceiverSubcomponentImpl implements InjectorSubcomponent {
    @Override
    public void inject(Object instance) {
      AppCenterConsentReceiver_MembersInjector.injectConsentSdk((AppCenterConsentReceiver) instance, (OTPublishersHeadlessSDK) oneTrustSdkProvider.get());
    }
  }

  /** Builds the injector of PushNotificationService. */
  public final class LauncherSubcomponentBuilder implements LauncherSubcomponent.Builder {
    @Override
    public AndroidInjector create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new PushNotificationServiceSubcomponentImpl();
    }
  }

  public final class PushNotificationServiceSubcomponentImpl implements LauncherSubcomponent {
    @Override
    public void inject(Object instance) {
      PushNotificationService_MembersInjector.injectService((PushNotificationService) instance, (LogInRepository) logInRepositoryProvider.get());
    }
  }
  // The subcomponent interfaces of the fragment injectors below: each is an AndroidInjector of
  // one fragment, with the factory that builds it.
  public interface AccountAccessFragmentSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
  }

  public interface AccountFragmentInjector extends AndroidInjector<AccountFragment> {
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }

  public interface AddAwardFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AddBrandFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AddCertificationFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AddEditWorkHistoryFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AddInterestFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AddIntroductionFragmentSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
  }

  public interface AddNewEventFragmentInjector extends AndroidInjector<AddNewEventFragment> {
    interface Factory extends AndroidInjector.Factory<AddNewEventFragment> {
    }
  }

  public interface AddWorkDetailsFragmentSubcomponent extends AndroidInjector<AddWorkDetailsFragment> {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AllAiNewsFragmentSubcomponent extends AndroidInjector<AllAiNewsFragment> {
    interface Factory extends AndroidInjector.Factory<AllAiNewsFragment> {
    }
  }

  public interface AnnouncementFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AppVersionUnavailableFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface ArticleDetailFragmentInjector extends AndroidInjector<ArticleDetailFragment> {
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment> {
    }
  }

  public interface ArticleResultsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface AskMarcelFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface BrandFragmentInjector extends AndroidInjector<BrandFragment> {
    interface Builder extends AndroidInjector.Factory<BrandFragment> {
    }
  }

  public interface CVSImageScanFragmentSubcomponent extends AndroidInjector<CVSImageScanFragment> {
    interface Factory extends AndroidInjector.Factory<CVSImageScanFragment> {
    }
  }

  public interface CameraSearchFragmentSubcomponent extends AndroidInjector<CameraSearchFragment> {
    interface Factory extends AndroidInjector.Factory<CameraSearchFragment> {
    }
  }

  public interface CaregiverTermAndCondFragmentSubcomponent extends AndroidInjector<CaregiverTermAndCondFragment> {
    interface Factory extends AndroidInjector.Factory<CaregiverTermAndCondFragment> {
    }
  }

  public interface ClassesResultsFragmentSubcomponent extends AndroidInjector<ClassesResultsFragment> {
    interface Factory extends AndroidInjector.Factory<ClassesResultsFragment> {
    }
  }

  public interface CommunitiesTypeFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface CommunityDetailsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface CreateNewEmailFragmentInjector extends AndroidInjector<CreateNewEmailFragment> {
    interface Factory extends AndroidInjector.Factory<CreateNewEmailFragment> {
    }
  }

  public interface CreatePollFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface CreatePostStepOneFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface EditAiCertificateFragmentSubcomponent extends AndroidInjector<EditAiCertificateFragment> {
    interface Factory extends AndroidInjector.Factory<EditAiCertificateFragment> {
    }
  }

  public interface EditBrandsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface EditInterestedBrandsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface EditInterestsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface EditPortfolioAchivementFragmentSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
  }

  public interface EditProfileFragmentInjector extends AndroidInjector<EditProfileFragment> {
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }

  public interface EditSkillsFragmentSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
  }

  public interface EmailComposerFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface EverythingResultsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface ExploreFragmentInjector extends AndroidInjector<ExploreFragment> {
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
    }
  }

  public interface FeaturedTopicFragmentInjector extends AndroidInjector<FeaturedTopicFragment> {
    interface Factory extends AndroidInjector.Factory<FeaturedTopicFragment> {
    }
  }

  public interface FourWordFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface GrowthDashboardFragmentSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
  }

  public interface HiveVideoPlayerFragmentSubcomponent extends AndroidInjector<HiveVideoPlayerFragment> {
    interface Factory extends AndroidInjector.Factory<HiveVideoPlayerFragment> {
    }
  }

  public interface JobResultsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface LinkedInWebViewFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface MarcelSplashScreenFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface MyHomePageFragmentInjector extends AndroidInjector<MyHomePageFragment> {
    interface Factory extends AndroidInjector.Factory<MyHomePageFragment> {
    }
  }

  public interface NotificationPanelFragmentSubcomponent extends AndroidInjector<NotificationPanelFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationPanelFragment> {
    }
  }

  public interface NotificationSettingFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface NotificationsSelectionFragmentSubcomponent extends AndroidInjector<NotificationsSelectionFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsSelectionFragment> {
    }
  }

  public interface OtherProfileFragmentInjector extends AndroidInjector<OtherProfileFragment> {
    interface Factory extends AndroidInjector.Factory<OtherProfileFragment> {
    }
  }

  public interface PlacesAndCommunityResultFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface PostDetailsFragmentSubcomponent extends AndroidInjector<PostDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<PostDetailsFragment> {
    }
  }

  public interface RelatedWorkFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface ScheduleMeetingCustomFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface ScheduleMeetingSuggestedFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface SearchFilterDrawerFragmentSubcomponent extends AndroidInjector<SearchFilterDrawerFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFilterDrawerFragment> {
    }
  }

  public interface SearchResultsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface SharedPollsFragmentSubcomponent extends AndroidInjector<SharedPollsFragment> {
    interface Factory extends AndroidInjector.Factory<SharedPollsFragment> {
    }
  }

  public interface SkillFragmentInjector extends AndroidInjector<SkillFragment> {
    interface Factory extends AndroidInjector.Factory<SkillFragment> {
    }
  }

  public interface SpeedSearchPopularQueryFragmentSubcomponent extends AndroidInjector<SpeedSearchPopularQueryFragment> {
    interface Factory extends AndroidInjector.Factory<SpeedSearchPopularQueryFragment> {
    }
  }

  public interface ThriveMicroStepBottomDrawerFragmentSubcomponent extends AndroidInjector<ThriveMicroStepBottomDrawerFragment> {
    interface Factory extends AndroidInjector.Factory<ThriveMicroStepBottomDrawerFragment> {
    }
  }

  public interface TimesheetsFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface TodayFragmentInjector extends AndroidInjector<TodayFragment> {
    interface Factory extends AndroidInjector.Factory<TodayFragment> {
    }
  }

  public interface TodayScheduleFragmentInjector extends AndroidInjector<TodayScheduleFragment> {
    interface Factory extends AndroidInjector.Factory<TodayScheduleFragment> {
    }
  }

  public interface ViewWorkHistoryFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }

  public interface WebViewFragmentInjector extends AndroidInjector<WebViewFragment> {
    interface SubcomponentBuilder extends AndroidInjector.Factory<WebViewFragment> {
    }
  }

  // Markers that select the tagged constructors of the builders and subcomponents below.
  static final class AccountAccessBuilderAccessTag {
  }

  static final class AccountAccessSubcomponentAccessTag {
  }

  static final class AddIntroductionBuilderAccessTag {
  }

  static final class AddIntroductionSubcomponentAccessTag {
  }

  static final class AddSkillBuilderAccessTag {
  }

  static final class AddWorkBuilderAccessTag {
  }

  static final class AddWorkSubcomponentAccessTag {
  }

  static final class ChooseCoverPhotoBuilderAccessTag {
  }

  static final class ChooseCoverPhotoSubcomponentAccessTag {
  }

  static final class CommunitiesBuilderAccessTag {
  }

  static final class CommunitiesSubcomponentAccessTag {
  }

  static final class EditSkillsBuilderAccessTag {
  }

  static final class EditSkillsSubcomponentAccessTag {
  }

  static final class GrowthDashboardBuilderAccessTag {
  }

  static final class GrowthDashboardSubcomponentAccessTag {
  }

  static final class IntroduceYourselfBuilderAccessTag {
  }

  static final class IntroduceYourselfSubcomponentAccessTag {
  }

  static final class JobDetailsBuilderAccessTag {
  }

  static final class JobDetailsSubcomponentAccessTag {
  }

  static final class LoginBuilderAccessTag {
  }

  static final class LoginSubcomponentAccessTag {
  }

  static final class MeetingDetailsBuilderAccessTag {
  }

  static final class MeetingDetailsSubcomponentAccessTag {
  }

  static final class MyFeedBuilderAccessTag {
  }

  static final class MyFeedSubcomponentAccessTag {
  }

  static final class SearchBuilderAccessTag {
  }

  static final class SearchSubcomponentAccessTag {
  }

  /**
   * This is an inner (non-static) class, so each instance is tied to one AppComponentImpl and
   * reaches its members through AppComponentImpl.this, as the first four entries of
   * fragmentInjectorMap do. An instance can only be created from an existing outer instance, and
   * it keeps that outer instance reachable for as long as it lives.
   */
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    /**
     * The injector providers below are public, non-final and of the raw Provider type. Any code
     * holding this subcomponent may replace them, and the compiler checks nothing about what they
     * supply, so a provider of the wrong type shows up only as a failed cast where its value is
     * used. Each field here is read by exactly one entry in fragmentInjectorMap, so renaming or
     * removing a field means editing that entry too. The declaration order has no effect; the map
     * follows the order of its own chain.
     */
    public javax.inject.Provider meetingDetailsFragmentInjectorProvider;
    public javax.inject.Provider notificationsSelectionFragmentInjectorProvider;
    public javax.inject.Provider searchFragmentInjectorProvider;
    public javax.inject.Provider postDetailsFragmentInjectorProvider;
    public javax.inject.Provider editSkillsFragmentInjectorProvider;
    public javax.inject.Provider speedSearchPopularQueryFragmentInjectorProvider;
    public javax.inject.Provider introduceYourselfFragmentInjectorProvider;
    public javax.inject.Provider classesResultsFragmentInjectorProvider;
    public javax.inject.Provider chooseCoverPhotoFragmentInjectorProvider;
    public javax.inject.Provider searchFilterDrawerFragmentInjectorProvider;
    public javax.inject.Provider addSkillFragmentInjectorProvider;
    public javax.inject.Provider cameraSearchFragmentInjectorProvider;
    public javax.inject.Provider addInterestFragmentInjectorProvider;
    public javax.inject.Provider cvsImageScanFragmentInjectorProvider;
    public javax.inject.Provider editInterestsFragmentInjectorProvider;
    public javax.inject.Provider thriveMicroStepBottomDrawerFragmentInjectorProvider;
    public javax.inject.Provider addBrandFragmentInjectorProvider;
    public javax.inject.Provider sharedPollsFragmentInjectorProvider;
    public javax.inject.Provider editBrandsFragmentInjectorProvider;
    public javax.inject.Provider editAiCertificateFragmentInjectorProvider;
    public javax.inject.Provider searchResultsFragmentInjectorProvider;
    public javax.inject.Provider allAiNewsFragmentInjectorProvider;
    public javax.inject.Provider everythingResultsFragmentInjectorProvider;
    public javax.inject.Provider caregiverTermAndCondFragmentInjectorProvider;
    public javax.inject.Provider articleResultsFragmentInjectorProvider;
    public javax.inject.Provider dynamicComponentCommunityDetailFragmentInjectorProvider;
    public javax.inject.Provider caseStudyResultsFragmentInjectorProvider;
    public javax.inject.Provider communityBottomSheetFragmentInjectorProvider;
    public javax.inject.Provider peopleResultsFragmentInjectorProvider;
    public javax.inject.Provider emailComposerFragmentInjectorProvider;
    public javax.inject.Provider jobResultsFragmentInjectorProvider;
    public javax.inject.Provider reactionInfoBottomSheetFragmentInjectorProvider;
    public javax.inject.Provider placesAndCommunityResultFragmentInjectorProvider;
    public javax.inject.Provider dynamicReactionTypeFragmentInjectorProvider;
    public javax.inject.Provider addAwardFragmentInjectorProvider;
    public javax.inject.Provider createPollFragmentInjectorProvider;
    public javax.inject.Provider addCertificationFragmentInjectorProvider;
    public javax.inject.Provider pollGuidelinesBottomSheetFragmentInjectorProvider;
    public javax.inject.Provider linkedInWebViewFragmentInjectorProvider;
    public javax.inject.Provider editPortfolioAchivementFragmentInjectorProvider;
    public javax.inject.Provider linkedInConnectFragmentInjectorProvider;
    public javax.inject.Provider addProfilePortfolioOptionBottomSheetDialogInjectorProvider;
    public javax.inject.Provider optoutFragmentInjectorProvider;
    public javax.inject.Provider addProfilePortfolioBottomSheetDialogInjectorProvider;
    public javax.inject.Provider termsAndConditionFragmentInjectorProvider;
    public javax.inject.Provider addALinkBottomSheetInjectorProvider;
    public javax.inject.Provider caseStudyDetailFragmentInjectorProvider;
    public javax.inject.Provider createPostStepOneFragmentInjectorProvider;
    public javax.inject.Provider viewAllContributorsFragmentInjectorProvider;
    public javax.inject.Provider createPostStepTwoFragmentInjectorProvider;
    public javax.inject.Provider regionDetailsFragmentInjectorProvider;
    public javax.inject.Provider createPostTopicTagFragmentInjectorProvider;
    public javax.inject.Provider dynamicComponentFragmentInjectorProvider;
    public javax.inject.Provider settingFragmentInjectorProvider;
    public javax.inject.Provider createPostSuggestedCommunityTagFragmentInjectorProvider;
    public javax.inject.Provider dynamicComponentTabFragmentInjectorProvider;
    public javax.inject.Provider environmentSelectorFragmentInjectorProvider;
    public javax.inject.Provider globalPostDetailsFragmentInjectorProvider;
    public javax.inject.Provider accountFragmentInjectorProvider;
    public javax.inject.Provider accessDeniedFragmentInjectorProvider;
    public javax.inject.Provider exploreFragmentInjectorProvider;
    public javax.inject.Provider viewAllAssetsFragmentInjectorProvider;
    public javax.inject.Provider todayFragmentInjectorProvider;
    public javax.inject.Provider handRaiseFragmentInjectorProvider;
    public javax.inject.Provider myHomePageFragmentInjectorProvider;
    public javax.inject.Provider expressiveFragmentInjectorProvider;


    // Injector providers that fragmentInjectorMap names and no piece declared.
    public Provider editProfileFragmentInjectorProvider;
    public Provider otherProfileFragmentInjectorProvider;
    public Provider skillFragmentInjectorProvider;
    public Provider addNewEventFragmentInjectorProvider;
    public Provider createNewEmailFragmentInjectorProvider;
    public Provider todayScheduleFragmentInjectorProvider;
    public Provider featuredTopicFragmentInjectorProvider;
    public Provider webViewFragmentInjectorProvider;
    public Provider brandFragmentInjectorProvider;
    public Provider interestFragmentInjectorProvider;
    public Provider achievementsFragmentInjectorProvider;
    public Provider articleDetailFragmentInjectorProvider;
    public Provider communitiesFragmentInjectorProvider;
    public Provider growthDashboardFragmentInjectorProvider;
    public Provider accountAccessFragmentInjectorProvider;
    public Provider myFeedFragmentInjectorProvider;
    public Provider addWorkFragmentInjectorProvider;
    public Provider jobDetailsFragmentInjectorProvider;
    public Provider addIntroductionFragmentInjectorProvider;
    public Provider loginFragmentInjectorProvider;
    public Provider expressivePeopleSearchFragmentInjectorProvider;
    public Provider scheduleMeetingFragmentInjectorProvider;
    public Provider scheduleMeetingSuggestedFragmentInjectorProvider;
    public Provider scheduleMeetingCustomFragmentInjectorProvider;
    public Provider fourWordFragmentInjectorProvider;
    public Provider timesheetsFragmentInjectorProvider;
    public Provider relatedWorkFragmentInjectorProvider;
    public Provider announcementFragmentInjectorProvider;
    public Provider appVersionUnavailableFragmentInjectorProvider;
    public Provider marcelSplashScreenFragmentInjectorProvider;
    public Provider editInterestedBrandsFragmentInjectorProvider;
    public Provider askMarcelFragmentInjectorProvider;
    public Provider notificationSettingFragmentInjectorProvider;
    public Provider communitiesTypeFragmentInjectorProvider;
    public Provider communityDetailsFragmentInjectorProvider;
    public Provider viewWorkHistoryFragmentInjectorProvider;
    public Provider addEditWorkHistoryFragmentInjectorProvider;
    public Provider addWorkDetailsFragmentInjectorProvider;
    public Provider hiveVideoPlayerFragmentInjectorProvider;
    public Provider notificationPanelFragmentInjectorProvider;

    public MainActivitySubcomponentImpl(MainActivity mainActivity, ActivityModule activityModule) {
      initialize();
    }

    /** Each provider hands out a new builder for its fragment, as Dagger's subcomponent factories do. */
    private void initialize() {
      this.dynamicComponentFragmentInjectorProvider = () -> new DynamicComponentFragmentSubcomponentBuilder();
      this.dynamicComponentTabFragmentInjectorProvider = () -> new DynamicComponentTabFragmentSubcomponentFactory();
      this.accountFragmentInjectorProvider = () -> new AccountFragmentSubcomponentFactory();
      this.exploreFragmentInjectorProvider = () -> new ExploreFragmentSubcomponentFactory();
      this.todayFragmentInjectorProvider = () -> new TodayFragmentSubcomponentFactory();
      this.myHomePageFragmentInjectorProvider = () -> new MyHomePageFragmentSubcomponentFactory();
      this.editProfileFragmentInjectorProvider = () -> new EditProfileFragmentSubcomponentFactory();
      this.otherProfileFragmentInjectorProvider = () -> new OtherProfileFragmentSubcomponentFactory();
      this.skillFragmentInjectorProvider = () -> new SkillFragmentSubcomponentFactory();
      this.addNewEventFragmentInjectorProvider = () -> new AddNewEventFragmentSubcomponentFactory();
      this.createNewEmailFragmentInjectorProvider = () -> new CreateNewEmailFragmentSubcomponentFactory();
      this.todayScheduleFragmentInjectorProvider = () -> new TodayScheduleFragmentSubcomponentFactory();
      this.featuredTopicFragmentInjectorProvider = () -> new FeaturedTopicFragmentSubcomponentFactory();
      this.webViewFragmentInjectorProvider = () -> new WebViewFragmentSubcomponentFactory();
      this.brandFragmentInjectorProvider = () -> new BrandFragmentSubcomponentFactory();
      this.interestFragmentInjectorProvider = () -> new InterestFragmentSubcomponentFactory();
      this.achievementsFragmentInjectorProvider = () -> new AchievementsFragmentSubcomponentFactory();
      this.articleDetailFragmentInjectorProvider = () -> new ArticleDetailFragmentSubcomponentFactory();
      this.communitiesFragmentInjectorProvider = () -> new CommunitiesSubcomponentBuilderImpl();
      this.growthDashboardFragmentInjectorProvider = () -> new GrowthDashboardFragmentSubcomponentBuilderImpl();
      this.accountAccessFragmentInjectorProvider = () -> new AccountAccessFragmentSubcomponentBuilderImpl();
      this.myFeedFragmentInjectorProvider = () -> new MyFeedSubcomponentBuilderImpl();
      this.addWorkFragmentInjectorProvider = () -> new AddWorkFragmentSubcomponentBuilderImpl();
      this.jobDetailsFragmentInjectorProvider = () -> new JobDetailsFragmentBuilderImpl();
      this.addIntroductionFragmentInjectorProvider = () -> new AddIntroductionFragmentSubcomponentBuilderImpl();
      this.loginFragmentInjectorProvider = () -> new LoginFragmentSubcomponentBuilderImpl();
      this.meetingDetailsFragmentInjectorProvider = () -> new MeetingDetailsFragmentSubcomponentBuilderImpl();
      this.searchFragmentInjectorProvider = () -> new SearchFragmentSubcomponentBuilderImpl();
      this.editSkillsFragmentInjectorProvider = () -> new EditSkillsFragmentSubcomponentBuilderImpl();
      this.introduceYourselfFragmentInjectorProvider = () -> new IntroduceYourselfFragmentSubcomponentBuilderImpl();
      this.chooseCoverPhotoFragmentInjectorProvider = () -> new ChooseCoverPhotoFragmentSubcomponentBuilderImpl();
      this.addSkillFragmentInjectorProvider = () -> new AddSkillSubcomponentBuilderImpl();
      this.addInterestFragmentInjectorProvider = () -> new AddInterestFragmentSubcomponentBuilder();
      this.editInterestsFragmentInjectorProvider = () -> new EditInterestsFragmentSubcomponentBuilder();
      this.addBrandFragmentInjectorProvider = () -> new AddBrandFragmentSubcomponentBuilder();
      this.editBrandsFragmentInjectorProvider = () -> new EditBrandsFragmentSubcomponentBuilder();
      this.searchResultsFragmentInjectorProvider = () -> new SearchResultsFragmentSubcomponentBuilder();
      this.everythingResultsFragmentInjectorProvider = () -> new EverythingResultsFragmentSubcomponentBuilder();
      this.articleResultsFragmentInjectorProvider = () -> new ArticleResultsFragmentSubcomponentBuilder();
      this.caseStudyResultsFragmentInjectorProvider = () -> new CaseStudyResultsFragmentSubcomponentBuilder();
      this.peopleResultsFragmentInjectorProvider = () -> new PeopleResultsFragmentSubcomponentBuilder();
      this.jobResultsFragmentInjectorProvider = () -> new JobResultsFragmentSubcomponentBuilder();
      this.placesAndCommunityResultFragmentInjectorProvider = () -> new PlacesAndCommunityResultFragmentSubcomponentBuilder();
      this.addAwardFragmentInjectorProvider = () -> new AddAwardFragmentSubcomponentBuilder();
      this.addCertificationFragmentInjectorProvider = () -> new AddCertificationFragmentSubcomponentBuilder();
      this.linkedInWebViewFragmentInjectorProvider = () -> new LinkedInWebViewFragmentSubcomponentBuilder();
      this.linkedInConnectFragmentInjectorProvider = () -> new LinkedInConnectFragmentSubcomponentFactory();
      this.optoutFragmentInjectorProvider = () -> new OptoutFragmentSubcomponentFactory();
      this.termsAndConditionFragmentInjectorProvider = () -> new TermsAndConditionFragmentSubcomponentFactory();
      this.caseStudyDetailFragmentInjectorProvider = () -> new CaseStudyDetailFragmentSubcomponentFactory();
      this.viewAllContributorsFragmentInjectorProvider = () -> new ViewAllContributorsFragmentSubcomponentFactory();
      this.regionDetailsFragmentInjectorProvider = () -> new RegionDetailsFragmentSubcomponentFactory();
      this.settingFragmentInjectorProvider = () -> new SettingFragmentSubcomponentFactory();
      this.environmentSelectorFragmentInjectorProvider = () -> new EnvironmentSelectorFragmentSubcomponentFactory();
      this.accessDeniedFragmentInjectorProvider = () -> new AccessDeniedFragmentSubcomponentFactory();
      this.viewAllAssetsFragmentInjectorProvider = () -> new ViewAllAssetsFragmentSubcomponentFactory();
      this.handRaiseFragmentInjectorProvider = () -> new HandRaiseFragmentSubcomponentFactory();
      this.expressiveFragmentInjectorProvider = () -> new ExpressiveFragmentSubcomponentFactory();
      this.expressivePeopleSearchFragmentInjectorProvider = () -> new ExpressivePeopleSearchFragmentSubcomponentFactory();
      this.scheduleMeetingFragmentInjectorProvider = () -> new ScheduleMeetingFragmentSubcomponentFactory();
      this.scheduleMeetingSuggestedFragmentInjectorProvider = () -> new ScheduleMeetingSuggestedFragmentSubcomponentFactory();
      this.scheduleMeetingCustomFragmentInjectorProvider = () -> new ScheduleMeetingCustomFragmentSubcomponentFactory();
      this.fourWordFragmentInjectorProvider = () -> new FourWordFragmentSubcomponentFactory();
      this.timesheetsFragmentInjectorProvider = () -> new TimesheetsFragmentSubcomponentFactory();
      this.relatedWorkFragmentInjectorProvider = () -> new RelatedWorkFragmentSubcomponentFactory();
      this.announcementFragmentInjectorProvider = () -> new AnnouncementFragmentSubcomponentFactory();
      this.appVersionUnavailableFragmentInjectorProvider = () -> new AppVersionUnavailableFragmentSubcomponentFactory();
      this.marcelSplashScreenFragmentInjectorProvider = () -> new MarcelSplashScreenFragmentSubcomponentFactory();
      this.editInterestedBrandsFragmentInjectorProvider = () -> new EditInterestedBrandsFragmentSubcomponentFactory();
      this.askMarcelFragmentInjectorProvider = () -> new AskMarcelFragmentSubcomponentFactory();
      this.notificationSettingFragmentInjectorProvider = () -> new NotificationSettingFragmentSubcomponentFactory();
      this.communitiesTypeFragmentInjectorProvider = () -> new CommunitiesTypeFragmentSubcomponentFactory();
      this.communityDetailsFragmentInjectorProvider = () -> new CommunityDetailsFragmentSubcomponentFactory();
      this.viewWorkHistoryFragmentInjectorProvider = () -> new ViewWorkHistoryFragmentSubcomponentFactory();
      this.addEditWorkHistoryFragmentInjectorProvider = () -> new AddEditWorkHistoryFragmentSubcomponentFactory();
      this.addWorkDetailsFragmentInjectorProvider = () -> new AddWorkDetailsFragmentSubcomponentFactory();
      this.hiveVideoPlayerFragmentInjectorProvider = () -> new HiveVideoPlayerFragmentSubcomponentFactory();
      this.notificationPanelFragmentInjectorProvider = () -> new NotificationPanelFragmentSubcomponentFactory();
      this.notificationsSelectionFragmentInjectorProvider = () -> new NotificationsSelectionFragmentSubcomponentFactory();
      this.postDetailsFragmentInjectorProvider = () -> new PostDetailsFragmentSubcomponentFactory();
      this.speedSearchPopularQueryFragmentInjectorProvider = () -> new SpeedSearchPopularQueryFragmentSubcomponentFactory();
      this.classesResultsFragmentInjectorProvider = () -> new ClassesResultsFragmentSubcomponentFactory();
      this.searchFilterDrawerFragmentInjectorProvider = () -> new SearchFilterDrawerFragmentSubcomponentFactory();
      this.cameraSearchFragmentInjectorProvider = () -> new CameraSearchFragmentSubcomponentFactory();
      this.cvsImageScanFragmentInjectorProvider = () -> new CVSImageScanFragmentSubcomponentFactory();
      this.thriveMicroStepBottomDrawerFragmentInjectorProvider = () -> new ThriveMicroStepBottomDrawerFragmentSubcomponentFactory();
      this.sharedPollsFragmentInjectorProvider = () -> new SharedPollsFragmentSubcomponentFactory();
      this.editAiCertificateFragmentInjectorProvider = () -> new EditAiCertificateFragmentSubcomponentFactory();
      this.allAiNewsFragmentInjectorProvider = () -> new AllAiNewsFragmentSubcomponentFactory();
      this.caregiverTermAndCondFragmentInjectorProvider = () -> new CaregiverTermAndCondFragmentSubcomponentFactory();
      this.dynamicComponentCommunityDetailFragmentInjectorProvider = () -> new FeatureInjectorBBuilder();
      this.communityBottomSheetFragmentInjectorProvider = () -> new CommunityBottomSheetSubcomponentBuilder();
      this.emailComposerFragmentInjectorProvider = () -> new EmailComposerFragmentSubcomponentBuilder();
      this.reactionInfoBottomSheetFragmentInjectorProvider = () -> new ReactionInfoBottomSheetFragmentSubcomponentBuilder();
      this.dynamicReactionTypeFragmentInjectorProvider = () -> new DynamicReactionTypeFragmentSubcomponentBuilder();
      this.createPollFragmentInjectorProvider = () -> new CreatePollFragmentSubcomponentBuilder();
      this.pollGuidelinesBottomSheetFragmentInjectorProvider = () -> new PollGuidelinesBottomSheetFragmentSubcomponentBuilder();
      this.editPortfolioAchivementFragmentInjectorProvider = () -> new EditPortfolioAchivementFragmentSubcomponentBuilder();
      this.addProfilePortfolioOptionBottomSheetDialogInjectorProvider = () -> new AddProfilePortfolioOptionBottomSheetDialogSubcomponentBuilder();
      this.addProfilePortfolioBottomSheetDialogInjectorProvider = () -> new AddProfilePortfolioBottomSheetDialogSubcomponentBuilder();
      this.addALinkBottomSheetInjectorProvider = () -> new AddALinkBottomSheetSubcomponentBuilder();
      this.createPostStepOneFragmentInjectorProvider = () -> new CreatePostStepOneFragmentSubcomponentBuilder();
      this.createPostStepTwoFragmentInjectorProvider = () -> new CreatePostStepTwoFragmentSubcomponentBuilder();
      this.createPostTopicTagFragmentInjectorProvider = () -> new CreatePostTopicTagFragmentSubcomponentBuilder();
      this.createPostSuggestedCommunityTagFragmentInjectorProvider = () -> new CreatePostSuggestedCommunityTagFragmentSubcomponentBuilder();
      this.globalPostDetailsFragmentInjectorProvider = () -> new GlobalPostDetailsFragmentFactory();
    }

    @Override
    public void inject(Object instance) {
      injectMainActivity((MainActivity) instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectUtil(instance, (EnvironmentConfig) environmentConfigProvider.get());
      MainActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      MainActivityMembersInjector.injectLogInRepository(instance, (LogInRepository) logInRepositoryProvider.get());
      MainActivityMembersInjector.injectSdk(instance, (OTPublishersHeadlessSDK) oneTrustSdkProvider.get());
      MainActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    public final class LinkedInConnectFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new LinkedInConnectFragmentSubcomponentImpl();
      }
    }

    public final class LinkedInConnectFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        LinkedInConnectFragment fragment = (LinkedInConnectFragment) instance;
        LinkedInConnectFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        LinkedInConnectFragment_MembersInjector.injectTokenInterceptor(fragment, (MarcelAuthInterceptor) logInSessionProvider.get());
        LinkedInConnectFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class OptoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new OptoutFragmentSubcomponentImpl();
      }
    }

    public final class OptoutFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        OptoutFragment fragment = (OptoutFragment) instance;
        OptoutFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
        OptoutFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        OptoutFragment_MembersInjector.injectTokenInterceptor(fragment, (MarcelAuthInterceptor) logInSessionProvider.get());
      }
    }

    public final class TermsAndConditionFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new TermsAndConditionFragmentSubcomponentImpl();
      }
    }

    public final class TermsAndConditionFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        TermsAndConditionFragment fragment = (TermsAndConditionFragment) instance;
        TermsAndConditionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        TermsAndConditionFragment_MembersInjector.injectTokenInterceptor(fragment, (MarcelAuthInterceptor) logInSessionProvider.get());
        TermsAndConditionFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
        TermsAndConditionFragment_MembersInjector.injectOneTrust(fragment, (OTPublishersHeadlessSDK) oneTrustSdkProvider.get());
      }
    }

    public final class CaseStudyDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new CaseStudyDetailFragmentSubcomponentImpl();
      }
    }

    public final class CaseStudyDetailFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        CaseStudyDetailFragment fragment = (CaseStudyDetailFragment) instance;
        CaseStudyDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        CaseStudyDetailFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class ViewAllContributorsFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ViewAllContributorsFragmentSubcomponentImpl();
      }
    }

    public final class ViewAllContributorsFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        ViewAllContributorsFragment fragment = (ViewAllContributorsFragment) instance;
        ViewAllContributorsFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class RegionDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new RegionDetailsFragmentSubcomponentImpl();
      }
    }

    public final class RegionDetailsFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        RegionDetailsFragment fragment = (RegionDetailsFragment) instance;
        RegionDetailsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      }
    }

    public final class SettingFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl();
      }
    }

    public final class SettingFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
      }
    }

    public final class EnvironmentSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new EnvironmentSelectorFragmentSubcomponentImpl();
      }
    }

    public final class EnvironmentSelectorFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        EnvironmentSelectorFragment fragment = (EnvironmentSelectorFragment) instance;
        EnvironmentSelectorFragmentMembersInjector.injectUtil(fragment, (EnvironmentConfig) environmentConfigProvider.get());
        EnvironmentSelectorFragmentMembersInjector.injectLogInRepository(fragment, (LogInRepository) logInRepositoryProvider.get());
        EnvironmentSelectorFragmentMembersInjector.injectMobileConfigEncrypt(fragment, (MobileConfigEncrypt) mobileConfigEncryptProvider.get());
      }
    }

    public final class AccessDeniedFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new AccessDeniedFragmentSubcomponentImpl();
      }
    }

    public final class AccessDeniedFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        AccessDeniedFragment fragment = (AccessDeniedFragment) instance;
        AccessDeniedFragmentMembersInjector.injectUtil(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class ViewAllAssetsFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ViewAllAssetsFragmentSubcomponentImpl();
      }
    }

    public final class ViewAllAssetsFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        ViewAllAssetsFragment fragment = (ViewAllAssetsFragment) instance;
        ViewAllAssetsFragment_MembersInjector.injectOkHttpDataSourceFactory(fragment, (OkHttpDataSource.Factory) dataSourceFactoryProvider.get());
        ViewAllAssetsFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class HandRaiseFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new HandRaiseFragmentSubcomponentImpl();
      }
    }

    public final class HandRaiseFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        HandRaiseFragment fragment = (HandRaiseFragment) instance;
        HandRaiseFragment_MembersInjector.injectTokenInterceptor(fragment, (MarcelAuthInterceptor) logInSessionProvider.get());
        HandRaiseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      }
    }

    public final class ExpressiveFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ExpressiveFragmentSubcomponentImpl();
      }
    }

    public final class ExpressiveFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        ExpressiveFragment fragment = (ExpressiveFragment) instance;
        ExpressiveFragment_MembersInjector.injectTokenInterceptor(fragment, (MarcelAuthInterceptor) logInSessionProvider.get());
        ExpressiveFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        ExpressiveFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class ExpressivePeopleSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ExpressivePeopleSearchFragmentSubcomponentImpl();
      }
    }

    public final class ExpressivePeopleSearchFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        ExpressivePeopleSearchFragment fragment = (ExpressivePeopleSearchFragment) instance;
        ExpressivePeopleSearchFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
        ExpressivePeopleSearchFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      }
    }

    public final class ScheduleMeetingFragmentSubcomponentFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        Preconditions.checkNotNull(instance);
        return new ScheduleMeetingFragmentSubcomponentImpl();
      }
    }

    public final class ScheduleMeetingFragmentSubcomponentImpl implements AndroidInjector {
      @Override
      public void inject(Object instance) {
        ScheduleMeetingFragment fragment = (ScheduleMeetingFragment) instance;
        ScheduleMeetingFragment_MembersInjector.injectConfiguration(fragment, (EnvironmentConfig) environmentConfigProvider.get());
        ScheduleMeetingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      }
    }
    /** Maps each injectable Android class to the provider of its injector factory. */
    public final Map fragmentInjectorMap() {
      // The chain runs again on every call and reads each provider field at that moment, not when
      // the subcomponent was set up. A field assigned after construction is therefore picked up by
      // later calls, and one still unassigned is passed on as null. The literal 110 equals the
      // number of f(...) calls that follow: four for the entries built from the enclosing
      // component plus 106 that name a provider field directly. Keys are Class objects, and each
      // class appears only once. The first four keys are MainActivity and three classes from the
      // receiver and notification packages, so the map is not limited to fragments despite the
      // method name. Those four take their providers from static methods on AppComponentImpl, each
      // called with AppComponentImpl.this. The returned Map is raw, so callers have to cast both
      // keys and values themselves.
      return ImmutableMap.builderWithExpectedSize(110)
          .put(MainActivity.class, AppComponentImpl.mainActivityInjectorProvider(AppComponentImpl.this))
          .put(MobileCoreConsentReceiver.class, AppComponentImpl.mobileCoreConsentReceiverInjectorProvider(AppComponentImpl.this))
          .put(AppCenterConsentReceiver.class, AppComponentImpl.postApiProviderAccessor(AppComponentImpl.this))
          .put(PushNotificationService.class, AppComponentImpl.pushNotificationServiceInjectorProvider(AppComponentImpl.this))
          .put(DynamicComponentFragment.class, dynamicComponentFragmentInjectorProvider)
          .put(DynamicComponentTabFragment.class, dynamicComponentTabFragmentInjectorProvider)
          .put(AccountFragment.class, accountFragmentInjectorProvider)
          .put(ExploreFragment.class, exploreFragmentInjectorProvider)
          .put(TodayFragment.class, todayFragmentInjectorProvider)
          .put(MyHomePageFragment.class, myHomePageFragmentInjectorProvider)
          .put(EditProfileFragment.class, editProfileFragmentInjectorProvider)
          .put(OtherProfileFragment.class, otherProfileFragmentInjectorProvider)
          .put(SkillFragment.class, skillFragmentInjectorProvider)
          .put(AddNewEventFragment.class, addNewEventFragmentInjectorProvider)
          .put(CreateNewEmailFragment.class, createNewEmailFragmentInjectorProvider)
          .put(TodayScheduleFragment.class, todayScheduleFragmentInjectorProvider)
          .put(FeaturedTopicFragment.class, featuredTopicFragmentInjectorProvider)
          .put(WebViewFragment.class, webViewFragmentInjectorProvider)
          .put(BrandFragment.class, brandFragmentInjectorProvider)
          .put(InterestFragment.class, interestFragmentInjectorProvider)
          .put(AchievementsFragment.class, achievementsFragmentInjectorProvider)
          .put(ArticleDetailFragment.class, articleDetailFragmentInjectorProvider)
          .put(CommunitiesFragment.class, communitiesFragmentInjectorProvider)
          .put(GrowthDashboardFragment.class, growthDashboardFragmentInjectorProvider)
          .put(AccountAccessFragment.class, accountAccessFragmentInjectorProvider)
          .put(MyFeedFragment.class, myFeedFragmentInjectorProvider)
          .put(AddWorkFragment.class, addWorkFragmentInjectorProvider)
          .put(JobDetailsFragment.class, jobDetailsFragmentInjectorProvider)
          .put(AddIntroductionFragment.class, addIntroductionFragmentInjectorProvider)
          .put(LoginFragment.class, loginFragmentInjectorProvider)
          .put(MeetingDetailsFragment.class, meetingDetailsFragmentInjectorProvider)
          .put(SearchFragment.class, searchFragmentInjectorProvider)
          .put(EditSkillsFragment.class, editSkillsFragmentInjectorProvider)
          .put(IntroduceYourselfFragment.class, introduceYourselfFragmentInjectorProvider)
          .put(ChooseCoverPhotoFragment.class, chooseCoverPhotoFragmentInjectorProvider)
          .put(AddSkillFragment.class, addSkillFragmentInjectorProvider)
          .put(AddInterestFragment.class, addInterestFragmentInjectorProvider)
          .put(EditInterestsFragment.class, editInterestsFragmentInjectorProvider)
          .put(AddBrandFragment.class, addBrandFragmentInjectorProvider)
          .put(EditBrandsFragment.class, editBrandsFragmentInjectorProvider)
          .put(SearchResultsFragment.class, searchResultsFragmentInjectorProvider)
          .put(EverythingResultsFragment.class, everythingResultsFragmentInjectorProvider)
          .put(ArticleResultsFragment.class, articleResultsFragmentInjectorProvider)
          .put(CaseStudyResultsFragment.class, caseStudyResultsFragmentInjectorProvider)
          .put(PeopleResultsFragment.class, peopleResultsFragmentInjectorProvider)
          .put(JobResultsFragment.class, jobResultsFragmentInjectorProvider)
          .put(PlacesAndCommunityResultFragment.class, placesAndCommunityResultFragmentInjectorProvider)
          .put(AddAwardFragment.class, addAwardFragmentInjectorProvider)
          .put(AddCertificationFragment.class, addCertificationFragmentInjectorProvider)
          .put(LinkedInWebViewFragment.class, linkedInWebViewFragmentInjectorProvider)
          .put(LinkedInConnectFragment.class, linkedInConnectFragmentInjectorProvider)
          .put(OptoutFragment.class, optoutFragmentInjectorProvider)
          .put(TermsAndConditionFragment.class, termsAndConditionFragmentInjectorProvider)
          .put(CaseStudyDetailFragment.class, caseStudyDetailFragmentInjectorProvider)
          .put(ViewAllContributorsFragment.class, viewAllContributorsFragmentInjectorProvider)
          .put(RegionDetailsFragment.class, regionDetailsFragmentInjectorProvider)
          .put(SettingFragment.class, settingFragmentInjectorProvider)
          .put(EnvironmentSelectorFragment.class, environmentSelectorFragmentInjectorProvider)
          .put(AccessDeniedFragment.class, accessDeniedFragmentInjectorProvider)
          .put(ViewAllAssetsFragment.class, viewAllAssetsFragmentInjectorProvider)
          .put(HandRaiseFragment.class, handRaiseFragmentInjectorProvider)
          .put(ExpressiveFragment.class, expressiveFragmentInjectorProvider)
          .put(ExpressivePeopleSearchFragment.class, expressivePeopleSearchFragmentInjectorProvider)
          .put(ScheduleMeetingFragment.class, scheduleMeetingFragmentInjectorProvider)
          .put(ScheduleMeetingSuggestedFragment.class, scheduleMeetingSuggestedFragmentInjectorProvider)
          .put(ScheduleMeetingCustomFragment.class, scheduleMeetingCustomFragmentInjectorProvider)
          .put(FourWordFragment.class, fourWordFragmentInjectorProvider)
          .put(TimesheetsFragment.class, timesheetsFragmentInjectorProvider)
          .put(RelatedWorkFragment.class, relatedWorkFragmentInjectorProvider)
          .put(AnnouncementFragment.class, announcementFragmentInjectorProvider)
          .put(AppVersionUnavailableFragment.class, appVersionUnavailableFragmentInjectorProvider)
          .put(MarcelSplashScreenFragment.class, marcelSplashScreenFragmentInjectorProvider)
          .put(EditInterestedBrandsFragment.class, editInterestedBrandsFragmentInjectorProvider)
          .put(AskMarcelFragment.class, askMarcelFragmentInjectorProvider)
          .put(NotificationSettingFragment.class, notificationSettingFragmentInjectorProvider)
          .put(CommunitiesTypeFragment.class, communitiesTypeFragmentInjectorProvider)
          .put(CommunityDetailsFragment.class, communityDetailsFragmentInjectorProvider)
          .put(ViewWorkHistoryFragment.class, viewWorkHistoryFragmentInjectorProvider)
          .put(AddEditWorkHistoryFragment.class, addEditWorkHistoryFragmentInjectorProvider)
          .put(AddWorkDetailsFragment.class, addWorkDetailsFragmentInjectorProvider)
          .put(HiveVideoPlayerFragment.class, hiveVideoPlayerFragmentInjectorProvider)
          .put(NotificationPanelFragment.class, notificationPanelFragmentInjectorProvider)
          .put(NotificationsSelectionFragment.class, notificationsSelectionFragmentInjectorProvider)
          .put(PostDetailsFragment.class, postDetailsFragmentInjectorProvider)
          .put(SpeedSearchPopularQueryFragment.class, speedSearchPopularQueryFragmentInjectorProvider)
          .put(ClassesResultsFragment.class, classesResultsFragmentInjectorProvider)
          .put(SearchFilterDrawerFragment.class, searchFilterDrawerFragmentInjectorProvider)
          .put(CameraSearchFragment.class, cameraSearchFragmentInjectorProvider)
          .put(CVSImageScanFragment.class, cvsImageScanFragmentInjectorProvider)
          .put(ThriveMicroStepBottomDrawerFragment.class, thriveMicroStepBottomDrawerFragmentInjectorProvider)
          .put(SharedPollsFragment.class, sharedPollsFragmentInjectorProvider)
          .put(EditAiCertificateFragment.class, editAiCertificateFragmentInjectorProvider)
          .put(AllAiNewsFragment.class, allAiNewsFragmentInjectorProvider)
          .put(CaregiverTermAndCondFragment.class, caregiverTermAndCondFragmentInjectorProvider)
          .put(DynamicComponentCommunityDetailFragment.class, dynamicComponentCommunityDetailFragmentInjectorProvider)
          .put(CommunityBottomSheetFragment.class, communityBottomSheetFragmentInjectorProvider)
          .put(EmailComposerFragment.class, emailComposerFragmentInjectorProvider)
          .put(ReactionInfoBottomSheetFragment.class, reactionInfoBottomSheetFragmentInjectorProvider)
          .put(DynamicReactionTypeFragment.class, dynamicReactionTypeFragmentInjectorProvider)
          .put(CreatePollFragment.class, createPollFragmentInjectorProvider)
          .put(PollGuidelinesBottomSheetFragment.class, pollGuidelinesBottomSheetFragmentInjectorProvider)
          .put(EditPortfolioAchivementFragment.class, editPortfolioAchivementFragmentInjectorProvider)
          .put(AddProfilePortfolioOptionBottomSheetDialog.class, addProfilePortfolioOptionBottomSheetDialogInjectorProvider)
          .put(AddProfilePortfolioBottomSheetDialog.class, addProfilePortfolioBottomSheetDialogInjectorProvider)
          .put(AddALinkBottomSheet.class, addALinkBottomSheetInjectorProvider)
          .put(CreatePostStepOneFragment.class, createPostStepOneFragmentInjectorProvider)
          .put(CreatePostStepTwoFragment.class, createPostStepTwoFragmentInjectorProvider)
          .put(CreatePostTopicTagFragment.class, createPostTopicTagFragmentInjectorProvider)
          .put(CreatePostSuggestedCommunityTagFragment.class, createPostSuggestedCommunityTagFragmentInjectorProvider)
          .put(GlobalPostDetailsFragment.class, globalPostDetailsFragmentInjectorProvider)
          .build();
    }
    public javax.inject.Provider articleHeroFactoryProvider;

    public javax.inject.Provider componentProviderJ;

    public javax.inject.Provider providerN02;

    public javax.inject.Provider providerO02;

    public javax.inject.Provider providerP02;

    public javax.inject.Provider providerQ02;

    public javax.inject.Provider allAiNewsBuilderProvider;

    /**
     * Builder for GlobalPostDetailsFragment. Unlike the other builders here, it returns a
     * GlobalPostDetailsFragmentMembersInjector rather than a subcomponent nested in this class.
     */
    public final class GlobalPostDetailsFragmentFactory implements ReportActivityInjector.Factory {

      @Override
      public AndroidInjector create(Object seed) {
        return build((GlobalPostDetailsFragment) seed);
      }

      public ReportActivityInjector build(GlobalPostDetailsFragment delegate) {
        // A null fragment is rejected before the members injector is constructed.
        Preconditions.checkNotNull(delegate);
        return new GlobalPostDetailsFragmentMembersInjector(delegate);
      }
    }

    /** Injects GlobalPostDetailsFragment with the view-model factory and the configuration. */
    public final class GlobalPostDetailsFragmentMembersInjector implements ReportActivityInjector {
      public GlobalPostDetailsFragmentMembersInjector(GlobalPostDetailsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        GlobalPostDetailsFragment_MembersInjector.injectViewModelFactory((GlobalPostDetailsFragment) instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        GlobalPostDetailsFragment_MembersInjector.injectConfiguration((GlobalPostDetailsFragment) instance, (EnvironmentConfig) environmentConfigProvider.get());
      }
    }

    public final class CreatePostSuggestedCommunityTagFragmentSubcomponentImpl
        implements SixthContributedInjector {

      /**
       * The constructor ignores its argument and keeps no state. The fragment to fill is passed
       * again to inject(), so the only fragment-specific work happens there.
       */
      public CreatePostSuggestedCommunityTagFragmentSubcomponentImpl(
          CreatePostSuggestedCommunityTagFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostSuggestedCommunityTagFragment) arg0);
      }

      public void injectFragment(CreatePostSuggestedCommunityTagFragment instance) {
        injectMembers(instance);
      }

      /**
       * Members are set on the given instance in place, and the same reference is returned.
       * injectFragment ignores the return value.
       */
      public final CreatePostSuggestedCommunityTagFragment injectMembers(
          CreatePostSuggestedCommunityTagFragment instance) {
        // The factory and configuration are read through AppComponentImpl.this, the outermost
        // component, not through the activity subcomponent. So every fragment injected under any
        // MainActivitySubcomponentImpl draws from the same app-level providers. get() runs on each
        // injection, so a recreated fragment receives whatever the provider returns at that
        // moment.
        CreatePostSuggestedCommunityTagFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostSuggestedCommunityTagFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostSuggestedCommunityTagFragmentSubcomponentBuilder
        implements SixthContributedInjector.Factory {

      /**
       * The builder has no fields, so one instance can build any number of subcomponents.
       */
      public CreatePostSuggestedCommunityTagFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostSuggestedCommunityTagFragment) seed);
      }

      public SixthContributedInjector build(CreatePostSuggestedCommunityTagFragment delegate) {
        // A null fragment fails here with NullPointerException, before a subcomponent is built,
        // instead of later inside inject(). Every builder in this class follows the same rule.
        Preconditions.checkNotNull(delegate);
        return new CreatePostSuggestedCommunityTagFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostTopicTagFragment with the shared view-model factory and configuration.
     * Both values come fresh from the app-level providers on every call.
     */
    public final class CreatePostTopicTagFragmentSubcomponentImpl
        implements TenthContributedInjector {

      public CreatePostTopicTagFragmentSubcomponentImpl(CreatePostTopicTagFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostTopicTagFragment) arg0);
      }

      public void injectFragment(CreatePostTopicTagFragment instance) {
        // The filled instance returned by injectMembers is dropped. Callers see the effect only
        // through the fragment itself.
        injectMembers(instance);
      }

      public final CreatePostTopicTagFragment injectMembers(CreatePostTopicTagFragment instance) {
        CreatePostTopicTagFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostTopicTagFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostTopicTagFragmentSubcomponentBuilder
        implements TenthContributedInjector.Factory {

      public CreatePostTopicTagFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostTopicTagFragment) seed);
      }

      public TenthContributedInjector build(CreatePostTopicTagFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePostTopicTagFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostStepTwoFragment with the same two members as the other create-post steps.
     * All of them use one factory provider, so view models resolved by the steps come from the
     * same source.
     */
    public final class CreatePostStepTwoFragmentSubcomponentImpl
        implements SecondContributedInjector {

      public CreatePostStepTwoFragmentSubcomponentImpl(CreatePostStepTwoFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostStepTwoFragment) arg0);
      }

      public void injectFragment(CreatePostStepTwoFragment instance) {
        injectMembers(instance);
      }

      public final CreatePostStepTwoFragment injectMembers(CreatePostStepTwoFragment instance) {
        CreatePostStepTwoFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostStepTwoFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostStepTwoFragmentSubcomponentBuilder
        implements SecondContributedInjector.Factory {

      public CreatePostStepTwoFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostStepTwoFragment) seed);
      }

      public SecondContributedInjector build(CreatePostStepTwoFragment delegate) {
        // A null step-two fragment stops here, so no subcomponent ever holds a null reference.
        Preconditions.checkNotNull(delegate);
        return new CreatePostStepTwoFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostStepOneFragment with the view-model factory and configuration, in that
     * order.
     */
    public final class CreatePostStepOneFragmentSubcomponentImpl
        implements CreatePostStepOneFragmentSubcomponent {

      public CreatePostStepOneFragmentSubcomponentImpl(CreatePostStepOneFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostStepOneFragment) arg0);
      }

      public void injectFragment(CreatePostStepOneFragment instance) {
        injectMembers(instance);
      }

      public final CreatePostStepOneFragment injectMembers(CreatePostStepOneFragment instance) {
        CreatePostStepOneFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostStepOneFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostStepOneFragmentSubcomponentBuilder
        implements CreatePostStepOneFragmentSubcomponent.Factory {

      public CreatePostStepOneFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostStepOneFragment) seed);
      }

      public CreatePostStepOneFragmentSubcomponent build(CreatePostStepOneFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePostStepOneFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddALinkBottomSheet. The sheet receives the same view-model factory and
     * configuration providers as the fragments.
     */
    public final class AddALinkBottomSheetSubcomponentImpl
        implements GammaActivityInjector {

      public AddALinkBottomSheetSubcomponentImpl(AddALinkBottomSheet arg0) {}

      @Override
      public void inject(Object arg0) {
        injectSheet((AddALinkBottomSheet) arg0);
      }

      public void injectSheet(AddALinkBottomSheet instance) {
        injectMembers(instance);
      }

      public final AddALinkBottomSheet injectMembers(AddALinkBottomSheet instance) {
        AddALinkBottomSheet_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddALinkBottomSheet_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddALinkBottomSheetSubcomponentBuilder
        implements GammaActivityInjector.Factory {

      public AddALinkBottomSheetSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddALinkBottomSheet) seed);
      }

      public GammaActivityInjector build(AddALinkBottomSheet delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddALinkBottomSheetSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddProfilePortfolioBottomSheetDialog, the only dialog here with three injected
     * members.
     */
    public final class AddProfilePortfolioBottomSheetDialogSubcomponentImpl
        implements FirstContributedInjector {

      public AddProfilePortfolioBottomSheetDialogSubcomponentImpl(
          AddProfilePortfolioBottomSheetDialog arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((AddProfilePortfolioBottomSheetDialog) arg0);
      }

      public void injectFragment(AddProfilePortfolioBottomSheetDialog instance) {
        injectMembers(instance);
      }

      public final AddProfilePortfolioBottomSheetDialog injectMembers(
          AddProfilePortfolioBottomSheetDialog instance) {
        // This dialog receives a view-model factory through two separate members, and each comes
        // from its own get() call on the same app-level provider. The two references are the same
        // object only when that provider returns the same instance on every call.
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectViewModelFactory_(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddProfilePortfolioBottomSheetDialogSubcomponentBuilder
        implements FirstContributedInjector.Factory {

      public AddProfilePortfolioBottomSheetDialogSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddProfilePortfolioBottomSheetDialog) seed);
      }

      public FirstContributedInjector build(AddProfilePortfolioBottomSheetDialog delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddProfilePortfolioBottomSheetDialogSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddProfilePortfolioOptionBottomSheetDialog with configuration only.
     */
    public final class AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl
        implements FifthContributedInjector {

      public AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl(
          AddProfilePortfolioOptionBottomSheetDialog arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((AddProfilePortfolioOptionBottomSheetDialog) arg0);
      }

      public void injectFragment(AddProfilePortfolioOptionBottomSheetDialog instance) {
        injectMembers(instance);
      }

      public final AddProfilePortfolioOptionBottomSheetDialog injectMembers(
          AddProfilePortfolioOptionBottomSheetDialog instance) {
        // Only the configuration is injected, and no view-model factory is supplied. A
        // factory-typed member added to this dialog would stay unset until a matching call is
        // added here.
        AddProfilePortfolioOptionBottomSheetDialog_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddProfilePortfolioOptionBottomSheetDialogSubcomponentBuilder
        implements FifthContributedInjector.Factory {

      public AddProfilePortfolioOptionBottomSheetDialogSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddProfilePortfolioOptionBottomSheetDialog) seed);
      }

      public FifthContributedInjector build(AddProfilePortfolioOptionBottomSheetDialog delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects EditPortfolioAchivementFragment. Its builder implements a Builder interface rather
     * than a Factory, but create() and build() behave as in the other builders.
     */
    public final class EditPortfolioAchivementFragmentSubcomponentImpl
        implements EditPortfolioAchivementFragmentSubcomponent {

      public EditPortfolioAchivementFragmentSubcomponentImpl(
          EditPortfolioAchivementFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((EditPortfolioAchivementFragment) arg0);
      }

      public void injectFragment(EditPortfolioAchivementFragment instance) {
        injectMembers(instance);
      }

      public final EditPortfolioAchivementFragment injectMembers(
          EditPortfolioAchivementFragment instance) {
        EditPortfolioAchivementFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        EditPortfolioAchivementFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditPortfolioAchivementFragmentSubcomponentBuilder
        implements EditPortfolioAchivementFragmentSubcomponent.Builder {

      public EditPortfolioAchivementFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((EditPortfolioAchivementFragment) seed);
      }

      public EditPortfolioAchivementFragmentSubcomponent build(
          EditPortfolioAchivementFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new EditPortfolioAchivementFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * AndroidInjector still needs a factory for this fragment to resolve. inject() then finishes
     * without touching the instance.
     */
    public final class PollGuidelinesBottomSheetFragmentSubcomponentImpl
        implements GammaReceiverInjector {

      public PollGuidelinesBottomSheetFragmentSubcomponentImpl(
          PollGuidelinesBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((PollGuidelinesBottomSheetFragment) arg0);
      }

      // The fragment has no injected members.
      public void injectFragment(PollGuidelinesBottomSheetFragment instance) {}
    }

    public final class PollGuidelinesBottomSheetFragmentSubcomponentBuilder
        implements GammaReceiverInjector.Factory {

      public PollGuidelinesBottomSheetFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((PollGuidelinesBottomSheetFragment) seed);
      }

      public GammaReceiverInjector build(PollGuidelinesBottomSheetFragment delegate) {
        Preconditions.checkNotNull(delegate);
        // The null check still runs even though nothing is injected later, so a null fragment
        // fails at build time.
        return new PollGuidelinesBottomSheetFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePollFragment with the view-model factory and configuration.
     */
    public final class CreatePollFragmentSubcomponentImpl implements CreatePollFragmentSubcomponent {

      public CreatePollFragmentSubcomponentImpl(CreatePollFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePollFragment) arg0);
      }

      public void injectFragment(CreatePollFragment instance) {
        injectMembers(instance);
      }

      public final CreatePollFragment injectMembers(CreatePollFragment instance) {
        CreatePollFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePollFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePollFragmentSubcomponentBuilder
        implements CreatePollFragmentSubcomponent.Factory {

      public CreatePollFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePollFragment) seed);
      }

      public CreatePollFragmentSubcomponent build(CreatePollFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePollFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects DynamicReactionTypeFragment. Its builder implements ViewSubcomponent.Builder, and
     * the same null and cast rules apply.
     */
    public final class DynamicReactionTypeFragmentSubcomponentImpl
        implements ViewSubcomponent {

      public DynamicReactionTypeFragmentSubcomponentImpl(DynamicReactionTypeFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((DynamicReactionTypeFragment) arg0);
      }

      public void injectFragment(DynamicReactionTypeFragment instance) {
        injectMembers(instance);
      }

      public final DynamicReactionTypeFragment injectMembers(DynamicReactionTypeFragment instance) {
        // Configuration is injected before the view-model factory here. The two calls set
        // different members and read nothing back, so each sees the provider values as they stand
        // at this point.
        DynamicReactionTypeFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        DynamicReactionTypeFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class DynamicReactionTypeFragmentSubcomponentBuilder
        implements ViewSubcomponent.Builder {

      public DynamicReactionTypeFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((DynamicReactionTypeFragment) seed);
      }

      public ViewSubcomponent build(DynamicReactionTypeFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new DynamicReactionTypeFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects ReactionInfoBottomSheetFragment with configuration only.
     */
    public final class ReactionInfoBottomSheetFragmentSubcomponentImpl
        implements CertificateActivityInjector {

      public ReactionInfoBottomSheetFragmentSubcomponentImpl(
          ReactionInfoBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((ReactionInfoBottomSheetFragment) arg0);
      }

      public void injectFragment(ReactionInfoBottomSheetFragment instance) {
        injectMembers(instance);
      }

      public final ReactionInfoBottomSheetFragment injectMembers(
          ReactionInfoBottomSheetFragment instance) {
        // Only the configuration is injected here. Any other injected member this fragment
        // declares needs its own call before the return.
        ReactionInfoBottomSheetFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ReactionInfoBottomSheetFragmentSubcomponentBuilder
        implements CertificateActivityInjector.Factory {

      public ReactionInfoBottomSheetFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((ReactionInfoBottomSheetFragment) seed);
      }

      public CertificateActivityInjector build(ReactionInfoBottomSheetFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new ReactionInfoBottomSheetFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects EmailComposerFragment with the view-model factory and configuration.
     */
    public final class EmailComposerFragmentSubcomponentImpl
        implements EmailComposerFragmentSubcomponent {

      public EmailComposerFragmentSubcomponentImpl(EmailComposerFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((EmailComposerFragment) arg0);
      }

      public void injectFragment(EmailComposerFragment instance) {
        injectMembers(instance);
      }

      public final EmailComposerFragment injectMembers(EmailComposerFragment instance) {
        EmailComposerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        EmailComposerFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EmailComposerFragmentSubcomponentBuilder
        implements EmailComposerFragmentSubcomponent.Factory {

      public EmailComposerFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((EmailComposerFragment) seed);
      }

      public EmailComposerFragmentSubcomponent build(EmailComposerFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new EmailComposerFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CommunityBottomSheetFragment. Like the other configuration-only injectors, it sets a
     * single member.
     */
    public final class CommunityBottomSheetFragmentSubcomponentImpl
        implements WebViewActivityInjector {

      public CommunityBottomSheetFragmentSubcomponentImpl(CommunityBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CommunityBottomSheetFragment) arg0);
      }

      public void injectFragment(CommunityBottomSheetFragment instance) {
        injectMembers(instance);
      }

      public final CommunityBottomSheetFragment injectMembers(CommunityBottomSheetFragment instance) {
        // This fragment receives the configuration alone, with no view-model factory.
        CommunityBottomSheetFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }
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
      public void inject(Object instance) {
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
      public final Map getMapOfStringAndCommunityComponent() { return ImmutableMap.builderWithExpectedSize(51).put(ComponentKey.DigestCards, getDailyDigestComponent()).put(ComponentKey.ArticleHero, getArticleHeroComponent()).put(ComponentKey.RichText, getRichTextComponent()).put(ComponentKey.RichTextWithLayout, getRichTextWithLayoutComponent()).put(ComponentKey.CustomizedRichText, getCustomizedRichTextComponent()).put(ComponentKey.EntityListView, getEntityListViewComponent()).put(ComponentKey.ThumbImage, getThumbImageComponent()).put(ComponentKey.TitleBlock, getTitleBlockComponent()).put(ComponentKey.RightRail, new JobRightRailComponent()).put(ComponentKey.LinkButton, getJobLinkButtonComponent()).put(ComponentKey.MeetingCards, getMeetingCardsComponent()).put(ComponentKey.DigestHeroWrapper, getDigestHeroWrapperComponent()).put(ComponentKey.TextBlock, new TextBlockComponent()).put(ComponentKey.AttributeCount, new AttributeCountComponent()).put(ComponentKey.CaseStudyAssets, getCaseStudyAssetsComponent()).put(ComponentKey.Gallery, getGalleryComponent()).put(ComponentKey.LoadMoreGallery, getLoadMoreGalleryComponent()).put(ComponentKey.FilteringGallery, getLoadMoreGalleryComponent()).put(ComponentKey.HorizontalGallery, getHorizontalGalleryComponent()).put(ComponentKey.Heading, new HeadingComponent()).put(ComponentKey.TitleBanner, new TitleBannerComponent()).put(ComponentKey.TitleBannerWithLayout, getTitleBannerWithLayoutComponent()).put(ComponentKey.StyledCarousel, getStyledCarouselComponent()).put(ComponentKey.ListBlock, new ListBlockComponent()).put(ComponentKey.DetailHeading, getDetailHeadingComponent()).put(ComponentKey.JobDetailsBanner, getJobDetailsBannerComponent()).put(ComponentKey.LinkSection, getPrimaryCTAComponent()).put(ComponentKey.PinnedFeed, getPinnedFeedComponent()).put(ComponentKey.RelatedCommunities, getRelatedCommunitiesComponent()).put(ComponentKey.Heatmap, getTempCheckComponent()).put(ComponentKey.Message, new MessageComponent()).put(ComponentKey.SuggestedClasses, getRecommendedClassesComponent()).put(ComponentKey.ThriveResets, getThriveResetComponent()).put(ComponentKey.ShoutOut, getShoutOutBannerComponent()).put(ComponentKey.ProgramAIExplore, getAiProgramBannerComponent()).put(ComponentKey.AIPrograms, getAiCertificationComponent()).put(ComponentKey.TheHive, getTheHiveComponent()).put(ComponentKey.ArticleHiveAddToCalendar, getArticleHiveAddToCalendarComponent()).put(ComponentKey.SharePageSection, getSharePageSectionComponent()).put(ComponentKey.FilesLinkWrapper, getFilesLayoutComponent()).put(ComponentKey.PageHubLinkWrapper, getPageHubLayoutComponent()).put(ComponentKey.PostButton, getPostButtonComponent()).put(ComponentKey.AIHeaderBanner, getAIHeaderBannerComponent()).put(ComponentKey.ThriveMicroSteps, getMicroStepComponent()).put(ComponentKey.Mentorship, getMentorshipComponent()).put(ComponentKey.AINews, getAiNewsComponent()).put(ComponentKey.AdditionalSection, getAdditionalSectionTabComponent()).put(ComponentKey.WishesCard, getWishesCardComponent()).put(ComponentKey.OnboardingCard, new OnBoardingCardComponent()).put(ComponentKey.YourImmediateActions, getYourImmediateActionsComponent()).put(ComponentKey.FeaturedForYou, getFeaturedForYouComponent()).build();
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
        DynamicComponentCommunityDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }

      public final LoadMoreGalleryComponent injectLoadMoreGalleryComponent(LoadMoreGalleryComponent instance) {
        LoadMoreGalleryComponent_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryAccessor(AppComponentImpl.this).get());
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
      public AndroidInjector create(Object seedInstance) {
        return createComponent((DynamicComponentCommunityDetailFragment) seedInstance);
      }

      /**
       * The fragment is checked before the subcomponent is built. The resulting subcomponent
       * belongs to this one fragment instance.
       */
      public FeatureInjectorB createComponent(DynamicComponentCommunityDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DynamicComponentSubcomponentImpl(fragment);
      }
    }

    public final class CaregiverTermAndCondFragmentInjector implements CaregiverTermAndCondFragmentSubcomponent {
      public CaregiverTermAndCondFragmentInjector(CaregiverTermAndCondFragment fragment) {}

      @Override
      public void inject(CaregiverTermAndCondFragment fragment) {
        new CaregiverTermAndCondFragmentSubcomponentImpl(fragment).inject(fragment);
      }

    }

    /**
     * Builder for CommunityBottomSheetFragment. Each call yields a new CommunityBottomSheetFragmentSubcomponentImpl
     * built from the given fragment.
     */
    public final class CommunityBottomSheetSubcomponentBuilder implements WebViewActivityInjector.Factory {
      public CommunityBottomSheetSubcomponentBuilder() {}

      /**
       * Cast to CommunityBottomSheetFragment. Any other seed object throws ClassCastException
       * before a component is built.
       */
      @Override
      public AndroidInjector create(Object seedInstance) {
        return createComponent((CommunityBottomSheetFragment) seedInstance);
      }

      public WebViewActivityInjector createComponent(CommunityBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }
        public Provider mobileConfigProvider;
        public Provider mainActivityProvider;
        public Provider okHttpDataSourceFactoryProvider;
        public Provider addWorkDetailsFactoryProvider;
        public Provider allAiNewsFragmentFactoryProvider;

        /**
         * Injects CaregiverTermAndCondFragment. It is an inner class, not a static nested one, so
         * every instance holds a reference to its MainActivitySubcomponentImpl and to the
         * enclosing AppComponentImpl. AppComponentImpl.this resolves to that root.
         */
        public final class CaregiverTermAndCondFragmentSubcomponentImpl implements CaregiverTermAndCondFragmentSubcomponent {

            /**
             * The fragment argument is not stored. Only the instance later passed to inject
             * receives members, so create and inject can be called with different fragments.
             */
            public CaregiverTermAndCondFragmentSubcomponentImpl(CaregiverTermAndCondFragment fragment) {}

            @Override
            public void inject(CaregiverTermAndCondFragment fragment) {
                // The helper's return value is discarded. Injection always works in place on the
                // fragment that is passed in.
                injectCaregiverTermAndCondFragment(fragment);
            }

            /**
             * Sets members one at a time. Because the providers are raw, each get() result is cast
             * at run time. A binding of the wrong type throws ClassCastException, and any member
             * set by an earlier call stays set, so the fragment can be left partly injected.
             */
            public final CaregiverTermAndCondFragment injectCaregiverTermAndCondFragment(CaregiverTermAndCondFragment fragment) {
                // get() is called again on every injection. Whether fragments share one instance
                // depends on how the provider is bound, not on this code.
                CaregiverTermAndCondFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                CaregiverTermAndCondFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class CaregiverTermAndCondFragmentSubcomponentFactory implements CaregiverTermAndCondFragmentSubcomponent.Factory {

            public CaregiverTermAndCondFragmentSubcomponentFactory() {}

            @Override
            public CaregiverTermAndCondFragmentSubcomponent create(CaregiverTermAndCondFragment fragment) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException. A null fragment
                // therefore fails here at creation instead of later during member injection.
                Preconditions.checkNotNull(fragment);
                return new CaregiverTermAndCondFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects AllAiNewsFragment with the same two members as the caregiver fragment.
         */
        public final class AllAiNewsFragmentSubcomponentImpl implements AllAiNewsFragmentSubcomponent {

            public AllAiNewsFragmentSubcomponentImpl(AllAiNewsFragment fragment) {}

            @Override
            public void inject(AllAiNewsFragment fragment) {
                injectAllAiNewsFragment(fragment);
            }

            /**
             * Configuration is set before the view model factory, which is the reverse of the
             * caregiver order. The order only decides which provider is asked first and which
             * member is already in place if a later cast fails.
             */
            public final AllAiNewsFragment injectAllAiNewsFragment(AllAiNewsFragment fragment) {
                AllAiNewsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                AllAiNewsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class AllAiNewsFragmentSubcomponentFactory implements AllAiNewsFragmentSubcomponent.Factory {

            public AllAiNewsFragmentSubcomponentFactory() {}

            @Override
            public AllAiNewsFragmentSubcomponent create(AllAiNewsFragment fragment) {
                // Null is rejected here, as in every factory in this subcomponent.
                Preconditions.checkNotNull(fragment);
                return new AllAiNewsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects EditAiCertificateFragment, the one fragment here that receives mobile config,
         * view model factory and configuration together.
         */
        public final class EditAiCertificateFragmentSubcomponentImpl implements EditAiCertificateFragmentSubcomponent {

            public EditAiCertificateFragmentSubcomponentImpl(EditAiCertificateFragment fragment) {}

            @Override
            public void inject(EditAiCertificateFragment fragment) {
                injectEditAiCertificateFragment(fragment);
            }

            /**
             * Mobile config is set first. If the view model factory or configuration cast fails,
             * the fragment keeps the mobile config but lacks the rest.
             */
            public final EditAiCertificateFragment injectEditAiCertificateFragment(EditAiCertificateFragment fragment) {
                EditAiCertificateFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                EditAiCertificateFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                EditAiCertificateFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class EditAiCertificateFragmentSubcomponentFactory implements EditAiCertificateFragmentSubcomponent.Factory {

            public EditAiCertificateFragmentSubcomponentFactory() {}

            @Override
            public EditAiCertificateFragmentSubcomponent create(EditAiCertificateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAiCertificateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SharedPollsFragment with the view model factory and configuration, in the same
         * order as the caregiver fragment.
         */
        public final class SharedPollsFragmentSubcomponentImpl implements SharedPollsFragmentSubcomponent {

            public SharedPollsFragmentSubcomponentImpl(SharedPollsFragment fragment) {}

            @Override
            public void inject(SharedPollsFragment fragment) {
                injectSharedPollsFragment(fragment);
            }

            public final SharedPollsFragment injectSharedPollsFragment(SharedPollsFragment fragment) {
                SharedPollsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SharedPollsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SharedPollsFragmentSubcomponentFactory implements SharedPollsFragmentSubcomponent.Factory {

            public SharedPollsFragmentSubcomponentFactory() {}

            @Override
            public SharedPollsFragmentSubcomponent create(SharedPollsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SharedPollsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ThriveMicroStepBottomDrawerFragment. It receives mobile config but no
         * Configuration.
         */
        public final class ThriveMicroStepBottomDrawerFragmentSubcomponentImpl implements ThriveMicroStepBottomDrawerFragmentSubcomponent {

            public ThriveMicroStepBottomDrawerFragmentSubcomponentImpl(ThriveMicroStepBottomDrawerFragment fragment) {}

            @Override
            public void inject(ThriveMicroStepBottomDrawerFragment fragment) {
                injectThriveMicroStepBottomDrawerFragment(fragment);
            }

            /**
             * The view model factory is set before mobile config. A failed mobile config cast
             * leaves only the factory set.
             */
            public final ThriveMicroStepBottomDrawerFragment injectThriveMicroStepBottomDrawerFragment(ThriveMicroStepBottomDrawerFragment fragment) {
                ThriveMicroStepBottomDrawerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                ThriveMicroStepBottomDrawerFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class ThriveMicroStepBottomDrawerFragmentSubcomponentFactory implements ThriveMicroStepBottomDrawerFragmentSubcomponent.Factory {

            public ThriveMicroStepBottomDrawerFragmentSubcomponentFactory() {}

            @Override
            public ThriveMicroStepBottomDrawerFragmentSubcomponent create(ThriveMicroStepBottomDrawerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ThriveMicroStepBottomDrawerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects CVSImageScanFragment with the view model factory followed by configuration.
         */
        public final class CVSImageScanFragmentSubcomponentImpl implements CVSImageScanFragmentSubcomponent {

            public CVSImageScanFragmentSubcomponentImpl(CVSImageScanFragment fragment) {}

            @Override
            public void inject(CVSImageScanFragment fragment) {
                injectCVSImageScanFragment(fragment);
            }

            public final CVSImageScanFragment injectCVSImageScanFragment(CVSImageScanFragment fragment) {
                CVSImageScanFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                CVSImageScanFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class CVSImageScanFragmentSubcomponentFactory implements CVSImageScanFragmentSubcomponent.Factory {

            public CVSImageScanFragmentSubcomponentFactory() {}

            @Override
            public CVSImageScanFragmentSubcomponent create(CVSImageScanFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CVSImageScanFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for CameraSearchFragment. It exists so the fragment can still be requested
         * through a factory even though nothing is injected into it.
         */
        public final class CameraSearchFragmentSubcomponentImpl implements CameraSearchFragmentSubcomponent {

            public CameraSearchFragmentSubcomponentImpl(CameraSearchFragment fragment) {}

            // CameraSearchFragment has no injected members.
            @Override
            public void inject(CameraSearchFragment fragment) {}
        }

        public final class CameraSearchFragmentSubcomponentFactory implements CameraSearchFragmentSubcomponent.Factory {

            public CameraSearchFragmentSubcomponentFactory() {}

            @Override
            public CameraSearchFragmentSubcomponent create(CameraSearchFragment fragment) {
                // The fragment is still checked for null, although neither the constructor nor
                // inject uses it.
                Preconditions.checkNotNull(fragment);
                return new CameraSearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SearchFilterDrawerFragment with the view model factory only.
         */
        public final class SearchFilterDrawerFragmentSubcomponentImpl implements SearchFilterDrawerFragmentSubcomponent {

            public SearchFilterDrawerFragmentSubcomponentImpl(SearchFilterDrawerFragment fragment) {}

            @Override
            public void inject(SearchFilterDrawerFragment fragment) {
                injectSearchFilterDrawerFragment(fragment);
            }

            /**
             * With a single member there is one cast, so this fragment is either fully injected or
             * not injected at all.
             */
            public final SearchFilterDrawerFragment injectSearchFilterDrawerFragment(SearchFilterDrawerFragment fragment) {
                SearchFilterDrawerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SearchFilterDrawerFragmentSubcomponentFactory implements SearchFilterDrawerFragmentSubcomponent.Factory {

            public SearchFilterDrawerFragmentSubcomponentFactory() {}

            @Override
            public SearchFilterDrawerFragmentSubcomponent create(SearchFilterDrawerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchFilterDrawerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ClassesResultsFragment.
         */
        public final class ClassesResultsFragmentSubcomponentImpl implements ClassesResultsFragmentSubcomponent {

            public ClassesResultsFragmentSubcomponentImpl(ClassesResultsFragment fragment) {}

            @Override
            public void inject(ClassesResultsFragment fragment) {
                injectClassesResultsFragment(fragment);
            }

            /**
             * Configuration is set before the view model factory, matching AllAiNewsFragment
             * rather than most of the others.
             */
            public final ClassesResultsFragment injectClassesResultsFragment(ClassesResultsFragment fragment) {
                ClassesResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                ClassesResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class ClassesResultsFragmentSubcomponentFactory implements ClassesResultsFragmentSubcomponent.Factory {

            public ClassesResultsFragmentSubcomponentFactory() {}

            @Override
            public ClassesResultsFragmentSubcomponent create(ClassesResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ClassesResultsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SpeedSearchPopularQueryFragment with the view model factory followed by
         * configuration.
         */
        public final class SpeedSearchPopularQueryFragmentSubcomponentImpl implements SpeedSearchPopularQueryFragmentSubcomponent {

            public SpeedSearchPopularQueryFragmentSubcomponentImpl(SpeedSearchPopularQueryFragment fragment) {}

            @Override
            public void inject(SpeedSearchPopularQueryFragment fragment) {
                injectSpeedSearchPopularQueryFragment(fragment);
            }

            public final SpeedSearchPopularQueryFragment injectSpeedSearchPopularQueryFragment(SpeedSearchPopularQueryFragment fragment) {
                SpeedSearchPopularQueryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SpeedSearchPopularQueryFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SpeedSearchPopularQueryFragmentSubcomponentFactory implements SpeedSearchPopularQueryFragmentSubcomponent.Factory {

            public SpeedSearchPopularQueryFragmentSubcomponentFactory() {}

            @Override
            public SpeedSearchPopularQueryFragmentSubcomponent create(SpeedSearchPopularQueryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeedSearchPopularQueryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects PostDetailsFragment with the view model factory followed by configuration.
         */
        public final class PostDetailsFragmentSubcomponentImpl implements PostDetailsFragmentSubcomponent {

            public PostDetailsFragmentSubcomponentImpl(PostDetailsFragment fragment) {}

            @Override
            public void inject(PostDetailsFragment fragment) {
                injectPostDetailsFragment(fragment);
            }

            public final PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment fragment) {
                PostDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                PostDetailsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class PostDetailsFragmentSubcomponentFactory implements PostDetailsFragmentSubcomponent.Factory {

            public PostDetailsFragmentSubcomponentFactory() {}

            @Override
            public PostDetailsFragmentSubcomponent create(PostDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PostDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects NotificationsSelectionFragment with the view model factory only. As with the
         * search filter drawer, it is either fully injected or not at all.
         */
        public final class NotificationsSelectionFragmentSubcomponentImpl implements NotificationsSelectionFragmentSubcomponent {

            public NotificationsSelectionFragmentSubcomponentImpl(NotificationsSelectionFragment fragment) {}

            @Override
            public void inject(NotificationsSelectionFragment fragment) {
                injectNotificationsSelectionFragment(fragment);
            }

            public final NotificationsSelectionFragment injectNotificationsSelectionFragment(NotificationsSelectionFragment fragment) {
                NotificationsSelectionFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class NotificationsSelectionFragmentSubcomponentFactory implements NotificationsSelectionFragmentSubcomponent.Factory {

            public NotificationsSelectionFragmentSubcomponentFactory() {}

            @Override
            public NotificationsSelectionFragmentSubcomponent create(NotificationsSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects NotificationPanelFragment with the view model factory followed by configuration.
         */
        public final class NotificationPanelFragmentSubcomponentImpl implements NotificationPanelFragmentSubcomponent {

            public NotificationPanelFragmentSubcomponentImpl(NotificationPanelFragment fragment) {}

            @Override
            public void inject(NotificationPanelFragment fragment) {
                injectNotificationPanelFragment(fragment);
            }

            public final NotificationPanelFragment injectNotificationPanelFragment(NotificationPanelFragment fragment) {
                NotificationPanelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                NotificationPanelFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class NotificationPanelFragmentSubcomponentFactory implements NotificationPanelFragmentSubcomponent.Factory {

            public NotificationPanelFragmentSubcomponentFactory() {}

            @Override
            public NotificationPanelFragmentSubcomponent create(NotificationPanelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationPanelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects HiveVideoPlayerFragment. It is the only fragment here that receives an
         * OkHttpDataSource.Factory, the ExoPlayer OkHttp extension's source factory for media
         * requests.
         */
        public final class HiveVideoPlayerFragmentSubcomponentImpl implements HiveVideoPlayerFragmentSubcomponent {

            public HiveVideoPlayerFragmentSubcomponentImpl(HiveVideoPlayerFragment fragment) {}

            @Override
            public void inject(HiveVideoPlayerFragment fragment) {
                injectHiveVideoPlayerFragment(fragment);
            }

            /**
             * Configuration and the view model factory come first, and the data source factory is
             * set last. A failed cast of the data source factory leaves the other two members
             * already set.
             */
            public final HiveVideoPlayerFragment injectHiveVideoPlayerFragment(HiveVideoPlayerFragment fragment) {
                HiveVideoPlayerFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                HiveVideoPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                HiveVideoPlayerFragment_MembersInjector.injectOkHttpDataSourceFactory(fragment,
                        (OkHttpDataSource.Factory) AppComponentImpl.getOkHttpDataSourceFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class HiveVideoPlayerFragmentSubcomponentFactory implements HiveVideoPlayerFragmentSubcomponent.Factory {

            public HiveVideoPlayerFragmentSubcomponentFactory() {}

            @Override
            public HiveVideoPlayerFragmentSubcomponent create(HiveVideoPlayerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HiveVideoPlayerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects AddWorkDetailsFragment with the view model factory only.
         */
        public final class AddWorkDetailsFragmentSubcomponentImpl implements AddWorkDetailsFragmentSubcomponent {

            public AddWorkDetailsFragmentSubcomponentImpl(AddWorkDetailsFragment fragment) {}

            @Override
            public void inject(AddWorkDetailsFragment fragment) {
                injectAddWorkDetailsFragment(fragment);
            }

            /**
             * One cast, so a wrong binding type fails before any member is set.
             */
            public final AddWorkDetailsFragment injectAddWorkDetailsFragment(AddWorkDetailsFragment fragment) {
                AddWorkDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }
    public Provider provideMabTiersFragmentInjectorProvider;

    public Provider provideInterestedBrandsFragmentInjectorProvider;

    public Provider provideExpressiveFragmentInjectorProvider;

    public Provider provideCameraSearchFragmentInjectorProvider;

    public Provider provideAllAiNewsFragmentInjectorProvider;

    public Provider provideAddSkillsFragmentInjectorProvider;

    public Provider provideOnboardingActivityInjectorProvider;

    public Provider provideOnBoardingFragmentInjectorProvider;

    public Provider provideImproveChatbotDialogInjectorProvider;

    public final class AddWorkDetailsFragmentSubcomponentFactory
        implements AddWorkDetailsFragmentSubcomponent.Factory {
      public AddWorkDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AddWorkDetailsFragment) instance);
      }

      public AddWorkDetailsFragmentSubcomponent create(AddWorkDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so
        // inject never receives null through this path.
        Preconditions.checkNotNull(fragment);
        return new AddWorkDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AddEditWorkHistoryFragment. The constructor discards its argument, so
     * the subcomponent holds no per-fragment state; only the instance later passed to inject is
     * filled.
     */
    public final class AddEditWorkHistoryFragmentSubcomponentImpl
        implements AddEditWorkHistoryFragmentSubcomponent {
      public AddEditWorkHistoryFragmentSubcomponentImpl(AddEditWorkHistoryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Same unchecked cast as in the factory; a mismatched instance throws ClassCastException
        // before any member is set.
        inject((AddEditWorkHistoryFragment) instance);
      }

      public void inject(AddEditWorkHistoryFragment fragment) {
        injectAddEditWorkHistoryFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers can chain. Members stay unset until
       * this returns, so the fragment must not read them earlier.
       */
      public final AddEditWorkHistoryFragment injectAddEditWorkHistoryFragment(
          AddEditWorkHistoryFragment instance) {
        // The factory is fetched from the root component on every injection. Whether two fragments
        // share one factory depends on how that provider is scoped.
        AddEditWorkHistoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddEditWorkHistoryFragmentSubcomponentFactory
        implements AddEditWorkHistoryFragmentSubcomponent.Factory {
      public AddEditWorkHistoryFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AddEditWorkHistoryFragment) instance);
      }

      public AddEditWorkHistoryFragmentSubcomponent create(AddEditWorkHistoryFragment fragment) {
        // Same null rule as the other factories: NullPointerException, and no subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AddEditWorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ViewWorkHistoryFragment. It keeps no reference to the fragment; each inject
     * call works only on its argument.
     */
    public final class ViewWorkHistoryFragmentSubcomponentImpl
        implements ViewWorkHistoryFragmentSubcomponent {
      public ViewWorkHistoryFragmentSubcomponentImpl(ViewWorkHistoryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ViewWorkHistoryFragment) instance);
      }

      public void inject(ViewWorkHistoryFragment fragment) {
        injectViewWorkHistoryFragment(fragment);
      }

      /**
       * Sets only the view model factory; the fragment gets nothing else from this component.
       */
      public final ViewWorkHistoryFragment injectViewWorkHistoryFragment(
          ViewWorkHistoryFragment instance) {
        ViewWorkHistoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ViewWorkHistoryFragmentSubcomponentFactory
        implements ViewWorkHistoryFragmentSubcomponent.Factory {
      public ViewWorkHistoryFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ViewWorkHistoryFragment) instance);
      }

      public ViewWorkHistoryFragmentSubcomponent create(ViewWorkHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewWorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityDetailsFragmentSubcomponentImpl
        implements CommunityDetailsFragmentSubcomponent {
      public CommunityDetailsFragmentSubcomponentImpl(CommunityDetailsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((CommunityDetailsFragment) instance);
      }

      public void inject(CommunityDetailsFragment fragment) {
        injectCommunityDetailsFragment(fragment);
      }

      /**
       * Three members are set in sequence. If a provider throws partway through, the earlier
       * members are already assigned and the later ones are not.
       */
      public final CommunityDetailsFragment injectCommunityDetailsFragment(
          CommunityDetailsFragment instance) {
        CommunityDetailsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        // Resolved from the outer component through AppComponentImpl.this, so every subcomponent
        // shares the root's configuration binding.
        CommunityDetailsFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        CommunityDetailsFragment_MembersInjector.injectMobileConfig(instance,
            (MobileConfigEncrypt) mobileConfigProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CommunityDetailsFragmentSubcomponentFactory
        implements CommunityDetailsFragmentSubcomponent.Factory {
      public CommunityDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((CommunityDetailsFragment) instance);
      }

      public CommunityDetailsFragmentSubcomponent create(CommunityDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for CommunitiesTypeFragment, which needs only the view model factory.
     */
    public final class CommunitiesTypeFragmentSubcomponentImpl
        implements CommunitiesTypeFragmentSubcomponent {
      public CommunitiesTypeFragmentSubcomponentImpl(CommunitiesTypeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((CommunitiesTypeFragment) instance);
      }

      public void inject(CommunitiesTypeFragment fragment) {
        injectCommunitiesTypeFragment(fragment);
      }

      public final CommunitiesTypeFragment injectCommunitiesTypeFragment(
          CommunitiesTypeFragment instance) {
        CommunitiesTypeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CommunitiesTypeFragmentSubcomponentFactory
        implements CommunitiesTypeFragmentSubcomponent.Factory {
      public CommunitiesTypeFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((CommunitiesTypeFragment) instance);
      }

      public CommunitiesTypeFragmentSubcomponent create(CommunitiesTypeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunitiesTypeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NotificationSettingFragment, which needs only the view model factory.
     */
    public final class NotificationSettingFragmentSubcomponentImpl
        implements NotificationSettingFragmentSubcomponent {
      public NotificationSettingFragmentSubcomponentImpl(NotificationSettingFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((NotificationSettingFragment) instance);
      }

      public void inject(NotificationSettingFragment fragment) {
        injectNotificationSettingFragment(fragment);
      }

      public final NotificationSettingFragment injectNotificationSettingFragment(
          NotificationSettingFragment instance) {
        NotificationSettingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class NotificationSettingFragmentSubcomponentFactory
        implements NotificationSettingFragmentSubcomponent.Factory {
      public NotificationSettingFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((NotificationSettingFragment) instance);
      }

      public NotificationSettingFragmentSubcomponent create(NotificationSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AskMarcelFragmentSubcomponentImpl
        implements AskMarcelFragmentSubcomponent {
      public AskMarcelFragmentSubcomponentImpl(AskMarcelFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AskMarcelFragment) instance);
      }

      public void inject(AskMarcelFragment fragment) {
        injectAskMarcelFragment(fragment);
      }

      /**
       * Four members from four root providers. Each get() runs on every injection, so a fragment
       * that is recreated is injected again from the providers.
       */
      public final AskMarcelFragment injectAskMarcelFragment(AskMarcelFragment instance) {
        AskMarcelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        AskMarcelFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        // Typed as the OneTrust headless SDK. The cast fails at injection time if the root binding
        // returns another type.
        AskMarcelFragment_MembersInjector.injectOneTrust(instance,
            (OTPublishersHeadlessSDK) oneTrustProviderAccessor(AppComponentImpl.this).get());
        AskMarcelFragment_MembersInjector.injectMobileConfig(instance,
            (MobileConfigEncrypt) mobileConfigProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AskMarcelFragmentSubcomponentFactory
        implements AskMarcelFragmentSubcomponent.Factory {
      public AskMarcelFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AskMarcelFragment) instance);
      }

      public AskMarcelFragmentSubcomponent create(AskMarcelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AskMarcelFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditInterestedBrandsFragmentSubcomponentImpl
        implements EditInterestedBrandsFragmentSubcomponent {
      public EditInterestedBrandsFragmentSubcomponentImpl(EditInterestedBrandsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((EditInterestedBrandsFragment) instance);
      }

      public void inject(EditInterestedBrandsFragment fragment) {
        injectEditInterestedBrandsFragment(fragment);
      }

      /**
       * The auth interceptor and the view model factory are each taken from a separate root
       * provider in this one call.
       */
      public final EditInterestedBrandsFragment injectEditInterestedBrandsFragment(
          EditInterestedBrandsFragment instance) {
        // Only fragments whose injector names injectTokenInterceptor receive the interceptor; the
        // other fragments here never get it from this component.
        EditInterestedBrandsFragment_MembersInjector.injectTokenInterceptor(instance,
            (MarcelAuthInterceptor) authInterceptorProviderAccessor(AppComponentImpl.this).get());
        EditInterestedBrandsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditInterestedBrandsFragmentSubcomponentFactory
        implements EditInterestedBrandsFragmentSubcomponent.Factory {
      public EditInterestedBrandsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((EditInterestedBrandsFragment) instance);
      }

      public EditInterestedBrandsFragmentSubcomponent create(EditInterestedBrandsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInterestedBrandsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarcelSplashScreenFragmentSubcomponentImpl
        implements MarcelSplashScreenFragmentSubcomponent {
      public MarcelSplashScreenFragmentSubcomponentImpl(MarcelSplashScreenFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((MarcelSplashScreenFragment) instance);
      }

      public void inject(MarcelSplashScreenFragment fragment) {
        injectMarcelSplashScreenFragment(fragment);
      }

      /**
       * The splash screen fragment receives only the view model factory.
       */
      public final MarcelSplashScreenFragment injectMarcelSplashScreenFragment(
          MarcelSplashScreenFragment instance) {
        MarcelSplashScreenFragmentMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class MarcelSplashScreenFragmentSubcomponentFactory
        implements MarcelSplashScreenFragmentSubcomponent.Factory {
      public MarcelSplashScreenFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((MarcelSplashScreenFragment) instance);
      }

      public MarcelSplashScreenFragmentSubcomponent create(MarcelSplashScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarcelSplashScreenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for AppVersionUnavailableFragment. It injects no members.
     */
    public final class AppVersionUnavailableFragmentSubcomponentImpl
        implements AppVersionUnavailableFragmentSubcomponent {
      public AppVersionUnavailableFragmentSubcomponentImpl(AppVersionUnavailableFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AppVersionUnavailableFragment) instance);
      }

      /**
       * Empty body: injection leaves the fragment unchanged. Calling it is still valid after the
       * cast above succeeds.
       */
      public void inject(AppVersionUnavailableFragment fragment) {}
    }

    public final class AppVersionUnavailableFragmentSubcomponentFactory
        implements AppVersionUnavailableFragmentSubcomponent.Factory {
      public AppVersionUnavailableFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AppVersionUnavailableFragment) instance);
      }

      public AppVersionUnavailableFragmentSubcomponent create(AppVersionUnavailableFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppVersionUnavailableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AnnouncementFragmentSubcomponentImpl
        implements AnnouncementFragmentSubcomponent {
      public AnnouncementFragmentSubcomponentImpl(AnnouncementFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AnnouncementFragment) instance);
      }

      public void inject(AnnouncementFragment fragment) {
        injectAnnouncementFragment(fragment);
      }

      /**
       * Configuration is set before the view model factory. Both are assigned before this returns.
       */
      public final AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
        AnnouncementFragmentMembersInjector.injectUtil(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        AnnouncementFragmentMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AnnouncementFragmentSubcomponentFactory
        implements AnnouncementFragmentSubcomponent.Factory {
      public AnnouncementFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AnnouncementFragment) instance);
      }

      public AnnouncementFragmentSubcomponent create(AnnouncementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnnouncementFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RelatedWorkFragmentSubcomponentImpl
        implements RelatedWorkFragmentSubcomponent {
      public RelatedWorkFragmentSubcomponentImpl(RelatedWorkFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((RelatedWorkFragment) instance);
      }

      public void inject(RelatedWorkFragment fragment) {
        injectRelatedWorkFragment(fragment);
      }

      /**
       * Receives the view model factory and the environment configuration only, with no mobile
       * config or interceptor.
       */
      public final RelatedWorkFragment injectRelatedWorkFragment(RelatedWorkFragment instance) {
        RelatedWorkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        RelatedWorkFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class RelatedWorkFragmentSubcomponentFactory
        implements RelatedWorkFragmentSubcomponent.Factory {
      public RelatedWorkFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((RelatedWorkFragment) instance);
      }

      public RelatedWorkFragmentSubcomponent create(RelatedWorkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedWorkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TimesheetsFragmentSubcomponentImpl
        implements TimesheetsFragmentSubcomponent {
      public TimesheetsFragmentSubcomponentImpl(TimesheetsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((TimesheetsFragment) instance);
      }

      public void inject(TimesheetsFragment fragment) {
        injectTimesheetsFragment(fragment);
      }

      /**
       * Same three providers as used elsewhere, in the order view model factory, OneTrust SDK,
       * configuration.
       */
      public final TimesheetsFragment injectTimesheetsFragment(TimesheetsFragment instance) {
        TimesheetsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        TimesheetsFragment_MembersInjector.injectOneTrust(instance,
            (OTPublishersHeadlessSDK) oneTrustProviderAccessor(AppComponentImpl.this).get());
        TimesheetsFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class TimesheetsFragmentSubcomponentFactory
        implements TimesheetsFragmentSubcomponent.Factory {
      public TimesheetsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((TimesheetsFragment) instance);
      }

      public TimesheetsFragmentSubcomponent create(TimesheetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimesheetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FourWordFragmentSubcomponentImpl
        implements FourWordFragmentSubcomponent {
      public FourWordFragmentSubcomponentImpl(FourWordFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((FourWordFragment) instance);
      }

      public void inject(FourWordFragment fragment) {
        injectFourWordFragment(fragment);
      }

      /**
       * Receives the same pair as EditInterestedBrandsFragment: the interceptor first, then the
       * view model factory.
       */
      public final FourWordFragment injectFourWordFragment(FourWordFragment instance) {
        FourWordFragment_MembersInjector.injectTokenInterceptor(instance,
            (MarcelAuthInterceptor) authInterceptorProviderAccessor(AppComponentImpl.this).get());
        FourWordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class FourWordFragmentSubcomponentFactory
        implements FourWordFragmentSubcomponent.Factory {
      public FourWordFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((FourWordFragment) instance);
      }

      public FourWordFragmentSubcomponent create(FourWordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FourWordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ScheduleMeetingCustomFragment. It injects no members.
     */
    public final class ScheduleMeetingCustomFragmentSubcomponentImpl
        implements ScheduleMeetingCustomFragmentSubcomponent {
      public ScheduleMeetingCustomFragmentSubcomponentImpl(ScheduleMeetingCustomFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ScheduleMeetingCustomFragment) instance);
      }

      /**
       * Empty body: the fragment is left unchanged by injection.
       */
      public void inject(ScheduleMeetingCustomFragment fragment) {}
    }

    public final class ScheduleMeetingCustomFragmentSubcomponentFactory
        implements ScheduleMeetingCustomFragmentSubcomponent.Factory {
      public ScheduleMeetingCustomFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ScheduleMeetingCustomFragment) instance);
      }

      public ScheduleMeetingCustomFragmentSubcomponent create(ScheduleMeetingCustomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduleMeetingCustomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ScheduleMeetingSuggestedFragment, which needs only the view model factory.
     */
    public final class ScheduleMeetingSuggestedFragmentSubcomponentImpl
        implements ScheduleMeetingSuggestedFragmentSubcomponent {
      public ScheduleMeetingSuggestedFragmentSubcomponentImpl(ScheduleMeetingSuggestedFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ScheduleMeetingSuggestedFragment) instance);
      }

      public void inject(ScheduleMeetingSuggestedFragment fragment) {
        injectScheduleMeetingSuggestedFragment(fragment);
      }

      public final ScheduleMeetingSuggestedFragment injectScheduleMeetingSuggestedFragment(
          ScheduleMeetingSuggestedFragment instance) {
        ScheduleMeetingSuggestedFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ScheduleMeetingSuggestedFragmentSubcomponentFactory
        implements ScheduleMeetingSuggestedFragmentSubcomponent.Factory {
      public ScheduleMeetingSuggestedFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ScheduleMeetingSuggestedFragment) instance);
      }

      public ScheduleMeetingSuggestedFragmentSubcomponent create(ScheduleMeetingSuggestedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduleMeetingSuggestedFragmentSubcomponentImpl(fragment);
      }
    }
        public Provider additionalDetailsFragmentProvider;
        public Provider clientRequestDetailsFragmentProvider;
        public Provider clientEditPostFragmentProvider;
        public Provider manageGroupsFragmentProvider;
        public Provider addAwardFragmentProvider;
        public Provider allInsightsFragmentProvider;
        public Provider aboutMarcelFragmentProvider;
        public Provider baseFragmentProvider;
        public Provider accessDeniedFragmentInjector;
        public Provider environmentSelectorFragmentInjector;

        /**
         * Sets four members: token interceptor, environment configuration, view-model factory and
         * mobile config. No other injector in this class sets all four.
         */
        public final class LinkedInWebViewFragmentInjector implements LinkedInWebViewFragmentSubcomponent {
            public LinkedInWebViewFragmentInjector(LinkedInWebViewFragment fragment) {}

            @Override
            public void inject(Object instance) {
                injectLinkedInWebViewFragment((LinkedInWebViewFragment) instance);
            }

            /**
             * Every call asks its provider again at injection time. Injecting the same fragment
             * twice repeats all four get() calls, and whether that returns the same objects
             * depends on how the providers are bound.
             */
            public final LinkedInWebViewFragment injectLinkedInWebViewFragment(LinkedInWebViewFragment fragment) {
                // The members are set in order: interceptor, configuration, factory, mobile
                // config. If a later get() or cast throws, the members set before it stay set and
                // the rest stay unset.
                LinkedInWebViewFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                // Returns the instance it was given, not a copy, so callers can chain on the
                // result.
                return fragment;
            }
        }

        /**
         * Factory for one fragment class. create() is the untyped AndroidInjector entry point, and
         * createSubcomponent() is the typed one it forwards to.
         */
        public final class LinkedInWebViewFragmentSubcomponentBuilder implements LinkedInWebViewFragmentSubcomponent.Factory {
            public LinkedInWebViewFragmentSubcomponentBuilder() {}

            /**
             * The cast runs before any null check. An object of another class fails here with
             * ClassCastException, while null passes the cast and is rejected in
             * createSubcomponent.
             */
            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((LinkedInWebViewFragment) o10);
            }

            public LinkedInWebViewFragmentSubcomponent createSubcomponent(LinkedInWebViewFragment fragment) {
                // Rejects a null fragment with NullPointerException, so no injector is ever built
                // without a fragment to target.
                Preconditions.checkNotNull(fragment);
                return new LinkedInWebViewFragmentInjector(fragment);
            }
        }

        /**
         * Sets only the token interceptor and view-model factory. Configuration and mobile config
         * are not injected into this fragment.
         */
        public final class AddCertificationFragmentInjector implements AddCertificationFragmentSubcomponent {
            /**
             * The fragment argument is not stored. inject() acts on whichever fragment it is
             * passed, which need not be the one this injector was created for.
             */
            public AddCertificationFragmentInjector(AddCertificationFragment fragment) {}

            /**
             * Unchecked cast required by the AndroidInjector signature. A fragment of another type
             * throws ClassCastException before any member is set.
             */
            @Override
            public void inject(Object o10) {
                injectFragment((AddCertificationFragment) o10);
            }

            /**
             * Typed entry point; the fragment returned by the inject method is discarded here.
             */
            public void injectFragment(AddCertificationFragment fragment) {
                injectAddCertificationFragment(fragment);
            }

            /**
             * The interceptor is set before the factory. If the factory provider's get() or its
             * cast throws, the fragment is left holding an interceptor but no factory.
             */
            public final AddCertificationFragment injectAddCertificationFragment(AddCertificationFragment fragment) {
                AddCertificationFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddCertificationFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same create/createSubcomponent contract as the LinkedIn builder: wrong type fails in the
         * cast, null fails in checkNotNull.
         */
        public final class AddCertificationFragmentSubcomponentBuilder implements AddCertificationFragmentSubcomponent.Factory {
            public AddCertificationFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddCertificationFragment) o10);
            }

            public AddCertificationFragmentSubcomponent createSubcomponent(AddCertificationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddCertificationFragmentInjector(fragment);
            }
        }

        /**
         * Sets the same two members as the add-certification injector, in the same order.
         */
        public final class AddAwardFragmentInjector implements AddAwardFragmentSubcomponent {
            /**
             * The fragment is not retained; injection targets whatever fragment reaches inject().
             */
            public AddAwardFragmentInjector(AddAwardFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddAwardFragment) o10);
            }

            public void injectFragment(AddAwardFragment fragment) {
                injectAddAwardFragment(fragment);
            }

            /**
             * Interceptor first, then factory. A failure in the second step leaves only the
             * interceptor set.
             */
            public final AddAwardFragment injectAddAwardFragment(AddAwardFragment fragment) {
                AddAwardFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddAwardFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same contract as the other builders: ClassCastException for another type,
         * NullPointerException for null.
         */
        public final class AddAwardFragmentSubcomponentBuilder implements AddAwardFragmentSubcomponent.Factory {
            public AddAwardFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddAwardFragment) o10);
            }

            public AddAwardFragmentSubcomponent createSubcomponent(AddAwardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddAwardFragmentInjector(fragment);
            }
        }

        /**
         * The explore-result fragments receive environment configuration and view-model factory
         * rather than the token interceptor.
         */
        public final class PlacesAndCommunityResultFragmentInjector implements PlacesAndCommunityResultFragmentSubcomponent {
            public PlacesAndCommunityResultFragmentInjector(PlacesAndCommunityResultFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((PlacesAndCommunityResultFragment) o10);
            }

            public void injectFragment(PlacesAndCommunityResultFragment fragment) {
                injectPlacesAndCommunityResultFragment(fragment);
            }

            /**
             * Configuration is set before the factory. If the factory lookup throws, the fragment
             * keeps its configuration without a factory.
             */
            public final PlacesAndCommunityResultFragment injectPlacesAndCommunityResultFragment(PlacesAndCommunityResultFragment fragment) {
                PlacesAndCommunityResultFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                PlacesAndCommunityResultFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment passed in is checked for null but not kept by the
         * injector.
         */
        public final class PlacesAndCommunityResultFragmentSubcomponentBuilder implements PlacesAndCommunityResultFragmentSubcomponent.Factory {
            public PlacesAndCommunityResultFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((PlacesAndCommunityResultFragment) o10);
            }

            public PlacesAndCommunityResultFragmentSubcomponent createSubcomponent(PlacesAndCommunityResultFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PlacesAndCommunityResultFragmentInjector(fragment);
            }
        }

        /**
         * Sets configuration then view-model factory, like the places-and-community injector.
         */
        public final class JobResultsFragmentInjector implements JobResultsFragmentSubcomponent {
            public JobResultsFragmentInjector(JobResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((JobResultsFragment) o10);
            }

            public void injectFragment(JobResultsFragment fragment) {
                injectJobResultsFragment(fragment);
            }

            public final JobResultsFragment injectJobResultsFragment(JobResultsFragment fragment) {
                JobResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                JobResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the other result-fragment builders.
         */
        public final class JobResultsFragmentSubcomponentBuilder implements JobResultsFragmentSubcomponent.Factory {
            public JobResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((JobResultsFragment) o10);
            }

            public JobResultsFragmentSubcomponent createSubcomponent(JobResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JobResultsFragmentInjector(fragment);
            }
        }

        /**
         * Implements AlphaReceiverInjector rather than a subcomponent named after the fragment.
         * Its builder returns that type too, so callers must hold the result as
         * AlphaReceiverInjector.
         */
        public final class PeopleResultsFragmentInjector implements AlphaReceiverInjector {
            public PeopleResultsFragmentInjector(PeopleResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((PeopleResultsFragment) o10);
            }

            public void injectFragment(PeopleResultsFragment fragment) {
                injectPeopleResultsFragment(fragment);
            }

            /**
             * Configuration first, then factory; a failure in the second get() leaves
             * configuration set.
             */
            public final PeopleResultsFragment injectPeopleResultsFragment(PeopleResultsFragment fragment) {
                PeopleResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                PeopleResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Implements AlphaReceiverInjector.Factory. The create() contract matches the other
         * builders: cast failure for another type, NullPointerException for null.
         */
        public final class PeopleResultsFragmentSubcomponentBuilder implements AlphaReceiverInjector.Factory {
            public PeopleResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((PeopleResultsFragment) o10);
            }

            public AlphaReceiverInjector createSubcomponent(PeopleResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleResultsFragmentInjector(fragment);
            }
        }

        /**
         * Implements AlphaFragmentInjector. Its builder returns that interface type, not a type
         * named after the fragment.
         */
        public final class CaseStudyResultsFragmentInjector implements AlphaFragmentInjector {
            public CaseStudyResultsFragmentInjector(CaseStudyResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((CaseStudyResultsFragment) o10);
            }

            public void injectFragment(CaseStudyResultsFragment fragment) {
                injectCaseStudyResultsFragment(fragment);
            }

            /**
             * Configuration first, then factory, matching the other result fragments.
             */
            public final CaseStudyResultsFragment injectCaseStudyResultsFragment(CaseStudyResultsFragment fragment) {
                CaseStudyResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                CaseStudyResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Implements AlphaFragmentInjector.Factory, with the same cast and null rules as the other
         * builders.
         */
        public final class CaseStudyResultsFragmentSubcomponentBuilder implements AlphaFragmentInjector.Factory {
            public CaseStudyResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((CaseStudyResultsFragment) o10);
            }

            public AlphaFragmentInjector createSubcomponent(CaseStudyResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CaseStudyResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets configuration and view-model factory; the token interceptor is not injected.
         */
        public final class ArticleResultsFragmentInjector implements ArticleResultsFragmentSubcomponent {
            public ArticleResultsFragmentInjector(ArticleResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((ArticleResultsFragment) o10);
            }

            public void injectFragment(ArticleResultsFragment fragment) {
                injectArticleResultsFragment(fragment);
            }

            public final ArticleResultsFragment injectArticleResultsFragment(ArticleResultsFragment fragment) {
                ArticleResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                ArticleResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment is checked for null but not kept by the injector.
         */
        public final class ArticleResultsFragmentSubcomponentBuilder implements ArticleResultsFragmentSubcomponent.Factory {
            public ArticleResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((ArticleResultsFragment) o10);
            }

            public ArticleResultsFragmentSubcomponent createSubcomponent(ArticleResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ArticleResultsFragmentInjector(fragment);
            }
        }

        /**
         * Same two members as the other result fragments, set in the same order.
         */
        public final class EverythingResultsFragmentInjector implements EverythingResultsFragmentSubcomponent {
            public EverythingResultsFragmentInjector(EverythingResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EverythingResultsFragment) o10);
            }

            public void injectFragment(EverythingResultsFragment fragment) {
                injectEverythingResultsFragment(fragment);
            }

            public final EverythingResultsFragment injectEverythingResultsFragment(EverythingResultsFragment fragment) {
                EverythingResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                EverythingResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the other result-fragment builders.
         */
        public final class EverythingResultsFragmentSubcomponentBuilder implements EverythingResultsFragmentSubcomponent.Factory {
            public EverythingResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EverythingResultsFragment) o10);
            }

            public EverythingResultsFragmentSubcomponent createSubcomponent(EverythingResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EverythingResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the same two members as the other result fragments, but in reverse order.
         */
        public final class SearchResultsFragmentInjector implements SearchResultsFragmentSubcomponent {
            public SearchResultsFragmentInjector(SearchResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((SearchResultsFragment) o10);
            }

            public void injectFragment(SearchResultsFragment fragment) {
                injectSearchResultsFragment(fragment);
            }

            /**
             * The factory is set before configuration, unlike the other result injectors. If the
             * configuration lookup throws, the fragment is left holding a factory but no
             * configuration.
             */
            public final SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
                SearchResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SearchResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract: ClassCastException for another type, NullPointerException for
         * null.
         */
        public final class SearchResultsFragmentSubcomponentBuilder implements SearchResultsFragmentSubcomponent.Factory {
            public SearchResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((SearchResultsFragment) o10);
            }

            public SearchResultsFragmentSubcomponent createSubcomponent(SearchResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, like the add-certification and
         * add-award injectors.
         */
        public final class EditBrandsFragmentInjector implements EditBrandsFragmentSubcomponent {
            public EditBrandsFragmentInjector(EditBrandsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EditBrandsFragment) o10);
            }

            public void injectFragment(EditBrandsFragment fragment) {
                injectEditBrandsFragment(fragment);
            }

            /**
             * Interceptor first, then factory; a failure in the second step leaves only the
             * interceptor set.
             */
            public final EditBrandsFragment injectEditBrandsFragment(EditBrandsFragment fragment) {
                EditBrandsFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                EditBrandsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the others.
         */
        public final class EditBrandsFragmentSubcomponentBuilder implements EditBrandsFragmentSubcomponent.Factory {
            public EditBrandsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EditBrandsFragment) o10);
            }

            public EditBrandsFragmentSubcomponent createSubcomponent(EditBrandsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditBrandsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class AddBrandFragmentInjector implements AddBrandFragmentSubcomponent {
            public AddBrandFragmentInjector(AddBrandFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddBrandFragment) o10);
            }

            public void injectFragment(AddBrandFragment fragment) {
                injectAddBrandFragment(fragment);
            }

            public final AddBrandFragment injectAddBrandFragment(AddBrandFragment fragment) {
                AddBrandFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddBrandFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment is not kept by the injector.
         */
        public final class AddBrandFragmentSubcomponentBuilder implements AddBrandFragmentSubcomponent.Factory {
            public AddBrandFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddBrandFragment) o10);
            }

            public AddBrandFragmentSubcomponent createSubcomponent(AddBrandFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddBrandFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class EditInterestsFragmentInjector implements EditInterestsFragmentSubcomponent {
            public EditInterestsFragmentInjector(EditInterestsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EditInterestsFragment) o10);
            }

            public void injectFragment(EditInterestsFragment fragment) {
                injectEditInterestsFragment(fragment);
            }

            public final EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment fragment) {
                EditInterestsFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                EditInterestsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the others.
         */
        public final class EditInterestsFragmentSubcomponentBuilder implements EditInterestsFragmentSubcomponent.Factory {
            public EditInterestsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EditInterestsFragment) o10);
            }

            public EditInterestsFragmentSubcomponent createSubcomponent(EditInterestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditInterestsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class AddInterestFragmentInjector implements AddInterestFragmentSubcomponent {
            public AddInterestFragmentInjector(AddInterestFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddInterestFragment) o10);
            }

            public void injectFragment(AddInterestFragment fragment) {
                injectAddInterestFragment(fragment);
            }

            public final AddInterestFragment injectAddInterestFragment(AddInterestFragment fragment) {
                AddInterestFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddInterestFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract: the cast fails for another type and checkNotNull fails for null.
         */
        public final class AddInterestFragmentSubcomponentBuilder implements AddInterestFragmentSubcomponent.Factory {
            public AddInterestFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddInterestFragment) o10);
            }

            public AddInterestFragmentSubcomponent createSubcomponent(AddInterestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddInterestFragmentInjector(fragment);
            }
        }

        public final class AddSkillFragmentInjector implements ProviderSubcomponent {
            public AddSkillFragmentInjector(AddSkillFragment fragment) {}

            @Override
            public void inject(Object instance) {
                new AddSkillSubcomponentImpl((AddSkillFragment) instance).inject(instance);
            }
        }
    public Provider dashboardModule;

    public Provider feedSharingBuilderProvider;

    public Provider growthDashboardBuilderProvider;

    public Provider everythingResultsBuilderProvider;

    public Provider editLocationBuilderProvider;

    public Provider saveJobBuilderProvider;

    public Provider allMyTicketsBuilderProvider;

    public Provider allCommentsBuilderProvider;

    public Provider discoverTicketsBuilderProvider;

    public Provider jobsResultsBuilderProvider;

    /**
     * Injector for AddSkillFragment. It keeps no state and reads every dependency from the
     * enclosing AppComponentImpl at injection time, so it can only be created through an instance
     * of that outer component.
     */
    public final class AddSkillSubcomponentImpl implements NinthContributedInjector {
      public AddSkillSubcomponentImpl(AddSkillFragment addSkillFragment) {
      }

      @Override
      public void inject(Object object) {
        // The raw inject(Object) contract erases the type, so this cast is the only type check.
        // Passing any other fragment to this injector throws ClassCastException before any member
        // is set.
        injectFragment((AddSkillFragment) object);
      }

      public void injectFragment(AddSkillFragment addSkillFragment) {
        injectMembers(addSkillFragment);
      }

      /**
       * Sets the token interceptor, view-model factory and profile API on the given fragment and
       * returns the same instance. Any other injectable member of the fragment is left as it was.
       */
      public final AddSkillFragment injectMembers(AddSkillFragment addSkillFragment) {
        // The accessors hand back raw Providers, so get() yields Object and this cast is checked
        // only at run time. A binding of another type fails here with ClassCastException when the
        // fragment is injected, not when the graph is built.
        AddSkillFragment_MembersInjector.injectTokenInterceptor(addSkillFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        AddSkillFragment_MembersInjector.injectViewModelFactory(addSkillFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        AddSkillFragment_MembersInjector.injectProfileApi(addSkillFragment, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        return addSkillFragment;
      }
    }

    /**
     * Builder for the AddSkillFragment injector. It holds no state, so one builder can create any
     * number of injectors.
     */
    public final class AddSkillSubcomponentBuilderImpl implements NinthContributedInjector.Factory {
      // The tag argument only selects this constructor and is never read.
      public AddSkillSubcomponentBuilderImpl(AddSkillBuilderAccessTag tag) {
        this();
      }

      public AddSkillSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        // The cast enforces that only an AddSkillFragment reaches bindFragment; other types throw
        // ClassCastException here.
        return bindFragment((AddSkillFragment) object);
      }

      public NinthContributedInjector bindFragment(AddSkillFragment addSkillFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built. A
        // non-AddSkillFragment passed to create has already failed the cast with
        // ClassCastException.
        Preconditions.checkNotNull(addSkillFragment);
        // The fragment is not stored by the subcomponent, so one instance can inject any
        // AddSkillFragment later passed to inject.
        return new AddSkillSubcomponentImpl(addSkillFragment);
      }
    }

    /**
     * Injector for ChooseCoverPhotoFragment; it sets only the token interceptor and the view-model
     * factory.
     */
    public final class ChooseCoverPhotoFragmentSubcomponentImpl implements BetaFragmentInjector {
      public ChooseCoverPhotoFragmentSubcomponentImpl(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment, ChooseCoverPhotoSubcomponentAccessTag tag) {
        // The tag is never read; it only distinguishes this overload from the single-argument
        // constructor.
        this(chooseCoverPhotoFragment);
      }

      public ChooseCoverPhotoFragmentSubcomponentImpl(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((ChooseCoverPhotoFragment) object);
      }

      public void injectFragment(ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        injectMembers(chooseCoverPhotoFragment);
      }

      public final ChooseCoverPhotoFragment injectMembers(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        // Each get() is evaluated per injection, so re-injecting the same fragment sets both
        // members again from the current providers.
        ChooseCoverPhotoFragment_MembersInjector.injectTokenInterceptor(chooseCoverPhotoFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        ChooseCoverPhotoFragment_MembersInjector.injectViewModelFactory(chooseCoverPhotoFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return chooseCoverPhotoFragment;
      }
    }

    /**
     * Builder for the cover-photo injector. Its bindFragment always passes a null tag.
     */
    public final class ChooseCoverPhotoFragmentSubcomponentBuilderImpl implements BetaFragmentInjector.BetaFragmentInjectorBuilder {
      public ChooseCoverPhotoFragmentSubcomponentBuilderImpl(ChooseCoverPhotoBuilderAccessTag tag) {
        this();
      }

      public ChooseCoverPhotoFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((ChooseCoverPhotoFragment) object);
      }

      public BetaFragmentInjector bindFragment(ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        Preconditions.checkNotNull(chooseCoverPhotoFragment);
        // The null tag only selects the two-argument constructor, which forwards to the
        // one-argument form. The fragment argument is dropped there, so the injector holds no
        // reference to it.
        return new ChooseCoverPhotoFragmentSubcomponentImpl(chooseCoverPhotoFragment, null);
      }
    }

    /**
     * Injector for IntroduceYourselfFragment. It sets the mobile config, token interceptor,
     * view-model factory and environment config.
     */
    public final class IntroduceYourselfFragmentSubcomponentImpl implements SeventhContributedInjector {
      public IntroduceYourselfFragmentSubcomponentImpl(IntroduceYourselfFragment introduceYourselfFragment,
          IntroduceYourselfSubcomponentAccessTag tag) {
        this(introduceYourselfFragment);
      }

      public IntroduceYourselfFragmentSubcomponentImpl(IntroduceYourselfFragment introduceYourselfFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((IntroduceYourselfFragment) object);
      }

      public void injectFragment(IntroduceYourselfFragment introduceYourselfFragment) {
        injectMembers(introduceYourselfFragment);
      }

      public final IntroduceYourselfFragment injectMembers(
          IntroduceYourselfFragment introduceYourselfFragment) {
        IntroduceYourselfFragment_MembersInjector.injectMobileConfig(introduceYourselfFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectTokenInterceptor(introduceYourselfFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectViewModelFactory(introduceYourselfFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectConfiguration(introduceYourselfFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return introduceYourselfFragment;
      }
    }

    /**
     * Builder for the IntroduceYourselfFragment injector, exposed through
     * SeventhContributedInjector.Factory.
     */
    public final class IntroduceYourselfFragmentSubcomponentBuilderImpl implements SeventhContributedInjector.Factory {
      public IntroduceYourselfFragmentSubcomponentBuilderImpl(IntroduceYourselfBuilderAccessTag tag) {
        this();
      }

      public IntroduceYourselfFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((IntroduceYourselfFragment) object);
      }

      public SeventhContributedInjector bindFragment(IntroduceYourselfFragment introduceYourselfFragment) {
        Preconditions.checkNotNull(introduceYourselfFragment);
        return new IntroduceYourselfFragmentSubcomponentImpl(introduceYourselfFragment, null);
      }
    }

    /**
     * Injector for EditSkillsFragment. It shares the profile API dependency with AddSkillFragment
     * and also sets the environment config.
     */
    public final class EditSkillsFragmentSubcomponentImpl implements EditSkillsFragmentSubcomponent {
      public EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment,
          EditSkillsSubcomponentAccessTag tag) {
        this(editSkillsFragment);
      }

      public EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((EditSkillsFragment) object);
      }

      public void injectFragment(EditSkillsFragment editSkillsFragment) {
        injectMembers(editSkillsFragment);
      }

      public final EditSkillsFragment injectMembers(EditSkillsFragment editSkillsFragment) {
        EditSkillsFragment_MembersInjector.injectConfiguration(editSkillsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectTokenInterceptor(editSkillsFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectViewModelFactory(editSkillsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectProfileApi(editSkillsFragment, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        return editSkillsFragment;
      }
    }

    /**
     * Builder for the EditSkillsFragment injector. A null fragment is rejected in bindFragment.
     */
    public final class EditSkillsFragmentSubcomponentBuilderImpl implements EditSkillsFragmentSubcomponent.Builder {
      public EditSkillsFragmentSubcomponentBuilderImpl(EditSkillsBuilderAccessTag tag) {
        this();
      }

      public EditSkillsFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((EditSkillsFragment) object);
      }

      public EditSkillsFragmentSubcomponent bindFragment(EditSkillsFragment editSkillsFragment) {
        Preconditions.checkNotNull(editSkillsFragment);
        return new EditSkillsFragmentSubcomponentImpl(editSkillsFragment, null);
      }
    }

    /**
     * Injector for SearchFragment, exposed as EighthContributedInjector.
     */
    public final class SearchFragmentSubcomponentImpl implements EighthContributedInjector {
      public SearchFragmentSubcomponentImpl(SearchFragment searchFragment, SearchSubcomponentAccessTag tag) {
        this(searchFragment);
      }

      public SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((SearchFragment) object);
      }

      public void injectFragment(SearchFragment searchFragment) {
        injectMembers(searchFragment);
      }

      /**
       * SearchFragment receives only the view-model factory. Unlike AddSkillFragment it gets no
       * token interceptor or profile API by this path.
       */
      public final SearchFragment injectMembers(SearchFragment searchFragment) {
        SearchFragment_MembersInjector.injectViewModelFactory(searchFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return searchFragment;
      }
    }

    /**
     * Builder for the SearchFragment injector. It rejects null and non-SearchFragment arguments
     * before building.
     */
    public final class SearchFragmentSubcomponentBuilderImpl implements EighthContributedInjector.Factory {
      public SearchFragmentSubcomponentBuilderImpl(SearchBuilderAccessTag tag) {
        this();
      }

      public SearchFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((SearchFragment) object);
      }

      public EighthContributedInjector bindFragment(SearchFragment searchFragment) {
        Preconditions.checkNotNull(searchFragment);
        return new SearchFragmentSubcomponentImpl(searchFragment, null);
      }
    }

    /**
     * Injector for MeetingDetailsFragment, exposed as PresenterSubcomponent.
     */
    public final class MeetingDetailsFragmentSubcomponentImpl implements PresenterSubcomponent {
      public MeetingDetailsFragmentSubcomponentImpl(
          MeetingDetailsFragment meetingDetailsFragment, MeetingDetailsSubcomponentAccessTag tag) {
        this(meetingDetailsFragment);
      }

      public MeetingDetailsFragmentSubcomponentImpl(
          MeetingDetailsFragment meetingDetailsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((MeetingDetailsFragment) object);
      }

      public void injectFragment(MeetingDetailsFragment meetingDetailsFragment) {
        injectMembers(meetingDetailsFragment);
      }

      public final MeetingDetailsFragment injectMembers(
          MeetingDetailsFragment meetingDetailsFragment) {
        // Only the environment config and the view-model factory are set; MeetingDetailsFragment
        // gets no token interceptor here.
        MeetingDetailsFragment_MembersInjector.injectConfiguration(meetingDetailsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        MeetingDetailsFragment_MembersInjector.injectViewModelFactory(meetingDetailsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return meetingDetailsFragment;
      }
    }

    /**
     * Builder for the MeetingDetailsFragment injector, returned through
     * PresenterSubcomponent.Builder.
     */
    public final class MeetingDetailsFragmentSubcomponentBuilderImpl implements PresenterSubcomponent.Builder {
      public MeetingDetailsFragmentSubcomponentBuilderImpl(MeetingDetailsBuilderAccessTag tag) {
        this();
      }

      public MeetingDetailsFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((MeetingDetailsFragment) object);
      }

      public PresenterSubcomponent bindFragment(MeetingDetailsFragment meetingDetailsFragment) {
        Preconditions.checkNotNull(meetingDetailsFragment);
        return new MeetingDetailsFragmentSubcomponentImpl(meetingDetailsFragment, null);
      }
    }

    /**
     * Injector for LoginFragment, exposed as ReceiverSubcomponent.
     */
    public final class LoginFragmentSubcomponentImpl implements ReceiverSubcomponent {
      public LoginFragmentSubcomponentImpl(LoginFragment loginFragment, LoginSubcomponentAccessTag tag) {
        this(loginFragment);
      }

      public LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((LoginFragment) object);
      }

      public void injectFragment(LoginFragment loginFragment) {
        injectMembers(loginFragment);
      }

      public final LoginFragment injectMembers(LoginFragment loginFragment) {
        // LoginFragment receives configuration, mobile config and the view-model factory, but no
        // token interceptor.
        LoginFragment_MembersInjector.injectConfiguration(loginFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        LoginFragment_MembersInjector.injectMobileConfig(loginFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        LoginFragment_MembersInjector.injectViewModelFactory(loginFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return loginFragment;
      }
    }

    /**
     * Builder for the LoginFragment injector. It rejects null before any injector exists.
     */
    public final class LoginFragmentSubcomponentBuilderImpl implements ReceiverSubcomponent.Builder {
      public LoginFragmentSubcomponentBuilderImpl(LoginBuilderAccessTag tag) {
        this();
      }

      public LoginFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((LoginFragment) object);
      }

      public ReceiverSubcomponent bindFragment(LoginFragment loginFragment) {
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(loginFragment, null);
      }
    }

    /**
     * Injector type for AddIntroductionFragment, built by the builder below.
     */
    public final class AddIntroductionFragmentSubcomponentImpl implements AddIntroductionFragmentSubcomponent {
      public AddIntroductionFragmentSubcomponentImpl(AddIntroductionFragment addIntroductionFragment,
          AddIntroductionSubcomponentAccessTag tag) {
        this(addIntroductionFragment);
      }

      public AddIntroductionFragmentSubcomponentImpl(AddIntroductionFragment addIntroductionFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AddIntroductionFragment) object);
      }

      public void injectFragment(AddIntroductionFragment addIntroductionFragment) {
      }
    }

    /**
     * Builder for the AddIntroductionFragment injector. It checks for null like the other
     * builders.
     */
    public final class AddIntroductionFragmentSubcomponentBuilderImpl implements AddIntroductionFragmentSubcomponent.Builder {
      public AddIntroductionFragmentSubcomponentBuilderImpl(AddIntroductionBuilderAccessTag tag) {
        this();
      }

      public AddIntroductionFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AddIntroductionFragment) object);
      }

      public AddIntroductionFragmentSubcomponent bindFragment(AddIntroductionFragment addIntroductionFragment) {
        Preconditions.checkNotNull(addIntroductionFragment);
        return new AddIntroductionFragmentSubcomponentImpl(addIntroductionFragment, null);
      }
    }

    /**
     * Injector for JobDetailsFragment, exposed as EleventhContributedInjector.
     */
    public final class JobDetailsFragmentImpl implements EleventhContributedInjector {
      public JobDetailsFragmentImpl(JobDetailsFragment jobDetailsFragment, JobDetailsSubcomponentAccessTag tag) {
        this(jobDetailsFragment);
      }

      public JobDetailsFragmentImpl(JobDetailsFragment jobDetailsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((JobDetailsFragment) object);
      }

      public void injectFragment(JobDetailsFragment jobDetailsFragment) {
        injectMembers(jobDetailsFragment);
      }

      public final JobDetailsFragment injectMembers(JobDetailsFragment jobDetailsFragment) {
        JobDetailsFragment_MembersInjector.injectConfiguration(jobDetailsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        // This injector spells the setter injectViewmodelFactory, unlike the
        // injectViewModelFactory used by the others, so calls here must keep that spelling.
        JobDetailsFragment_MembersInjector.injectViewmodelFactory(jobDetailsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return jobDetailsFragment;
      }
    }

    /**
     * Builder for the JobDetailsFragment injector. Its create only accepts a JobDetailsFragment.
     */
    public final class JobDetailsFragmentBuilderImpl implements EleventhContributedInjector.Factory {
      public JobDetailsFragmentBuilderImpl(JobDetailsBuilderAccessTag tag) {
        this();
      }

      public JobDetailsFragmentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((JobDetailsFragment) object);
      }

      public EleventhContributedInjector bindFragment(JobDetailsFragment jobDetailsFragment) {
        Preconditions.checkNotNull(jobDetailsFragment);
        return new JobDetailsFragmentImpl(jobDetailsFragment, null);
      }
    }

    /**
     * Injector for AddWorkFragment, exposed as FeatureInjectorE.
     */
    public final class AddWorkFragmentSubcomponentImpl implements FeatureInjectorE {
      public AddWorkFragmentSubcomponentImpl(AddWorkFragment addWorkFragment, AddWorkSubcomponentAccessTag tag) {
        this(addWorkFragment);
      }

      public AddWorkFragmentSubcomponentImpl(AddWorkFragment addWorkFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AddWorkFragment) object);
      }

      public void injectFragment(AddWorkFragment addWorkFragment) {
        injectMembers(addWorkFragment);
      }

      public final AddWorkFragment injectMembers(AddWorkFragment addWorkFragment) {
        // AddWorkFragment gets the token interceptor and view-model factory but, unlike
        // AddSkillFragment, no profile API.
        AddWorkFragment_MembersInjector.injectTokenInterceptor(addWorkFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        AddWorkFragment_MembersInjector.injectViewModelFactory(addWorkFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return addWorkFragment;
      }
    }

    /**
     * Builder for the AddWorkFragment injector. A null fragment throws NullPointerException in
     * bindFragment.
     */
    public final class AddWorkFragmentSubcomponentBuilderImpl implements FeatureInjectorE.Builder {
      public AddWorkFragmentSubcomponentBuilderImpl(AddWorkBuilderAccessTag tag) {
        this();
      }

      public AddWorkFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AddWorkFragment) object);
      }

      public FeatureInjectorE bindFragment(AddWorkFragment addWorkFragment) {
        Preconditions.checkNotNull(addWorkFragment);
        return new AddWorkFragmentSubcomponentImpl(addWorkFragment, null);
      }
    }

    /**
     * Injector for MyFeedFragment. All four members are set through the WebViewFragment injector.
     */
    public final class MyFeedSubcomponentImpl implements MyFeedFragmentSubcomponent {
      public MyFeedSubcomponentImpl(MyFeedFragment myFeedFragment, MyFeedSubcomponentAccessTag tag) {
        this(myFeedFragment);
      }

      public MyFeedSubcomponentImpl(MyFeedFragment myFeedFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((MyFeedFragment) object);
      }

      public void injectFragment(MyFeedFragment myFeedFragment) {
        injectMembers(myFeedFragment);
      }

      public final MyFeedFragment injectMembers(
          MyFeedFragment myFeedFragment) {
        // MyFeedFragment is injected through WebViewFragment_MembersInjector, so this compiles
        // only while MyFeedFragment stays assignable to the type that injector accepts. The
        // account-access and growth-dashboard injectors below rely on the same rule.
        WebViewFragment_MembersInjector.injectConfiguration(myFeedFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(myFeedFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(myFeedFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        // The consent SDK is taken from the outer component on every injection. Whether fragments
        // share one instance depends on that provider's binding, not on this code.
        WebViewFragment_MembersInjector.injectOneTrust(myFeedFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return myFeedFragment;
      }
    }

    /**
     * Builder for the MyFeedFragment injector, returned through
     * MyFeedFragmentSubcomponent.MyFeedFragmentSubcomponentBuilder.
     */
    public final class MyFeedSubcomponentBuilderImpl implements MyFeedFragmentSubcomponent.MyFeedFragmentSubcomponentBuilder {
      public MyFeedSubcomponentBuilderImpl(MyFeedBuilderAccessTag tag) {
        this();
      }

      public MyFeedSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((MyFeedFragment) object);
      }

      public MyFeedFragmentSubcomponent bindFragment(MyFeedFragment myFeedFragment) {
        Preconditions.checkNotNull(myFeedFragment);
        return new MyFeedSubcomponentImpl(myFeedFragment, null);
      }
    }

    /**
     * Injector for AccountAccessFragment. It sets the same four members as the MyFeedFragment
     * injector.
     */
    public final class AccountAccessFragmentSubcomponentImpl implements AccountAccessFragmentSubcomponent {
      public AccountAccessFragmentSubcomponentImpl(AccountAccessFragment accountAccessFragment,
          AccountAccessSubcomponentAccessTag tag) {
        this(accountAccessFragment);
      }

      public AccountAccessFragmentSubcomponentImpl(AccountAccessFragment accountAccessFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AccountAccessFragment) object);
      }

      public void injectFragment(AccountAccessFragment accountAccessFragment) {
        injectMembers(accountAccessFragment);
      }

      public final AccountAccessFragment injectMembers(AccountAccessFragment accountAccessFragment) {
        // This goes through WebViewFragment_MembersInjector as well, so AccountAccessFragment must
        // stay acceptable to that injector's parameter type.
        WebViewFragment_MembersInjector.injectConfiguration(accountAccessFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(accountAccessFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(accountAccessFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(accountAccessFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return accountAccessFragment;
      }
    }

    /**
     * Builder for the AccountAccessFragment injector. A null fragment is rejected before
     * construction.
     */
    public final class AccountAccessFragmentSubcomponentBuilderImpl implements AccountAccessFragmentSubcomponent.Builder {
      public AccountAccessFragmentSubcomponentBuilderImpl(AccountAccessBuilderAccessTag tag) {
        this();
      }

      public AccountAccessFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AccountAccessFragment) object);
      }

      public AccountAccessFragmentSubcomponent bindFragment(AccountAccessFragment accountAccessFragment) {
        Preconditions.checkNotNull(accountAccessFragment);
        return new AccountAccessFragmentSubcomponentImpl(accountAccessFragment, null);
      }
    }

    /**
     * Injector for GrowthDashboardFragment. It sets the same four members as the other
     * WebViewFragment-based injectors.
     */
    public final class GrowthDashboardFragmentSubcomponentImpl implements GrowthDashboardFragmentSubcomponent {
      public GrowthDashboardFragmentSubcomponentImpl(GrowthDashboardFragment growthDashboardFragment,
          GrowthDashboardSubcomponentAccessTag tag) {
        this(growthDashboardFragment);
      }

      public GrowthDashboardFragmentSubcomponentImpl(GrowthDashboardFragment growthDashboardFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((GrowthDashboardFragment) object);
      }

      public void injectFragment(GrowthDashboardFragment growthDashboardFragment) {
        injectMembers(growthDashboardFragment);
      }

      public final GrowthDashboardFragment injectMembers(GrowthDashboardFragment growthDashboardFragment) {
        // This relies on GrowthDashboardFragment staying acceptable to
        // WebViewFragment_MembersInjector's parameter type.
        WebViewFragment_MembersInjector.injectConfiguration(growthDashboardFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(growthDashboardFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(growthDashboardFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(growthDashboardFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return growthDashboardFragment;
      }
    }

    /**
     * Builder for the GrowthDashboardFragment injector, returned through
     * GrowthDashboardFragmentSubcomponent.Builder.
     */
    public final class GrowthDashboardFragmentSubcomponentBuilderImpl implements GrowthDashboardFragmentSubcomponent.Builder {
      public GrowthDashboardFragmentSubcomponentBuilderImpl(GrowthDashboardBuilderAccessTag tag) {
        this();
      }

      public GrowthDashboardFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((GrowthDashboardFragment) object);
      }

      public GrowthDashboardFragmentSubcomponent bindFragment(GrowthDashboardFragment growthDashboardFragment) {
        Preconditions.checkNotNull(growthDashboardFragment);
        return new GrowthDashboardFragmentSubcomponentImpl(growthDashboardFragment, null);
      }
    }

    /**
     * Injector for CommunitiesFragment, exposed through the LoginActivityInjector type.
     */
    public final class CommunitiesSubcomponentImpl implements LoginActivityInjector {
      public CommunitiesSubcomponentImpl(CommunitiesFragment communitiesFragment,
          CommunitiesSubcomponentAccessTag tag) {
        this(communitiesFragment);
      }

      public CommunitiesSubcomponentImpl(CommunitiesFragment communitiesFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((CommunitiesFragment) object);
      }

      public void injectFragment(CommunitiesFragment communitiesFragment) {
        injectMembers(communitiesFragment);
      }

      public final CommunitiesFragment injectMembers(
          CommunitiesFragment communitiesFragment) {
        // CommunitiesFragment receives only the view-model factory.
        CommunitiesFragment_MembersInjector.injectViewModelFactory(communitiesFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return communitiesFragment;
      }
    }

    /**
     * Builder for the CommunitiesFragment injector. Its bindFragment returns the
     * LoginActivityInjector type.
     */
    public final class CommunitiesSubcomponentBuilderImpl implements LoginActivityInjector.Factory {
      public CommunitiesSubcomponentBuilderImpl(CommunitiesBuilderAccessTag tag) {
        this();
      }

      public CommunitiesSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((CommunitiesFragment) object);
      }

      public LoginActivityInjector bindFragment(CommunitiesFragment communitiesFragment) {
        Preconditions.checkNotNull(communitiesFragment);
        return new CommunitiesSubcomponentImpl(communitiesFragment, null);
      }
    }

    /**
     * These two fields share their names with fields of the outer component. Inside this class the
     * bare names refer to these fields, so the outer ones have to be reached through
     * AppComponentImpl.this.
     */
    public Provider fragmentInjectorProvider28;

    public Provider fragmentInjectorProvider29;

    public final class ArticleDetailFragmentSubcomponent implements ArticleDetailFragmentInjector {
      /**
       * The fragment passed at creation is never stored: only its non-null check in the factory
       * matters, and inject() works on whichever instance it is handed, which may differ from the
       * one given to create().
       */
      public ArticleDetailFragmentSubcomponent(ArticleDetailFragment fragment) {
      }

      @Override
      public void inject(ArticleDetailFragment fragment) {
        // inject() discards the returned instance. injectFragment returns it only so callers can
        // chain.
        injectFragment(fragment);
      }

      /**
       * Each dependency is fetched from its provider at the moment of injection, not when the
       * subcomponent is built. Injecting twice therefore calls get() again each time, and whether
       * the same object comes back depends on the provider.
       */
      public final ArticleDetailFragment injectFragment(ArticleDetailFragment instance) {
        // The providers are raw, so the cast is what ties each provider to its member type.
        // Binding the wrong type surfaces as a ClassCastException during injection, not at
        // startup.
        ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        ArticleDetailFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Returns a fresh subcomponent on every call and keeps no cache, so each fragment instance
     * gets its own injector.
     */
    public final class ArticleDetailFragmentSubcomponentFactory implements ArticleDetailFragmentInjector.Factory {
      @Override
      public ArticleDetailFragmentInjector create(ArticleDetailFragment fragment) {
        // A null fragment throws NullPointerException here, so no subcomponent ever exists for a
        // null fragment. The same rule holds in every factory below.
        Preconditions.checkNotNull(fragment);
        return new ArticleDetailFragmentSubcomponent(fragment);
      }
    }

    /**
     * The interface name does not match the fragment it injects. Look this subcomponent up by
     * AchievementsFragment, not by the interface name.
     */
    public final class AchievementsFragmentSubcomponent implements BetaActivityInjector {
      public AchievementsFragmentSubcomponent(AchievementsFragment fragment) {
      }

      @Override
      public void inject(AchievementsFragment fragment) {
        injectFragment(fragment);
      }

      public final AchievementsFragment injectFragment(AchievementsFragment instance) {
        // Members are set in the order listed. If a later get() throws, the members set before it
        // stay set and the fragment is left partly injected.
        AchievementsFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        AchievementsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AchievementsFragmentSubcomponentFactory implements BetaActivityInjector.BetaActivityInjectorBuilder {
      @Override
      public BetaActivityInjector create(AchievementsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AchievementsFragmentSubcomponent(fragment);
      }
    }

    /**
     * As with the class above, the interface name does not say which fragment it serves. This one
     * injects InterestFragment.
     */
    public final class InterestFragmentSubcomponent implements ThirdContributedInjector {
      public InterestFragmentSubcomponent(InterestFragment fragment) {
      }

      @Override
      public void inject(InterestFragment fragment) {
        injectFragment(fragment);
      }

      public final InterestFragment injectFragment(InterestFragment instance) {
        InterestFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        InterestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class InterestFragmentSubcomponentFactory implements ThirdContributedInjector.Factory {
      @Override
      public ThirdContributedInjector create(InterestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InterestFragmentSubcomponent(fragment);
      }
    }

    public final class BrandFragmentSubcomponent implements BrandFragmentInjector {
      public BrandFragmentSubcomponent(BrandFragment fragment) {
      }

      @Override
      public void inject(BrandFragment fragment) {
        injectFragment(fragment);
      }

      public final BrandFragment injectFragment(BrandFragment instance) {
        BrandFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        BrandFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class BrandFragmentSubcomponentFactory implements BrandFragmentInjector.Builder {
      @Override
      public BrandFragmentInjector create(BrandFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandFragmentSubcomponent(fragment);
      }
    }

    public final class WebViewFragmentSubcomponent implements WebViewFragmentInjector {
      public WebViewFragmentSubcomponent(WebViewFragment fragment) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The configuration is requested before the view model factory here, while other fragments
       * ask in the opposite order. The shown code depends on no particular order beyond the
       * partial-injection rule.
       */
      public final WebViewFragment injectFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(instance, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class WebViewFragmentSubcomponentFactory implements WebViewFragmentInjector.SubcomponentBuilder {
      @Override
      public WebViewFragmentInjector create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponent(fragment);
      }
    }

    public final class FeaturedTopicFragmentSubcomponent implements FeaturedTopicFragmentInjector {
      public FeaturedTopicFragmentSubcomponent(FeaturedTopicFragment fragment) {
      }

      /**
       * Injection leaves this fragment unchanged, because no members are supplied for it here. A
       * new injected member would need a body like the ones above.
       */
      @Override
      public void inject(FeaturedTopicFragment fragment) {
      }
    }

    public final class FeaturedTopicFragmentSubcomponentFactory implements FeaturedTopicFragmentInjector.Factory {
      @Override
      public FeaturedTopicFragmentInjector create(FeaturedTopicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeaturedTopicFragmentSubcomponent(fragment);
      }
    }

    public final class TodayScheduleFragmentSubcomponent implements TodayScheduleFragmentInjector {
      public TodayScheduleFragmentSubcomponent(TodayScheduleFragment fragment) {
      }

      /**
       * Same as FeaturedTopicFragment: injection is a no-op and nothing is set on the fragment.
       */
      @Override
      public void inject(TodayScheduleFragment fragment) {
      }
    }

    public final class TodayScheduleFragmentSubcomponentFactory implements TodayScheduleFragmentInjector.Factory {
      @Override
      public TodayScheduleFragmentInjector create(TodayScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodayScheduleFragmentSubcomponent(fragment);
      }
    }

    public final class CreateNewEmailFragmentSubcomponent implements CreateNewEmailFragmentInjector {
      public CreateNewEmailFragmentSubcomponent(CreateNewEmailFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment, so it receives no configuration or view model
       * factory from the component.
       */
      @Override
      public void inject(CreateNewEmailFragment fragment) {
      }
    }

    public final class CreateNewEmailFragmentSubcomponentFactory implements CreateNewEmailFragmentInjector.Factory {
      @Override
      public CreateNewEmailFragmentInjector create(CreateNewEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateNewEmailFragmentSubcomponent(fragment);
      }
    }

    public final class AddNewEventFragmentSubcomponent implements AddNewEventFragmentInjector {
      public AddNewEventFragmentSubcomponent(AddNewEventFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment.
       */
      @Override
      public void inject(AddNewEventFragment fragment) {
      }
    }

    public final class AddNewEventFragmentSubcomponentFactory implements AddNewEventFragmentInjector.Factory {
      @Override
      public AddNewEventFragmentInjector create(AddNewEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddNewEventFragmentSubcomponent(fragment);
      }
    }

    public final class SkillFragmentSubcomponent implements SkillFragmentInjector {
      public SkillFragmentSubcomponent(SkillFragment fragment) {
      }

      @Override
      public void inject(SkillFragment fragment) {
        injectFragment(fragment);
      }

      public final SkillFragment injectFragment(SkillFragment instance) {
        SkillFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        SkillFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class SkillFragmentSubcomponentFactory implements SkillFragmentInjector.Factory {
      @Override
      public SkillFragmentInjector create(SkillFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SkillFragmentSubcomponent(fragment);
      }
    }

    public final class OtherProfileFragmentSubcomponent implements OtherProfileFragmentInjector {
      public OtherProfileFragmentSubcomponent(OtherProfileFragment fragment) {
      }

      @Override
      public void inject(OtherProfileFragment fragment) {
        injectFragment(fragment);
      }

      public final OtherProfileFragment injectFragment(OtherProfileFragment instance) {
        OtherProfileFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class OtherProfileFragmentSubcomponentFactory implements OtherProfileFragmentInjector.Factory {
      @Override
      public OtherProfileFragmentInjector create(OtherProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtherProfileFragmentSubcomponent(fragment);
      }
    }

    public final class EditProfileFragmentSubcomponent implements EditProfileFragmentInjector {
      public EditProfileFragmentSubcomponent(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectFragment(fragment);
      }

      public final EditProfileFragment injectFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentInjector.Factory {
      @Override
      public EditProfileFragmentInjector create(EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponent(fragment);
      }
    }

    public final class MyHomePageFragmentSubcomponent implements MyHomePageFragmentInjector {
      public MyHomePageFragmentSubcomponent(MyHomePageFragment fragment) {
      }

      @Override
      public void inject(MyHomePageFragment fragment) {
        injectFragment(fragment);
      }

      public final MyHomePageFragment injectFragment(MyHomePageFragment instance) {
        // This fragment's members go through FragmentMembersInjector rather than a
        // MyHomePageFragment-specific injector. A change to that helper reaches every fragment
        // that uses it.
        FragmentMembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        FragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class MyHomePageFragmentSubcomponentFactory implements MyHomePageFragmentInjector.Factory {
      @Override
      public MyHomePageFragmentInjector create(MyHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomePageFragmentSubcomponent(fragment);
      }
    }

    public final class TodayFragmentSubcomponent implements TodayFragmentInjector {
      public TodayFragmentSubcomponent(TodayFragment fragment) {
      }

      @Override
      public void inject(TodayFragment fragment) {
        injectFragment(fragment);
      }

      public final TodayFragment injectFragment(TodayFragment instance) {
        TodayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        TodayFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class TodayFragmentSubcomponentFactory implements TodayFragmentInjector.Factory {
      @Override
      public TodayFragmentInjector create(TodayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodayFragmentSubcomponent(fragment);
      }
    }

    public final class ExploreFragmentSubcomponent implements ExploreFragmentInjector {
      public ExploreFragmentSubcomponent(ExploreFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment, even though sibling screens such as TodayFragment
       * get a view model factory and configuration.
       */
      @Override
      public void inject(ExploreFragment fragment) {
      }
    }

    public final class ExploreFragmentSubcomponentFactory implements ExploreFragmentInjector.Factory {
      @Override
      public ExploreFragmentInjector create(ExploreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExploreFragmentSubcomponent(fragment);
      }
    }

    public final class AccountFragmentSubcomponent implements AccountFragmentInjector {
      public AccountFragmentSubcomponent(AccountFragment fragment) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * This is the widest injection in the component, with seven members. Each extra get() is one
       * more place where a failing provider can leave the fragment partly injected.
       */
      public final AccountFragment injectFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectProfileApi(instance, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectLogInRepository(instance, (LogInRepository) logInRepositoryAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        // The consent SDK object is fetched from the component, so this fragment and
        // WebViewFragment both draw it from the same provider.
        AccountFragment_MembersInjector.injectOneTrust(instance, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectTokenInterceptor(instance, (MarcelAuthInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }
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
    public final class AccountFragmentSubcomponentFactory implements AccountFragmentInjector.Factory {
      public AccountFragmentSubcomponentFactory() {
      }

      /**
       * A null AccountFragment fails here with a NullPointerException instead of later, during
       * injection.
       */
      @Override
      public AccountFragmentInjector create(AccountFragment instance) {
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
                        .put(ComponentKey.PinnedFeed, createPinnedFeedComponent())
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
                        .put(ComponentKey.PostButton, createPostButtonComponent())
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
        return new MeetingCardsComponent((ApplicationResources) AppComponentImpl.scheduleUtilProvider(AppComponentImpl.this).get());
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
                return new DynamicComponentFragmentSubcomponent(fragment);
            }
        }
  }
}
