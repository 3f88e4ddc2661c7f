/*
 * Supplies navigation actions for the interested-brands screen. Each action is a static method
 * that forwards its arguments unchanged, in the same order, to one MobileNavigationDirections
 * factory and returns that factory's result. Parameterless actions return plain androidx
 * NavDirections, which is the type NavController.navigate accepts. Actions that take arguments
 * return the specific MobileNavigationDirections action type, so callers can reach that type's own
 * members. No method checks or alters its inputs, so nulls and empty strings are passed on exactly
 * as given.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToTodayFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToOtherProfile;
import com.lanvirex.marcel.MobileNavigationDirections.ActionNavigationAccountToWebViewFragment;
import com.lanvirex.marcel.MobileNavigationDirections.CommunityDetailWithSelectedTabAction;

public class EditInterestedBrandsFragmentDirections {
  /**
   * Private and empty, so code outside this class cannot create an instance; only the static
   * methods are meant for use.
   */
  private EditInterestedBrandsFragmentDirections() {
  }

  /**
   * The local name and the delegate's name are worded differently
   * (ArticleDetailFragmentToOtherProfile versus toOtherProfileFromArticleDetail). Renaming either
   * side must keep this pairing.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * Each of the three splash actions here maps to a differently worded toXFromSplash factory on
   * MobileNavigationDirections.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * url is not validated or trimmed here before it is forwarded.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * growthDashboard is a primitive boolean, so it cannot be null; both true and false are
   * forwarded as is.
   */
  public static ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDashboard) {
    return MobileNavigationDirections.toAccountFragment(growthDashboard);
  }

  public static ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String csId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(csId);
  }

  public static ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Both parameters are String, so swapping them still compiles, and the order decides what the
   * delegate receives. For example, ("42", "jobs") gives the delegate communityId 42 and
   * selectedTabId jobs.
   */
  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four String parameters are forwarded by position. A misordered call compiles silently, so
   * deepLinkUrl, entityType, selectedId and title must stay in this order.
   */
  public static ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityType, String selectedId,
      String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityType, selectedId, title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String growthDashboardURL) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(growthDashboardURL);
  }

  /**
   * Three String[] and two String parameters are forwarded by position to the WithVideos factory.
   * Swapping one array with another still compiles. The arrays are passed by reference and are not
   * copied by this method, so later changes the caller makes to them stay visible.
   */
  public static ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] playlistTitles, String[] playlistIds, String playlistTitle,
      String videoID, String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(playlistTitles, playlistIds, playlistTitle, videoID, videoIds);
  }

  public static ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The three Strings come first, then two booleans, with hiveNavigation before hiveWebview,
   * matching the delegate exactly.
   */
  public static ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityIdentifier, String title, String urlData,
      boolean hiveNavigation, boolean hiveWebview) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityIdentifier, title, urlData, hiveNavigation, hiveWebview);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postLink, String postId) {
    return MobileNavigationDirections.toPostDetailFragment(postLink, postId);
  }

  /**
   * The second parameter, named string, goes into the delegate's second slot, after category.
   */
  public static ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String string) {
    return MobileNavigationDirections.toSearchResultsFragment(category, string);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Two booleans come before contentId. A call with (true, false, "a1") sets fromArticle, not
   * fromCaseStudy.
   */
  public static ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean fromArticle, boolean fromCaseStudy, String contentId) {
    return MobileNavigationDirections.toTodayFragment(fromArticle, fromCaseStudy, contentId);
  }

  public static ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String contentId) {
    return MobileNavigationDirections.toArticleDetailFragment(contentId);
  }

  /**
   * userId is an int here, unlike the String ids elsewhere in this class, and it is forwarded to
   * toOtherProfileById as an int.
   */
  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * Booleans are interleaved with Strings in the order contentIdentifier, contentTitle,
   * hiveNavigation, url, hiveWebview, matching the delegate. The two booleans can be swapped
   * without any compile error.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String contentIdentifier, String contentTitle, boolean hiveNavigation,
      String url, boolean hiveWebview) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(contentIdentifier, contentTitle, hiveNavigation, url, hiveWebview);
  }

  /**
   * Takes no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, and maps to
   * navigateHomeToHiveVideoPlaylist.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
