/*
 * Offers the navigation actions that can be taken from CommunitiesFragment, each as a static
 * method that returns NavDirections for a NavController. Three methods build argument-free actions
 * from action ids in the app's R class. Every other method forwards its parameters unchanged and
 * in order to a MobileNavigationDirections method and returns that result, so the shared actions
 * can be reached under this fragment's own directions class. The class holds no state.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Directions class for {@link CommunitiesFragment}
 */
public class CommunitiesFragmentDirections {
  private CommunitiesFragmentDirections() {
    // Nothing should instantiate this class
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
   * destination receives no arguments through this action.
   */
  public static NavDirections actionNavigationCommunitiesToCommunitiesDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_communities_to_communitiesDetailsFragment);
  }

  public static NavDirections actionNavigationCommunitiesToCommunitiesTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_communities_to_communitiesTypeFragment);
  }

  public static NavDirections actionNavigationCommunitiesToRegionDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_communities_to_regionDetailsFragment);
  }

  /**
   * This method's name differs from the MobileNavigationDirections method it calls, so finding
   * every use of the shared action means searching for both names.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Returns the specific action type instead of plain NavDirections, so callers keep whatever that
   * type exposes beyond the action id. The string is passed through with no checks here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String data) {
    return MobileNavigationDirections.toAccountAccessFragment(data);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String data) {
    return MobileNavigationDirections.toArticleDetailFragment(data);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String data) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(data);
  }

  /**
   * All five values reach the shared playlist action in the same order. This method hands over the
   * three arrays as the same references and does not copy them.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] formatList, String[] topicList, String currentPostId, String
          selectedFormat, String[] selectedTopic) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(formatList, topicList,
        currentPostId, selectedFormat, selectedTopic);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String data) {
    return MobileNavigationDirections.toJobDetailFragment(data);
  }

  /**
   * isHive and shouldCloseAfterLink are adjacent booleans, so swapping them at a call site still
   * compiles. Keep the order entityKey, templateKey, source, isHive, shouldCloseAfterLink.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityKey, String templateKey, String source, boolean isHive, boolean
      shouldCloseAfterLink) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityKey, templateKey, source,
        isHive, shouldCloseAfterLink);
  }

  /**
   * The category comes before the query string. Both are strings, so the compiler cannot catch
   * them if they are swapped.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,
        queryStringExtra);
  }

  /**
   * Parameterless shared actions such as this one return plain NavDirections. Every method that
   * takes arguments keeps its specific action type.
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

  /**
   * The single boolean is forwarded as is. Its effect is decided inside
   * MobileNavigationDirections, not in this class.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean flag) {
    return MobileNavigationDirections.toAccountFragment(flag);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String community) {
    return MobileNavigationDirections.toCommunityDetailFragment(community);
  }

  /**
   * The result type CommunityDetailWithSelectedTabAction is named differently from the other
   * Action-prefixed results. The community id and the tab are forwarded in that order.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTab);
  }

  /**
   * Takes four strings in the order type, key, title, description. Any swap still compiles, so
   * call sites must follow this order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityType, String communityKey, String title, String description) {
    return MobileNavigationDirections.toCommunityTypeFragment(communityType, communityKey, title,
        description);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String data) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(data);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String link, String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link, postId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean isAFromSearch, boolean isTodayFromSearch, String contentId) {
    return MobileNavigationDirections.toTodayFragment(isAFromSearch, isTodayFromSearch,
        contentId);
  }

  /**
   * Identifies the profile by an int id, unlike the string-keyed detail actions above.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * The call goes to newActionNavigationAccountToWebViewFragment, whose name does not follow the
   * to or navigate prefix of the other shared calls. hasExternalLink comes before externalLink.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityKey, String templateKey, boolean hasExternalLink,
      String externalLink, boolean isHiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityKey,
        templateKey, hasExternalLink, externalLink, isHiveWebView);
  }
}
