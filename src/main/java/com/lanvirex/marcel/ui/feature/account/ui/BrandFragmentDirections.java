/*
 * Provides the navigation actions for the brand screen. Most methods forward to static methods of
 * MobileNavigationDirections, passing their arguments unchanged and in order. Three methods
 * instead build an ActionOnlyNavDirections from an R action id, leading to the add-brand,
 * edit-brands and edit-interested-brands screens. Those three carry only the id and an empty
 * argument set. The class holds no state and cannot be instantiated.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class BrandFragmentDirections {
    /**
     * Private so that no instance can be created; all access goes through the static methods.
     */
    private BrandFragmentDirections() {
    }

    /**
     * Forwarding methods like this one add nothing, so their behaviour is entirely that of the
     * MobileNavigationDirections method they call.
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
     * Returns the nested action type, so the caller keeps that type. fromFragment, even if null,
     * is handed on untouched.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
        String fromFragment) {
        return MobileNavigationDirections.toAccountAccessFragment(fromFragment);
    }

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
     * channelId is forwarded before selectedTab. Both are Strings, so swapping them at a call site
     * compiles but sends the wrong values.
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
        // The four Strings are forwarded in declaration order, and nothing here checks that a
        // caller has not swapped two of them.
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
        // Uses the variant that takes topic and video arrays, in contrast to the parameterless
        // actionNavigationHomeToHiveVideoPlaylist at the end.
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
        // The booleans follow the three Strings. (…, false, true) sets mediaHive to false and
        // hiveModerator to true.
        return MobileNavigationDirections.toNavigationMyFeedFragment(hiveCode, hiveName, profileLink, mediaHive,
            hiveModerator);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
        String postLink, String postCommentId) {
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
        // Forwards newVoice, scrollCaseStudyComment and voiceSelectionFilter in that order.
        return MobileNavigationDirections.toTodayFragment(newVoice, scrollCaseStudyComment, voiceSelectionFilter);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
        String fromFragment) {
        return MobileNavigationDirections.toArticleDetailFragment(fromFragment);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
        int id) {
        // Selects the profile by int id, unlike actionArticleDetailFragmentToOtherProfile, which
        // takes none.
        return MobileNavigationDirections.toOtherProfileById(id);
    }

    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
        String URL, String title, boolean isOpenable, String fromWhere,
        boolean isHivePost) {
        // Its counterpart in MobileNavigationDirections starts with new rather than to, which
        // matters when looking it up there.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(URL, title, isOpenable, fromWhere,
            isHivePost);
    }

    public static NavDirections actionNavigationBrandFragmentToAddBrandFragment() {
        // Unlike the forwarding methods, this builds the directions here from its R action id. A
        // new object is made on each call, and it carries no arguments.
        return new ActionOnlyNavDirections(R.id.action_navigation_brandFragment_to_addBrandFragment);
    }

    public static NavDirections actionNavigationBrandFragmentToEditBrandsFragment() {
        // Same construction as the method above, with a different action id; no brand data is
        // attached to the action.
        return new ActionOnlyNavDirections(R.id.action_navigation_brandFragment_to_editBrandsFragment);
    }

    public static NavDirections actionNavigationBrandFragmentToEditInterestedBrandsFragment() {
        // Again only an action id is wrapped, so the destination receives an empty argument set.
        return new ActionOnlyNavDirections(R.id.action_navigation_brandFragment_to_editInterestedBrandsFragment);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        // Takes no arguments and forwards to a method whose name starts with navigate rather than
        // to.
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
