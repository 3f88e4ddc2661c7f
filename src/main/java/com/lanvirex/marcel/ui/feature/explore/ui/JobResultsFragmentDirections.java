/*
 * Exposes to the job-results screen the same set of navigation actions as its sibling result
 * screens, as static methods that return NavDirections. Each method passes its arguments
 * positionally to one factory on MobileNavigationDirections and returns that object untouched,
 * adding no checks or defaults. No action ID is referenced locally, so renaming a destination only
 * requires changes in MobileNavigationDirections. The class holds no state.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class JobResultsFragmentDirections {
  /**
   * Hidden constructor, so the class is never instantiated from outside.
   */
  private JobResultsFragmentDirections() {
  }

  /**
   * Either string may be null; a caller that searches by query only can pass null for
   * categoryExtra.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @Nullable String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,queryStringExtra);
  }

  /**
   * Forwards link then postId. Both are Strings, so their order at the call site is not checked by
   * the compiler.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link,postId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * A null caseStudyId is allowed here and passed through unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @Nullable String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  /**
   * The argument order is boolean, boolean, then contentId. Setting both booleans true is not
   * rejected here, and the delegate alone decides how they combine.
   */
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
   * Uses a primitive int, so a missing profile cannot be expressed as null through this method.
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
   * selectedTopic and selectedVideoId sit between the arrays; keep each array in its own slot,
   * since all three share one type.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @Nullable String[] videoIdsOrderedSet, @Nullable String[] topicData,
      @Nullable String selectedTopic, String selectedVideoId,
      @Nullable String[] videoData) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoIdsOrderedSet,topicData,selectedTopic,selectedVideoId,videoData);
  }

  /**
   * The two booleans are separated by url, unlike the my-feed action, where they come last.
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
   * All three strings are nullable here and reach toNavigationMyFeedFragment in the order
   * entityId, title, url.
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
   * The returned type is CommunityDetailWithSelectedTabAction, not the one from
   * actionMobileNavigationToCommunityDetailFragment.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @Nullable String communityId, @Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,selectedTab);
  }

  /**
   * jobId may be null; this method passes it on without checking it.
   */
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
   * deepLinkUrl, entityKey and templateKey are optional; title must be supplied.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String deepLinkUrl, @Nullable String entityKey, @Nullable String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl,entityKey,templateKey,title);
  }

  /**
   * The three splash actions that follow take no arguments and delegate directly.
   */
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

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }
}
