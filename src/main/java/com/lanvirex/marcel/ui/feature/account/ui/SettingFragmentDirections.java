/*
 * Gives the settings screen its outgoing navigation actions as NavDirections values that a caller
 * hands to a NavController. Of the 35 static methods, seven wrap a single R action id in a new
 * ActionOnlyNavDirections. The other 28 delegate to NavigationFacade: either to a no-argument
 * getter, or to a create…Arguments builder that returns a typed action class nested in
 * MobileNavigationDirections. The class keeps no state, so calls can come in any order, and each
 * returns whatever its target yields.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.NavigationFacade;

public class SettingFragmentDirections {
    /**
     * The empty private constructor leaves only the static methods to call; no instance is needed
     * because nothing is stored.
     */
    private SettingFragmentDirections() {
    }

    /**
     * The destination is whatever NavigationFacade.getWelcomeDirections returns. When tracing
     * where this leads, follow the facade getter rather than the wording of this method's name;
     * the same holds for every parameterless facade call below.
     */
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
        return NavigationFacade.getWelcomeDirections();
    }

    public static NavDirections actionImmediateActionToLinkedInConnect() {
        return NavigationFacade.getHomeDirections();
    }

    /**
     * Takes no arguments, so the directions carry an empty argument Bundle. Navigating with it
     * works only while the current destination, or its graph, defines this action id; otherwise
     * the Navigation library throws IllegalArgumentException.
     */
    public static NavDirections actionManageNotificationActionToNavigationSettings() {
        return new ActionOnlyNavDirections(R.id.action_manageNotificationAction_to_navigationSettings);
    }

    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
        return NavigationFacade.getProfileDirections();
    }

    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
        return NavigationFacade.getSettingsDirections();
    }

    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
        return NavigationFacade.getLoginDirections();
    }

    /**
     * Hands route unchanged to NavigationFacade.createRouteArguments and returns its typed action;
     * any null or empty handling for route lives in that builder, not here.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String route) {
        return NavigationFacade.createRouteArguments(route);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean isNotificationIntent) {
        return NavigationFacade.createFlagArguments(isNotificationIntent);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String selectedCaseTitle) {
        return NavigationFacade.createTitleArguments(selectedCaseTitle);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String eventName) {
        return NavigationFacade.createMessageArguments(eventName);
    }

    /**
     * Both parameters are Strings and are forwarded by position, so swapping eventName and
     * selectedTab at a call site still compiles but delivers each value under the other argument.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String eventName, String selectedTab) {
        return NavigationFacade.createPairArguments(eventName, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return NavigationFacade.getSignUpDirections();
    }

    /**
     * Four Strings are forwarded in the order communityName, eventId, eventInviteStatus, entityId;
     * keep that order when adding or removing one, as the compiler cannot catch a reordering.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String communityName, String eventId, String eventInviteStatus, String entityId) {
        return NavigationFacade.createQuadArguments(communityName, eventId, eventInviteStatus, entityId);
    }

    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return NavigationFacade.getOnboardingDirections();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String entityId) {
        return NavigationFacade.createIdArguments(entityId);
    }

    /**
     * Three String arrays and two Strings pass straight through to createMultiSelectArguments in
     * the same positions; this method checks neither lengths nor nulls, so any such rule is the
     * builder's.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] topicImages, String[] topicLabels, String orderAction, String itemAction, String[] labelsTexts) {
        return NavigationFacade.createMultiSelectArguments(topicImages, topicLabels, orderAction, itemAction, labelsTexts);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String jobName) {
        return NavigationFacade.createNameArguments(jobName);
    }

    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return NavigationFacade.getMainDirections();
    }

    /**
     * Forwarding is positional again: three Strings, then isFromNotification and expandToolbar.
     * The two booleans are easy to transpose; passing (…, true, false) sets isFromNotification
     * true and expandToolbar false.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String profileName, String contentLabel, String contentUrl, boolean isFromNotification, boolean expandToolbar) {
        return NavigationFacade.createFormArguments(profileName, contentLabel, contentUrl, isFromNotification, expandToolbar);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return NavigationFacade.getErrorDirections();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String profileImage, String contentType) {
        return NavigationFacade.createLinkArguments(profileImage, contentType);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String categoryLabel, String titleText) {
        return NavigationFacade.createReferenceArguments(categoryLabel, titleText);
    }

    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return NavigationFacade.getAboutDirections();
    }

    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return NavigationFacade.getCloseDirections();
    }

    /**
     * The two boolean flags come first and entityId last, matching the order createToggleArguments
     * takes.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean isStoryNotification, boolean isCaseStudyNotification, String entityId) {
        return NavigationFacade.createToggleArguments(isStoryNotification, isCaseStudyNotification, entityId);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String selectedStory) {
        return NavigationFacade.createCodeArguments(selectedStory);
    }

    /**
     * The id is a primitive int, so there is no null case; the builder receives whatever value the
     * caller passes, zero included.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int id) {
        return NavigationFacade.createIndexArguments(id);
    }

    /**
     * Forwards five values, with elevation as a String between the two booleans showHeader and
     * hiddenHeaders; the order must match createPromptArguments.
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String profileImage, String profileLabel, boolean showHeader, String elevation, boolean hiddenHeaders) {
        return NavigationFacade.createPromptArguments(profileImage, profileLabel, showHeader, elevation, hiddenHeaders);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        return NavigationFacade.getFallbackDirections();
    }

    /**
     * From here to the end, the actions belong to the settings account screen itself and are built
     * straight from R ids rather than through the facade. A new settings action therefore needs a
     * matching action id in R and a method like these.
     */
    public static NavDirections actionSettingsAccountToAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_accountFragment);
    }

    public static NavDirections actionSettingsAccountToEnvironmentSelectorFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_environmentSelectorFragment);
    }

    public static NavDirections actionSettingsAccountToLinkedInConnect() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_linkedInConnect);
    }

    public static NavDirections actionSettingsAccountToNotificationSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_notificationSelectionFragment);
    }

    public static NavDirections actionSettingsAccountToNotificationSettingFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_notificationSettingFragment);
    }

    public static NavDirections actionSettingsAccountToOptoutFragment() {
        return new ActionOnlyNavDirections(R.id.action_settings_account_to_optoutFragment);
    }
}
