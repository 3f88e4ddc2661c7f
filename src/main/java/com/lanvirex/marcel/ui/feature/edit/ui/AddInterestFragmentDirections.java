/*
 * Supplies the navigation actions offered from the add-interest screen by forwarding each call to
 * a static factory on MobileNavigationDirections and returning its result unchanged. No state is
 * kept and nothing is checked, so null or empty arguments reach the shared factory exactly as
 * passed. Methods returning plain NavDirections take no arguments; those returning a specific
 * action type carry the caller's parameters in the same order. The returned object is what the
 * androidx NavController.navigate method accepts.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AddInterestFragmentDirections {
  /**
   * Private so no instance can be made; the class is used only through its static methods.
   */
  private AddInterestFragmentDirections() {
  }

  /**
   * Returns the concrete action type rather than NavDirections, so callers keep its typed members;
   * deepLinkUrl is forwarded unchanged.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLinkUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLinkUrl);
  }

  /**
   * Forwards to toHiveVideoPlaylistWithVideos by position; topicData, allVideos and videoIds are
   * all String arrays, so swapping two of them still compiles but hands the wrong list to the
   * destination.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] allVideos,
      String selectedTopic, String selectedVideoId,
      String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, allVideos, selectedTopic, selectedVideoId, videoIds);
  }

  /**
   * The article id travels as a String, unlike the int id used by the profile action below.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * Passes the int id to toOtherProfileById; no conversion or range check happens here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.toOtherProfileById(id);
  }

  /**
   * Takes no arguments, so unlike the method above no profile id is supplied; it delegates to
   * toOtherProfileFromArticleDetail.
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
   * Both arguments are Strings, forwarded as id then link; reversing them at the call site would
   * still compile.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String id, String link) {
    return MobileNavigationDirections.toPostDetailFragment(id, link);
  }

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
   * Arguments go through by position: three Strings (id, titleId, targetUrl) then two booleans
   * (track, fromWelcome), so same-typed neighbours must keep this order.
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
   * Yields CommunityDetailWithSelectedTabAction, a separate type from the plain detail action
   * above, with selectedTab forwarded after communityId.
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
   * Here fromWelcome is a String, not the boolean taken by the feed action, and the order String,
   * String, boolean, String, boolean goes straight to newActionNavigationAccountToWebViewFragment.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String fromWelcome, String titleId, boolean track,
      String targetUrl, boolean fromImmediateAction) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(fromWelcome, titleId, track, targetUrl, fromImmediateAction);
  }

  /**
   * The three splash-screen actions below take no arguments and differ only in the
   * MobileNavigationDirections factory they call.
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
   * Two booleans then the content String are forwarded in this order; the boolean pair can be
   * swapped without a compile error.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayBackNavigationToArticleDetail,
      boolean todayBackNavigationToCaseStudyDetail, String content) {
    return MobileNavigationDirections.toTodayFragment(todayBackNavigationToArticleDetail, todayBackNavigationToCaseStudyDetail, content);
  }
}
