/*
 * Builds navigation directions for the popular-query speed search screen. Some methods wrap one
 * R.id action constant in an ActionOnlyNavDirections with no arguments. The others forward their
 * parameters unchanged and in order to a static method on MobileNavigationDirections and return
 * that result. Nothing is stored, so calls are independent, and each ActionOnlyNavDirections is
 * freshly created.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class SpeedSearchPopularQueryFragmentDirections {
  /**
   * The private constructor means the class serves only as a holder of static factory methods.
   */
  private SpeedSearchPopularQueryFragmentDirections() {
  }

  /**
   * The global detail actions here take no parameters. Their directions carry only the action ID
   * and an empty argument bundle, so no item identifier travels with them.
   */
  public static NavDirections actionGlobalJobDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_jobDetailsFragment);
  }

  public static NavDirections actionGlobalClassesDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_classesDetailFragment);
  }

  /**
   * Like the other ID-only actions, this needs R.id.action_global_caseStudyDetailFragment to exist
   * at compile time, so removing that action from the graph breaks the build.
   */
  public static NavDirections actionGlobalCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_caseStudyDetailFragment);
  }

  public static NavDirections actionGlobalArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_articleDetailFragment);
  }

  public static NavDirections actionGlobalProfileDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileDetailFragment);
  }

  /**
   * From here on, each method delegates to MobileNavigationDirections. Its return type is either
   * the androidx NavDirections interface or a nested class of MobileNavigationDirections.
   */
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * The boolean is forwarded as is; for example, false reaches toAccountFragment as false.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean point) {
    return MobileNavigationDirections.toAccountFragment(point);
  }

  /**
   * The single String is forwarded unchanged, including null, with no check here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String mobileNavigationToAccountFragment) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(mobileNavigationToAccountFragment);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String mobileNavigationToAccountFragment) {
    return MobileNavigationDirections.toAccountAccessFragment(mobileNavigationToAccountFragment);
  }

  /**
   * The three splash-screen methods take no arguments, and each returns whatever its
   * MobileNavigationDirections call builds.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String mobileNavigationToJobDetailFragment) {
    return MobileNavigationDirections.toJobDetailFragment(mobileNavigationToJobDetailFragment);
  }

  /**
   * Five values reach the delegate in the same positions: post, value, post1, hiveNavigation,
   * isNeeded. For example, ("p", "v", "q", true, false) arrives as exactly those five values.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String post, String value, String post1, boolean hiveNavigation, boolean isNeeded) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(post, value, post1, hiveNavigation, isNeeded);
  }

  /**
   * cardId comes before cardURL both here and in the delegate call. Both are String, so swapping
   * them at a call site compiles without error.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String cardId, String cardURL) {
    return MobileNavigationDirections.toPostDetailFragment(cardId, cardURL);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  /**
   * filterCategory and searchFilterQuery pass through in that order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String filterCategory, String searchFilterQuery) {
    return MobileNavigationDirections.toSearchResultsFragment(filterCategory, searchFilterQuery);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String arg, String itemDeepLinkURL, String mode, String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(arg, itemDeepLinkURL, mode, title);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String item) {
    return MobileNavigationDirections.toCommunityDetailFragment(item);
  }

  /**
   * itemTitled is passed first and title second, both unchanged.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String itemTitled, String title) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(itemTitled, title);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String mobileNavigationToCaseStudyDetailFragment) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(mobileNavigationToCaseStudyDetailFragment);
  }

  /**
   * Two booleans come before a category string. For example, (false, true, "jobs") is forwarded as
   * todayArticle=false, todayToCaseStudy=true and filterCategory="jobs".
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean todayArticle, boolean todayToCaseStudy, String filterCategory) {
    return MobileNavigationDirections.toTodayFragment(todayArticle, todayToCaseStudy, filterCategory);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String cardId) {
    return MobileNavigationDirections.toArticleDetailFragment(cardId);
  }

  /**
   * The three String arrays are passed on as the same references, without copying or null checks,
   * together with the selected topic and video ID.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicData, String[] videoData, String selectedTopic, String selectedVideoId, String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * The method name and the delegate name are worded differently, but the call is a plain
   * pass-through with no added logic.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * All five values, two of them boolean, are forwarded to the delegate by position.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String postId, String articleId, boolean url, String reported, boolean flag) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(postId, articleId, url, reported, flag);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  /**
   * No arguments are involved, so the result depends only on the delegate.
   */
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * The int is forwarded unchanged; zero or negative values are not rejected here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int url) {
    return MobileNavigationDirections.toOtherProfileById(url);
  }

  /**
   * These methods reuse the action_searchResultsFragment_* IDs that
   * SearchResultsFragmentDirections also wraps, each with no arguments. A rename in the navigation
   * graph must be matched in both classes.
   */
  public static NavDirections actionSearchResultsFragmentToArticleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_articleResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToCaseStudiesResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_caseStudiesResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToClassesResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_classesResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToEverythingResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_everythingResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToJobsResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_jobsResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToPeopleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_peopleResultsFragment);
  }

  /**
   * Every call returns a new ActionOnlyNavDirections, so two results are separate objects even for
   * the same action.
   */
  public static NavDirections actionSearchResultsFragmentToTimesheetFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_timesheetFragment);
  }
}
