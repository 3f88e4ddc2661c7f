/*
 * Builds the navigation actions that the introduce-yourself screen hands to a NavController. Most
 * methods pass their arguments unchanged to the matching static builder in
 * MobileNavigationDirections. Those shared destinations are therefore defined in one place and
 * reused by the other screens' direction classes. A few methods target screens reached only from
 * this screen: interests, skills, the introduction editor, the web view and the certificate
 * editor. Each of those wraps a raw action id from R in an ActionOnlyNavDirections, which carries
 * an empty argument bundle. The class keeps no state, so calls can be made in any order.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class IntroduceYourselfFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private IntroduceYourselfFragmentDirections() {
  }

  /**
   * Takes no arguments, so it returns the plain NavDirections interface rather than a typed action
   * class.
   */
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return  MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return  MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All five values go through in the same order. Three are Strings and two are booleans, so
   * swapping neighbours would still compile; the order must follow the builder's parameters.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String notificationType, String notificationId, String deeplinkUrl,
      boolean showPopularFeed, boolean showCommunitiesFeed) {
    return  MobileNavigationDirections.toNavigationMyFeedFragment(notificationType, notificationId, deeplinkUrl, showPopularFeed, showCommunitiesFeed);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyUrl) {
    return  MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityIdOrUrl) {
    return  MobileNavigationDirections.toCommunityDetailFragment(communityIdOrUrl);
  }

  /**
   * Returns a different action type from the plain community detail method above. The selected tab
   * therefore travels together with the community id or url.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityIdOrUrl, String selectedTab) {
    return  MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityIdOrUrl, selectedTab);
  }

  /**
   * The four Strings are forwarded by position only. A caller must keep the order deep link,
   * entity key, template key, title, because the compiler cannot catch a swap.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityTypeNotificationDeepLinkUrl,
      String communityTypeNotificationEntityKey,
      String communityTypeNotificationTemplateKey,
      String communityTypeNotificationTitle) {
    return  MobileNavigationDirections.toCommunityTypeFragment(communityTypeNotificationDeepLinkUrl,
        communityTypeNotificationEntityKey,
        communityTypeNotificationTemplateKey,
        communityTypeNotificationTitle);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return  MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postUrl, String communityProfileId) {
    return  MobileNavigationDirections.toPostDetailFragment(postUrl, communityProfileId);
  }

  /**
   * The two booleans and the case study id are passed through untouched. Any defaulting or
   * checking of them happens in MobileNavigationDirections, not here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String caseStudyId) {
    return  MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, caseStudyId);
  }

   public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return  MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Forwards the int profile id to toOtherProfileById. The lower-case spelling in this method's
   * name and return type has to be matched exactly by callers.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int otherProfileId) {
    return  MobileNavigationDirections.toOtherProfileById(otherProfileId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean navigateFromWidgetClick) {
    return  MobileNavigationDirections.toAccountFragment(navigateFromWidgetClick);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return  MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return  MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleUrl) {
    return  MobileNavigationDirections.toArticleDetailFragment(articleUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String query) {
    return  MobileNavigationDirections.toSearchResultsFragment(category, query);
  }

  /**
   * Takes no video data and calls a builder named navigateHomeToHiveVideoPlaylist. The
   * five-argument method below is the one that supplies ids and video details.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return  MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * The three arrays and two ids are passed on positionally, and this method makes no copy of the
   * arrays it receives.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] videoIdsOrderedSet, String[] topicData,
      String videoIdForCurrentlyVisibleTopicTab,
      String videoIdForSelectedVideo,
      String[] videoData) {
    return  MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoIdsOrderedSet, topicData, videoIdForCurrentlyVisibleTopicTab, videoIdForSelectedVideo, videoData);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String accountToken) {
    return  MobileNavigationDirections.toAccountAccessFragment(accountToken);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String fragmentDeepLink) {
    return  MobileNavigationDirections.toGrowthDashBoardFragment(fragmentDeepLink);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return  MobileNavigationDirections.toSettingsAccountFragment();
  }

  /**
   * Delegates to the shared builder, so the article-detail-to-profile action is also available
   * from this screen.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return  MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Built straight from its resource id. ActionOnlyNavDirections supplies an empty argument
   * bundle, so the introduction screen gets no arguments from here. The id must exist in the graph
   * used by the NavController, or navigate throws at runtime.
   */
  public static NavDirections actionNavigationIntroduceYourSelfToAddIntroductionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_introduceYourSelf_to_addIntroductionFragment);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return  MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * The edit and add interest actions both start from the interest screen. Each uses only an
   * action id and sends no arguments.
   */
  public static NavDirections actionNavigationInterestFragmentToEditInterestsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_interestFragment_to_editInterestsFragment);
  }

  public static NavDirections actionNavigationInterestFragmentToAddInterestFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_interestFragment_to_addInterestFragment);
  }

  /**
   * The skill screen has the same add and edit pair, again built from bare action ids with no
   * arguments.
   */
  public static NavDirections actionNavigationSkillFragmentToAddSkillFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_skillFragment_to_addSkillFragment);
  }

  public static NavDirections actionNavigationSkillFragmentToEditSkillsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_skillFragment_to_editSkillsFragment);
  }

  /**
   * Only the action id is used here, so no url or title reaches the web view. The LinkedIn web
   * view directions build the same-named action through MobileNavigationDirections with five
   * arguments instead.
   */
  public static NavDirections actionNavigationAccountToWebViewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  /**
   * The splash-screen actions are forwarded to shared builders, so they can be triggered from this
   * screen too.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment(
      ) {
    return  MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return  MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment(
      ) {
    return  MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  /**
   * Built from an action id whose source is the yourself screen; like the other local actions, it
   * passes no arguments.
   */
  public static NavDirections actionNavigationYourselfFragmentToEditAiCertificateFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_yourselfFragment_to_editAiCertificateFragment);
  }
}
