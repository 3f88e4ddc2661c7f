/*
 * Supplies the NavDirections used when leaving the timesheets screen. All 28 static methods
 * forward to a static MobileNavigationDirections factory and return its result. This screen
 * therefore offers only the actions shared across the mobile navigation graph and defines none of
 * its own, so R is not imported. No state is kept, and each call yields whatever its factory
 * builds.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class TimesheetsFragmentDirections {
    /**
     * Private and empty, so no instance is created; everything is reached statically.
     */
    private TimesheetsFragmentDirections() {
    }

    /**
     * The parameterless wrappers here return plain NavDirections; the destination each one reaches
     * is fixed by the MobileNavigationDirections factory it names, not by this class.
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

    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
        return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
    }

    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
        return MobileNavigationDirections.toLoginFromSplash();
    }

    /**
     * The return type is the nested ActionMobileNavigationToAccountAccessFragment class that
     * toAccountAccessFragment builds; route passes through without checks.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String route) {
        return MobileNavigationDirections.toAccountAccessFragment(route);
    }

    /**
     * isNotificationIntent is a primitive boolean, so callers supply true or false and there is no
     * unset state to forward.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean isNotificationIntent) {
        return MobileNavigationDirections.toAccountFragment(isNotificationIntent);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String selectedCaseTitle) {
        return MobileNavigationDirections.toCaseStudyDetailFragment(selectedCaseTitle);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String eventName) {
        return MobileNavigationDirections.toCommunityDetailFragment(eventName);
    }

    /**
     * The Strings are positional, eventName then selectedTab. The return type,
     * CommunityDetailWithSelectedTabAction, follows a different naming pattern from the other
     * typed actions.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String eventName, String selectedTab) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(eventName, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * Keep the four Strings in the order communityName, eventId, eventInviteStatus, entityId; a
     * reordering at the call site compiles silently.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String communityName, String eventId, String eventInviteStatus, String entityId) {
        return MobileNavigationDirections.toCommunityTypeFragment(communityName, eventId, eventInviteStatus, entityId);
    }

    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String entityId) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(entityId);
    }

    /**
     * Forwards to toHiveVideoPlaylistWithVideos. The arrays are handed on as the same references,
     * with no length or null check here.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicImages, String[] topicLabels, String orderAction, String itemAction, String[] labelsTexts) {
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicImages, topicLabels, orderAction, itemAction, labelsTexts);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String jobName) {
        return MobileNavigationDirections.toJobDetailFragment(jobName);
    }

    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    /**
     * Three Strings come first, then two booleans; passing true, false sets isFromNotification
     * true and expandToolbar false.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String profileName, String contentLabel, String contentUrl, boolean isFromNotification, boolean expandToolbar) {
        return MobileNavigationDirections.toNavigationMyFeedFragment(profileName, contentLabel, contentUrl, isFromNotification, expandToolbar);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String profileImage, String contentType) {
        return MobileNavigationDirections.toPostDetailFragment(profileImage, contentType);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String categoryLabel, String titleText) {
        return MobileNavigationDirections.toSearchResultsFragment(categoryLabel, titleText);
    }

    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    /**
     * The two notification flags precede entityId, matching toTodayFragment.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean isStoryNotification, boolean isCaseStudyNotification, String entityId) {
        return MobileNavigationDirections.toTodayFragment(isStoryNotification, isCaseStudyNotification, entityId);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String selectedStory) {
        return MobileNavigationDirections.toArticleDetailFragment(selectedStory);
    }

    /**
     * The primitive int id goes to toOtherProfileById unchanged; zero or negative values are not
     * rejected here.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int id) {
        return MobileNavigationDirections.toOtherProfileById(id);
    }

    /**
     * Forwards five values in order: profileImage, profileLabel, showHeader, elevation as a
     * String, hiddenHeaders.
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String profileImage, String profileLabel, boolean showHeader, String elevation, boolean hiddenHeaders) {
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(profileImage, profileLabel, showHeader, elevation, hiddenHeaders);
    }

    /**
     * Takes no arguments and uses a different factory, navigateHomeToHiveVideoPlaylist, from the
     * array-carrying playlist action above.
     */
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
