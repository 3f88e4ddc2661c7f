package com.lanvirex.marcel.injection;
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

/** Implementation of application-component. */
public final class AppComponentImpl implements AppComponent {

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
      return com.google.common.collect.y.b(110)
          .f(MainActivity.class, AppComponentImpl.mainActivityInjectorProvider(AppComponentImpl.this))
          .f(MobileCoreConsentReceiver.class, AppComponentImpl.mobileCoreConsentReceiverInjectorProvider(AppComponentImpl.this))
          .f(AppCenterConsentReceiver.class, AppComponentImpl.postApiProviderAccessor(AppComponentImpl.this))
          .f(PushNotificationService.class, AppComponentImpl.pushNotificationServiceInjectorProvider(AppComponentImpl.this))
          .f(DynamicComponentFragment.class, dynamicComponentFragmentInjectorProvider)
          .f(DynamicComponentTabFragment.class, dynamicComponentTabFragmentInjectorProvider)
          .f(AccountFragment.class, accountFragmentInjectorProvider)
          .f(ExploreFragment.class, exploreFragmentInjectorProvider)
          .f(TodayFragment.class, todayFragmentInjectorProvider)
          .f(MyHomePageFragment.class, myHomePageFragmentInjectorProvider)
          .f(EditProfileFragment.class, editProfileFragmentInjectorProvider)
          .f(OtherProfileFragment.class, otherProfileFragmentInjectorProvider)
          .f(SkillFragment.class, skillFragmentInjectorProvider)
          .f(AddNewEventFragment.class, addNewEventFragmentInjectorProvider)
          .f(CreateNewEmailFragment.class, createNewEmailFragmentInjectorProvider)
          .f(TodayScheduleFragment.class, todayScheduleFragmentInjectorProvider)
          .f(FeaturedTopicFragment.class, featuredTopicFragmentInjectorProvider)
          .f(WebViewFragment.class, webViewFragmentInjectorProvider)
          .f(BrandFragment.class, brandFragmentInjectorProvider)
          .f(InterestFragment.class, interestFragmentInjectorProvider)
          .f(AchievementsFragment.class, achievementsFragmentInjectorProvider)
          .f(ArticleDetailFragment.class, articleDetailFragmentInjectorProvider)
          .f(CommunitiesFragment.class, communitiesFragmentInjectorProvider)
          .f(GrowthDashboardFragment.class, growthDashboardFragmentInjectorProvider)
          .f(AccountAccessFragment.class, accountAccessFragmentInjectorProvider)
          .f(MyFeedFragment.class, myFeedFragmentInjectorProvider)
          .f(AddWorkFragment.class, addWorkFragmentInjectorProvider)
          .f(JobDetailsFragment.class, jobDetailsFragmentInjectorProvider)
          .f(AddIntroductionFragment.class, addIntroductionFragmentInjectorProvider)
          .f(LoginFragment.class, loginFragmentInjectorProvider)
          .f(MeetingDetailsFragment.class, meetingDetailsFragmentInjectorProvider)
          .f(SearchFragment.class, searchFragmentInjectorProvider)
          .f(EditSkillsFragment.class, editSkillsFragmentInjectorProvider)
          .f(IntroduceYourselfFragment.class, introduceYourselfFragmentInjectorProvider)
          .f(ChooseCoverPhotoFragment.class, chooseCoverPhotoFragmentInjectorProvider)
          .f(AddSkillFragment.class, addSkillFragmentInjectorProvider)
          .f(AddInterestFragment.class, addInterestFragmentInjectorProvider)
          .f(EditInterestsFragment.class, editInterestsFragmentInjectorProvider)
          .f(AddBrandFragment.class, addBrandFragmentInjectorProvider)
          .f(EditBrandsFragment.class, editBrandsFragmentInjectorProvider)
          .f(SearchResultsFragment.class, searchResultsFragmentInjectorProvider)
          .f(EverythingResultsFragment.class, everythingResultsFragmentInjectorProvider)
          .f(ArticleResultsFragment.class, articleResultsFragmentInjectorProvider)
          .f(CaseStudyResultsFragment.class, caseStudyResultsFragmentInjectorProvider)
          .f(PeopleResultsFragment.class, peopleResultsFragmentInjectorProvider)
          .f(JobResultsFragment.class, jobResultsFragmentInjectorProvider)
          .f(PlacesAndCommunityResultFragment.class, placesAndCommunityResultFragmentInjectorProvider)
          .f(AddAwardFragment.class, addAwardFragmentInjectorProvider)
          .f(AddCertificationFragment.class, addCertificationFragmentInjectorProvider)
          .f(LinkedInWebViewFragment.class, linkedInWebViewFragmentInjectorProvider)
          .f(LinkedInConnectFragment.class, linkedInConnectFragmentInjectorProvider)
          .f(OptoutFragment.class, optoutFragmentInjectorProvider)
          .f(TermsAndConditionFragment.class, termsAndConditionFragmentInjectorProvider)
          .f(CaseStudyDetailFragment.class, caseStudyDetailFragmentInjectorProvider)
          .f(ViewAllContributorsFragment.class, viewAllContributorsFragmentInjectorProvider)
          .f(RegionDetailsFragment.class, regionDetailsFragmentInjectorProvider)
          .f(SettingFragment.class, settingFragmentInjectorProvider)
          .f(EnvironmentSelectorFragment.class, environmentSelectorFragmentInjectorProvider)
          .f(AccessDeniedFragment.class, accessDeniedFragmentInjectorProvider)
          .f(ViewAllAssetsFragment.class, viewAllAssetsFragmentInjectorProvider)
          .f(HandRaiseFragment.class, handRaiseFragmentInjectorProvider)
          .f(ExpressiveFragment.class, expressiveFragmentInjectorProvider)
          .f(ExpressivePeopleSearchFragment.class, expressivePeopleSearchFragmentInjectorProvider)
          .f(ScheduleMeetingFragment.class, scheduleMeetingFragmentInjectorProvider)
          .f(ScheduleMeetingSuggestedFragment.class, scheduleMeetingSuggestedFragmentInjectorProvider)
          .f(ScheduleMeetingCustomFragment.class, scheduleMeetingCustomFragmentInjectorProvider)
          .f(FourWordFragment.class, fourWordFragmentInjectorProvider)
          .f(TimesheetsFragment.class, timesheetsFragmentInjectorProvider)
          .f(RelatedWorkFragment.class, relatedWorkFragmentInjectorProvider)
          .f(AnnouncementFragment.class, announcementFragmentInjectorProvider)
          .f(AppVersionUnavailableFragment.class, appVersionUnavailableFragmentInjectorProvider)
          .f(MarcelSplashScreenFragment.class, marcelSplashScreenFragmentInjectorProvider)
          .f(EditInterestedBrandsFragment.class, editInterestedBrandsFragmentInjectorProvider)
          .f(AskMarcelFragment.class, askMarcelFragmentInjectorProvider)
          .f(NotificationSettingFragment.class, notificationSettingFragmentInjectorProvider)
          .f(CommunitiesTypeFragment.class, communitiesTypeFragmentInjectorProvider)
          .f(CommunityDetailsFragment.class, communityDetailsFragmentInjectorProvider)
          .f(ViewWorkHistoryFragment.class, viewWorkHistoryFragmentInjectorProvider)
          .f(AddEditWorkHistoryFragment.class, addEditWorkHistoryFragmentInjectorProvider)
          .f(AddWorkDetailsFragment.class, addWorkDetailsFragmentInjectorProvider)
          .f(HiveVideoPlayerFragment.class, hiveVideoPlayerFragmentInjectorProvider)
          .f(NotificationPanelFragment.class, notificationPanelFragmentInjectorProvider)
          .f(NotificationsSelectionFragment.class, notificationsSelectionFragmentInjectorProvider)
          .f(PostDetailsFragment.class, postDetailsFragmentInjectorProvider)
          .f(SpeedSearchPopularQueryFragment.class, speedSearchPopularQueryFragmentInjectorProvider)
          .f(ClassesResultsFragment.class, classesResultsFragmentInjectorProvider)
          .f(SearchFilterDrawerFragment.class, searchFilterDrawerFragmentInjectorProvider)
          .f(CameraSearchFragment.class, cameraSearchFragmentInjectorProvider)
          .f(CVSImageScanFragment.class, cvsImageScanFragmentInjectorProvider)
          .f(ThriveMicroStepBottomDrawerFragment.class, thriveMicroStepBottomDrawerFragmentInjectorProvider)
          .f(SharedPollsFragment.class, sharedPollsFragmentInjectorProvider)
          .f(EditAiCertificateFragment.class, editAiCertificateFragmentInjectorProvider)
          .f(AllAiNewsFragment.class, allAiNewsFragmentInjectorProvider)
          .f(CaregiverTermAndCondFragment.class, caregiverTermAndCondFragmentInjectorProvider)
          .f(DynamicComponentCommunityDetailFragment.class, dynamicComponentCommunityDetailFragmentInjectorProvider)
          .f(CommunityBottomSheetFragment.class, communityBottomSheetFragmentInjectorProvider)
          .f(EmailComposerFragment.class, emailComposerFragmentInjectorProvider)
          .f(ReactionInfoBottomSheetFragment.class, reactionInfoBottomSheetFragmentInjectorProvider)
          .f(DynamicReactionTypeFragment.class, dynamicReactionTypeFragmentInjectorProvider)
          .f(CreatePollFragment.class, createPollFragmentInjectorProvider)
          .f(PollGuidelinesBottomSheetFragment.class, pollGuidelinesBottomSheetFragmentInjectorProvider)
          .f(EditPortfolioAchivementFragment.class, editPortfolioAchivementFragmentInjectorProvider)
          .f(AddProfilePortfolioOptionBottomSheetDialog.class, addProfilePortfolioOptionBottomSheetDialogInjectorProvider)
          .f(AddProfilePortfolioBottomSheetDialog.class, addProfilePortfolioBottomSheetDialogInjectorProvider)
          .f(AddALinkBottomSheet.class, addALinkBottomSheetInjectorProvider)
          .f(CreatePostStepOneFragment.class, createPostStepOneFragmentInjectorProvider)
          .f(CreatePostStepTwoFragment.class, createPostStepTwoFragmentInjectorProvider)
          .f(CreatePostTopicTagFragment.class, createPostTopicTagFragmentInjectorProvider)
          .f(CreatePostSuggestedCommunityTagFragment.class, createPostSuggestedCommunityTagFragmentInjectorProvider)
          .f(GlobalPostDetailsFragment.class, globalPostDetailsFragmentInjectorProvider)
          .a();
    }
  }
}
