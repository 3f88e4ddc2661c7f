/*
 * Builds the navigation actions that the LinkedIn connect screen hands to a NavController. Nearly
 * every method passes its arguments unchanged to a static builder in MobileNavigationDirections,
 * the same set the other account screens expose. The methods for the LinkedIn web view and the
 * account web view instead wrap a raw action id from R in an ActionOnlyNavDirections, which
 * carries no arguments. No state is kept, and the methods can be called in any order.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class LinkedInConnectFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private LinkedInConnectFragmentDirections() {
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return  MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return  MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * The three Strings and two booleans are forwarded positionally. Values of the same type can be
   * swapped without a compile error, so callers must follow the builder's order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String notificationType, String notificationId, String deeplinkUrl,
      boolean showPopularFeed, boolean showCommunitiesFeed) {
    return  MobileNavigationDirections.toNavigationMyFeedFragment(notificationType, notificationId, deeplinkUrl, showPopularFeed, showCommunitiesFeed);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyUrl) {
    return  MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityIdOrUrl) {
    return  MobileNavigationDirections.toCommunityDetailFragment(communityIdOrUrl);
  }

  /**
   * Uses a separate action type from the plain community detail method, so the selected tab can be
   * sent along with the id or url.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityIdOrUrl, String selectedTab) {
    return  MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityIdOrUrl, selectedTab);
  }

  /**
   * All four arguments are Strings forwarded by position, so the order deep link, entity key,
   * template key, title is the only thing that keeps them apart.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityTypeNotificationDeepLinkUrl,
      String communityTypeNotificationEntityKey,
      String communityTypeNotificationTemplateKey,
      String communityTypeNotificationTitle) {
    return  MobileNavigationDirections.toCommunityTypeFragment(communityTypeNotificationDeepLinkUrl,
        communityTypeNotificationEntityKey,
        communityTypeNotificationTemplateKey,
        communityTypeNotificationTitle);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return  MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postUrl, String communityProfileId) {
    return  MobileNavigationDirections.toPostDetailFragment(postUrl, communityProfileId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String caseStudyId) {
    return  MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, caseStudyId);
  }

   public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return  MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Passes the int id through to toOtherProfileById, whose name differs from this method's.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int otherProfileId) {
    return  MobileNavigationDirections.toOtherProfileById(otherProfileId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean navigateFromWidgetClick) {
    return  MobileNavigationDirections.toAccountFragment(navigateFromWidgetClick);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return  MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return  MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleUrl) {
    return  MobileNavigationDirections.toArticleDetailFragment(articleUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String query) {
    return  MobileNavigationDirections.toSearchResultsFragment(category, query);
  }

  /**
   * Takes no videos; the next method is the one that passes ids and video data.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return  MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * The arrays are handed on as received, with no copy made in this method.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] videoIdsOrderedSet, String[] topicData,
      String videoIdForCurrentlyVisibleTopicTab,
      String videoIdForSelectedVideo,
      String[] videoData) {
    return  MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoIdsOrderedSet, topicData, videoIdForCurrentlyVisibleTopicTab, videoIdForSelectedVideo, videoData);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String accountToken) {
    return  MobileNavigationDirections.toAccountAccessFragment(accountToken);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String fragmentDeepLink) {
    return  MobileNavigationDirections.toGrowthDashBoardFragment(fragmentDeepLink);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return  MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return  MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Delegates to the shared immediate-action builder, so the connect screen can also start this
   * action itself.
   */
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return  MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * The only action that leaves this screen for the LinkedIn web view. It is built from its
   * resource id with an empty argument bundle, so anything the web view needs has to come from
   * elsewhere.
   */
  public static NavDirections actionLinkedInConnectToLinkedInWebView() {
    return new ActionOnlyNavDirections(R.id.action_linkedInConnect_to_linkedInWebView);
  }

  /**
   * Uses the bare action id and passes no arguments, unlike the LinkedIn web view directions,
   * which send url, title and flags for the same-named action.
   */
  public static NavDirections actionNavigationAccountToWebViewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  /**
   * The splash-screen actions are forwarded unchanged to the shared builders.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment(
      ) {
    return  MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return  MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment(
      ) {
    return  MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }
}
