package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Each method forwards unchanged to MobileNavigationDirections, so any change to a global action's
 * arguments there must be mirrored here.
 */
public class AddIntroductionFragmentDirections {
  /**
   * Static factories only; never instantiated.
   */
  private AddIntroductionFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLinkUrl) {
    return MobileNavigationDirections.actionMobileNavigationToAccountAccessFragment(deepLinkUrl);
  }

  /**
   * Arguments are positional and not checked by name: topicData, allVideos, selectedTopic,
   * selectedVideoId, videoIds. Two String[] and two String slots sit side by side, so a swap still
   * compiles.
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
   * Takes an int id, unlike the String ids of the article and post detail actions.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.actionMobilenavigationToOtherProfile(id);
  }

  /**
   * No arguments, so the result is a plain NavDirections with nothing to set.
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
   * Order is id, titleId, targetUrl, track, fromWelcome. The last two are both booleans, so mixing
   * them up compiles.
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
   * Same action name as the account web view, but fromWelcome is a String here and a boolean in
   * the my-feed action. Order: fromWelcome, titleId, track, targetUrl, fromImmediateAction.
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
   * query and type are both Strings; keep them in this order.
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
   * Two adjacent boolean flags followed by content. A swapped pair of flags compiles and silently
   * changes behaviour.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayBackNavigationToArticleDetail,
      boolean todayBackNavigationToCaseStudyDetail, String content) {
    return MobileNavigationDirections.actionMobileNavigationToTodayFragment(todayBackNavigationToArticleDetail, todayBackNavigationToCaseStudyDetail, content);
  }
}
