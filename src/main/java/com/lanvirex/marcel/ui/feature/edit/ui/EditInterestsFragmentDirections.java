/*
 * Supplies navigation actions for the interests-editing screen. Each action is a static method
 * that passes its arguments through unchanged, in order, to one MobileNavigationDirections factory
 * and returns what that factory returns. Actions without arguments return androidx NavDirections,
 * the type NavController.navigate takes. Actions with arguments return the specific
 * MobileNavigationDirections action class, so callers can use that class's members. Nothing is
 * validated here, so null or empty values reach the delegate exactly as supplied.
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

public class EditInterestsFragmentDirections {
  /**
   * The private empty constructor stops code outside this class from creating instances, leaving
   * only the static actions for use.
   */
  private EditInterestsFragmentDirections() {
  }

  /**
   * The local name and the delegate's name differ (ArticleDetailFragmentToOtherProfile versus
   * toOtherProfileFromArticleDetail), and this mapping must survive any rename.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * Each of the three splash actions here calls a factory named in the toXFromSplash form rather
   * than the local action name.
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
   * url is forwarded without any check for null, blank or format.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * As a primitive, growthDashboard is always true or false and cannot be null.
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
   * Both arguments are String, so a swapped call compiles, and position alone decides their
   * meaning. For example, ("7", "about") forwards communityId 7 and selectedTabId about.
   */
  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Four Strings are passed by position, so a wrong order goes unnoticed at compile time. Keep
   * deepLinkUrl, entityType, selectedId and title in this sequence.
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
   * Forwards three String[] and two String arguments by position to toHiveVideoPlaylistWithVideos.
   * Array arguments are interchangeable to the compiler. This method does not copy the arrays, so
   * the caller's later edits to them remain visible.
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
   * The Strings entityIdentifier, title and urlData come first, followed by hiveNavigation and
   * then hiveWebview, in the delegate's exact order.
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
   * The parameter called string is the second argument to the delegate, after category.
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
   * fromArticle and fromCaseStudy are adjacent booleans. For example, (false, true, "c9") flags a
   * case study with contentId c9.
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
   * The id is an int here, while the other ids in this class are Strings, and it reaches
   * toOtherProfileById unchanged.
   */
  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * Strings and booleans alternate in the order contentIdentifier, contentTitle, hiveNavigation,
   * url, hiveWebview. Swapping the two booleans would still compile.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String contentIdentifier, String contentTitle, boolean hiveNavigation,
      String url, boolean hiveWebview) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(contentIdentifier, contentTitle, hiveNavigation, url, hiveWebview);
  }

  /**
   * Parameterless, in contrast to actionMobileNavigationToHiveVideoPlaylist, and delegates to
   * navigateHomeToHiveVideoPlaylist.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
