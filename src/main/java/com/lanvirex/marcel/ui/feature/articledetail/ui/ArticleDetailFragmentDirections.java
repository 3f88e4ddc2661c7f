/*
 * Supplies, as static methods, the navigation actions available from the article detail screen.
 * All but one delegate straight to MobileNavigationDirections and pass their arguments through
 * unchanged and in the same order, so the global graph's actions can be reached under this
 * screen's class. The one local action, to the email composer, is built here as an
 * ActionOnlyNavDirections over a resource id and carries no arguments. Methods with arguments
 * return the delegate's typed action class; the others return plain NavDirections.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class ArticleDetailFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods that is never instantiated.
   */
  private ArticleDetailFragmentDirections() {
  }

  /**
   * Each method name follows an action id, while the delegate it calls has a different name, here
   * toOtherProfileFromArticleDetail. The same pairing is repeated in
   * EmailComposerFragmentDirections.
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

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * The url is forwarded unchanged, null included. Any checking is left to the delegate.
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
   * Both ids are Strings, so swapping communityId and tabId would compile and silently send the
   * wrong values. Keep communityId first.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four parameters are Strings passed by position. A misordered call compiles, and a title
   * could land in templateKey, for example.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityKey, String templateKey, String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey,
        title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * The three arrays are forwarded by reference and nothing is copied. No check here confirms that
   * selectedTopic or selectedVideoId occurs in the arrays.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] videoData, String selectedTopic, String selectedVideoId,
      String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData,
        selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Here url comes before both booleans, whereas actionNavigationAccountToWebViewFragment takes
   * hiveNavigation before url. The two similar methods are therefore not interchangeable by
   * argument order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId, String title, String url, boolean hiveNavigation, boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, title, url,
        hiveNavigation, hiveWebView);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * link precedes postId. Both are Strings, so their order matters and is not checked by the
   * compiler.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String link, String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link, postId);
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
   * Both booleans and contentId pass through as given. Nothing here checks that the two flags are
   * consistent with each other.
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
   * This is the only action keyed by an int. profileId is forwarded with no range check.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * The delegate's name starts with newAction rather than to. The arguments keep the received
   * order: entityId, title, hiveNavigation, url, hiveWebView.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String title, boolean hiveNavigation, String url, boolean hiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title,
        hiveNavigation, url, hiveWebView);
  }

  public static NavDirections actionNavigationArticleDetailsToEmailComposerFragment() {
    // Unlike the others, this action is built locally from a resource id with
    // ActionOnlyNavDirections, so its arguments bundle is empty. It exists on this class only, not
    // on EmailComposerFragmentDirections.
    return new ActionOnlyNavDirections(R.id.action_navigation_articleDetails_to_emailComposerFragment);
  }

  /**
   * Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, so this action hands the
   * playlist no topic or video data.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
