/*
 * Supplies the navigation actions available from the Today screen as static methods of two kinds.
 * Most forward unchanged to MobileNavigationDirections and return its result, typed where the
 * action takes arguments. The other kind wraps an R.id resource id in an ActionOnlyNavDirections,
 * which carries that id and an empty argument bundle. This covers each actionNavigationToday
 * method and also actionNavigationAccountToWebViewFragment. Those action-only directions work only
 * if NavController can resolve the id from the current destination; otherwise navigate throws
 * IllegalArgumentException.
 */
package com.lanvirex.marcel.ui.feature.today.ui;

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
import com.lanvirex.marcel.MobileNavigationDirections.CommunityDetailWithSelectedTabAction;

public class TodayFragmentDirections {
  /**
   * Private so the class serves only as a holder of static actions.
   */
  private TodayFragmentDirections() {
  }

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
   * Typed forwarders like this one keep the nested return type, so callers get that type rather
   * than plain NavDirections.
   */
  public static ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String type) {
    return MobileNavigationDirections.toAccountAccessFragment(type);
  }

  public static ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean comingToGrowthCenter) {
    return MobileNavigationDirections.toAccountFragment(comingToGrowthCenter);
  }

  public static ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyID) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyID);
  }

  public static ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  public static CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String type, String iD) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(type, iD);
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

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
   * The three arrays go to toHiveVideoPlaylistWithVideos uncopied and unchecked. Compare
   * actionNavigationTodayToHiveVideoPlaylist below, which carries no arrays at all.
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

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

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
   * resourceId is a String here but an int in actionMobilenavigationToOtherProfile; each is
   * forwarded unchanged in its own type.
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

  public static ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int resourceId) {
    return MobileNavigationDirections.toOtherProfileById(resourceId);
  }

  /**
   * AddNewEventFragmentDirections and CreateNewEmailFragmentDirections each have a five-argument
   * method of this name. This one takes nothing and builds an ActionOnlyNavDirections, so it sets
   * no moduleId, publicationId or flags. Code moved between these screens must change its call
   * here.
   */
  public static NavDirections actionNavigationAccountToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Action-only: the returned directions hold R.id.action_navigationToday_to_allAiNewsFragment and
   * an empty argument bundle. Any data the destination needs must reach it some other way.
   */
  public static NavDirections actionNavigationTodayToAllAiNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_allAiNewsFragment);
  }

  /**
   * Argument-free sibling of actionMobilenavigationToArticleDetailFragment. This one passes
   * nothing, so no hubId reaches the destination through it.
   */
  public static NavDirections actionNavigationTodayToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_articleDetailFragment);
  }

  /**
   * Wraps a plain action id in ActionOnlyNavDirections, and its getArguments() returns an empty
   * bundle.
   */
  public static NavDirections actionNavigationTodayToAskMarcelFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_askMarcelFragment);
  }

  /**
   * Attaches no caseStudyID, unlike actionMobileNavigationToCaseStudyDetailFragment, which
   * forwards one.
   */
  public static NavDirections actionNavigationTodayToCaseStudyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_caseStudyDetailFragment);
  }

  /**
   * One of three hive video playlist routes in this class. This one uses a Today action id with no
   * arguments. actionNavigationHomeToHiveVideoPlaylist forwards to MobileNavigationDirections, and
   * actionMobileNavigationToHiveVideoPlaylist carries video arrays.
   */
  public static NavDirections actionNavigationTodayToHiveVideoPlaylist() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_hiveVideoPlaylist);
  }

  /**
   * Resolved through R.id.action_navigationToday_to_meetingDetailsFragment. If the current
   * destination cannot resolve that id, NavController.navigate throws IllegalArgumentException.
   */
  public static NavDirections actionNavigationTodayToMeetingDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_meetingDetailsFragment);
  }

  /**
   * Carries no id, unlike actionMobilenavigationToOtherProfile, which forwards an int resourceId.
   */
  public static NavDirections actionNavigationTodayToOtherProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_otherProfile);
  }

  /**
   * Action-only direction with an empty argument bundle.
   */
  public static NavDirections actionNavigationTodayToPostsDetails() {
    return new ActionOnlyNavDirections(R.id.action_navigationToday_to_postsDetails);
  }

  /**
   * The resource name here is action_navigation_today_to_todayScheduleFragment, with underscores
   * where the other Today actions use navigationToday. A rename must match that exact id.
   */
  public static NavDirections actionNavigationTodayToTodayScheduleFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_today_to_todayScheduleFragment);
  }
}
