/*
 * Supplies the navigation actions offered from the add-skill screen, each one forwarding to a
 * static factory on MobileNavigationDirections and returning whatever that factory gives back. The
 * class holds no state and performs no checks, so null or empty inputs reach the shared factory
 * unchanged. Plain NavDirections returns belong to argument-free actions; the typed returns carry
 * the caller's parameters in the order received. The result is suitable for the androidx
 * NavController.navigate method.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AddSkillFragmentDirections {
  /**
   * Hidden constructor; only the static methods are meant to be used.
   */
  private AddSkillFragmentDirections() {
  }

  /**
   * Keeps the concrete action type in the signature so callers can use its typed members;
   * deepLinkUrl is not altered.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLinkUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLinkUrl);
  }

  /**
   * Delegates to toHiveVideoPlaylistWithVideos by position; with three String array parameters,
   * passing topicData where allVideos belongs would compile and silently misroute data.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] allVideos,
      String selectedTopic, String selectedVideoId,
      String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, allVideos, selectedTopic, selectedVideoId, videoIds);
  }

  /**
   * The article id is a String, in contrast to the int accepted by the profile action below.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * Forwards the int id to toOtherProfileById; negative or zero ids are not filtered here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.toOtherProfileById(id);
  }

  /**
   * Argument-free, so no profile id is carried; delegates to toOtherProfileFromArticleDetail.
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
   * Two Strings forwarded as id then link; the order matters because nothing distinguishes them by
   * type.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String id, String link) {
    return MobileNavigationDirections.toPostDetailFragment(id, link);
  }

  /**
   * Separate no-argument playlist route from the five-argument variant above.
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
   * Passes three Strings (id, titleId, targetUrl) and then two booleans (track, fromWelcome) by
   * position, so reordering same-typed values compiles but changes meaning.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String id, String titleId, String targetUrl, boolean track,
      boolean fromWelcome) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(id, titleId, targetUrl, track, fromWelcome);
  }

  /**
   * Four String parameters are forwarded in order; confusing communityKey with templateKey would
   * not fail to compile.
   */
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
   * Returns CommunityDetailWithSelectedTabAction, a different type from the plain detail action,
   * with selectedTab passed after communityId.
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
   * fromWelcome is a String in this action, not a boolean as in the feed action; the whole String,
   * String, boolean, String, boolean list goes unchanged to
   * newActionNavigationAccountToWebViewFragment.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String fromWelcome, String titleId, boolean track,
      String targetUrl, boolean fromImmediateAction) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(fromWelcome, titleId, track, targetUrl, fromImmediateAction);
  }

  /**
   * Three argument-free splash-screen actions follow, each mapping to its own
   * MobileNavigationDirections factory.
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
   * Forwards the two booleans and then content in this order; the booleans can be exchanged
   * without a compile error.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayBackNavigationToArticleDetail,
      boolean todayBackNavigationToCaseStudyDetail, String content) {
    return MobileNavigationDirections.toTodayFragment(todayBackNavigationToArticleDetail, todayBackNavigationToCaseStudyDetail, content);
  }
}
