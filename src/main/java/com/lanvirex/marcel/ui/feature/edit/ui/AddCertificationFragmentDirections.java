/*
 * Collects static shortcuts that return NavDirections for shared navigation actions. Apart from
 * one method, each forwards to the matching MobileNavigationDirections method, passing its
 * arguments in the same order. Parameterless methods return plain NavDirections, while
 * parameterised ones return the specific action type so callers keep its typed API. The exception,
 * actionNavigationAccountToWebViewFragment, builds an ActionOnlyNavDirections from a resource id
 * and carries no arguments. No state is kept.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class AddCertificationFragmentDirections {
  /**
   * The constructor is private because the class exposes only static methods and is never
   * instantiated.
   */
  private AddCertificationFragmentDirections() {
  }

  /**
   * The method names mirror the action names, while the delegates use shorter names, such as
   * toOtherProfileFromArticleDetail here. Renames on either side must keep each pair aligned.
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
   * Both parameters are Strings forwarded by position, communityId then communityTabSelected.
   * Exchanging them still compiles.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String communityTabSelected) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,communityTabSelected);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Forwards the four Strings in the fixed order deepLinkUrlString, taxonomyEntityKeyString,
   * templateKey, taxonomyEntityName. A reordered call would still compile.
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
   * The arrays fill positions one, two and five, with playlistCtaName and videoId in the middle.
   * All five values reach toHiveVideoPlaylistWithVideos in that order, the arrays as the same
   * references.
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
   * The last two parameters are both booleans, enableHiveNavigation then isHiveWebView, so a
   * swapped call compiles without complaint.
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
   * Forwards openArticle, openCasestudy and itemId without any checking in this method.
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
   * Unlike the String ids used elsewhere, the user id is an int, forwarded to toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * Builds the action straight from R.id.action_navigationAccount_to_webViewFragment with no
   * arguments. This is the only method here that does not call MobileNavigationDirections.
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
