/*
 * Supplies NavDirections for navigating away from the web-view screen. The first block of static
 * factories matches ViewWorkHistoryFragmentDirections one for one: each passes its arguments to
 * MobileNavigationDirections and returns that object directly. The final eight factories each wrap
 * a fixed local action id in ActionOnlyNavDirections, which carries no arguments. Callers pass the
 * result to a NavController, which resolves the id against the navigation graph. An action the
 * current destination can't reach therefore fails when navigate is called, not when the object is
 * built here.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class WebViewFragmentDirections {
  /**
   * The constructor is private and empty; the class only groups static factories and is never
   * instantiated.
   */
  private WebViewFragmentDirections() {
  }

  /**
   * Up to actionNavigationHomeToHiveVideoPlaylist, each factory calls the same
   * MobileNavigationDirections method as its ViewWorkHistoryFragmentDirections counterpart, with
   * arguments in the same order, so the behaviour of these shared entries lives in
   * MobileNavigationDirections, not here.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * linkedInUrl is nullable and is passed on with no check in this method.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @androidx.annotation.Nullable String linkedInUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(linkedInUrl);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment
      actionMobileNavigationToCaseStudyDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(id);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment
      actionMobileNavigationToCommunityDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toCommunityDetailFragment(id);
  }

  /**
   * id and selectedTab are both Strings passed in that order; a call that swaps them still
   * compiles.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @androidx.annotation.Nullable String id, @androidx.annotation.Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectedTab);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * The four Strings are passed by position as deepLinkUrl, entityKey, templateKey, title, so a
   * reordered call site compiles but sends values to the wrong arguments.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment
      actionMobileNavigationToCommunityTypeFragment(@androidx.annotation.Nullable String deepLinkUrl,
      @androidx.annotation.Nullable String entityKey, @androidx.annotation.Nullable String templateKey,
      @androidx.annotation.Nullable String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment
      actionMobileNavigationToGrowthDashBoardFragment(@androidx.annotation.Nullable String currentUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(currentUrl);
  }

  /**
   * The three arrays are handed on as references; this method neither copies nor checks them, and
   * null is allowed for each.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @androidx.annotation.Nullable String[] topicArrayList, @androidx.annotation.Nullable String[] video,
      @androidx.annotation.Nullable String topicName, @androidx.annotation.Nullable String hunchRef,
      @androidx.annotation.Nullable String[] videoArrayListID) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicArrayList, video, topicName, hunchRef, videoArrayListID);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment
      actionMobileNavigationToJobDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toJobDetailFragment(id);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * fromWebView and onBackPressedEnabled are adjacent booleans, so a swap at a call site compiles
   * without complaint.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment
      actionMobileNavigationToNavigationMyFeedFragment(@androidx.annotation.Nullable String id,
      @androidx.annotation.Nullable String title, @androidx.annotation.Nullable String currentUrl,
      boolean fromWebView, boolean onBackPressedEnabled) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(id, title, currentUrl, fromWebView, onBackPressedEnabled);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment
      actionMobileNavigationToPostDetailFragment(@androidx.annotation.Nullable String actorfeedlink,
      @androidx.annotation.Nullable String postUrl) {
    return MobileNavigationDirections.toPostDetailFragment(actorfeedlink, postUrl);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment
      actionMobileNavigationToSearchResultsFragment(@androidx.annotation.Nullable String categoryExtra,
      @androidx.annotation.Nullable String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * isArticle and isCaseStudy are independent flags passed on as given; this method accepts any
   * combination, including both true.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment
      actionMobileNavigationToTodayFragment(boolean isArticle, boolean isCaseStudy,
      @androidx.annotation.Nullable String idNotification) {
    return MobileNavigationDirections.toTodayFragment(isArticle, isCaseStudy, idNotification);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment
      actionMobilenavigationToArticleDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * The profile is chosen by a primitive int, so there is no null case; the value is passed on
   * unchanged.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile
      actionMobilenavigationToOtherProfile(int currentUserId) {
    return MobileNavigationDirections.toOtherProfileById(currentUserId);
  }

  /**
   * id is annotated non-null but isn't checked here; a null is handed straight to
   * MobileNavigationDirections.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment
      actionNavigationAccountToWebViewFragment(@androidx.annotation.NonNull String id,
      @androidx.annotation.Nullable String title, boolean isArticleDetails,
      @androidx.annotation.Nullable String relatedArticleUrl, boolean setDataInWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(id, title, isArticleDetails, relatedArticleUrl, setDataInWebView);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * From here on, each factory wraps one fixed action id in ActionOnlyNavDirections, whose
   * argument Bundle is empty, so the target screen receives no data through this object.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_articleDetailFragment);
  }

  /**
   * Unlike actionMobileNavigationToCaseStudyDetailFragment, which carries an id, this uses a local
   * action id and sends no id at all.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_caseStudyDetailFragment);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_editProfileFragment);
  }

  /**
   * Unlike actionMobileNavigationToHiveVideoPlaylist, this local action carries none of the topic
   * or video arrays.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToHiveVideoPlaylist() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_hiveVideoPlaylist);
  }

  /**
   * Reaches job details through a local action with no job id, unlike
   * actionMobileNavigationToJobDetailFragment, which forwards one.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToJobDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_jobDetailsFragment);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToProfileDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_profileDetailFragment);
  }

  /**
   * Unlike actionMobileNavigationToTodayFragment, this sends none of the isArticle, isCaseStudy or
   * idNotification values.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToTodayFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_todayFragment);
  }

  /**
   * Goes from the web-view screen to a web-view destination; whether that stacks a new copy or
   * replaces the current one depends on the action's settings in the graph, not on this code.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionWebViewFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_webViewFragment_to_webViewFragment);
  }
}
