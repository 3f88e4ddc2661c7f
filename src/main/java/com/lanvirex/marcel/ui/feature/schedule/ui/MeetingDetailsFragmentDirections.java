/*
 * Gives MeetingDetailsFragment its own entry points to navigation actions that are declared
 * globally in MobileNavigationDirections. Every method is static, takes the same arguments as its
 * MobileNavigationDirections counterpart in the same order, and returns that call's result
 * untouched, so any change in argument order or type there must be matched here. Methods with
 * arguments return a specific action type from MobileNavigationDirections, while those without
 * arguments return the plain NavDirections interface. The method set matches
 * ScheduleMeetingFragmentDirections one for one.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class MeetingDetailsFragmentDirections {
	/**
	 * Private so the class is only a holder of static methods and cannot be instantiated.
	 */
	private MeetingDetailsFragmentDirections() {
	}

	/**
	 * module and search are passed through unchanged; no validation or null handling happens here.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String module, String search) {
		return MobileNavigationDirections.toSearchResultsFragment(module, search);
	}

	public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String id, String selectTab) {
		return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectTab);
	}

	/**
	 * The argument order here is id, name, url, openHive, entityHived, which differs from the web
	 * view action below where openHive comes before url, so positional calls are easy to mix up.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String id, String name, String url,
			boolean openHive, boolean entityHived) {
		return MobileNavigationDirections.toNavigationMyFeedFragment(id, name, url, openHive, entityHived);
	}

	public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String id) {
		return MobileNavigationDirections.toCommunityDetailFragment(id);
	}

	/**
	 * Despite the splash screen prefix in its name, this method only delegates to
	 * toAnnouncementFragmentFromSplash, like the other splash-named methods here.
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
	 * This method neither copies nor checks the three arrays; they go to
	 * toHiveVideoPlaylistWithVideos as received.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicsData, String[] videosData,
			String selectedCategory, String selectedVideoId, String[] videoIds) {
		return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicsData, videosData, selectedCategory, selectedVideoId, videoIds);
	}

	/**
	 * Unlike the method above, this one carries no arguments and maps to
	 * navigateHomeToHiveVideoPlaylist.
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
	 * The two booleans and id are forwarded in this order; their meaning is decided by the target
	 * action.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean toTodayArticleDetail, boolean toTodayCaseStudy,
			String id) {
		return MobileNavigationDirections.toTodayFragment(toTodayArticleDetail, toTodayCaseStudy, id);
	}

	/**
	 * Here openHive precedes url, the reverse of the my-feed action, and the call maps to
	 * newActionNavigationAccountToWebViewFragment rather than a to-prefixed method.
	 */
	public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String id, String name, boolean openHive, String url,
			boolean entityHived) {
		return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(id, name, openHive, url, entityHived);
	}

	public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String id) {
		return MobileNavigationDirections.toArticleDetailFragment(id);
	}

	/**
	 * The four strings go to toCommunityTypeFragment in the order deepLinkID, entityId, source,
	 * name; swapping two of them would still compile because all share the String type.
	 */
	public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String deepLinkID, String entityId,
			String source, String name) {
		return MobileNavigationDirections.toCommunityTypeFragment(deepLinkID, entityId, source, name);
	}

	public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean accountFlag) {
		return MobileNavigationDirections.toAccountFragment(accountFlag);
	}

	/**
	 * Takes a numeric user id, unlike the string ids the other detail actions use.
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
