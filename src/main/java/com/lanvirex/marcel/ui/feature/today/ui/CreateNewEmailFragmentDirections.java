/*
 * Gives code on this screen a set of static navigation actions. Each is a one-line pass-through to
 * a MobileNavigationDirections method, often of a different name, and returns that method's result
 * untouched. The class holds no fields and does no checks, so the destination action receives
 * exactly the values supplied, including null. The same methods, with the same signatures, appear
 * in AddNewEventFragmentDirections, and a change to one class's action list is not carried into
 * the other.
 */
package com.lanvirex.marcel.ui.feature.today.ui;

import androidx.navigation.NavDirections;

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

public class CreateNewEmailFragmentDirections {
  /**
   * Private constructor keeps the class static-only; nothing in it needs an instance.
   */
  private CreateNewEmailFragmentDirections() {
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * Takes no arguments and returns the result of toLinkedInConnectFromImmediateAction as a plain
   * NavDirections.
   */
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
   * Forwards type as given to toAccountAccessFragment. It keeps the typed return, so callers are
   * not reduced to NavDirections.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String type) {
    return MobileNavigationDirections.toAccountAccessFragment(type);
  }

  public static ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean comingToGrowthCenter) {
    return MobileNavigationDirections.toAccountFragment(comingToGrowthCenter);
  }

  /**
   * caseStudyID is handed on as given; an empty id is not filtered here.
   */
  public static ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyID) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyID);
  }

  public static ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Both parameters are Strings, type first and iD second. The compiler accepts them swapped, so
   * the order at call sites matters.
   */
  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String type, String iD) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(type, iD);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * Positional pass-through of type, id, postId and from to toCommunityTypeFragment. With four
   * arguments of the same type, a swapped pair is easy to miss.
   */
  public static ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String type, String id, String postId, String from) {
    return MobileNavigationDirections.toCommunityTypeFragment(type, id, postId, from);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String type) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(type);
  }

  /**
   * Hands the three arrays and the two selected values straight to toHiveVideoPlaylistWithVideos.
   * This method neither copies the arrays nor compares their lengths.
   */
  public static ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] hiveTitle, String[] hiveEntityId,
      String hiveSelectedTitle, String hiveSelectedEntityId,
      String[] hiveContentVideoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(hiveTitle, hiveEntityId,
        hiveSelectedTitle, hiveSelectedEntityId, hiveContentVideoIds);
  }

  public static ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  /**
   * The casing differs: this method says MEHome, while the target is toMeHomeFragment.
   */
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * moduleName, moduleType and title travel in that order, followed by isNav and isWeb. The
   * booleans are primitives and cannot be null.
   */
  public static ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String moduleName, String moduleType, String title, boolean isNav, boolean isWeb) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(moduleName, moduleType, title,
        isNav, isWeb);
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String redirectionId, String moduleName) {
    return MobileNavigationDirections.toPostDetailFragment(redirectionId, moduleName);
  }

  /**
   * categoryTitle and filter are forwarded to toSearchResultsFragment in that order, with no
   * trimming or defaults.
   */
  public static ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String categoryTitle, String filter) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryTitle, filter);
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Takes two primitive flags plus a String resourceId. Compare
   * actionMobilenavigationToOtherProfile, whose resourceId is an int.
   */
  public static ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean comingFromUpcoming, boolean comingFromApply, String resourceId) {
    return MobileNavigationDirections.toTodayFragment(comingFromUpcoming, comingFromApply,
        resourceId);
  }

  public static ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String hubId) {
    return MobileNavigationDirections.toArticleDetailFragment(hubId);
  }

  /**
   * The int id goes to toOtherProfileById. The parameterless
   * actionArticleDetailFragmentToOtherProfile is a separate route that carries no id.
   */
  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int resourceId) {
    return MobileNavigationDirections.toOtherProfileById(resourceId);
  }

  /**
   * Forwards five arguments, in order, to newActionNavigationAccountToWebViewFragment. In
   * TodayFragmentDirections the same method name takes no arguments and builds an action-only
   * direction instead.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String moduleId, String publicationId, boolean isNavDrawer,
      String moduleName, boolean bubbleUpFromViewPost) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(moduleId,
        publicationId, isNavDrawer, moduleName, bubbleUpFromViewPost);
  }

  /**
   * Carries no arguments, unlike actionMobileNavigationToHiveVideoPlaylist, which supplies the
   * title, id and video arrays.
   */
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }
}
