/*
 * Static factories for the navigation actions the people-search screen can take. All but one pass
 * their arguments unchanged to the matching method on MobileNavigationDirections and return its
 * result, so destinations and argument bundling are defined there. The one action defined here
 * builds an argument-free ActionOnlyNavDirections from a resource id. Callers hand the returned
 * object to a navigation controller; nothing here navigates or validates input.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class ExpressivePeopleSearchFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private ExpressivePeopleSearchFragmentDirections(){}

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    // These method names follow the action ids, but the delegate names differ, for example
    // toOtherProfileFromArticleDetail. When renaming, keep each pair matched, since the compiler
    // checks only the return type, not which target is called.
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static NavDirections actionExpressivePeopleSearchFragmentToExpressiveFragment(
       ) {
    // This is the only action built in this class. It carries no arguments, so the resource id
    // alone is enough. R is imported from another package, so the id must exist in that resource
    // set.
    return new ActionOnlyNavDirections(R.id.action_expressivePeopleSearchFragment_to_expressiveFragment);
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
    // @NonNull only guides tools; a null url is forwarded without a runtime check.
    return MobileNavigationDirections.toAccountAccessFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    // The flag is forwarded as-is; false is an ordinary value, not a missing one.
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
    // The order is communityId then tabId; swapping the two Strings would still compile.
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
    // Four Strings go in the fixed order deepLinkUrl, entityKey, templateKey, title, and any
    // reorder compiles silently.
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
    // The three arrays and selectedVideoId may be null, but selectedTopic may not. This method
    // passes the array references through without copying them.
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
    // Takes the same inputs as the web view action below, but with hiveWebView before titleFlag;
    // here entityId and hiveNavigation may be null.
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
    // Both postId and link are nullable, so a call with only one of them is accepted here.
    return MobileNavigationDirections.toPostDetailFragment( postId, link);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment
      actionMobileNavigationToSearchResultsFragment(@Nullable String categoryExtra,
      @Nullable String queryStringExtra) {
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
    // profileId is a primitive int, so it has no null case; zero or negative values pass through
    // unchecked.
    return MobileNavigationDirections.toOtherProfileById( profileId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment
      actionNavigationAccountToWebViewFragment(@NonNull String entityId,
      @NonNull String hiveNavigation, boolean titleFlag, @NonNull String hiveWebView,
      boolean urlFlag) {
    // Here titleFlag comes before hiveWebView, and every String is marked non-null, unlike the
    // feed action.
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment( entityId, hiveNavigation, titleFlag, hiveWebView, urlFlag);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
