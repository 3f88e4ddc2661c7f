/*
 * Exposes, under ClassesResultsFragment's own action names, factories that all live in
 * MobileNavigationDirections, so code for that fragment asks for actions by these names. Each
 * static method only forwards its arguments, unchanged and in the same order, and returns whatever
 * the shared factory returns; the class holds no state. Methods without arguments return a plain
 * NavDirections, while those with arguments return an action type nested in
 * MobileNavigationDirections. Its set of methods matches the other Directions classes in this
 * package one for one.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class ClassesResultsFragmentDirections {
  /**
   * The private constructor stops the class from being instantiated, since every member is static.
   */
  private ClassesResultsFragmentDirections() {
  }

  /**
   * Forwards to a factory whose name differs from this action's; the pairing is fixed here, not
   * derived from the name.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * This and the two splash actions after it pass through with no arguments.
   */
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
   * The web address string is handed on as given; this method does no checking of its own.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String accountWebUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(accountWebUrl);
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
   * Returns CommunityDetailWithSelectedTabAction, named unlike the other argument-taking action
   * types; communityKey comes first, then tabId.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityKey, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityKey, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four strings in fixed order: deep link, entity type key, template key, title; swapping two
   * still compiles because all are String.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String afEntityTypeKey,
      String afEntityTypeTemplateKey, String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, afEntityTypeKey, afEntityTypeTemplateKey, title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String webViewUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(webViewUrl);
  }

  /**
   * The three arrays are passed on as the same references without being copied here; the target
   * factory name adds WithVideos.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] videoTopicSet, String[] videoNamesSet,
      String playlistTitle, String selectedVideoName,
      String[] videoIdsSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoTopicSet, videoNamesSet, playlistTitle, selectedVideoName, videoIdsSet);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  /**
   * Delegates to toMeHomeFragment, whose casing differs from the ME in this method's name.
   */
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Argument order here is entityId, title, entityTypeKey, then the two booleans.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId, String title, String entityTypeKey,
      boolean isShareable, boolean isCancellable) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, title, entityTypeKey, isShareable, isCancellable);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * timetrackExId and title are forwarded in that order to toPostDetailFragment.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String timetrackExId, String title) {
    return MobileNavigationDirections.toPostDetailFragment(timetrackExId, title);
  }

  /**
   * Category comes before the search term; both are String, so a swap would not be caught at
   * compile time.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String searchCategory, String searchTerm) {
    return MobileNavigationDirections.toSearchResultsFragment(searchCategory, searchTerm);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Two booleans then an id; the booleans sit side by side, so a swap compiles without error.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String id) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, id);
  }

  /**
   * Uses the lower-case Mobilenavigation spelling, which call sites must match exactly.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The only action taking an int; profileId goes to toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Unlike the feed action above, isShareable comes before entityTypeKey here, and the factory is
   * named newAction... rather than to....
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String title, boolean isShareable,
      String entityTypeKey, boolean isCancellable) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title, isShareable, entityTypeKey, isCancellable);
  }

  /**
   * Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, and forwards to
   * navigateHomeToHiveVideoPlaylist.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
