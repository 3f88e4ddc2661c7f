/*
 * Builds the NavDirections that the skill screen navigates with. Of its 30 static methods, 28 call
 * a static factory on MobileNavigationDirections directly and return the result unchanged; these
 * cover the actions shared across the mobile navigation graph. The last two wrap skill-screen
 * action ids from R in ActionOnlyNavDirections. Nothing is stored, so the methods are independent
 * and can be called in any order.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class SkillFragmentDirections {
    /**
     * Private and empty: the class is reached through its static methods alone.
     */
    private SkillFragmentDirections() {
    }

    /**
     * Each shared action here keeps the long name callers use but forwards to a shorter
     * MobileNavigationDirections factory, here toOtherProfileFromArticleDetail. Renaming such a
     * factory means updating every wrapper that calls it.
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
     * Argument-taking wrappers return the nested typed action class, so the caller gets the exact
     * type MobileNavigationDirections builds; route is forwarded as is, with no check here.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String route) {
        return MobileNavigationDirections.toAccountAccessFragment(route);
    }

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
     * eventName and selectedTab share the String type and travel by position; a transposed call
     * compiles and sends each value under the other name.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String eventName, String selectedTab) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(eventName, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * The four String arguments keep the same order as the target factory: communityName, eventId,
     * eventInviteStatus, entityId.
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
     * Forwards to toHiveVideoPlaylistWithVideos, a factory whose name differs from this wrapper's;
     * the three arrays and two Strings keep their positions.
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
     * The booleans isFromNotification and expandToolbar follow the three Strings; (…, false, true)
     * leaves isFromNotification false and sets expandToolbar true.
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
     * Flags first, entityId last, exactly as toTodayFragment takes them.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean isStoryNotification, boolean isCaseStudyNotification, String entityId) {
        return MobileNavigationDirections.toTodayFragment(isStoryNotification, isCaseStudyNotification, entityId);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String selectedStory) {
        return MobileNavigationDirections.toArticleDetailFragment(selectedStory);
    }

    /**
     * The primitive int id has no null case to handle; it goes to toOtherProfileById as passed.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int id) {
        return MobileNavigationDirections.toOtherProfileById(id);
    }

    /**
     * Uses the newAction… factory rather than a to… name. The five values, with elevation as a
     * String between the two booleans, are passed in order.
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String profileImage, String profileLabel, boolean showHeader, String elevation, boolean hiddenHeaders) {
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(profileImage, profileLabel, showHeader, elevation, hiddenHeaders);
    }

    /**
     * Parameterless, unlike actionMobileNavigationToHiveVideoPlaylist above, which carries arrays;
     * the two lead to separate factories.
     */
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }

    /**
     * These two are the only actions specific to the skill screen. Each new
     * ActionOnlyNavDirections carries no arguments, and navigating with it needs the id to be
     * defined where the skill screen sits in the graph, or the Navigation library throws
     * IllegalArgumentException.
     */
    public static NavDirections actionNavigationSkillFragmentToAddSkillFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_skillFragment_to_addSkillFragment);
    }

    public static NavDirections actionNavigationSkillFragmentToEditSkillsFragment() {
        return new ActionOnlyNavDirections(R.id.action_navigation_skillFragment_to_editSkillsFragment);
    }
}
