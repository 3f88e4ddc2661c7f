/*
 * Offers the navigation actions that can be taken from CommunitiesTypeFragment as static methods
 * returning NavDirections. Two methods build argument-free actions from ids in the app's R class.
 * The rest forward their parameters unchanged and in order to MobileNavigationDirections and
 * return its result, so the shared actions are also reachable from this fragment's directions
 * class. The class keeps no state.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Directions class for {@link CommunitiesTypeFragment}
 */
public class CommunitiesTypeFragmentDirections {
  private CommunitiesTypeFragmentDirections() {
    // Nothing should instantiate this class
  }

  /**
   * ActionOnlyNavDirections holds just the action id with an empty arguments bundle, so nothing is
   * passed to the destination.
   */
  public static NavDirections actionNavigationCommunitiesTypeToCommunitiesDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunitiesType_to_communitiesDetailsFragment);
  }

  public static NavDirections actionNavigationCommunitiesTypeToRegionDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunitiesType_to_regionDetailsFragment);
  }

  /**
   * The local name differs from the shared method it calls, so searches for uses of this action
   * must cover both names.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Returns the specific action type rather than plain NavDirections. The string goes through
   * unchecked.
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
   * The three arrays and two strings are forwarded in their given order. This method passes the
   * arrays by reference and makes no copy.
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
   * The two trailing booleans, isHive and shouldCloseAfterLink, can be swapped at a call site
   * without a compile error, so keep their order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityKey, String templateKey, String source, boolean isHive, boolean
      shouldCloseAfterLink) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityKey, templateKey, source,
        isHive, shouldCloseAfterLink);
  }

  /**
   * Category comes first and the query string second. Both are strings, so a swap is not caught by
   * the compiler.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,
        queryStringExtra);
  }

  /**
   * Parameterless shared actions return plain NavDirections. Those with parameters keep their
   * specific types.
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
   * The boolean is forwarded untouched. Its meaning is set by MobileNavigationDirections.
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
   * The result type CommunityDetailWithSelectedTabAction breaks the Action-prefixed naming of the
   * others. The id and the selected tab are forwarded in that order.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTab);
  }

  /**
   * Takes four strings in the order type, key, title, description. A wrong order compiles but
   * sends swapped values.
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
   * The profile is given as an int id, not a string like the other detail actions.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Calls newActionNavigationAccountToWebViewFragment, whose name does not follow the to or
   * navigate prefix of the other shared calls. The boolean hasExternalLink precedes externalLink.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityKey, String templateKey, boolean hasExternalLink,
      String externalLink, boolean isHiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityKey,
        templateKey, hasExternalLink, externalLink, isHiveWebView);
  }
}
