/*
 * Builds the NavDirections that a view-all-assets screen passes to a NavController. Every method
 * but the last forwards its arguments to a MobileNavigationDirections method and returns that
 * result unchanged; these are the same shared routes CaseStudyDetailFragmentDirections offers. The
 * last method wraps an R.id action id in an ActionOnlyNavDirections with no arguments. No state is
 * held, so the methods may be called in any order.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Names follow the action names, while the delegate each method calls can be named otherwise; for
 * example actionMobileNavigationToMEHomeFragment calls toMeHomeFragment.
 */
public class ViewAllAssetsFragmentDirections {
  /**
   * The constructor is private, so no instance can be made and only the static methods are used.
   */
  private ViewAllAssetsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    // No argument goes with this route; the int-carrying profile route is
    // actionMobilenavigationToOtherProfile.
    return MobileNavigationDirections.toOtherProfileFromArticleDetail() ;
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
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String sourceDeepLink) {
    // The @NonNull on sourceDeepLink is not enforced here, so a null passes straight through.
    return MobileNavigationDirections.toAccountAccessFragment(sourceDeepLink);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDetailLink) {
    // A primitive boolean cannot be null, and false is forwarded as a real value.
    return MobileNavigationDirections.toAccountFragment(growthDetailLink);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String csID) {
    // csID is forwarded unchanged to toCaseStudyDetailFragment, with no check for an empty or null
    // string.
    return MobileNavigationDirections.toCaseStudyDetailFragment(csID);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String selectedTabId) {
    // Both parameters are Strings taken by position, so exchanging communityId and selectedTabId
    // compiles but sends each value to the other's place.
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String dynamicLink, @NonNull String entityKey, @Nullable String templateKey,
      @Nullable String templateTitle) {
    // entityKey is the only @NonNull argument; the other three Strings may be null. All four must
    // stay in the delegate's order.
    return MobileNavigationDirections.toCommunityTypeFragment(dynamicLink, entityKey, templateKey,
        templateTitle);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String growthURL) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(growthURL);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] selectedTopic, @NonNull String[] selectedTopicUnlockCodes,
      @NonNull String selectedVideo, @NonNull String selectedVideoUnlockCode,
      @NonNull String[] videoIds) {
    // The arrays are passed as the same references, with no copy or length check here. Adjacent
    // parameters of the same type can be swapped without a compile error.
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(selectedTopic, selectedTopicUnlockCodes, selectedVideo, selectedVideoUnlockCode, videoIds);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @Nullable String deeplink) {
    // A null deeplink is allowed and forwarded unchanged.
    return MobileNavigationDirections.toJobDetailFragment(deeplink);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entity, @NonNull String hiveUrl, @NonNull String openHive, boolean showTitle,
      boolean showUrl) {
    // openHive is a String in this route but a boolean in
    // actionNavigationAccountToWebViewFragment, so a value cannot move between the two calls as it
    // is.
    return MobileNavigationDirections.toNavigationMyFeedFragment(entity, hiveUrl, openHive, showTitle, showUrl);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String text, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment(text, postId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String option, @NonNull String query) {
    return MobileNavigationDirections.toSearchResultsFragment(option, query);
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
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean isFromArticleDetail, boolean isFromCaseStudyDetail, @NonNull String entityCode) {
    // The two leading booleans are positional, so their order decides which source flag is set.
    return MobileNavigationDirections.toTodayFragment(isFromArticleDetail, isFromCaseStudyDetail, entityCode);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String contentKey) {
    return MobileNavigationDirections.toArticleDetailFragment(contentKey);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int intExtra) {
    // The int reaches toOtherProfileById as given; this method has no range check.
    return MobileNavigationDirections.toOtherProfileById(intExtra);
  }

  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entity, @NonNull String url, boolean openHive, @NonNull String title,
      boolean showUrl) {
    // Three Strings and two booleans are interleaved by position. Keep the delegate's order:
    // entity, url, openHive, title, showUrl.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entity, url, openHive, title, showUrl);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    // Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, which carries topic
    // and video data.
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionNavigationViewAllContributorsToOtherProfile() {
    // Carries only this action id, the same id ViewAllContributorsFragmentDirections uses.
    // NavController.navigate fails unless the current destination has an action with this id.
    return new ActionOnlyNavDirections(R.id.action_navigationViewAllContributors_to_otherProfile);
  }
}
