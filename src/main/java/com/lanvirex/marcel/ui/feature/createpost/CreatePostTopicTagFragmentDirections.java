/*
 * Exposes the app-wide navigation actions defined in MobileNavigationDirections under this
 * screen's class name, so code on this screen can build NavDirections without naming the shared
 * class. Every method is static, takes the destination's arguments and passes them unchanged and
 * in the same order to one MobileNavigationDirections method, returning its result as is. No state
 * is kept, so the methods may be called in any order. The methods without parameters return plain
 * NavDirections, and those with arguments return the matching nested action type of
 * MobileNavigationDirections.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Holds no instance state and only groups the static actions.
 */
public class CreatePostTopicTagFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and all use goes through the static methods.
   */
  private CreatePostTopicTagFragmentDirections() {
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All three values are forwarded as given, and a null deepLinkUrl is not checked here.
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
   * Calls toHiveVideoPlaylistWithVideos, whose name differs from this method's. The five arguments
   * keep their order, so swapping selectedTopic and selectedVideo at a call site would still
   * compile but would send the wrong values.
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
   * The arguments run entityId, title, hiveNavigation, url, hiveWebview, and the callee is
   * newActionNavigationAccountToWebViewFragment. Swapping the title and url strings still
   * compiles, so the order matters at call sites.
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
   * title, id and entityType are all Strings, so the compiler cannot catch a swapped pair. The two
   * booleans follow them positionally.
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
   * Returns CommunityDetailWithSelectedTabAction, which is not named like the other Action types.
   * It is the only action here that carries a selected tab along with the community key.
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
   * Four Strings are forwarded in order, so a swapped templateKey and communityTypeEntityKey would
   * compile unnoticed.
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
   * The three splash actions take no arguments and differ only in which MobileNavigationDirections
   * method they call.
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
   * Carries no profile id, unlike actionMobilenavigationToOtherProfile below, which passes one.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Takes the profile as an int, unlike the String ids used by the other detail actions, and
   * forwards it to toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Calls navigateHomeToHiveVideoPlaylist without arguments, whereas
   * actionMobileNavigationToHiveVideoPlaylist supplies the topic and video data.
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
