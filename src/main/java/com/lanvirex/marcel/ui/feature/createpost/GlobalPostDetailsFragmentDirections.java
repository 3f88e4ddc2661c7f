/*
 * Re-exposes the shared navigation actions of MobileNavigationDirections under this screen's class
 * name, so callers here can obtain NavDirections without naming the shared class. Each static
 * method forwards its arguments unchanged and in order to a single MobileNavigationDirections
 * method and returns that result directly. Nothing is stored, so the calls are independent of each
 * other. The actions without arguments are typed as plain NavDirections, and those with arguments
 * return the nested action type of MobileNavigationDirections.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Has no fields and serves only as a namespace for the static actions.
 */
public class GlobalPostDetailsFragmentDirections {
  /**
   * Private, so the class cannot be instantiated.
   */
  private GlobalPostDetailsFragmentDirections() {
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * The flags and deepLinkUrl are passed through without checks, including a null URL.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean fromGlobalJourney, boolean fromDeepLink, String deepLinkUrl) {
    return MobileNavigationDirections.toTodayFragment(fromGlobalJourney, fromDeepLink, deepLinkUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String myPlanDeepLinkUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(myPlanDeepLinkUrl);
  }

  /**
   * Delegates to toHiveVideoPlaylistWithVideos, which is named differently from this method.
   * selectedTopic and selectedVideo are both Strings, so passing them in swapped order would
   * compile and send the wrong values.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] video, String selectedTopic, String selectedVideo,
      String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, video, selectedTopic, selectedVideo, videoIdsOrderedSet);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  /**
   * The expected order is entityId, title, hiveNavigation, url, hiveWebview, and the callee is
   * newActionNavigationAccountToWebViewFragment. Reversing title and url would compile without
   * complaint.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String title, boolean hiveNavigation, String url,
      boolean hiveWebview) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title, hiveNavigation, url, hiveWebview);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLink) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLink);
  }

  /**
   * The first three parameters are Strings and the last two are booleans, and they are all matched
   * by position only.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String title, String id, String entityType,
      boolean myFeedToArticle, boolean myFeedToCaseStudy) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(title, id, entityType, myFeedToArticle, myFeedToCaseStudy);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityKey) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityKey);
  }

  /**
   * Returns CommunityDetailWithSelectedTabAction rather than an Action-named type. It adds
   * selectedTab to the community key.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityKey, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityKey, selectedTab);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String source) {
    return MobileNavigationDirections.toPostDetailFragment(postId, source);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  /**
   * All four parameters are Strings forwarded positionally, so their order at call sites is not
   * checked by the compiler.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityTypeEntityKey, String templateKey,
      String deepLinkUrl, String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(communityTypeEntityKey, templateKey, deepLinkUrl, title);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The splash actions carry no arguments and differ only in their target method.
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

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  /**
   * Supplies no profile id, in contrast to actionMobilenavigationToOtherProfile.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * The profile id is an int, while the other detail actions take String ids. It is forwarded to
   * toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, which passes topic and
   * video data.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }
}
