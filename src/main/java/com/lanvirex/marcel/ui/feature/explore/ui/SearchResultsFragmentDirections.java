/*
 * Builds the NavDirections objects that a search results screen hands to a navigation controller.
 * The static methods come in two kinds. Some wrap a single action ID from R in an
 * ActionOnlyNavDirections that carries no arguments. The others pass their parameters unchanged,
 * in the same order, to a factory method on com.lanvirex.marcel.NavDirections and return its
 * result. No state is kept, so the methods can be called in any order.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class SearchResultsFragmentDirections {
  /**
   * The constructor is private so the class is used only through its static methods; it holds no
   * instance data.
   */
  private SearchResultsFragmentDirections() {
  }

  /**
   * The returned directions carry only the action ID and an empty argument bundle, so the
   * destination receives no arguments from this action.
   */
  public static NavDirections actionSearchResultsFragmentToJobsResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_jobsResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToClassesResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_classesResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToCaseStudiesResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_caseStudiesResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToPeopleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_peopleResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToEverythingResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_everythingResultsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToArticleResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_articleResultsFragment);
  }

  /**
   * Like the result-tab actions above, this is built from one R.id action constant, which must
   * exist at compile time. A rename of that action in the navigation graph must be matched here,
   * or the build fails.
   */
  public static NavDirections actionSearchResultsFragmentToCvsCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_cvsCameraFragment);
  }

  public static NavDirections actionSearchResultsFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_settingsFragment);
  }

  public static NavDirections actionSearchResultsFragmentToTimesheetFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_timesheetFragment);
  }

  /**
   * The fully qualified name is needed because the simple name NavDirections already refers to the
   * imported androidx interface used as the return type.
   */
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return com.lanvirex.marcel.NavDirections
        .toTimesheet();
  }

  /**
   * The flag is forwarded as is. The return type is a nested class of MobileNavigationDirections,
   * so the delegate's result must be of that type for this to compile.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean point) {
    return com.lanvirex.marcel.NavDirections.toToggleFlag(point);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String mobileNavigationToGrowth) {
    return com.lanvirex.marcel.NavDirections.toGroup(mobileNavigationToGrowth);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String mobileNavigationToAccountAccessFragment) {
    return com.lanvirex.marcel.NavDirections.toNotes(mobileNavigationToAccountAccessFragment);
  }

  /**
   * Each no-argument delegating method, like this one, returns whatever the delegate builds, typed
   * only as the androidx NavDirections interface.
   */
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return com.lanvirex.marcel.NavDirections
        .toSettings();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return com.lanvirex.marcel.NavDirections
        .toSignUp();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return com.lanvirex.marcel.NavDirections
        .toDashboard();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String item) {
    return com.lanvirex.marcel.NavDirections.toItem(item);
  }

  /**
   * Both strings pass through in order, itemTitled first and title second. Both are String, so
   * swapping them at a call site would not be caught by the compiler.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String itemTitled, String title) {
    return com.lanvirex.marcel.NavDirections.toTitledItem(itemTitled, title);
  }

  /**
   * Four strings go through unchanged in the order arg, itemDeepLinkURL, mode, title. For example,
   * ("a", "u", "m", "t") reaches the delegate as the same four values in that order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String arg, String itemDeepLinkURL, String mode, String title) {
    return com.lanvirex.marcel.NavDirections.toCommunityByTitle(arg, itemDeepLinkURL, mode, title);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String mobileNavigationToCaseStudyDetailFragment) {
    return com.lanvirex.marcel.NavDirections.toSearch(mobileNavigationToCaseStudyDetailFragment);
  }

  /**
   * Example: (true, false, "news") is passed straight through as todayArticle=true,
   * todayToCaseStudy=false and filterCategory="news". No check or default is applied here.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean todayArticle, boolean todayToCaseStudy, String filterCategory) {
    return com.lanvirex.marcel.NavDirections.toFilteredList(todayArticle, todayToCaseStudy, filterCategory);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String cardId) {
    return com.lanvirex.marcel.NavDirections.toSearchResults(cardId);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return com.lanvirex.marcel.NavDirections
        .toAbout();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String filterCategory, String searchFilterQuery) {
    return com.lanvirex.marcel.NavDirections.toDetailsByNames(filterCategory, searchFilterQuery);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String cardId, String cardURL) {
    return com.lanvirex.marcel.NavDirections.toDetailsByIds(cardId, cardURL);
  }

  /**
   * Three strings and two booleans follow one another in this signature. The delegate receives
   * them in the same positions, so post and post1 keep their order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String post, String value, String post1, boolean hiveNavigation, boolean isNeeded) {
    return com.lanvirex.marcel.NavDirections.toMediaPlayer(post, value, post1, hiveNavigation, isNeeded);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return com.lanvirex.marcel.NavDirections
        .toProfileEdit();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return com.lanvirex.marcel.NavDirections
        .toNotifications();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return com.lanvirex.marcel.NavDirections
        .toLogin();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String mobileNavigationToDetails) {
    return com.lanvirex.marcel.NavDirections.toItemFeed(mobileNavigationToDetails);
  }

  /**
   * Unlike the methods above, this group returns types nested in com.lanvirex.marcel.NavDirections
   * rather than in MobileNavigationDirections.
   */
  public static com.lanvirex.marcel.NavDirections.ActionGlobalCaseStudyDetailFragment actionGlobalCaseStudyDetailFragment(String value) {
    return com.lanvirex.marcel.NavDirections.toCaseStudyDetail(value);
  }

  public static com.lanvirex.marcel.NavDirections.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(String value) {
    return com.lanvirex.marcel.NavDirections.toArticleDetail(value);
  }

  public static com.lanvirex.marcel.NavDirections.ActionGlobalCommunitiesDetailsFragment actionGlobalCommunitiesDetailsFragment(String value) {
    return com.lanvirex.marcel.NavDirections.toCommunitiesDetails(value);
  }

  /**
   * This method takes an int rather than a String and forwards it unchanged.
   */
  public static com.lanvirex.marcel.NavDirections.ActionGlobalProfileDetailFragment actionGlobalProfileDetailFragment(int value) {
    return com.lanvirex.marcel.NavDirections.toProfileDetail(value);
  }

  public static com.lanvirex.marcel.NavDirections.ActionGlobalJobDetailsFragment actionGlobalJobDetailsFragment(String value) {
    return com.lanvirex.marcel.NavDirections.toJobDetails(value);
  }

  /**
   * This calls the same delegate method as actionMobileNavigationToTimesheetFragment, so both
   * build their result the same way.
   */
  public static NavDirections actionGlobalToTimesheetFragment() {
    return com.lanvirex.marcel.NavDirections
        .toTimesheet();
  }

  public static NavDirections actionGlobalClassesDetailFragment() {
    return com.lanvirex.marcel.NavDirections
        .toClassesDetail();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return com.lanvirex.marcel.NavDirections
        .toHome();
  }

  /**
   * The three arrays are handed on as the same references. This method neither copies nor checks
   * them, and it passes null through as given.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicData, String[] videoData, String selectedTopic, String selectedVideoId, String[] videoIdsOrderedSet) {
    return com.lanvirex.marcel.NavDirections.toMultiSelect(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return com.lanvirex.marcel.NavDirections
        .toHelp();
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return com.lanvirex.marcel.NavDirections
        .toHomeTabs();
  }

  /**
   * Values reach the delegate strictly by position: postId, articleId, url, reported, flag.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String postId, String articleId, boolean url, String reported, boolean flag) {
    return com.lanvirex.marcel.NavDirections.toWebView(postId, articleId, url, reported, flag);
  }

  /**
   * The int is forwarded unchanged; a zero or negative value is not rejected here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int url) {
    return com.lanvirex.marcel.NavDirections.toPageIndex(url);
  }

  /**
   * This method takes no arguments, so the delegate alone decides the whole result.
   */
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return com.lanvirex.marcel.NavDirections
        .toFeatureFlags();
  }
}
