/*
 * Gives the expressive screen the shared navigation directions and three of its own. The shared
 * methods forward their arguments unchanged to the matching MobileNavigationDirections factories.
 * The three local methods wrap a fixed action id in ActionOnlyNavDirections, which carries an
 * empty argument Bundle, so those destinations receive no input from here. It keeps no state.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Static-only holder; the private constructor prevents instances.
 */
public class ExpressiveFragmentDirections {
  private ExpressiveFragmentDirections() {
  }

  /**
   * Forwards the three arrays and two strings in the order given; nothing is checked at this
   * layer.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] topicData, @NonNull String[] videoData, @NonNull String selectedTopic,
      @NonNull String selectedVideoId, @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos( topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment( articleId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    // A primitive int, so no null case; any value, including zero, is forwarded.
    return MobileNavigationDirections.toOtherProfileById( profileId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * The flags come as hiveWebView third and url last, unlike the my-feed action; boolean arguments
   * in the wrong slot still compile.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, boolean hiveWebView,
      @NonNull String title, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment( entityId, hiveNavigation, hiveWebView, title, url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment( caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @NonNull String deepLinkUrl, @NonNull String entityKey, @NonNull String templateKey,
      @NonNull String title) {
    // Four string arguments of the same type, so their order (deep link, entity key, template key,
    // title) must be kept at call sites.
    return MobileNavigationDirections.toCommunityTypeFragment( deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment( communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String communityTabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab( communityId, communityTabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment( accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String contentId) {
    // Both booleans come before contentId; each is forwarded unchanged.
    return MobileNavigationDirections.toTodayFragment( todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  /**
   * Only categoryExtra accepts null; queryStringExtra is still declared non-null.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment( categoryExtra, queryStringExtra);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Order here is title, url, hiveWebView, the reverse of the web view action's booleans.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, @NonNull String title, boolean url,
      boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment( entityId, hiveNavigation, title, url, hiveWebView);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment( jobId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    // link comes before postId; both are strings, so the compiler will not catch a swap.
    return MobileNavigationDirections.toPostDetailFragment( link, postId);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String simaLink) {
    return MobileNavigationDirections.toAccountAccessFragment( simaLink);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    // Argument-free forward, returning the action exactly as MobileNavigationDirections builds it.
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  /**
   * The first of three local actions. Each wraps one fixed action id and never adds arguments, so
   * the target screen must not expect any.
   */
  @NonNull
  public static NavDirections actionExpressiveFragmentToExpressivePeopleSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_expressivePeopleSearchFragment);
  }

  /**
   * Sends no query or filter, because ActionOnlyNavDirections carries only the action id; results
   * must come from elsewhere.
   */
  @NonNull
  public static NavDirections actionExpressiveFragmentToPeopleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_peopleResultsFragment);
  }

  /**
   * Another action-only direction. Navigating with it succeeds only where the graph defines this
   * action for the current destination.
   */
  @NonNull
  public static NavDirections actionExpressiveFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_EditProfileFragment);
  }
}
