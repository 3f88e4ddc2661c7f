/*
 * Collects static shortcuts that return NavDirections for shared navigation actions, each by
 * forwarding to the matching MobileNavigationDirections method with the same arguments in the same
 * order. Methods without parameters return plain NavDirections. Methods with parameters return the
 * specific action type, so callers keep its typed API. Unlike the sibling direction classes in
 * this package, the web view action here also delegates and takes five arguments. The class holds
 * no state.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AddBrandFragmentDirections {
  /**
   * The constructor is private because every member is static, so the class cannot be
   * instantiated.
   */
  private AddBrandFragmentDirections() {
  }

  /**
   * Each method name follows the action name, while the delegate uses a shorter one; here,
   * toOtherProfileFromArticleDetail. A rename on either side must keep each pair matched.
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
   * The community id and selected tab are both Strings passed by position. Swapping them still
   * compiles but delivers the values to the wrong slots.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String communityTabSelected) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId,communityTabSelected);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * The four String parameters are forwarded strictly in order: deepLinkUrlString,
   * taxonomyEntityKeyString, templateKey, taxonomyEntityName. The type system cannot flag a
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
   * Three String arrays and two Strings are forwarded. The arrays fill positions one, two and
   * five, with playlistCtaName and videoId in between, and are passed on as the same references.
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
   * The URL comes third here, before the two booleans enableHiveNavigation and isHiveWebView.
   * Swapping the booleans compiles silently.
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
   * Forwards openArticle, openCasestudy and itemId exactly as given, with no checking in this
   * method.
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
   * The user id is an int here, while the other detail actions take String ids; it is forwarded to
   * toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * The argument order differs from the my-feed action: enableHiveNavigation comes third, before
   * navigationUrl, and isHiveWebView comes last. With boolean and String positions interleaved,
   * copying a call from the my-feed action without reordering fails to compile.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String resultTitle, String backToTitle, boolean enableHiveNavigation, String navigationUrl,
      boolean isHiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(resultTitle,backToTitle,enableHiveNavigation,navigationUrl,isHiveWebView);
  }

  /**
   * Takes no arguments and forwards to navigateHomeToHiveVideoPlaylist. By contrast,
   * actionMobileNavigationToHiveVideoPlaylist passes video lists and ids.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
