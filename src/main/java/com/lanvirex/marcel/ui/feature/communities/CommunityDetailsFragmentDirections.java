/*
 * Offers the navigation actions that can be taken from CommunityDetailsFragment as static methods
 * returning NavDirections. Eight methods build argument-free actions from ids in the app's R
 * class. All others forward their parameters unchanged and in order to MobileNavigationDirections
 * and return its result, so shared actions are also reachable from this class. The class has no
 * state.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Directions class for {@link CommunityDetailsFragment}
 */
public class CommunityDetailsFragmentDirections {
  private CommunityDetailsFragmentDirections() {
    // Nothing should instantiate this class
  }

  /**
   * ActionOnlyNavDirections wraps the id with an empty arguments bundle, so this action and the
   * seven below it pass no arguments to their destinations.
   */
  public static NavDirections actionNavigationCommunitiesToCaregiverTermsAndCondFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_communities_to_caregiverTermsAndCondFragment);
  }

  /**
   * Unlike actionMobilenavigationToArticleDetailFragment further down, this action carries no data
   * string. A destination that reads one gets none through this path.
   */
  public static NavDirections actionNavigationCommunityDetailsToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_articleDetailFragment);
  }

  /**
   * Unlike the shared case study action below, this one carries no data string.
   */
  public static NavDirections actionNavigationCommunityDetailsToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_caseStudyDetailFragment);
  }

  public static NavDirections actionNavigationCommunityDetailsToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_editProfileFragment);
  }

  /**
   * Carries no profile id, unlike actionMobilenavigationToOtherProfile, which forwards an int.
   */
  public static NavDirections actionNavigationCommunityDetailsToOtherProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_otherProfile);
  }

  /**
   * Passes neither link nor post id, unlike actionMobileNavigationToPostDetailFragment below.
   */
  public static NavDirections actionNavigationCommunityDetailsToPostsDetails() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_postsDetails);
  }

  public static NavDirections actionNavigationCommunityDetailsToSharedPollsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_sharedPollsFragment);
  }

  /**
   * Carries none of the keys or link fields that actionNavigationAccountToWebViewFragment
   * forwards.
   */
  public static NavDirections actionNavigationCommunityDetailsToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationCommunityDetails_to_webViewFragment);
  }

  /**
   * The local name differs from the shared method it calls, so searches for uses of this action
   * need both names.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Returns the specific action type instead of plain NavDirections. The string is forwarded with
   * no checks here.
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
   * The three arrays and two strings keep their order into the shared call. This method hands the
   * arrays over by reference without copying them.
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
   * isHive and shouldCloseAfterLink are adjacent booleans, so a swap at a call site compiles
   * silently. Keep their order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityKey, String templateKey, String source, boolean isHive, boolean
      shouldCloseAfterLink) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityKey, templateKey, source,
        isHive, shouldCloseAfterLink);
  }

  /**
   * Category first, query string second. Both are strings, so the compiler cannot catch a swap.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra,
        queryStringExtra);
  }

  /**
   * Parameterless shared actions return plain NavDirections. Methods with parameters keep their
   * specific action types.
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
   * The boolean passes through unchanged. What it selects is decided in
   * MobileNavigationDirections.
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
   * Returns CommunityDetailWithSelectedTabAction, named unlike the other Action-prefixed results.
   * The community id and the tab are forwarded in that order.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTab);
  }

  /**
   * Takes four strings in the order type, key, title, description. Swapping any of them compiles
   * but sends the wrong values.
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

  /**
   * The two booleans come before the content id and keep that order into the shared action.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean isAFromSearch, boolean isTodayFromSearch, String contentId) {
    return MobileNavigationDirections.toTodayFragment(isAFromSearch, isTodayFromSearch,
        contentId);
  }

  /**
   * The profile is an int id, not a string like the other detail actions.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Forwards to newActionNavigationAccountToWebViewFragment, whose name does not follow the to or
   * navigate prefix of the other shared calls. hasExternalLink precedes externalLink.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityKey, String templateKey, boolean hasExternalLink,
      String externalLink, boolean isHiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityKey,
        templateKey, hasExternalLink, externalLink, isHiveWebView);
  }
}
