/*
 * Supplies the navigation actions used from the add-work-details screen by forwarding each call to
 * a static method of MobileNavigationDirections. Arguments pass through unchanged and in the same
 * order, and nothing else happens. The class keeps no state and adds no logic, so changing a route
 * or its arguments means changing MobileNavigationDirections, and the other screens that forward
 * to it change with it. Methods without parameters return plain NavDirections, the type
 * NavController.navigate accepts. Methods with parameters return the specific nested action type
 * of MobileNavigationDirections.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AddWorkDetailsFragmentDirections {
    /**
     * The private constructor stops anyone creating an instance, so the class is reached only
     * through its static methods.
     */
    private AddWorkDetailsFragmentDirections() {
    }

    /**
     * No argument is forwarded, so nothing about the current screen travels with this action.
     */
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    public static NavDirections actionImmediateActionToLinkedInConnect() {
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

    /**
     * This and the next two methods take no arguments and return whatever their
     * MobileNavigationDirections counterpart builds.
     */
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
     * Returns the nested action type rather than bare NavDirections, so the caller keeps that
     * type. A null fromFragment is passed along as is, and the method it is forwarded to decides
     * what happens with it.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
        String fromFragment) {
        return MobileNavigationDirections.toAccountAccessFragment(fromFragment);
    }

    /**
     * Forwards the single boolean unchanged, so a call with true hands true to toAccountFragment.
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
     * Unlike the single-argument community detail action above, this one also forwards
     * selectedTab, with channelId first. Swapping the two Strings at a call site still compiles
     * but sends each value into the other's place.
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
        // The four Strings pass straight through in declaration order. Because they share a type,
        // the compiler cannot catch a caller that mixes up, for example, templateKey and
        // communityType.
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
        // Forwards to the MobileNavigationDirections variant that takes topic and video lists,
        // unlike actionNavigationHomeToHiveVideoPlaylist at the end of the class, which forwards
        // nothing.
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
        // Three Strings come first and then the two booleans. A call ending in (true, false) sets
        // mediaHive to true and hiveModerator to false, and reversing them still compiles.
        return MobileNavigationDirections.toNavigationMyFeedFragment(hiveCode, hiveName, profileLink, mediaHive,
            hiveModerator);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
        String postLink, String postCommentId) {
        // postLink comes before postCommentId; both are Strings, so the order at the call site is
        // the only guard.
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
        // The order is newVoice, then scrollCaseStudyComment, then the filter String, so (false,
        // true, "x") sets only scrollCaseStudyComment to true.
        return MobileNavigationDirections.toTodayFragment(newVoice, scrollCaseStudyComment, voiceSelectionFilter);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
        String fromFragment) {
        return MobileNavigationDirections.toArticleDetailFragment(fromFragment);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
        int id) {
        // The profile is chosen by an int id, unlike the parameterless
        // actionArticleDetailFragmentToOtherProfile, which forwards to a different method.
        return MobileNavigationDirections.toOtherProfileById(id);
    }

    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
        String URL, String title, boolean isOpenable, String fromWhere,
        boolean isHivePost) {
        // Forwards URL, title, isOpenable, fromWhere and isHivePost in that order. The target's
        // name starts with new instead of to, so searching MobileNavigationDirections for a
        // to-prefixed method will not find it.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(URL, title, isOpenable, fromWhere,
            isHivePost);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        // The parameterless counterpart of actionMobileNavigationToHiveVideoPlaylist; no topics or
        // video ids are passed on.
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
