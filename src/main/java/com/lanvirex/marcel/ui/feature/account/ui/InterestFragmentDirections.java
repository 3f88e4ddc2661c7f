/*
 * Builds the NavDirections objects for the interest screen so they can be handed to a navigation
 * controller. Two local actions wrap fixed action ids in ActionOnlyNavDirections and carry no
 * arguments. The remaining methods forward to MobileNavigationDirections so that app-wide actions
 * can also be reached from this screen. The class keeps no state.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class InterestFragmentDirections {
  /**
   * The private constructor blocks instantiation; only the static methods are meant to be used.
   */
  private InterestFragmentDirections() {
  }

  /**
   * Carries only the action id, so the edit-interests destination receives an empty argument
   * bundle.
   */
  @NonNull
  public static NavDirections actionNavigationInterestFragmentToEditInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_interestFragment_to_editInterestsFragment);
  }

  /**
   * Returns whatever the delegate builds. The delegate's method name follows its own scheme, so
   * search for that name when tracing this route.
   */
  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * Forwards the url unchanged. No null check is done here despite the annotation, so null
   * handling is left to the delegate.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * deepLinkUrl may be null; the key and title parameters are marked non-null but are passed on
   * without any check.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String deepLinkUrl, @NonNull String entityKey, @NonNull String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * All five values are handed on as given. The arrays are not sorted or de-duplicated here,
   * whatever their names suggest.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] topicData, @NonNull String[] videoData, @NonNull String selectedTopic,
      @NonNull String selectedVideoId, @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The order here is entityId, title, url, then the flags. The web-view method below takes
   * hiveNavigation before url, so a call moved between the two must be reordered.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String title, @Nullable String url,
      boolean hiveNavigation, boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, title, url, hiveNavigation, hiveWebView);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link, postId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Both flags and contentId are forwarded without any check on how they combine.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * profileId is an int passed on without a range check, so zero or negative ids reach the
   * delegate unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * Here the order is entityId, title, hiveNavigation, url, hiveWebView. This differs from the
   * my-feed method above.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String title, boolean hiveNavigation,
      @Nullable String url, boolean hiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title, hiveNavigation, url, hiveWebView);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Action-only route with an empty bundle, so the add-interest destination gets no preselected
   * data from here.
   */
  @NonNull
  public static NavDirections actionNavigationInterestFragmentToAddInterestFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_interestFragment_to_addInterestFragment);
  }
}
