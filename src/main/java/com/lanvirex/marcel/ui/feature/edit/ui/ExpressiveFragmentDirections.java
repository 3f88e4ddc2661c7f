package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Holds the graph-wide actions, forwarded to MobileNavigationDirections, plus three argument-free
 * actions that belong to this fragment.
 */
public class ExpressiveFragmentDirections {
  private ExpressiveFragmentDirections() {
  }

  /**
   * The arguments are positional. Swapping any of the three String[] arguments still compiles.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] topicData, @NonNull String[] videoData, @NonNull String selectedTopic,
      @NonNull String selectedVideoId, @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.actionMobileNavigationToHiveVideoPlaylist( topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.actionMobilenavigationToArticleDetailFragment( articleId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    // profileId is an int and has no null check.
    return MobileNavigationDirections.actionMobilenavigationToOtherProfile( profileId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.actionMobileNavigationToSettingsAccount();
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.actionImmediateActionToLinkedInConnect();
  }

  /**
   * The boolean order differs from the my-feed action, and a swap compiles.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, boolean hiveWebView,
      @NonNull String title, boolean url) {
    return MobileNavigationDirections.actionNavigationAccountToWebViewFragment( entityId, hiveNavigation, hiveWebView, title, url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.actionMobileNavigationToCaseStudyDetailFragment( caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @NonNull String deepLinkUrl, @NonNull String entityKey, @NonNull String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityTypeFragment( deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.actionMobileNavigationToGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.actionMobileNavigationToGrowthDashBoardFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragment( communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String communityTabId) {
    return MobileNavigationDirections.actionMobileNavigationToCommunityDetailFragmentWithSelectedTab( communityId, communityTabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.actionMobileNavigationToNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.actionMobileNavigationToAccountFragment( accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String contentId) {
    return MobileNavigationDirections.actionMobileNavigationToTodayFragment( todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.actionMobileNavigationToCommunityFragment();
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.actionNavigationHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToAnnouncementFragment();
  }

  /**
   * Only categoryExtra may be null.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.actionMobileNavigationToSearchResultsFragment( categoryExtra, queryStringExtra);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.actionMobileNavigationToMEHomeFragment();
  }

  /**
   * Takes title and url before hiveWebView, unlike the web-view action.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, @NonNull String title, boolean url,
      boolean hiveWebView) {
    return MobileNavigationDirections.actionMobileNavigationToNavigationMyFeedFragment( entityId, hiveNavigation, title, url, hiveWebView);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.actionMobileNavigationToJobDetailFragment( jobId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.actionMobileNavigationToPostDetailFragment( link, postId);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToLoginFragment();
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.actionArticleDetailFragmentToOtherProfile();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.actionMobileNavigationToTimesheetFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String simaLink) {
    return MobileNavigationDirections.actionMobileNavigationToAccountAccessFragment( simaLink);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment();
  }

  /**
   * ActionOnlyNavDirections carries no arguments, so the destination gets an empty Bundle. The
   * graph must define this id on the expressive destination.
   */
  @NonNull
  public static NavDirections actionExpressiveFragmentToExpressivePeopleSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_expressivePeopleSearchFragment);
  }

  /**
   * Takes no arguments. The id must be declared on the destination where navigate is called.
   */
  @NonNull
  public static NavDirections actionExpressiveFragmentToPeopleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_peopleResultsFragment);
  }

  @NonNull
  public static NavDirections actionExpressiveFragmentToEditProfileFragment() {
    // The capital E in the id must match the resource name exactly. Takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_expressiveFragment_to_EditProfileFragment);
  }
}
