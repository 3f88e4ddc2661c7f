/*
 * Gives the notification panel screen static builders for navigation actions. Most methods forward
 * to a builder on MobileNavigationDirections, so the route and its arguments are whatever that
 * builder defines. The rest wrap a fixed action id in an ActionOnlyNavDirections that carries no
 * arguments. Callers hand the returned object to navigation, which resolves the action against the
 * current destination.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class NotificationPanelFragmentDirections {
  /**
   * Private constructor: the class only holds static builders, and no instance is created outside
   * it.
   */
  private NotificationPanelFragmentDirections() {
  }

  /**
   * Builders with no parameters return plain NavDirections, taking whatever action and arguments
   * the MobileNavigationDirections builder supplies.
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

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * Builders with parameters return the typed action class from MobileNavigationDirections, so a
   * caller can work with its arguments before navigating; the value from the delegate is returned
   * unchanged.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * The flag is forwarded as is; for example, passing true asks toAccountFragment for an action
   * built with accountToGrowthDashboard set to true.
   */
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
   * Both ids are plain Strings matched by position, so swapping communityId and tabId still
   * compiles but sends the tab id where the community id is expected.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId,
      String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four String parameters are forwarded in the order deepLinkUrl, entityKey, templateKey, title;
   * this order must match the delegate's signature, because the compiler cannot catch a swap
   * between them.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityKey, String templateKey, String title) {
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
   * The topic, video and ordered id arrays are handed on by reference without copying here,
   * together with the selected topic and video id; any copying is left to the delegate.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] videoData, String selectedTopic, String selectedVideoId,
      String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId, String hiveNavigation, String hiveWebView, boolean showTitle,
      boolean showUrl) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, hiveNavigation, hiveWebView, showTitle, showUrl);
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
   * Two flags and a content id go through in order. For example, (true, false, "42") asks the
   * delegate for an action with todayToArticle true, todayToCaseStudy false and contentId "42".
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
   * The profile id is an int, unlike the String ids used by the other builders, so a caller
   * holding a String id must parse it first.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * ActionOnlyNavDirections carries only the action id from R and an empty argument bundle.
   * Navigating with it fails if the current destination defines no such action, so the call must
   * happen while a destination that has this action is current.
   */
  public static NavDirections actionNavigationAccountToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionNavigationNotificationPreferenceToNotificationSelection() {
    return new ActionOnlyNavDirections(R.id.action_navigationNotificationPreference_to_notificationSelection);
  }

  /**
   * These notification actions send no arguments. For example, the post detail screen gets no
   * postId from this builder, unlike actionMobileNavigationToPostDetailFragment.
   */
  public static NavDirections actionNavigationNotificationToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationNotification_to_articleDetailFragment);
  }

  public static NavDirections actionNavigationNotificationToCaseStudyDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigationNotification_to_caseStudyDetailFragment);
  }

  public static NavDirections actionNavigationNotificationToCommunityDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigationNotification_to_communityDetailFragment);
  }

  public static NavDirections actionNavigationNotificationToEditProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_notification_to_editProfile);
  }

  public static NavDirections actionNavigationNotificationToPostDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationNotification_to_postDetailFragment);
  }
}
