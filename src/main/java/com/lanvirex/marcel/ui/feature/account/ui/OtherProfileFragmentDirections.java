/*
 * Lists the navigation actions available from the other-profile screen. The first group forwards
 * unchanged to static factories on MobileNavigationDirections, with the same signatures as the
 * opt-out directions class. The second group builds ActionOnlyNavDirections directly from action
 * ids in the generated R class. Those action-only directions carry just the action id and an empty
 * argument bundle, so any data the destination needs must come from elsewhere. Nothing is stored
 * or validated, and every method is static.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Other Profile Fragment Directions class for navigation actions.
 * Defines navigation routes and actions for other profile screens.
 * Handles navigation between profile and related screens.
 */
public class OtherProfileFragmentDirections {
  /**
   * Private so the class is never instantiated.
   */
  private OtherProfileFragmentDirections() {
  }

  /**
   * The global actions below return plain NavDirections when parameterless and the concrete nested
   * MobileNavigationDirections action type when they take arguments.
   */
  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * route must be non-null per its annotation and is passed through unchecked.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String route) {
    return MobileNavigationDirections.toAccountAccessFragment(route);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean myProfile) {
    return MobileNavigationDirections.toAccountFragment(myProfile);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyName) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyName);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityName) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityName);
  }

  /**
   * commId and selectedTab are both nullable Strings passed in that order; swapping them at a call
   * site would still compile.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @Nullable String commId, @Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(commId, selectedTab);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * isMine is a nullable String, not a boolean, and is forwarded with the other three values in
   * declaration order.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String type, @Nullable String commId, @Nullable String title, @Nullable String isMine) {
    return MobileNavigationDirections.toCommunityTypeFragment(type, commId, title, isMine);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @Nullable String userId) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(userId);
  }

  /**
   * Forwards three required arrays, channelId (which has no nullability annotation) and the
   * nullable videoId, in that order.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] hiveChannelIds, @NonNull String[] hiveChannelDetails, String channelId,
      @Nullable String videoId, @NonNull String[] history) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(hiveChannelIds, hiveChannelDetails, channelId, videoId, history);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobtitle) {
    return MobileNavigationDirections.toJobDetailFragment(jobtitle);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The two boolean flags are passed independently, so both true or both false is accepted here.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @Nullable String channelId, @Nullable String channelTitle, @Nullable String channelHashtag,
      boolean isChannelFavorite, boolean isChannelUnFavorite) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(channelId, channelTitle, channelHashtag, isChannelFavorite, isChannelUnFavorite);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String postId, @NonNull String comment) {
    return MobileNavigationDirections.toPostDetailFragment(postId, comment);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String category, @Nullable String searchTerm) {
    return MobileNavigationDirections.toSearchResultsFragment(category, searchTerm);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * For example, (true, false, "p1") reaches the factory as isFavorite true, fromMyFeedCardClick
   * false and postId "p1".
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean isFavorite, boolean fromMyFeedCardClick, @Nullable String postId) {
    return MobileNavigationDirections.toTodayFragment(isFavorite, fromMyFeedCardClick, postId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @Nullable String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * entityId is a primitive int with no range check, so zero and negative values pass through.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int entityId) {
    return MobileNavigationDirections.toOtherProfileById(entityId);
  }

  /**
   * Takes two non-null titles, a visibility flag, the non-null url and a second flag, in that
   * order. The titles share a type, so their order is kept only by convention.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String toolbarTitle, @NonNull String toolbarTitle2, boolean toolbarVisibility,
      @NonNull String url, boolean title2Visibility) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(toolbarTitle, toolbarTitle2, toolbarVisibility, url, title2Visibility);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Screen-local actions start here. Each one wraps a single action id in a new
   * ActionOnlyNavDirections per call and passes no arguments.
   */
  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToAchievementFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_achievementFragment);
  }

  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToBrandFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_brandFragment);
  }

  /**
   * Unlike actionMobileNavigationToCaseStudyDetailFragment, which takes caseStudyName, this action
   * carries no arguments.
   */
  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_caseStudyDetailFragment);
  }

  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToInterestFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_interestFragment);
  }

  /**
   * Targets the other-profile screen from itself using only the action id. Unlike
   * actionMobilenavigationToOtherProfile, it includes no entityId.
   */
  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToOtherProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_otherProfileFragment);
  }

  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToScheduleMeetingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_scheduleMeetingFragment);
  }

  @NonNull
  public static NavDirections actionNavigationOtherProfileFragmentToSkillFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_otherProfileFragment_to_skillFragment);
  }

  /**
   * Carries no category or search term, in contrast to
   * actionMobileNavigationToSearchResultsFragment.
   */
  @NonNull
  public static NavDirections actionOtherProfileToSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherProfile_to_searchResultsFragment);
  }

  /**
   * Carries no titles or url, in contrast to actionNavigationAccountToWebViewFragment.
   */
  @NonNull
  public static NavDirections actionOtherProfileToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherProfile_to_webViewFragment);
  }
}
