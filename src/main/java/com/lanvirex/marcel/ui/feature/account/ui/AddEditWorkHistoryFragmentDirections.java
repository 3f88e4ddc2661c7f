/*
 * Offers navigation actions for the add-or-edit work history screen. All but the last static
 * method forward their arguments unchanged to MobileNavigationDirections, the same set that
 * AchievementsFragmentDirections offers. The last one builds an argument-free action toward adding
 * work details, and the private constructor limits the class to its static methods.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class AddEditWorkHistoryFragmentDirections {
  /**
   * Private, so no instance of this class can be made.
   */
  private AddEditWorkHistoryFragmentDirections() {
  }

  /**
   * From here through the announcement action, every method returns whatever
   * MobileNavigationDirections returns, so argument checks belong there.
   */
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityKey, @NonNull String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityKey, selectedTab);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityKey) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String dashboardType) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(dashboardType);
  }

  /**
   * This method neither copies nor checks the arrays, so it hands on the caller's own references.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topics, String[] urls, String selectedTopic, String selectedUrl, String[] topicOrder) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topics, urls, selectedTopic, selectedUrl, topicOrder);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String entityHint, String query) {
    return MobileNavigationDirections.toSearchResultsFragment(entityHint, query);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean openArticleDetail, boolean openCaseStudyDetail, @NonNull String key) {
    return MobileNavigationDirections.toTodayFragment(openArticleDetail, openCaseStudyDetail, key);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String content, String action, String category) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, content, action, category);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String value) {
    return MobileNavigationDirections.toArticleDetailFragment(value);
  }

  /**
   * Takes an int id rather than a string key; no range check happens here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileNetworkIdentifier) {
    return MobileNavigationDirections.toOtherProfileById(profileNetworkIdentifier);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyKey) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyKey);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String feedCategory, String additionalValues, String url, boolean startOnArticleFeed,
      boolean includeHersUrlParameter) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(feedCategory, additionalValues, url, startOnArticleFeed, includeHersUrlParameter);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * value, title and netWorkIdentifier are all Strings, so swapping any two compiles but sends the
   * wrong data; keep the positional order.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String value, String title, boolean viewFragment, String netWorkIdentifier, boolean isIncludeUrl) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(value, title, viewFragment, netWorkIdentifier, isIncludeUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String destinationUrl, @NonNull String templateKey) {
    return MobileNavigationDirections.toPostDetailFragment(destinationUrl, templateKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String deepLinkDestination) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLinkDestination);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobKey) {
    return MobileNavigationDirections.toJobDetailFragment(jobKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean showGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(showGrowthDashboard);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  /**
   * Builds an ActionOnlyNavDirections, whose getArguments returns an empty Bundle, so the
   * add-work-details destination gets no arguments from this action; two such actions are equal
   * when their action ids match.
   */
  public static NavDirections actionNavigationAddEditWorkHistoryFragmentToAddWorkDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_addEditWorkHistoryFragment_to_AddWorkDetailsFragment);
  }
}
