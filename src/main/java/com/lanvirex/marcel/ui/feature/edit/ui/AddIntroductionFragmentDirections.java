/*
 * Supplies the navigation actions offered from the add-introduction screen by delegating each call
 * to a static factory on MobileNavigationDirections and handing back the result untouched. Nothing
 * is stored or validated, so null or empty arguments arrive at the shared factory as given.
 * Methods with a plain NavDirections return take no arguments, while those with a specific action
 * type pass the caller's values through in order. Callers give the result to the androidx
 * NavController.navigate method.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AddIntroductionFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factories and cannot be
   * instantiated.
   */
  private AddIntroductionFragmentDirections() {
  }

  /**
   * The specific return type keeps the action's typed members available to the caller; deepLinkUrl
   * passes through as is.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLinkUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLinkUrl);
  }

  /**
   * Five values go to toHiveVideoPlaylistWithVideos by position; three are String arrays, so a
   * mix-up between topicData, allVideos and videoIds compiles yet sends the wrong list.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] allVideos,
      String selectedTopic, String selectedVideoId,
      String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, allVideos, selectedTopic, selectedVideoId, videoIds);
  }

  /**
   * Article ids are Strings here, whereas the profile action below takes an int.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * The int id is forwarded unchanged to toOtherProfileById without any range check.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.toOtherProfileById(id);
  }

  /**
   * No profile id is passed on this route; it simply returns toOtherProfileFromArticleDetail.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  /**
   * id comes before link and both are Strings, so the compiler cannot catch them being swapped.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String id, String link) {
    return MobileNavigationDirections.toPostDetailFragment(id, link);
  }

  /**
   * Argument-free playlist route, distinct from the five-argument one above that carries topics
   * and videos.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String initialRoute) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(initialRoute);
  }

  /**
   * Order is id, titleId, targetUrl, then track and fromWelcome; the Strings and the booleans must
   * each stay in sequence because they are matched by position.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String id, String titleId, String targetUrl, boolean track,
      boolean fromWelcome) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(id, titleId, targetUrl, track, fromWelcome);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String communityKey, String templateKey,
      String titleId) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, communityKey, templateKey, titleId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Produces CommunityDetailWithSelectedTabAction rather than the plain detail action, forwarding
   * communityId then selectedTab.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTab);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGDash) {
    return MobileNavigationDirections.toAccountFragment(accountToGDash);
  }

  /**
   * fromWelcome is typed String here, unlike the feed action's boolean; the String, String,
   * boolean, String, boolean sequence is handed on to newActionNavigationAccountToWebViewFragment
   * unchanged.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String fromWelcome, String titleId, boolean track,
      String targetUrl, boolean fromImmediateAction) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(fromWelcome, titleId, track, targetUrl, fromImmediateAction);
  }

  /**
   * The three splash-screen actions that follow take no arguments and differ only in which factory
   * they call.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String pubhubMetadataId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(pubhubMetadataId);
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String query, String type) {
    return MobileNavigationDirections.toSearchResultsFragment(query, type);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  /**
   * The two back-navigation booleans precede content; as both are boolean, swapping them would not
   * be caught at compile time.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayBackNavigationToArticleDetail,
      boolean todayBackNavigationToCaseStudyDetail, String content) {
    return MobileNavigationDirections.toTodayFragment(todayBackNavigationToArticleDetail, todayBackNavigationToCaseStudyDetail, content);
  }
}
