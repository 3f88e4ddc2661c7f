/*
 * Static factories for navigation from the four-word screen. Every method delegates to a method on
 * MobileNavigationDirections with the same arguments in the same order and returns that object
 * unchanged. None of the actions is specific to this screen, so changing a target or an argument
 * list happens in MobileNavigationDirections. The returned directions are then given to a
 * navigation controller by the caller.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class FourWordFragmentDirections {
  /**
   * The private constructor means the class has no instances; only the static methods are used.
   */
  private FourWordFragmentDirections(){}

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    // The wrapper name follows the action id, while the delegate carries a different name. Both
    // must keep pointing at the same action when either side is renamed.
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

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment
      actionMobileNavigationToAccountAccessFragment(@NonNull String url) {
    // The non-null mark on url is not enforced here; null is forwarded as given.
    return MobileNavigationDirections.toAccountAccessFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    // Passes the boolean straight through; both true and false are valid.
    return MobileNavigationDirections.toAccountFragment( accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment
      actionMobileNavigationToCaseStudyDetailFragment(@NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment( caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment
      actionMobileNavigationToCommunityDetailFragment(@NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment( communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction
      actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(@NonNull String communityId,
      @NonNull String tabId) {
    // Two String ids in the order communityId then tabId; a swap compiles without error, so check
    // call sites.
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab( communityId, tabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment
      actionMobileNavigationToCommunityTypeFragment(@NonNull String deepLinkUrl,
      @NonNull String entityKey, @NonNull String templateKey, @NonNull String title) {
    // The four Strings keep the order deepLinkUrl, entityKey, templateKey, title; reordering two
    // of them is not caught by the compiler.
    return MobileNavigationDirections.toCommunityTypeFragment( deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment
      actionMobileNavigationToGrowthDashBoardFragment(@NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist
      actionMobileNavigationToHiveVideoPlaylist(@Nullable String[] topicData,
      @Nullable String[] videoData, @NonNull String selectedTopic,
      @Nullable String selectedVideoId, @Nullable String[] videoIdsOrderedSet) {
    // The arrays and selectedVideoId accept null, but selectedTopic is marked non-null. The arrays
    // go on by reference, with no copy made here.
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos( topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment
      actionMobileNavigationToJobDetailFragment(@NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment( jobId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment
      actionMobileNavigationToNavigationMyFeedFragment(@Nullable String entityId,
      @Nullable String hiveNavigation, @NonNull String hiveWebView, boolean titleFlag,
      boolean urlFlag) {
    // hiveWebView precedes titleFlag here, the reverse of the web view action further down.
    return MobileNavigationDirections.toNavigationMyFeedFragment( entityId, hiveNavigation, hiveWebView, titleFlag, urlFlag);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment
      actionMobileNavigationToPostDetailFragment(@Nullable String postId,
      @Nullable String link) {
    // Either postId or link may be null; this wrapper does not require at least one of them.
    return MobileNavigationDirections.toPostDetailFragment( postId, link);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment
      actionMobileNavigationToSearchResultsFragment(@Nullable String categoryExtra,
      @Nullable String queryStringExtra) {
    // Both search inputs are nullable and forwarded unchanged, including empty strings.
    return MobileNavigationDirections.toSearchResultsFragment( categoryExtra, queryStringExtra);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment
      actionMobileNavigationToTodayFragment(boolean todayToArticle, boolean todayToCaseStudy,
      @NonNull String contentId) {
    // contentId is marked non-null whatever the two flags are.
    return MobileNavigationDirections.toTodayFragment( todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment
      actionMobilenavigationToArticleDetailFragment(@Nullable String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment( articleId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile
      actionMobilenavigationToOtherProfile(int profileId) {
    // An int id has no null case; any value, including zero, is forwarded.
    return MobileNavigationDirections.toOtherProfileById( profileId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment
      actionNavigationAccountToWebViewFragment(@NonNull String entityId,
      @NonNull String hiveNavigation, boolean titleFlag, @NonNull String hiveWebView,
      boolean urlFlag) {
    // The order is entityId, hiveNavigation, titleFlag, hiveWebView, urlFlag, with all Strings
    // marked non-null.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment( entityId, hiveNavigation, titleFlag, hiveWebView, urlFlag);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    // Carries no arguments, unlike the playlist action that takes topic and video data.
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
