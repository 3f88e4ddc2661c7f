/*
 * Collects the navigation actions that can start from the explore screen as static methods, each
 * returning a NavDirections object. Three of them build an ActionOnlyNavDirections from an action
 * ID in R, so they carry an empty argument Bundle. Every other method forwards its arguments
 * unchanged, in the same order, to a static factory on MobileNavigationDirections and returns that
 * factory's result. A caller picks a method, passes what the target needs, and can hand the result
 * to a NavController. Nothing here holds state, so the methods can be called in any order.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class ExploreFragmentDirections {
  /**
   * Private so no other class can create an instance; only the static methods are meant to be
   * used.
   */
  private ExploreFragmentDirections() {
  }

  /**
   * Both strings are nullable and passed on as given, so a search can be opened with only a
   * category, only a query, or neither.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @Nullable String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,queryStringExtra);
  }

  /**
   * Builds the action here instead of delegating, so the destination must not require any
   * argument. If the action ID is renamed or removed from the navigation resources, this line
   * stops compiling.
   */
  @NonNull
  public static NavDirections actionNavigationExploreToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationExplore_to_searchFragment);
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

  /**
   * Both booleans come before contentId. Swapping todayToArticle and todayToCaseStudy at a call
   * site still compiles because they share a type, so keep callers in step with this order.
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
   * profileId is a primitive int, so unlike the String-keyed actions it cannot be null when it is
   * forwarded to toOtherProfileById.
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
   * videoIdsOrderedSet, topicData and videoData are all String[], so passing them in the wrong
   * slots still compiles; the five values keep their positions in toHiveVideoPlaylistWithVideos.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @Nullable String[] videoIdsOrderedSet, @Nullable String[] topicData,
      @Nullable String selectedTopic, String selectedVideoId,
      @Nullable String[] videoData) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoIdsOrderedSet,topicData,selectedTopic,selectedVideoId,videoData);
  }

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
   * Returns CommunityDetailWithSelectedTabAction rather than the plain community-detail type, so
   * code that stores the result needs this distinct type; both IDs may be null.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @Nullable String communityId, @Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,selectedTab);
  }

  @NonNull
  public static NavDirections actionNavigationExploreToFeaturedTopicFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_explore_to_featuredTopicFragment);
  }

  /**
   * Like the explore-to-search action, this uses a local action ID with no arguments, so no
   * profile identifier can be passed through this call.
   */
  @NonNull
  public static NavDirections actionNavigationExploreToOtherProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_explore_to_otherProfileFragment);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @Nullable String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  /**
   * Takes no arguments, so unlike actionMobilenavigationToOtherProfile it sends no profileId.
   */
  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String deepLinkUrl, @Nullable String entityKey, @Nullable String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl,entityKey,templateKey,title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * This and the next two splash actions take no arguments and only return what
   * MobileNavigationDirections builds.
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
}
