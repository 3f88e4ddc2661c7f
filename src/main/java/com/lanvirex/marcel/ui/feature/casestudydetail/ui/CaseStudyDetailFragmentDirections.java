/*
 * Builds the NavDirections objects that a case study detail screen gives to a NavController to
 * move to other screens. Most methods pass their arguments unchanged to a static method of
 * MobileNavigationDirections and return its result, so those routes are written once there and
 * shared with the other directions classes in this package. Four methods instead wrap an R.id
 * action id in an ActionOnlyNavDirections, which carries that id and no arguments. Nothing here
 * keeps state or navigates by itself: a caller hands the result to NavController.navigate, and the
 * methods may be called in any order.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Method names follow the action names, but the MobileNavigationDirections method each one calls
 * can have a different name; for example actionMobileNavigationToSettingsAccount calls
 * toSettingsAccountFragment. When tracing a route, follow the delegate rather than the name.
 */
public class CaseStudyDetailFragmentDirections {
  /**
   * The constructor is private and empty, so the class cannot be instantiated and is used only
   * through its static methods.
   */
  private CaseStudyDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    // No argument travels with this route, unlike actionMobilenavigationToOtherProfile further
    // down, which carries an int.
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
    // The @NonNull on sourceDeepLink is only an annotation; a null is not rejected here and
    // reaches toAccountAccessFragment as it is.
    return MobileNavigationDirections.toAccountAccessFragment(sourceDeepLink);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDetailLink) {
    // growthDetailLink is a primitive boolean, so it can never be null, and false is passed on as
    // a real value.
    return MobileNavigationDirections.toAccountFragment(growthDetailLink);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String csID) {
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
    // communityId and selectedTabId are both Strings passed by position, so swapping them still
    // compiles but sends the wrong values.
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
    // Only entityKey is @NonNull; dynamicLink, templateKey and templateTitle may be null. All four
    // are Strings passed by position, so their order must match toCommunityTypeFragment.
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
    // The three arrays are handed on as the same references, and this method copies nothing.
    // selectedTopic and selectedTopicUnlockCodes share a type, as do selectedVideo and
    // selectedVideoUnlockCode, so a swap inside either pair still compiles.
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(selectedTopic, selectedTopicUnlockCodes, selectedVideo, selectedVideoUnlockCode, videoIds);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @Nullable String deeplink) {
    // deeplink is @Nullable and is forwarded unchecked, so a null reaches toJobDetailFragment.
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
    // Here openHive is a String, while actionNavigationAccountToWebViewFragment takes an openHive
    // boolean; the two cannot be passed to each other. showTitle and showUrl are positional
    // booleans, so a swap compiles silently.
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
    // isFromArticleDetail and isFromCaseStudyDetail are adjacent booleans, so passing them in the
    // wrong order still compiles but sets the opposite flag.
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
    // The int goes to toOtherProfileById unchanged, with no range or sign check in this method.
    return MobileNavigationDirections.toOtherProfileById(intExtra);
  }

  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entity, @NonNull String url, boolean openHive, @NonNull String title,
      boolean showUrl) {
    // entity, url and title are Strings, and openHive and showUrl are booleans, all passed by
    // position. Keep the order of newActionNavigationAccountToWebViewFragment when editing this
    // call.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entity, url, openHive, title, showUrl);
  }

  @NonNull
  public static NavDirections actionNavigationArticleDetailsToEmailComposerFragment() {
    // ActionOnlyNavDirections holds only this action id and an empty argument bundle.
    // NavController.navigate fails if the current destination has no action with this id.
    return new ActionOnlyNavDirections(R.id.action_navigation_articleDetails_to_emailComposerFragment);
  }

  @NonNull
  public static NavDirections actionNavigationCaseStudyDetailToOtherProfile() {
    // This uses the same id-only form, so the target screen receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_navigationCaseStudyDetail_to_otherProfile);
  }

  @NonNull
  public static NavDirections actionNavigationCaseStudyDetailToViewAllAsset() {
    // The action id is taken from R.id, so renaming the action in the navigation resources breaks
    // this line at compile time.
    return new ActionOnlyNavDirections(R.id.action_navigationCaseStudyDetail_to_viewAllAsset);
  }

  @NonNull
  public static NavDirections actionNavigationCaseStudyDetailToViewAllContributors() {
    // No arguments are attached. Any data the contributors list needs cannot come through this
    // object.
    return new ActionOnlyNavDirections(R.id.action_navigationCaseStudyDetail_to_viewAllContributors);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    // Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, which carries topic
    // and video arrays to a related playlist route.
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
