/*
 * Exposes the navigation actions reachable from the job details screen as static methods returning
 * NavDirections objects. Only one action is built here, the one that opens the web view from job
 * details, and it carries no arguments. Every other method forwards its arguments unchanged to a
 * MobileNavigationDirections method. The local method names do not match the target names, for
 * example actionArticleDetailFragmentToOtherProfile calls toOtherProfileFromArticleDetail, so
 * trace each call by its target method and not by its name.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

@SuppressWarnings({"UnknownNullness", "unused"})
public class JobDetailsFragmentDirections {
  // The private constructor means the class is used only through its static methods and is never
  // instantiated.
  private JobDetailsFragmentDirections() {
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    // This delegates with no arguments, so the result is whatever NavDirections the shared method
    // returns for this route.
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  // This is the only action built in this class: ActionOnlyNavDirections holds just the action id,
  // so the destination receives an empty argument bundle.
  public static NavDirections actionJobDetailsFragmentToWebViewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_jobDetailsFragment_to_webViewFragment);
  }

  // The three splash-screen methods below take no arguments and only forward to their
  // MobileNavigationDirections counterparts.
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  // It returns the concrete action type rather than NavDirections, so callers keep access to that
  // type's own members. The url is passed through without any checks here.
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    // The boolean is forwarded as is; this method never interprets it.
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId)
        ;
  }

  // The result type does not follow the ActionMobileNavigation naming used by its neighbours,
  // because the return type of the target method is used directly.
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabToOpen) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabToOpen);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityAdminDeepLink, String groupsListEntityKey,
      String communityTypeKey, String screenTitle) {
    // The four strings are positional and all of the same type, so swapping two of them at a call
    // site still compiles but sends the wrong values.
    return MobileNavigationDirections.toCommunityTypeFragment(communityAdminDeepLink, groupsListEntityKey, communityTypeKey, screenTitle)
        ;
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String baseUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(baseUrl)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] selectedHiveTopicData,
      String[] playListVideos, String selectedTopicKey,
      String videoId, String[] videoIdsOrderedSet) {
    // The three arrays and two strings are passed straight through. This method neither copies nor
    // checks them, so a caller that changes an array afterwards changes what was handed over.
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(selectedHiveTopicData, playListVideos, selectedTopicKey, videoId, videoIdsOrderedSet)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId)
        ;
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String deeplinkTitle, String deeplinkType, String deeplinkTab,
      boolean fromDeeplinkUrl, boolean
      fromDeeplinkBase) {
    // The argument order is title, type, tab, then the two booleans. The booleans sit next to each
    // other, so a mix-up between them is not caught by the type system.
    return MobileNavigationDirections.toNavigationMyFeedFragment(deeplinkTitle, deeplinkType, deeplinkTab, fromDeeplinkUrl, fromDeeplinkBase)
        ;
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postUrl, String postId) {
    // The post URL comes before the post id; both are strings, so the order matters at call sites.
    return MobileNavigationDirections.toPostDetailFragment(postUrl, postId)
        ;
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    // The category comes first and the query string second, matching the target method.
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra)
        ;
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String contentPublicId) {
    // Two booleans precede the content id and are forwarded in the same order to the target
    // method.
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentPublicId)
        ;
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String publicId) {
    return MobileNavigationDirections.toArticleDetailFragment(publicId)
        ;
  }

  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    // Unlike the other profile route, this one takes a numeric user id, which is forwarded
    // unchanged.
    return MobileNavigationDirections.toOtherProfileById(userId)
        ;
  }

  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityOrResource, String entityType, boolean isWebDeeplink,
      String deeplinkUrl, boolean fromDeeplinkTab) {
    // The target method uses a new-prefixed name, unlike the to-prefixed delegates above, but it
    // also only forwards the five arguments in order.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityOrResource, entityType, isWebDeeplink, deeplinkUrl, fromDeeplinkTab)
        ;
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    // This is a no-argument route; any playlist data has to reach the destination some other way,
    // because none is attached here.
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
