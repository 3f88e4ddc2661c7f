/*
 * Lists the navigation actions reachable from CaregiverTermAndCondFragment as static NavDirections
 * builders. None of them has an action id of its own: each method forwards its arguments unchanged
 * to a factory in MobileNavigationDirections, so the destinations and argument rules all live in
 * that class and this one only gives them names tied to the fragment.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class CaregiverTermAndCondFragmentDirections {
  /**
   * Private constructor keeps the class static-only.
   */
  private CaregiverTermAndCondFragmentDirections() {
  }

  /**
   * Argument-free actions like this one return the plain NavDirections type, since there are no
   * values to pass.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * Argument-taking builders return the nested action type from MobileNavigationDirections instead
   * of NavDirections, keeping that type visible to callers.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * communityId then tabId; both are Strings, so swapping them at a call site would still compile.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Forwarded order is deepLinkUrl, entityKey, templateKey, title, four Strings the compiler
   * cannot tell apart.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityKey, String templateKey,
      String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * topicData, videoData and videoIdsOrderedSet are arrays, selectedTopic and selectedVideoId
   * single Strings; the call passes them in the declared order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] videoData, String selectedTopic,
      String selectedVideoId, String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * title and url are booleans here, placed after the two hive Strings; the web-view builder below
   * takes the same names in another order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId,
      String hiveNavigation,
      String hiveWebView,
      boolean title,
      boolean url) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, hiveNavigation, hiveWebView, title, url);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String link) {
    return MobileNavigationDirections.toPostDetailFragment(postId, link);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * For example todayToArticle=false, todayToCaseStudy=true, contentId="c7" reach toTodayFragment
   * as false, true, "c7"; nothing here limits which flags may be set together.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * Takes an int profileId, so no null can be passed, unlike the String id builders.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Order is entityId, hiveNavigation, title, hiveWebView, url, which differs from the feed
   * builder above, where hiveWebView precedes title.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String hiveNavigation, boolean title,
      String hiveWebView, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, hiveNavigation, title, hiveWebView, url);
  }

  /**
   * Takes no video or topic data, unlike the playlist builder that accepts arrays.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
