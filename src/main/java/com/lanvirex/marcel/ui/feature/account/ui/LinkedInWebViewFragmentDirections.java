/*
 * Builds the navigation actions that the LinkedIn web view screen hands to a NavController. Most
 * methods forward their arguments unchanged to static builders in MobileNavigationDirections,
 * shared with the other account screens. The action back to the LinkedIn connect screen wraps a
 * raw action id from R in an ActionOnlyNavDirections with no arguments. Unlike the other two
 * direction classes, the account web view action here carries five arguments through a shared
 * builder. No state is kept between calls.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class LinkedInWebViewFragmentDirections {
  /**
   * Private, so only the static methods are used.
   */
  private LinkedInWebViewFragmentDirections() {
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return  MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return  MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Forwarded positionally; the three Strings and two booleans must stay in the builder's order
   * because same-typed swaps still compile.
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
   * Separate action type from the plain community detail method, carrying the selected tab as a
   * second String.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityIdOrUrl, String selectedTab) {
    return  MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityIdOrUrl, selectedTab);
  }

  /**
   * Four Strings passed by position, so their order alone decides which value reaches which
   * argument.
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
   * Delegates to toOtherProfileById with the int id unchanged.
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
   * Takes no video data, unlike the five-argument method below.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return  MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * The arrays and ids go through positionally, with no copy made in this method.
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

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return  MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * Returns to the connect screen using only the action id. The empty argument bundle means no
   * result from the web view travels back through this action.
   */
  public static NavDirections actionLinkedInWebToLinkedInConnect() {
    return new ActionOnlyNavDirections(R.id.action_linkedInWeb_to_linkedInConnect);
  }

  /**
   * Differs from the same-named method in the other direction classes, which sends no arguments.
   * Here url, title, toolbar flag, callback url and LinkedIn flag are passed in that order to
   * newActionNavigationAccountToWebViewFragment. The two Strings around the first boolean and the
   * two booleans must not be swapped.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String url, String title, boolean showToolbar, String callbackUrl, boolean fromLinkedIn) {
    return  MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(url, title, showToolbar, callbackUrl, fromLinkedIn);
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
