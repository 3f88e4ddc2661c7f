package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Every method here forwards to the matching static method of MobileNavigationDirections, so
 * argument names, types and order must stay in step with that class. A change to a global action
 * there needs the same change in each method here.
 */
public class AddInterestFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private AddInterestFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLinkUrl) {
    return MobileNavigationDirections.actionMobileNavigationToAccountAccessFragment(deepLinkUrl);
  }

  /**
   * All five arguments are positional: three arrays and two strings, in the order topicData,
   * allVideos, selectedTopic, selectedVideoId, videoIds. Swapping two of the same type still
   * compiles and routes the wrong data.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] allVideos,
      String selectedTopic, String selectedVideoId,
      String[] videoIds) {
    return MobileNavigationDirections.actionMobileNavigationToHiveVideoPlaylist(topicData, allVideos, selectedTopic, selectedVideoId, videoIds);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String id) {
    return MobileNavigationDirections.actionMobilenavigationToArticleDetailFragment(id);
  }

  /**
   * The id is an int here, while the article and post detail actions take String ids.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.actionMobilenavigationToOtherProfile(id);
  }

  /**
   * Actions without arguments return plain NavDirections rather than a typed action class, so
   * there are no argument setters to chain.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.actionArticleDetailFragmentToOtherProfile();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.actionMobileNavigationToMEHomeFragment();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.actionMobileNavigationToGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String id, String link) {
    return MobileNavigationDirections.actionMobileNavigationToPostDetailFragment(id, link);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.actionNavigationHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.actionMobileNavigationToSettingsAccount();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String initialRoute) {
    return MobileNavigationDirections.actionMobileNavigationToGrowthDashBoardFragment(initialRoute);
  }

  /**
   * track comes before fromWelcome. Both are booleans, so swapping them compiles and silently
   * changes which flag is set.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String id, String titleId, String targetUrl, boolean track,
      boolean fromWelcome) {
    return MobileNavigationDirections.actionMobileNavigationToNavigationMyFeedFragment(id, titleId, targetUrl, track, fromWelcome);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String communityKey, String templateKey,
      String titleId) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityTypeFragment(deepLinkUrl, communityKey, templateKey, titleId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.actionMobileNavigationToCommunityFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragment(communityId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragmentWithSelectedTab actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTab) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(communityId, selectedTab);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.actionMobileNavigationToNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGDash) {
    return MobileNavigationDirections.actionMobileNavigationToAccountFragment(accountToGDash);
  }

  /**
   * fromWelcome is a String here but a boolean in the my-feed action above. The order also
   * differs: fromWelcome, titleId, track, targetUrl, fromImmediateAction.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String fromWelcome, String titleId, boolean track,
      String targetUrl, boolean fromImmediateAction) {
    return MobileNavigationDirections.actionNavigationAccountToWebViewFragment(fromWelcome, titleId, track, targetUrl, fromImmediateAction);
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

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String pubhubMetadataId) {
    return MobileNavigationDirections.actionMobileNavigationToCaseStudyDetailFragment(pubhubMetadataId);
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.actionMobileNavigationToTimesheetFragment();
  }

  /**
   * query and type are both Strings, so passing them in the wrong order compiles without
   * complaint.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String query, String type) {
    return MobileNavigationDirections.actionMobileNavigationToSearchResultsFragment(query, type);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.actionImmediateActionToLinkedInConnect();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.actionMobileNavigationToJobDetailFragment(jobId);
  }

  /**
   * The two back-navigation flags are adjacent booleans; a swapped call compiles and flips which
   * one is set.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayBackNavigationToArticleDetail,
      boolean todayBackNavigationToCaseStudyDetail, String content) {
    return MobileNavigationDirections.actionMobileNavigationToTodayFragment(todayBackNavigationToArticleDetail, todayBackNavigationToCaseStudyDetail, content);
  }
}
