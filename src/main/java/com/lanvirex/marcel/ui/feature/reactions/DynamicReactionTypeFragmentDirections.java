/*
 * Navigation actions available from the dynamic reaction type screen, as static methods returning
 * androidx Navigation NavDirections. Every method but one forwards its arguments unchanged to the
 * matching factory in MobileNavigationDirections, so destination ids and argument bundles are
 * defined there and not here. The exception builds a screen-local action from an R.id constant.
 * The class has no state and cannot be instantiated, so its methods are called on the class
 * itself.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

public class DynamicReactionTypeFragmentDirections {
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private DynamicReactionTypeFragmentDirections() {
    }

    /**
     * The name here differs from the delegated method's name, so searching for one will not find
     * the other; keep both in mind when renaming.
     */
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    public static NavDirections actionNavigationDynamicReactionTypeToOtherProfile() {
        // The only action built locally: ActionOnlyNavDirections carries the action id and an
        // empty argument bundle. This route to another profile therefore passes no user id, unlike
        // actionMobilenavigationToOtherProfile, which takes one.
        return new ActionOnlyNavDirections(R.id.action_navigationDynamicReactionType_to_otherProfile);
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
     * Methods that take arguments return the specific nested action type declared in
     * MobileNavigationDirections rather than plain NavDirections, so callers keep access to
     * whatever that type offers.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(String key) {
        return MobileNavigationDirections.toAccountAccessFragment(key);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(boolean fromGrowthDashboard) {
        return MobileNavigationDirections.toAccountFragment(fromGrowthDashboard);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(String id) {
        return MobileNavigationDirections.toCaseStudyDetailFragment(id);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(String id) {
        return MobileNavigationDirections.toCommunityDetailFragment(id);
    }

    /**
     * Both parameters are Strings, so swapping id and selectedTab still compiles; the order must
     * match the delegate's.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(String id, String selectedTab) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(String parentId, String contentId, String parentTemplateTypeKey, String templateType) {
        // Four String parameters in a row are forwarded in the same order, and a mismatch would
        // not be caught by the compiler.
        return MobileNavigationDirections.toCommunityTypeFragment(parentId, contentId, parentTemplateTypeKey, templateType);
    }

    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(String showMyIdea) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(showMyIdea);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(String[] selectedChipsArray, String[] watchedVideosArray, String previousVideoTitle, String previousVideoId, String[] previousVideoIdsOrderedSetArray) {
        // The three arrays and two strings go through as given; this method neither checks them
        // for null nor alters them.
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(selectedChipsArray, watchedVideosArray, previousVideoTitle, previousVideoId, previousVideoIdsOrderedSetArray);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(String jobId) {
        return MobileNavigationDirections.toJobDetailFragment(jobId);
    }

    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(String entityId, String entityTitle, String url, boolean key, boolean isHiveNavigation) {
        // Two booleans, key and isHiveNavigation, sit side by side; their order matters and the
        // types do not check it.
        return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, entityTitle, url, key, isHiveNavigation);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(String userName, String id) {
        // userName comes before id here, the reverse of the id-first order in the community detail
        // methods, and both are Strings.
        return MobileNavigationDirections.toPostDetailFragment(userName, id);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(String searchQuery, String categoryHeader) {
        return MobileNavigationDirections.toSearchResultsFragment(searchQuery, categoryHeader);
    }

    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(boolean isFromPush, boolean showErrorToast, String openContentId) {
        // The two leading booleans, isFromPush and showErrorToast, are positional; openContentId
        // follows them.
        return MobileNavigationDirections.toTodayFragment(isFromPush, showErrorToast, openContentId);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(String articleId) {
        return MobileNavigationDirections.toArticleDetailFragment(articleId);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int userId) {
        // Takes the user id as an int, unlike the String ids the other detail routes use.
        return MobileNavigationDirections.toOtherProfileById(userId);
    }

    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(String doubleRedirectUrl, String title, boolean containToolbar, String injection, boolean isDoubleRedirection) {
        // The delegate's name breaks the to-prefix pattern of the others; the five arguments,
        // mixing Strings and booleans, are forwarded in order.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(doubleRedirectUrl, title, containToolbar, injection, isDoubleRedirection);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        // Argument-free route to the playlist, in contrast to
        // actionMobileNavigationToHiveVideoPlaylist, which hands over chip, watched-video and
        // previous-video data.
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
