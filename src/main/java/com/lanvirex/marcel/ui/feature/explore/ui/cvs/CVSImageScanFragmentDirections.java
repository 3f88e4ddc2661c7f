/*
 * Supplies the navigation actions that the image scan screen can fire, each returned as an action
 * object that a NavController can follow. Only one action, to the popular search query screen, is
 * built here, as an ActionOnlyNavDirections over a resource id with no arguments. Every other
 * method passes its arguments unchanged to a MobileNavigationDirections factory method and returns
 * what that method gives back. The class keeps no state, so its methods can be called in any order
 * and from any caller.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class CVSImageScanFragmentDirections {
  /**
   * The private constructor blocks instances, because every member is static.
   */
  private CVSImageScanFragmentDirections() {
  }

  /**
   * Destination and arguments are decided in MobileNavigationDirections, not here, so a change to
   * this route belongs there.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionCvsScanToPopularSearchQueryFragment() {
    // This is the one action local to this screen. It carries no arguments, so the NavController
    // resolves the destination from this action id in the navigation graph alone.
    return new ActionOnlyNavDirections(R.id.action_cvs_scan_to_popularSearchQueryFragment);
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
   * The string is forwarded as the action's only argument. What the receiving screen does with it,
   * including with null, is settled by the factory method.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String myContributionsAction) {
    return MobileNavigationDirections.toAccountAccessFragment(myContributionsAction);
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
      String communityType) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityType);
  }

  /**
   * This two-string variant of the community detail action returns a different action type, so
   * callers that need a preselected tab must use this one.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityType, String selectedTabType) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityType, selectedTabType);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four arguments are Strings, so swapping communityName and about would still compile and go
   * unnoticed; keep the order of the factory's parameters.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityType, String communityName, String thumbnailUrl,
      String about) {
    return MobileNavigationDirections.toCommunityTypeFragment(communityType, communityName, thumbnailUrl, about);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * Arrays and strings are forwarded in the order contentData, videosData, selectedVideo,
   * navigationFrom, orderedListId. Because three arguments share the array type, a swapped pair
   * still compiles.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] contentData, String[] videosData, String selectedVideo,
      String navigationFrom, String[] orderedListId) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(contentData, videosData, selectedVideo, navigationFrom, orderedListId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Three strings come first and two booleans last. For example, a call from a profile with create
   * post pressed ends with true, true, and swapping the two booleans compiles without warning.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String selectedCommunityName, String selectedCommunityId,
      String selectedCommunityType, boolean isFromProfile, boolean isCreatePostPressed) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(selectedCommunityName, selectedCommunityId, selectedCommunityType, isFromProfile, isCreatePostPressed);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String link, String processedLink) {
    return MobileNavigationDirections.toPostDetailFragment(link, processedLink);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String profileId) {
    return MobileNavigationDirections.toSearchResultsFragment(category, profileId);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * The two booleans come before the string, and their order must match the factory, since a swap
   * still compiles.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean isFromArticle, boolean isFromSvs, String todayInputData) {
    return MobileNavigationDirections.toTodayFragment(isFromArticle, isFromSvs, todayInputData);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The profile id is an int here, while the other detail actions take string ids.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileAuthId) {
    return MobileNavigationDirections.toOtherProfileById(profileAuthId);
  }

  /**
   * The five arguments are forwarded in this order: url, title, loadUrl, scriptName, refresh. The
   * two booleans sit apart, so a swap between them still compiles.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String url, String title, boolean loadUrl, String scriptName,
      boolean refresh) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(url, title, loadUrl, scriptName, refresh);
  }

  /**
   * This argument-free action calls a different factory method from
   * actionMobileNavigationToHiveVideoPlaylist, which passes video data.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
