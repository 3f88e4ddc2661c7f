/*
 * Supplies ScheduleMeetingFragment with static shortcuts to the app-wide navigation actions
 * defined in MobileNavigationDirections. Each method forwards its arguments, unchanged and in the
 * same order, to one MobileNavigationDirections method and returns that result as is, so a
 * signature change there must be repeated here. Argument-taking methods return the matching
 * specific action type, and argument-free ones return NavDirections.
 * MeetingDetailsFragmentDirections exposes the same methods with the same delegation.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class ScheduleMeetingFragmentDirections {
	/**
	 * A private constructor keeps this a static-only holder that is never instantiated.
	 */
	private ScheduleMeetingFragmentDirections() {
	}

	/**
	 * No checks are made on module or search; both reach toSearchResultsFragment as given.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String module, String search) {
		return MobileNavigationDirections.toSearchResultsFragment(module, search);
	}

	public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String id, String selectTab) {
		return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectTab);
	}

	/**
	 * Parameters run id, name, url, openHive, entityHived, whereas the web view action puts
	 * openHive before url; since url and name are both strings, a swap would still compile.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String id, String name, String url,
			boolean openHive, boolean entityHived) {
		return MobileNavigationDirections.toNavigationMyFeedFragment(id, name, url, openHive, entityHived);
	}

	public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String id) {
		return MobileNavigationDirections.toCommunityDetailFragment(id);
	}

	/**
	 * The splash-screen wording is only in the name; the method just returns
	 * toAnnouncementFragmentFromSplash, as do the other splash-named methods here.
	 */
	public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
		return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
	}

	public static NavDirections actionMobileNavigationToTimesheetFragment() {
		return MobileNavigationDirections.toTimesheetFragment();
	}

	public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
		return MobileNavigationDirections.toLoginFromSplash();
	}

	public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String url) {
		return MobileNavigationDirections.toGrowthDashBoardFragment(url);
	}

	public static NavDirections actionArticleDetailFragmentToOtherProfile() {
		return MobileNavigationDirections.toOtherProfileFromArticleDetail();
	}

	public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String id) {
		return MobileNavigationDirections.toJobDetailFragment(id);
	}

	public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
		return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
	}

	/**
	 * The three arrays and two strings are forwarded without copying or checking in this method.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicsData, String[] videosData,
			String selectedCategory, String selectedVideoId, String[] videoIds) {
		return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicsData, videosData, selectedCategory, selectedVideoId, videoIds);
	}

	/**
	 * This argument-free variant maps to navigateHomeToHiveVideoPlaylist rather than the playlist
	 * action that takes videos.
	 */
	public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
		return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
	}

	public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
		return MobileNavigationDirections.toNotificationsSelectionFragment();
	}

	public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
		return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
	}

	public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String fragmentTitle) {
		return MobileNavigationDirections.toAccountAccessFragment(fragmentTitle);
	}

	public static NavDirections actionMobileNavigationToMEHomeFragment() {
		return MobileNavigationDirections.toMeHomeFragment();
	}

	/**
	 * Both flags and the id pass through in this order; what they select is up to the target
	 * action.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean toTodayArticleDetail, boolean toTodayCaseStudy,
			String id) {
		return MobileNavigationDirections.toTodayFragment(toTodayArticleDetail, toTodayCaseStudy, id);
	}

	/**
	 * Maps to newActionNavigationAccountToWebViewFragment with openHive placed ahead of url,
	 * opposite to the my-feed action.
	 */
	public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String id, String name, boolean openHive, String url,
			boolean entityHived) {
		return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(id, name, openHive, url, entityHived);
	}

	public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String id) {
		return MobileNavigationDirections.toArticleDetailFragment(id);
	}

	/**
	 * All four parameters are strings, so callers must keep the order deepLinkID, entityId,
	 * source, name; the compiler will not catch a swap.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String deepLinkID, String entityId,
			String source, String name) {
		return MobileNavigationDirections.toCommunityTypeFragment(deepLinkID, entityId, source, name);
	}

	public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean accountFlag) {
		return MobileNavigationDirections.toAccountFragment(accountFlag);
	}

	/**
	 * The user id here is an int, not a string like the ids of the other detail actions.
	 */
	public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int userId) {
		return MobileNavigationDirections.toOtherProfileById(userId);
	}

	public static NavDirections actionImmediateActionToLinkedInConnect() {
		return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
	}

	public static NavDirections actionMobileNavigationToSettingsAccount() {
		return MobileNavigationDirections.toSettingsAccountFragment();
	}

	public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String url, String id) {
		return MobileNavigationDirections.toPostDetailFragment(url, id);
	}

	public static NavDirections actionMobileNavigationToCommunityFragment() {
		return MobileNavigationDirections.toCommunityFragment();
	}

	public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String id) {
		return MobileNavigationDirections.toCaseStudyDetailFragment(id);
	}
}
