/*
 * Gives the terms screen the same forwarding set as the login screen, but without the six
 * ActionOnlyNavDirections actions that start at login. Each method calls one static builder on
 * MobileNavigationDirections and passes its arguments unchanged. Because the class has a private
 * constructor and only static methods, it is never instantiated.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToTodayFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToOtherProfile;
import com.lanvirex.marcel.MobileNavigationDirections.ActionNavigationAccountToWebViewFragment;
import com.lanvirex.marcel.MobileNavigationDirections.CommunityDetailWithSelectedTabAction;

public class TermsAndConditionFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static methods.
   */
  private TermsAndConditionFragmentDirections() {
  }

  /**
   * Forwards to a builder whose name differs from this method's. Both names have to be kept in
   * step when either changes.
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

  /**
   * Takes no arguments, even though the parameter list is split across two lines.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * Forwards the url unchanged. Nothing here checks it for null or format.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  public static ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDashboard) {
    return MobileNavigationDirections.toAccountFragment(growthDashboard);
  }

  public static ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String arg) {
    return MobileNavigationDirections.toCommunityDetailFragment(arg);
  }

  /**
   * communityId first and tabId second. Both are Strings, so a swap goes unnoticed at compile
   * time.
   */
  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four Strings in a fixed order: deepLinkUrl, entityKey, templateKey, title. The compiler cannot
   * detect a misordered call.
   */
  public static ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityKey, String templateKey,
      String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * The three array parameters and the two String parameters keep their positions through to
   * toHiveVideoPlaylistWithVideos. Any swap within each type compiles.
   */
  public static ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] videoData, String selectedTopic,
      String selectedVideoId, String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * title and url are declared boolean, hiveWebView String. Take the types as they stand when
   * passing values.
   */
  public static ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId, String hiveNavigation, String hiveWebView,
      boolean title, boolean url) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, hiveNavigation, hiveWebView, title, url);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String link) {
    return MobileNavigationDirections.toPostDetailFragment(postId, link);
  }

  /**
   * Category, then query string, both Strings and forwarded unchanged.
   */
  public static ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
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
   * Two booleans and then contentId, in the same order the builder expects.
   */
  public static ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  public static ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String arg) {
    return MobileNavigationDirections.toArticleDetailFragment(arg);
  }

  /**
   * An int id forwarded to toOtherProfileById. This is the only numeric argument in the class.
   */
  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int arg) {
    return MobileNavigationDirections.toOtherProfileById(arg);
  }

  /**
   * In this action hiveWebView and url are booleans while title is a String, which differs from
   * the MyFeed action's parameter types.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String hiveNavigation, boolean hiveWebView,
      String title, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, hiveNavigation, hiveWebView, title, url);
  }

  /**
   * Last forwarding method. It takes no arguments and returns whatever the shared builder
   * produces.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
