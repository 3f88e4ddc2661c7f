package com.lanvirex.marcel.ui.feature.createpost;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Holds only static methods, and the private constructor blocks instances. Every method forwards
 * to MobileNavigationDirections with the same arguments in the same order. These actions can
 * therefore be built from this class exactly as from MobileNavigationDirections.
 */
public class CreatePostTopicTagFragmentDirections {
  private CreatePostTopicTagFragmentDirections() {
  }

  /**
   * Actions that take no arguments return plain NavDirections. Actions with arguments return the
   * specific type declared on MobileNavigationDirections.
   */
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.actionMobileNavigationToCommunityFragment();
  }

  /**
   * Arguments pass through unchanged. No null or default handling happens here, so a null
   * deepLinkUrl reaches MobileNavigationDirections as is.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean fromGlobalJourney, boolean fromDeepLink, String deepLinkUrl) {
    return MobileNavigationDirections.actionMobileNavigationToTodayFragment(fromGlobalJourney, fromDeepLink, deepLinkUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.actionMobileNavigationToAccountFragment(accountToGrowthDashboard);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.actionMobileNavigationToCaseStudyDetailFragment(caseStudyId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String myPlanDeepLinkUrl) {
    return MobileNavigationDirections.actionMobileNavigationToGrowthDashBoardFragment(myPlanDeepLinkUrl);
  }

  /**
   * All three arrays are String[], so swapping topicData, video or videoIdsOrderedSet still
   * compiles but sends the wrong data. Keep this order aligned with the target method.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] video, String selectedTopic, String selectedVideo,
      String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.actionMobileNavigationToHiveVideoPlaylist(topicData, video, selectedTopic, selectedVideo, videoIdsOrderedSet);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.actionMobileNavigationToGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.actionMobileNavigationToSettingsAccount();
  }

  /**
   * entityId, title and url are all Strings, and both flags are booleans. The compiler cannot
   * catch a positional swap within either group.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String title, boolean hiveNavigation, String url,
      boolean hiveWebview) {
    return MobileNavigationDirections.actionNavigationAccountToWebViewFragment(entityId, title, hiveNavigation, url, hiveWebview);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLink) {
    return MobileNavigationDirections.actionMobileNavigationToAccountAccessFragment(deepLink);
  }

  /**
   * The three String parameters come first and the two booleans follow. Because they share types,
   * mixing up the order goes unnoticed at compile time.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String title, String id, String entityType,
      boolean myFeedToArticle, boolean myFeedToCaseStudy) {
    return MobileNavigationDirections.actionMobileNavigationToNavigationMyFeedFragment(title, id, entityType, myFeedToArticle, myFeedToCaseStudy);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.actionMobileNavigationToNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityKey) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragment(communityKey);
  }

  /**
   * The return type is CommunityDetailWithSelectedTabAction, which does not follow the Action...
   * naming used by the other methods.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityKey, String selectedTab) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(communityKey, selectedTab);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String source) {
    return MobileNavigationDirections.actionMobileNavigationToPostDetailFragment(postId, source);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.actionMobileNavigationToSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  /**
   * Four Strings in a row. The order must match the target method exactly.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityTypeEntityKey, String templateKey,
      String deepLinkUrl, String title) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityTypeFragment(communityTypeEntityKey, templateKey, deepLinkUrl, title);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.actionMobilenavigationToArticleDetailFragment(articleId);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToLoginFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToAnnouncementFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.actionMobileNavigationToTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.actionMobileNavigationToJobDetailFragment(jobId);
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.actionArticleDetailFragmentToOtherProfile();
  }

  /**
   * profileId is an int, unlike the String ids in the other actions. No range check is done here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.actionMobilenavigationToOtherProfile(profileId);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.actionNavigationHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.actionMobileNavigationToMEHomeFragment();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.actionImmediateActionToLinkedInConnect();
  }
}
