/*
 * Gives the login screen one place to obtain NavDirections. Most methods forward unchanged to
 * static builders on MobileNavigationDirections and pass their arguments through in the same
 * order. The last six instead wrap action ids from R in ActionOnlyNavDirections and carry no
 * arguments. Every member is static and the constructor is private, so the class is used only
 * through its static methods.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToAccountFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobileNavigationToTodayFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment;
import com.lanvirex.marcel.MobileNavigationDirections.ActionMobilenavigationToOtherProfile;
import com.lanvirex.marcel.MobileNavigationDirections.ActionNavigationAccountToWebViewFragment;
import com.lanvirex.marcel.MobileNavigationDirections.CommunityDetailWithSelectedTabAction;

public class LoginFragmentDirections {
  /**
   * Private, so no instance can be created. Every method is static.
   */
  private LoginFragmentDirections() {
  }

  /**
   * The wrapper keeps an action-style name while the shared builder it calls uses a different
   * name. Renaming either side needs care.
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

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * The url string is passed straight on. Any check on it is left to the builder.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * A single boolean, forwarded unchanged to the account destination builder.
   */
  public static ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDashboard) {
    return MobileNavigationDirections.toAccountFragment(growthDashboard);
  }

  public static ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String arg) {
    return MobileNavigationDirections.toCommunityDetailFragment(arg);
  }

  /**
   * Two String arguments: communityId must come first and tabId second. Swapping them still
   * compiles, because both are Strings.
   */
  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four arguments are Strings, so the compiler cannot catch a wrong order. They must stay
   * deepLinkUrl, entityKey, templateKey, title to match the builder.
   */
  public static ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String entityKey, String templateKey,
      String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * Three String arrays and two Strings travel in a fixed order: topicData, videoData,
   * selectedTopic, selectedVideoId, videoIdsOrderedSet. Swapping two arrays, or the two plain
   * Strings, compiles without error.
   */
  public static ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topicData, String[] videoData, String selectedTopic,
      String selectedVideoId, String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  public static ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The parameters named title and url are booleans here, while hiveWebView is a String. Take the
   * types as declared; two values of the same type can be swapped without a compile error.
   */
  public static ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String entityId, String hiveNavigation, String hiveWebView,
      boolean title, boolean url) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, hiveNavigation, hiveWebView, title, url);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * postId and link are both Strings and are forwarded in that order.
   */
  public static ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String link) {
    return MobileNavigationDirections.toPostDetailFragment(postId, link);
  }

  /**
   * categoryExtra comes before queryStringExtra. Both are Strings, so their order is not checked
   * by the compiler.
   */
  public static ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryExtra, String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Two booleans, then the content id. Swapping todayToArticle and todayToCaseStudy compiles
   * silently.
   */
  public static ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  public static ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String arg) {
    return MobileNavigationDirections.toArticleDetailFragment(arg);
  }

  /**
   * The only forwarding method that takes an int. It goes unchanged to toOtherProfileById.
   */
  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int arg) {
    return MobileNavigationDirections.toOtherProfileById(arg);
  }

  /**
   * Here hiveWebView and url are booleans and title is a String, unlike the MyFeed action. Passing
   * values by position across the two methods is easy to get wrong.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String entityId, String hiveNavigation, boolean hiveWebView,
      String title, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, hiveNavigation, hiveWebView, title, url);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Each of the last six methods returns a new ActionOnlyNavDirections that holds only an action
   * id and no argument bundle. The destination is whatever the navigation graph resource gives for
   * that id.
   */
  public static NavDirections actionNavigationLoginToAccessDeniedFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationLogin_to_accessDeniedFragment);
  }

  public static NavDirections actionNavigationLoginToAnnouncementFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationLogin_to_announcementFragment);
  }

  public static NavDirections actionNavigationLoginToEnvironmentSelectorFragment() {
    // The action id comes from the R class of the com.publicis.marcel package imported above, not
    // from the lanvirex package, so a renamed action must be updated there.
    return new ActionOnlyNavDirections(R.id.action_navigationLogin_to_environmentSelectorFragment);
  }

  public static NavDirections actionNavigationLoginToMyHomePageFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_myHomePageFragment);
  }

  public static NavDirections actionNavigationLoginToTodayScheduleFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_todayScheduleFragment);
  }

  /**
   * The only action id in this group that does not start at the login destination. It still
   * carries no arguments.
   */
  public static NavDirections actionNavigationTermsAndCondition() {
    return new ActionOnlyNavDirections(R.id.action_navigation_terms_and_condition);
  }
}
