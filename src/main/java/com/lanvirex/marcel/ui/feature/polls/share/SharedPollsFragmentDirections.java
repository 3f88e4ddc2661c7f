/*
 * Static navigation helpers for the shared-polls screen. Each one forwards to a
 * MobileNavigationDirections factory method and returns its action unchanged. Helpers without
 * arguments return plain NavDirections, and those with arguments return the typed
 * MobileNavigationDirections action class for that destination. The class holds no state and
 * cannot be instantiated.
 */
package com.lanvirex.marcel.ui.feature.polls.share;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class SharedPollsFragmentDirections {
  /**
   * The private constructor leaves only the static helpers usable.
   */
  private SharedPollsFragmentDirections() {
  }

  /**
   * Unlike the poll-creation helpers, which go through NavActions, these helpers call
   * MobileNavigationDirections directly; here the target is toOtherProfileFromArticleDetail.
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

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String value) {
    // The string is handed over unchanged, with no null or empty check.
    return MobileNavigationDirections.toAccountAccessFragment(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean flag) {
    // The flag is forwarded as-is to toAccountFragment.
    return MobileNavigationDirections.toAccountFragment(flag);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String value) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String value) {
    return MobileNavigationDirections.toCommunityDetailFragment(value);
  }

  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String position) {
    // communityId and then position, both Strings, are forwarded in that order.
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, position);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment(
      ) {
    // Argument-free helpers like this one return plain NavDirections that carry no per-call data.
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String title, String second, String third,
      String fourth) {
    // title and three more strings are passed in order. All four are Strings, so a swap would
    // compile but put values into the wrong parameters.
    return MobileNavigationDirections.toCommunityTypeFragment(title, second, third, fourth);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment(
      ) {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String value) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] originallyUsePassedParam,
      String[] originallyUsePassedParam1, String trendName, String parsedHandle,
      String[] originallyUsePassedParam2) {
    // The three arrays and two strings keep their order. The first, second and fifth parameters
    // are all String arrays, so their positions must match the callee's.
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(originallyUsePassedParam, originallyUsePassedParam1, trendName, parsedHandle, originallyUsePassedParam2);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String value) {
    return MobileNavigationDirections.toJobDetailFragment(value);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment(
      ) {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String imageUrl, String second, String third,
      boolean addImmediateActionItemToActionManager, boolean checkProfileCompleteness) {
    // imageUrl, two strings and two booleans pass through unchanged;
    // addImmediateActionItemToActionManager and checkProfileCompleteness are both booleans, so
    // their order matters.
    return MobileNavigationDirections.toNavigationMyFeedFragment(imageUrl, second, third, addImmediateActionItemToActionManager, checkProfileCompleteness);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment(
      ) {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String first, String second) {
    // Two string arguments, first and then second, are forwarded to toPostDetailFragment.
    return MobileNavigationDirections.toPostDetailFragment(first, second);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String value, String id) {
    // value comes before id in the forwarded call.
    return MobileNavigationDirections.toSearchResultsFragment(value, id);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount(
      ) {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment(
      ) {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean firstFlag, boolean secondFlag, String value) {
    // Two flags and then a string are forwarded in the same order to toTodayFragment.
    return MobileNavigationDirections.toTodayFragment(firstFlag, secondFlag, value);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String value) {
    return MobileNavigationDirections.toArticleDetailFragment(value);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int value) {
    // The int id is passed to toOtherProfileById with no range check.
    return MobileNavigationDirections.toOtherProfileById(value);
  }

  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String url, String title, boolean firstFlag,
      String url1, boolean secondFlag) {
    // Forwards to a factory method whose name starts with newAction rather than to. Arguments keep
    // their order: url and url1 are first and fourth, and the two booleans are third and fifth.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(url, title, firstFlag, url1, secondFlag);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist(
      ) {
    // Takes no arguments and forwards to navigateHomeToHiveVideoPlaylist.
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
