/*
 * Collects the navigation actions reachable from the notification settings screen as static
 * factory methods. Each method hands its arguments unchanged to a NavigationFacade method and
 * returns that result. No action object is built here: the NavDirections objects, their
 * destinations and their argument bundles all come from NavigationFacade, so changing where an
 * action leads means changing the facade, not this class. Methods that take arguments return the
 * matching nested MobileNavigationDirections action type rather than plain NavDirections.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;
import com.lanvirex.marcel.NavigationFacade;

/**
 * Navigation actions available from the notification settings screen.
 */
public class NotificationSettingFragmentDirections {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private NotificationSettingFragmentDirections() {
    }

    /**
     * Argument-free actions like this one only forward to a parameterless facade getter. The
     * destination is decided entirely by the getter called, so read that getter rather than this
     * method's name to know where the action leads.
     */
    @NonNull
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
        return NavigationFacade.getWelcomeDirections();
    }

    @NonNull
    public static NavDirections actionImmediateActionToLinkedInConnect() {
        return NavigationFacade.getHomeDirections();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
        return NavigationFacade.getProfileDirections();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
        return NavigationFacade.getSettingsDirections();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
        return NavigationFacade.getLoginDirections();
    }

    /**
     * The route string is annotated non-null and passed straight through. Nothing here checks it,
     * so enforcement rests on the annotation and the facade.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
            @NonNull String route) {
        return NavigationFacade.createRouteArguments(route);
    }

    /**
     * myProfile is a primitive boolean, so it can never be null and always reaches the facade as
     * true or false.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
            boolean myProfile) {
        return NavigationFacade.createFlagArguments(myProfile);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
            @NonNull String caseStudyName) {
        return NavigationFacade.createTitleArguments(caseStudyName);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
            @NonNull String communityName) {
        return NavigationFacade.createMessageArguments(communityName);
    }

    /**
     * Both ids may be null and are forwarded in the order commId, selectedTab. Both are Strings,
     * so swapping them at a call site would compile and silently swap their meaning.
     */
    @NonNull
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
            @Nullable String commId, @Nullable String selectedTab) {
        return NavigationFacade.createPairArguments(commId, selectedTab);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return NavigationFacade.getSignUpDirections();
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
            @Nullable String type, @Nullable String commId, @Nullable String title, @Nullable String isMine) {
        // All four values are nullable Strings, isMine included, and are forwarded in declaration
        // order. The compiler cannot catch reordered arguments because they share one type.
        return NavigationFacade.createQuadArguments(type, commId, title, isMine);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return NavigationFacade.getOnboardingDirections();
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
            @Nullable String userId) {
        return NavigationFacade.createIdArguments(userId);
    }

    /**
     * Three String arrays and two Strings are forwarded to the facade in the same order. Unlike
     * videoId, channelId has no nullability annotation.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
            @NonNull String[] hiveChannelIds, @NonNull String[] hiveChannelDetails, String channelId,
            @Nullable String videoId, @NonNull String[] history) {
        return NavigationFacade.createMultiSelectArguments(hiveChannelIds, hiveChannelDetails, channelId, videoId, history);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
            @NonNull String jobtitle) {
        return NavigationFacade.createNameArguments(jobtitle);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return NavigationFacade.getMainDirections();
    }

    /**
     * Mixes three nullable Strings with two booleans. The flags are forwarded independently, so
     * passing true for both is not rejected here.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
            @Nullable String channelId, @Nullable String channelTitle, @Nullable String channelHashtag,
            boolean isChannelFavorite, boolean isChannelUnFavorite) {
        return NavigationFacade.createFormArguments(channelId, channelTitle, channelHashtag, isChannelFavorite, isChannelUnFavorite);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return NavigationFacade.getErrorDirections();
    }

    /**
     * postId and comment are both required non-null Strings, passed in that order.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
            @NonNull String postId, @NonNull String comment) {
        return NavigationFacade.createLinkArguments(postId, comment);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
            @NonNull String category, @Nullable String searchTerm) {
        return NavigationFacade.createReferenceArguments(category, searchTerm);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return NavigationFacade.getAboutDirections();
    }

    @NonNull
    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return NavigationFacade.getCloseDirections();
    }

    /**
     * The two flags come before the nullable postId. For example, (true, false, null) reaches the
     * facade as exactly those three values.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
            boolean isFavorite, boolean fromMyFeedCardClick, @Nullable String postId) {
        return NavigationFacade.createToggleArguments(isFavorite, fromMyFeedCardClick, postId);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
            @Nullable String articleId) {
        return NavigationFacade.createCodeArguments(articleId);
    }

    /**
     * entityId is a primitive int, so the whole int range, including zero and negatives, is
     * accepted here without checks.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
            int entityId) {
        return NavigationFacade.createIndexArguments(entityId);
    }

    /**
     * Five arguments in a fixed order: three non-null Strings (two titles and url) interleaved
     * with two visibility flags. Keep the order when calling, because the two titles share a type.
     */
    @NonNull
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
            @NonNull String toolbarTitle, @NonNull String toolbarTitle2, boolean toolbarVisibility,
            @NonNull String url, boolean title2Visibility) {
        return NavigationFacade.createPromptArguments(toolbarTitle, toolbarTitle2, toolbarVisibility, url, title2Visibility);
    }

    @NonNull
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        return NavigationFacade.getFallbackDirections();
    }
}
