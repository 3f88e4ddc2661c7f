package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.Directions;
import com.lanvirex.marcel.MobileNavigationDirections;

/**
 * Static holder for the navigation actions of the search results screen. The private constructor
 * keeps it from being instantiated.
 */
public class SearchResultsFragmentDirections {
  private SearchResultsFragmentDirections() {
  }

  /**
   * An ActionOnlyNavDirections carries only the action id and no arguments. That id has to be a
   * valid action from the current destination in the navigation graph.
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
   * From here on, each method returns exactly what the called Directions method returns. Go by the
   * call, not by the method name, since the two names often differ.
   */
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return Directions
        .toTimesheet();
  }

  /**
   * The boolean point is passed on unchanged. The result is typed as the
   * MobileNavigationDirections action class.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean point) {
    return Directions.ToggleFlag(point);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String mobileNavigationToGrowth) {
    return Directions.ToGroup(mobileNavigationToGrowth);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String mobileNavigationToAccountAccessFragment) {
    return Directions.ToNotes(mobileNavigationToAccountAccessFragment);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return Directions
        .ToSettings();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return Directions
        .ToSignUp();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return Directions
        .ToDashboard();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String item) {
    return Directions.ToItem(item);
  }

  /**
   * The argument order is fixed: itemTitled first, then title. Swapping two Strings still compiles
   * but sends the wrong values.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String itemTitled, String title) {
    return Directions.ToTitledItem(itemTitled, title);
  }

  /**
   * Takes four Strings in a fixed order (arg, itemDeepLinkURL, mode, title). The compiler cannot
   * catch a reordering.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String arg, String itemDeepLinkURL, String mode, String title) {
    return Directions.ToFourFields(arg, itemDeepLinkURL, mode, title);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String mobileNavigationToCaseStudyDetailFragment) {
    return Directions.ToSearch(mobileNavigationToCaseStudyDetailFragment);
  }

  /**
   * The two booleans come before filterCategory. Swapping todayArticle and todayToCaseStudy would
   * compile unnoticed.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean todayArticle, boolean todayToCaseStudy, String filterCategory) {
    return Directions.ToFilteredList(todayArticle, todayToCaseStudy, filterCategory);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String cardId) {
    return Directions.ToSearchResults(cardId);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return Directions
        .ToAbout();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String filterCategory, String searchFilterQuery) {
    return Directions.ToDetailsByNames(filterCategory, searchFilterQuery);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String cardId, String cardURL) {
    return Directions.ToDetailsByIds(cardId, cardURL);
  }

  /**
   * Takes three Strings followed by two booleans, all passed through in the same order.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String post, String value, String post1, boolean hiveNavigation, boolean isNeeded) {
    return Directions.ToMediaPlayer(post, value, post1, hiveNavigation, isNeeded);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return Directions
        .ToCommunity();
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return Directions
        .ToGlobalCreatePostStepOne();
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return Directions
        .ToLogin();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String mobileNavigationToDetails) {
    return Directions.ToFeedItem(mobileNavigationToDetails);
  }

  /**
   * Unlike the methods above, the global actions return Directions' own nested action types, not
   * MobileNavigationDirections types.
   */
  public static Directions.ActionGlobalCaseStudyDetailFragment actionGlobalCaseStudyDetailFragment(String value) {
    return Directions.ToGlobalCaseStudyDetail(value);
  }

  public static Directions.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(String value) {
    return Directions.ToGlobalArticleDetail(value);
  }

  public static Directions.ActionGlobalCommunitiesDetailsFragment actionGlobalCommunitiesDetailsFragment(String value) {
    return Directions.ToGlobalCommunitiesDetails(value);
  }

  /**
   * The profile detail action takes an int. The other global detail actions take a String.
   */
  public static Directions.ActionGlobalProfileDetailFragment actionGlobalProfileDetailFragment(int value) {
    return Directions.ToGlobalProfileDetail(value);
  }

  public static Directions.ActionGlobalJobDetailsFragment actionGlobalJobDetailsFragment(String value) {
    return Directions.ToGlobalJobDetails(value);
  }

  public static NavDirections actionGlobalToTimesheetFragment() {
    return Directions
        .ToGlobalTimesheet();
  }

  public static NavDirections actionGlobalClassesDetailFragment() {
    return Directions
        .ToGlobalClassesDetail();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return Directions
        .ToOtherProfileFromArticleDetail();
  }

  /**
   * Takes three String arrays plus two Strings, with arrays in positions one, two and five. The
   * order must match the Directions.ToMultiSelect signature.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] str, String[] str1, String hiveVideoPlaylist, String post1, String[] strings2) {
    return Directions.ToMultiSelect(str, str1, hiveVideoPlaylist, post1, strings2);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return Directions
        .ToHelp();
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return Directions
        .ToHomeTabs();
  }

  /**
   * The third argument, url, is a boolean, and so is flag in position five. The Strings sit in
   * positions one, two and four.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String postId, String articleId, boolean url, String reported, boolean flag) {
    return Directions.ToWebView(postId, articleId, url, reported, flag);
  }

  /**
   * The int argument named url is passed straight to Directions.ToPageIndex.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int url) {
    return Directions.ToPageIndex(url);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return Directions
        .ToFeatureFlags();
  }
}
