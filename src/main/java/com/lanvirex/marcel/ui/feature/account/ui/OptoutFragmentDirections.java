/*
 * Exposes the navigation actions available from the opt-out screen as static methods. Each method
 * forwards its arguments unchanged to a static factory on MobileNavigationDirections and returns
 * that object. The set of actions and their signatures match the notification settings directions
 * class, but here every call goes straight to MobileNavigationDirections. Nothing is validated or
 * stored; nullability is expressed only through the parameter annotations.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class OptoutFragmentDirections {
    /**
     * Private constructor: the class holds only static factories and is never instantiated.
     */
    private OptoutFragmentDirections() {
    }

    /**
     * Parameterless actions return plain NavDirections. Which destination they reach is fixed by
     * the MobileNavigationDirections factory each one calls.
     */
    @NonNull
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    @NonNull
    public static NavDirections actionImmediateActionToLinkedInConnect() {
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
        return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
        return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
    }

    @NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
        return MobileNavigationDirections.toLoginFromSplash();
    }

    /**
     * Argument-taking actions return the concrete nested action type of MobileNavigationDirections
     * rather than NavDirections. Here route is required to be non-null.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
            @NonNull String route) {
        return MobileNavigationDirections.toAccountAccessFragment(route);
    }

    /**
     * myProfile is primitive, so only true or false can reach the factory.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
            boolean myProfile) {
        return MobileNavigationDirections.toAccountFragment(myProfile);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
            @NonNull String caseStudyName) {
        return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyName);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
            @NonNull String communityName) {
        return MobileNavigationDirections.toCommunityDetailFragment(communityName);
    }

    /**
     * Both commId and selectedTab may be null. Because both are Strings, the compiler will not
     * flag them if they are passed in swapped order.
     */
    @NonNull
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
            @Nullable String commId, @Nullable String selectedTab) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(commId, selectedTab);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToCommunityFragment() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * Forwards four nullable Strings in declaration order. isMine is a String, not a boolean, so
     * any text, including null, is passed through as given.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
            @Nullable String type, @Nullable String commId, @Nullable String title, @Nullable String isMine) {
        return MobileNavigationDirections.toCommunityTypeFragment(type, commId, title, isMine);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
            @Nullable String userId) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(userId);
    }

    /**
     * Forwards three required String arrays, channelId and the nullable videoId, in the same
     * order. channelId has no nullability annotation.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
            @NonNull String[] hiveChannelIds, @NonNull String[] hiveChannelDetails, String channelId,
            @Nullable String videoId, @NonNull String[] history) {
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(hiveChannelIds, hiveChannelDetails, channelId, videoId, history);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
            @NonNull String jobtitle) {
        return MobileNavigationDirections.toJobDetailFragment(jobtitle);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToMEHomeFragment() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    /**
     * The two boolean flags are independent. Nothing here stops both being true, so any rule
     * between them lives in the factory or the destination.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
            @Nullable String channelId, @Nullable String channelTitle, @Nullable String channelHashtag,
            boolean isChannelFavorite, boolean isChannelUnFavorite) {
        return MobileNavigationDirections.toNavigationMyFeedFragment(channelId, channelTitle, channelHashtag, isChannelFavorite, isChannelUnFavorite);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
            @NonNull String postId, @NonNull String comment) {
        return MobileNavigationDirections.toPostDetailFragment(postId, comment);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
            @NonNull String category, @Nullable String searchTerm) {
        return MobileNavigationDirections.toSearchResultsFragment(category, searchTerm);
    }

    @NonNull
    public static NavDirections actionMobileNavigationToSettingsAccount() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    @NonNull
    public static NavDirections actionMobileNavigationToTimesheetFragment() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    /**
     * Parameter order is isFavorite, fromMyFeedCardClick, postId. For example, (false, true, null)
     * is forwarded exactly as given.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
            boolean isFavorite, boolean fromMyFeedCardClick, @Nullable String postId) {
        return MobileNavigationDirections.toTodayFragment(isFavorite, fromMyFeedCardClick, postId);
    }

    @NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
            @Nullable String articleId) {
        return MobileNavigationDirections.toArticleDetailFragment(articleId);
    }

    /**
     * entityId is a primitive int; zero or negative ids are not filtered here.
     */
    @NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
            int entityId) {
        return MobileNavigationDirections.toOtherProfileById(entityId);
    }

    /**
     * toolbarTitle and toolbarTitle2 are both non-null Strings, so their order at the call site
     * matters and is not checked by the compiler.
     */
    @NonNull
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
            @NonNull String toolbarTitle, @NonNull String toolbarTitle2, boolean toolbarVisibility,
            @NonNull String url, boolean title2Visibility) {
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(toolbarTitle, toolbarTitle2, toolbarVisibility, url, title2Visibility);
    }

    /**
     * Parameterless, unlike actionMobileNavigationToHiveVideoPlaylist, so it carries no channel or
     * video data.
     */
    @NonNull
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
