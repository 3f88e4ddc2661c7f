/*
 * Collects static shortcuts that return NavDirections for shared navigation actions, nearly all by
 * forwarding to the matching MobileNavigationDirections method with the same arguments in the same
 * order. Methods without parameters return plain NavDirections. Methods with parameters return the
 * specific MobileNavigationDirections action type, so callers keep its typed API. The exception is
 * actionNavigationAccountToWebViewFragment, which builds an ActionOnlyNavDirections from a
 * resource id itself and so carries no arguments. The class holds no state.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class AddAwardFragmentDirections {
  /**
   * The constructor is private because the class offers only static methods, so nothing can create
   * an instance of it.
   */
  private AddAwardFragmentDirections() {
  }

  /**
   * These method names follow the action names, while the delegates use shorter names; for
   * example, this one calls toOtherProfileFromArticleDetail. A rename on either side must keep
   * each pair matched.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String deepLink) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLink);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean toEdit) {
    return MobileNavigationDirections.toAccountFragment(toEdit);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Both arguments are Strings passed by position, communityId first and communityTabSelected
   * second. Swapping them still compiles but hands the delegate the two values in the wrong slots.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String communityTabSelected) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,communityTabSelected);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four parameters are Strings forwarded in the order deepLinkUrlString,
   * taxonomyEntityKeyString, templateKey, taxonomyEntityName. The compiler cannot catch a
   * reordering.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrlString, String taxonomyEntityKeyString, String templateKey,
      String taxonomyEntityName) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrlString, taxonomyEntityKeyString, templateKey, taxonomyEntityName);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String deepLink) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(deepLink);
  }

  /**
   * The three String arrays sit in positions one, two and five, with playlistCtaName and videoId
   * between them. The arrays are passed on as the same references.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] videoTaxonomyList, String[] videoMetadataList, String playlistCtaName,
      String videoId, String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(videoTaxonomyList,videoMetadataList,playlistCtaName,videoId,videoIdsOrderedSet);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The two trailing booleans go to the delegate in the order enableHiveNavigation, then
   * isHiveWebView. Passing them swapped compiles without warning.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String resultTitle, String backToTitle, String myFeedUrl, boolean enableHiveNavigation,
      boolean isHiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(resultTitle,backToTitle,myFeedUrl,enableHiveNavigation,isHiveWebView);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String parentPostId, String postId) {
    return MobileNavigationDirections.toPostDetailFragment(parentPostId, postId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String query) {
    return MobileNavigationDirections.toSearchResultsFragment(category, query);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Forwards openArticle, openCasestudy and itemId unchanged; this method does no checking of its
   * own.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean openArticle, boolean openCasestudy, String itemId) {
    return MobileNavigationDirections.toTodayFragment(openArticle,openCasestudy,itemId);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleDetailItemId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleDetailItemId);
  }

  /**
   * Takes the user id as an int, unlike the String ids of the other detail actions, and forwards
   * it to toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * Builds the action from R.id.action_navigationAccount_to_webViewFragment with no arguments.
   * Every other method here delegates to MobileNavigationDirections instead.
   */
  public static NavDirections actionNavigationAccountToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  /**
   * Takes no arguments and forwards to navigateHomeToHiveVideoPlaylist. By contrast,
   * actionMobileNavigationToHiveVideoPlaylist passes video lists and ids.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
