/*
 * Offers the navigation actions available from the region details screen as static methods
 * returning NavDirections objects. Most methods delegate to the app-wide factories in
 * MobileNavigationDirections, the same set the post details screen offers, so argument handling
 * for them happens there. The last four methods are local to this screen: each wraps a resource id
 * from R in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Holds only static methods; the private constructor prevents instances.
 */
public class RegionDetailsFragmentDirections {
  private RegionDetailsFragmentDirections() {
  }

  /**
   * Argument-free actions like this one return the plain NavDirections built by
   * MobileNavigationDirections.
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
   * The url is NonNull and forwarded unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  /**
   * communityId may be null, unlike most string arguments here; a null is passed through as is.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @Nullable String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Both ids are nullable and forwarded in order to toCommunityDetailFragmentWithSelectedTab,
   * whose result type is CommunityDetailWithSelectedTabAction.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @Nullable String communityId, @Nullable String cIModuleId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, cIModuleId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four NonNull strings of the same type keep their positions, so a swapped pair would still
   * compile; callers must keep the deep link, listing, template and title order.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @NonNull String deepLinkUrl, @NonNull String listingId, @NonNull String templateId,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, listingId, templateId, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * All five arguments are NonNull and forwarded in the same positions; the two plain strings sit
   * between the arrays.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] topicData, @NonNull String[] videoData,
      @NonNull String selectedVideoIdOrderedSet, @NonNull String videoId,
      @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedVideoIdOrderedSet, videoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Order is entityId, title, url, then the two flags, while
   * actionNavigationAccountToWebViewFragment puts hiveNavigation before url.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String title, @NonNull String url, boolean hiveNavigation,
      boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, title, url, hiveNavigation, hiveWebView);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * Both ids are required NonNull strings and keep the order postId, storedPostId.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String postId, @NonNull String storedPostId) {
    return MobileNavigationDirections.toPostDetailFragment(postId, storedPostId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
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
   * The index travels as a String, not a number, next to the two forwarded flags.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String indexString) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, indexString);
  }

  /**
   * This global action requires an article id, while
   * actionNavigationRegionDetailsToArticleDetailFragment reaches the article screen with no
   * arguments.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * Takes the profile as an int id, unlike actionArticleDetailFragmentToOtherProfile and
   * actionNavigationRegionDetailsToOtherProfile, which pass none.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * hiveNavigation comes before url, matching newActionNavigationAccountToWebViewFragment.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String title, boolean hiveNavigation,
      @NonNull String url, boolean hiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title, hiveNavigation, url, hiveWebView);
  }

  /**
   * Reaches the playlist with no arguments, unlike the typed playlist action that supplies topic
   * and video data.
   */
  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Built here from the screen's own action id rather than through MobileNavigationDirections, so
   * the destination receives an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionNavigationRegionDetailsToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationRegionDetails_to_articleDetailFragment);
  }

  /**
   * No case study id travels with this action, unlike
   * actionMobileNavigationToCaseStudyDetailFragment, which requires one.
   */
  @NonNull
  public static NavDirections actionNavigationRegionDetailsToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationRegionDetails_to_caseStudyDetailFragment);
  }

  /**
   * Carries only the action id, so no profile id reaches the profile screen through this path.
   */
  @NonNull
  public static NavDirections actionNavigationRegionDetailsToOtherProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigationRegionDetails_to_otherProfile);
  }

  /**
   * No url, title or flags are passed, unlike the account-to-web-view action, which requires all
   * five.
   */
  @NonNull
  public static NavDirections actionNavigationRegionDetailsToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationRegionDetails_to_webViewFragment);
  }
}
