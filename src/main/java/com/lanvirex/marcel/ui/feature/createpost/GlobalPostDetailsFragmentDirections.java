package com.lanvirex.marcel.ui.feature.createpost;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Holds only static methods behind a private constructor. Each method forwards its arguments
 * unchanged and in order to MobileNavigationDirections, so both classes produce the same actions.
 */
public class GlobalPostDetailsFragmentDirections {
  private GlobalPostDetailsFragmentDirections() {
  }

  /**
   * This action has no arguments, so its return type is plain NavDirections.
   */
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.actionMobileNavigationToCommunityFragment();
  }

  /**
   * The two booleans come before deepLinkUrl, and both are passed on without null or default
   * handling.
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
   * topicData, video and videoIdsOrderedSet share the type String[]. A swapped argument compiles
   * but carries the wrong data.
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
   * The Strings entityId, title and url and the booleans hiveNavigation and hiveWebview are each
   * interchangeable by type. Only the order keeps them apart.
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
   * title, id and entityType are all Strings, followed by two boolean flags. The order must match
   * the target method.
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
   * This method returns CommunityDetailWithSelectedTabAction, a type name unlike the Action...
   * names used elsewhere.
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
   * All four parameters are Strings, passed on in the order shown.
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
   * profileId is an int here, while the other ids are Strings. No check is made on its value.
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
