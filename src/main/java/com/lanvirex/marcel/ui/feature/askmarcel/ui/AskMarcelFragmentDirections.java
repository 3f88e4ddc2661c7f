/*
 * Collects the navigation actions available from AskMarcelFragment as static NavDirections
 * builders. Seven of them carry only a destination id from R.id and are wrapped in
 * ActionOnlyNavDirections, which supplies no arguments. Every other method forwards its arguments
 * unchanged to a matching factory in MobileNavigationDirections, so the graph-wide actions and
 * their argument rules live in that class and are only given fragment-specific names here.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class AskMarcelFragmentDirections {
  /**
   * Private and empty so the class stays a holder of static methods and is never instantiated.
   */
  private AskMarcelFragmentDirections() {
  }

  /**
   * Routes through MobileNavigationDirections instead of a local action id, so changing this
   * destination belongs in that class, not here.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionAskMarcelFragmentToArticleDetailFragment() {
    // ActionOnlyNavDirections carries just this action id and an empty argument bundle, so
    // nothing, such as an article id, travels with this action.
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_articleDetailFragment);
  }

  public static NavDirections actionAskMarcelFragmentToAskMarcelFragment() {
    // Source and target fragment are the same; as with the other local actions, only the id is
    // carried and no arguments.
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_askMarcelFragment);
  }

  public static NavDirections actionAskMarcelFragmentToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_caseStudyDetailFragment);
  }

  public static NavDirections actionAskMarcelFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_editProfileFragment);
  }

  public static NavDirections actionAskMarcelFragmentToJobDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_jobDetailsFragment);
  }

  public static NavDirections actionAskMarcelFragmentToProfileDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_profileDetailFragment);
  }

  public static NavDirections actionAskMarcelFragmentToScheduleMeetingFragment() {
    return new ActionOnlyNavDirections(R.id.action_askMarcelFragment_to_scheduleMeetingFragment);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * The three splash-screen actions are re-exposed here unchanged even though they start from the
   * splash fragment; they take no arguments and return what MobileNavigationDirections builds.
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
   * Returns the concrete nested action type rather than plain NavDirections, so callers keep that
   * type; the url is passed through with no validation here.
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
   * communityId goes first and tabId second; both are Strings, so swapping them at a call site
   * would compile but pass each value in the other's place.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four parameters are Strings, so the compiler cannot catch a reordering; the call keeps the
   * order deepLinkUrl, entityKey, templateKey, title.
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
   * Three String arrays and two Strings are forwarded in declared order to
   * toHiveVideoPlaylistWithVideos; as with the other builders, no null or empty check happens in
   * this class.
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
   * Here title and url are booleans while hiveNavigation and hiveWebView are Strings; the
   * forwarded order is entityId, hiveNavigation, hiveWebView, title, url.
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
   * Two flags and a content id: for example (true, false, "a1") is forwarded as exactly those
   * three values in that order, with no check on which flags are set.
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
   * The only builder taking an int, so profileId is a primitive and cannot be null.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Same five names as the feed action but in a different order: title comes third and hiveWebView
   * fourth, matching the parameter order of newActionNavigationAccountToWebViewFragment.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String hiveNavigation, boolean title,
      String hiveWebView, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, hiveNavigation, title, hiveWebView, url);
  }

  /**
   * No arguments; unlike actionMobileNavigationToHiveVideoPlaylist, no topic or video data is
   * supplied.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
