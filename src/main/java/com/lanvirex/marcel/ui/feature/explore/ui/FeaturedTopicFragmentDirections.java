/*
 * Supplies the navigation actions for the featured-topic screen as static methods. Each one
 * forwards its arguments untouched to the matching factory on MobileNavigationDirections and
 * returns that result. None of them uses a local action ID, so every destination here comes from
 * the shared definitions, and changing one of those factories changes this screen's navigation as
 * well. The class has no fields, so a call's outcome depends only on its arguments and the
 * delegate.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class FeaturedTopicFragmentDirections {
  /**
   * Private constructor; the class is only a namespace for its static methods.
   */
  private FeaturedTopicFragmentDirections() {
  }

  /**
   * categoryExtra comes first and queryStringExtra second. Both are Strings, so a swapped call
   * compiles, and the two must stay in this order.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @Nullable String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,queryStringExtra);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link,postId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @Nullable String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @Nullable String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle,todayToCaseStudy,contentId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The int ID goes to toOtherProfileById. The method name uses "Mobilenavigation" with a
   * lower-case n, and callers must spell it that way.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  /**
   * The single boolean is forwarded to toAccountFragment as is; with no argument object, the
   * flag's effect lies entirely in the delegate and its destination.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String id) {
    return MobileNavigationDirections.toAccountAccessFragment(id);
  }

  /**
   * All five values keep their order on the way to toHiveVideoPlaylistWithVideos. The three arrays
   * share the type String[], so a swap between them compiles.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @Nullable String[] videoIdsOrderedSet, @Nullable String[] topicData,
      @Nullable String selectedTopic, String selectedVideoId,
      @Nullable String[] videoData) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoIdsOrderedSet,topicData,selectedTopic,selectedVideoId,videoData);
  }

  /**
   * title sits second and url fourth between the booleans, which differs from the my-feed action
   * below; this method calls newActionNavigationAccountToWebViewFragment, not a to-prefixed
   * factory.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @Nullable String entityId, @NonNull String title, boolean hiveNavigation,
      @Nullable String url, boolean hiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId,title,hiveNavigation,url,hiveWebView);
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * Here url follows title and both booleans come last; every argument, including title, may be
   * null.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @Nullable String entityId, @Nullable String title, @Nullable String url,
      boolean hiveNavigation, boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId,title,url,hiveNavigation,hiveWebView);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @Nullable String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * Both communityId and selectedTab may be null; the result type differs from the plain
   * community-detail action.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @Nullable String communityId, @Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,selectedTab);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @Nullable String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Only title must be non-null; the three preceding keys are optional and forwarded in order.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String deepLinkUrl, @Nullable String entityKey, @Nullable String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl,entityKey,templateKey,title);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  /**
   * Takes no arguments. This method comes last here, but declaration order has no effect on any
   * call.
   */
  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }
}
