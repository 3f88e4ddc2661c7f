/*
 * Static navigation helpers for the poll-creation screen. Each helper forwards to a NavActions
 * method and returns that method's NavDirections or typed MobileNavigationDirections action
 * unchanged. The class holds no state and cannot be instantiated. The destination is set by the
 * NavActions call in each body, not by the method name, so changing where a helper leads means
 * changing that call.
 */
package com.lanvirex.marcel.ui.feature.polls;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.NavActions;

public class CreatePollFragmentDirections {
  /**
   * The private constructor keeps this class a holder for static helpers only.
   */
  private CreatePollFragmentDirections() {
  }

  /**
   * Each argument-free helper returns a plain NavDirections from its NavActions call; this one
   * uses NavActions.toHome.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return NavActions.toHome();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return NavActions.toLogin();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return NavActions.toSignUp();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return NavActions.toDashboard();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return NavActions.toSettings();
  }

  /**
   * The string is passed unchanged to NavActions.toNotes; no null or empty check is made here, so
   * any validation is left to that call.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String value) {
    return NavActions.toNotes(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean flag) {
    return NavActions.toToggleFlag(flag);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String value) {
    return NavActions.toSearch(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String value) {
    return NavActions.toItem(value);
  }

  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String position) {
    // communityId and then position are passed to NavActions.toTitledItem in that order; position
    // is a String here, not an index.
    return NavActions.toTitledItem(communityId, position);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment(
      ) {
    return NavActions.toProfileEdit();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String first, String second,
      String third, String fourth) {
    // The four strings keep their order when passed on. Because they share one type, swapping two
    // of them still compiles but changes which parameter each value fills.
    return NavActions.toCommunityByTitle(first, second, third, fourth);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment(
      ) {
    return NavActions.toNotifications();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String value) {
    return NavActions.toGroup(value);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] videID,
      String[] thumnailUrl, String exploreTitle, String selected,
      String[] selectedVideosTitle) {
    // Three String arrays and two Strings are forwarded in order. videID, thumnailUrl and
    // selectedVideosTitle share a type, so their positions must not be swapped.
    return NavActions.toMultiSelect(videID, thumnailUrl, exploreTitle, selected, selectedVideosTitle);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String value) {
    return NavActions.toFeedItem(value);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment(
      ) {
    return NavActions.toFeatureFlags();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String first, String second,
      String profileUrl, boolean showInviteFriend, boolean checkProfileCompleteness) {
    // Two strings, a profile URL and two booleans are forwarded in order to
    // NavActions.toMediaPlayer; showInviteFriend and checkProfileCompleteness share a type, so
    // their order matters.
    return NavActions.toMediaPlayer(first, second, profileUrl, showInviteFriend, checkProfileCompleteness);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment(
      ) {
    return NavActions.toHelp();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String value,
      String scrollPosition) {
    // value and scrollPosition are both Strings and go straight to NavActions.toDetailsByIds.
    return NavActions.toDetailsByIds(value, scrollPosition);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String searchCategory, String value) {
    // searchCategory comes first, then value, and both are passed on in this order.
    return NavActions.toDetailsByNames(searchCategory, value);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount(
      ) {
    return NavActions.toAbout();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment(
      ) {
    return NavActions.toContact();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean firstFlag, boolean secondFlag, String value) {
    // Both flags come before the string; firstFlag and secondFlag share a type, so swapping them
    // would still compile.
    return NavActions.toFilteredList(firstFlag, secondFlag, value);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String value) {
    return NavActions.toSearchResults(value);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int value) {
    // The int is forwarded unchanged, with no range check here.
    return NavActions.toPageIndex(value);
  }

  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String collectionId,
      String tabTitle, boolean emailShare, String overflowLink,
      boolean webViewShouldCrop) {
    // Five arguments go to NavActions.toWebView in the same order: collectionId, tabTitle and
    // overflowLink are the strings, and emailShare and webViewShouldCrop are the booleans.
    return NavActions.toWebView(collectionId, tabTitle, emailShare, overflowLink, webViewShouldCrop);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist(
      ) {
    // Takes no arguments, like the other helpers here that return NavDirections, and forwards to
    // NavActions.toHomeTabs.
    return NavActions.toHomeTabs();
  }
}
