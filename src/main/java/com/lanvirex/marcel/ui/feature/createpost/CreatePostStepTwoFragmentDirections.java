/*
 * Lists the navigation targets reachable from the second create-post screen as static
 * NavDirections builders. Three targets are built here from action ids alone: community details,
 * suggested community tags and topic tags. Each remaining method hands its arguments to
 * MobileNavigationDirections and returns that result unchanged, matching the shared list on the
 * other create-post screens. The class cannot be instantiated.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class CreatePostStepTwoFragmentDirections {
  /**
   * The private constructor is there because the class only holds static builders.
   */
  private CreatePostStepTwoFragmentDirections() {
  }

  /**
   * Takes no arguments, so it gives the same result as on any other screen that lists this target.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Built locally from an action id with no arguments, so the returned object carries only that
   * id.
   */
  public static NavDirections actionCreatePostStepTwoFragmentToCommunityDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_CreatePostStepTwoFragment_to_communityDetailsFragment);
  }

  public static NavDirections actionCreatePostStepTwoFragmentToCreatePostSuggestedCommunityTagFragment(
      ) {
    // This id starts with a lower-case "create", unlike the one above, and each must match its
    // navigation resource id exactly.
    return new ActionOnlyNavDirections(R.id.action_createPostStepTwoFragment_to_createPostSuggestedCommunityTagFragment);
  }

  public static NavDirections actionCreatePostStepTwoFragmentToCreatePostTopicTagFragment() {
    // Topic tagging is also a plain action id with no arguments, so no chosen topics pass through
    // this call.
    return new ActionOnlyNavDirections(R.id.action_createPostStepTwoFragment_to_createPostTopicTagFragment);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  /**
   * The splash-screen targets take no arguments and return the shared object unchanged.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * The jwt is forwarded as given; no parsing happens here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String jwt) {
    return MobileNavigationDirections.toAccountAccessFragment(jwt);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean changeBMStoGrowthDashBoard) {
    return MobileNavigationDirections.toAccountFragment(changeBMStoGrowthDashBoard);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  /**
   * The single id picks the community, and no selected tab is set, unlike the WithSelectedTab
   * variant below.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String id) {
    return MobileNavigationDirections.toCommunityDetailFragment(id);
  }

  /**
   * Adds selectedTab after id; both are Strings, so the call relies on position to keep them
   * apart.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String id, String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectedTab);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Forwards four Strings by position; a reordering would still compile, so keep the callee's
   * order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String uri, String cardType, String communityType,
      String entityId) {
    return MobileNavigationDirections.toCommunityTypeFragment(uri, cardType, communityType, entityId);
  }

  /**
   * Takes no arguments and is built by MobileNavigationDirections, not from a local action id like
   * the three above.
   */
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String id) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(id);
  }

  /**
   * Forwards three String arrays and two Strings in order; a null array reaches the callee
   * unchanged.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] selectedTopicIds, String[] topicIds,
      String selectedVideoId, String videoCreatedDate,
      String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(selectedTopicIds, topicIds, selectedVideoId, videoCreatedDate, videoIds);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * homeToTopic and videoItemToTopic are both booleans, so only their position tells them apart.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String topicId, String title, String urlLink, boolean homeToTopic,
      boolean videoItemToTopic) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(topicId, title, urlLink, homeToTopic, videoItemToTopic);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * itemId comes before parentId, as in toPostDetailFragment.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String itemId, String parentId) {
    return MobileNavigationDirections.toPostDetailFragment(itemId, parentId);
  }

  /**
   * The arguments are category then queryString, and the query is neither trimmed nor encoded
   * here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String category, String queryString) {
    return MobileNavigationDirections.toSearchResultsFragment(category, queryString);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * The two booleans come before contentId, as in toTodayFragment.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * Takes an int id rather than a String and forwards it to toOtherProfileById.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int id) {
    return MobileNavigationDirections.toOtherProfileById(id);
  }

  /**
   * The five arguments go to newActionNavigationAccountToWebViewFragment in order, with the two
   * booleans in the third and fifth slots.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String url, String title, boolean fromCaseStudy,
      String videoExternalUrl, boolean comesFromCommunity) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(url, title, fromCaseStudy, videoExternalUrl, comesFromCommunity);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
