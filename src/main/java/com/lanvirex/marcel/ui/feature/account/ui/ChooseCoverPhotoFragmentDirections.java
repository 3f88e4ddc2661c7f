/*
 * Supplies the navigation actions used from the choose-cover-photo screen. Every method forwards
 * to a static method of MobileNavigationDirections with its arguments unchanged and in order, so
 * this class holds no state and decides nothing itself. Parameterless methods return plain
 * NavDirections. The others return the specific nested action type, which keeps their type for the
 * caller. Changing any route's arguments means changing MobileNavigationDirections, and the other
 * screens that forward the same calls change with it.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class ChooseCoverPhotoFragmentDirections {
    /**
     * The private constructor prevents instantiation; the methods are used statically.
     */
    private ChooseCoverPhotoFragmentDirections() {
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
     * fromFragment is passed on as is, including null, and the receiving method decides what to do
     * with it.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
        String fromFragment) {
        return MobileNavigationDirections.toAccountAccessFragment(fromFragment);
    }

    /**
     * The boolean reaches toAccountFragment unchanged: true in, true forwarded.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
        boolean accountToGrowthDashboard) {
        return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
        String caseStudyId) {
        return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
        String channelId) {
        return MobileNavigationDirections.toCommunityDetailFragment(channelId);
    }

    /**
     * Forwards channelId then selectedTab. Because both are Strings, only the call-site order
     * keeps them apart.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
        String channelId, String selectedTab) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(channelId, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
        String urlBeforeRedirect, String communityEntity, String templateKey,
        String communityType) {
        // All four Strings go through in declaration order, and nothing here checks that a caller
        // has not swapped, for example, communityEntity and templateKey.
        return MobileNavigationDirections.toCommunityTypeFragment(urlBeforeRedirect, communityEntity, templateKey,
            communityType);
    }

    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
        String journeyId) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(journeyId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
        String[] allTopics, String[] allVideoIds, String currentTopic,
        String selectedVideoId, String[] orderedVideos) {
        // The three arrays and two Strings are forwarded in the order they are declared. The
        // parameterless actionNavigationHomeToHiveVideoPlaylist at the end forwards none of them.
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(allTopics, allVideoIds, currentTopic,
            selectedVideoId, orderedVideos);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
        String jobId) {
        return MobileNavigationDirections.toJobDetailFragment(jobId);
    }

    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
        String hiveCode, String hiveName, String profileLink,
        boolean mediaHive, boolean hiveModerator) {
        // After the three Strings come mediaHive and hiveModerator. (…, true, true) sets both to
        // true, and swapping mixed values still compiles.
        return MobileNavigationDirections.toNavigationMyFeedFragment(hiveCode, hiveName, profileLink, mediaHive,
            hiveModerator);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
        String postLink, String postCommentId) {
        // postLink first, then postCommentId, both forwarded unchanged.
        return MobileNavigationDirections.toPostDetailFragment(postLink, postCommentId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
        String categoryExtra, String queryStringExtra) {
        return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
    }

    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
        boolean newVoice, boolean scrollCaseStudyComment, String voiceSelectionFilter) {
        // Passing (true, false, null) forwards newVoice as true, scrollCaseStudyComment as false
        // and a null filter.
        return MobileNavigationDirections.toTodayFragment(newVoice, scrollCaseStudyComment, voiceSelectionFilter);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
        String fromFragment) {
        return MobileNavigationDirections.toArticleDetailFragment(fromFragment);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
        int id) {
        // Chooses the profile by an int id, unlike the parameterless other-profile action at the
        // top of the class.
        return MobileNavigationDirections.toOtherProfileById(id);
    }

    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
        String URL, String title, boolean isOpenable, String fromWhere,
        boolean isHivePost) {
        // Forwards five values in the order URL, title, isOpenable, fromWhere, isHivePost. The
        // target method is named with new rather than to.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(URL, title, isOpenable, fromWhere,
            isHivePost);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        // Forwards nothing; the parameterless counterpart of the playlist action that takes video
        // arrays.
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
