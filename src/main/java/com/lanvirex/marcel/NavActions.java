package com.lanvirex.marcel;

import androidx.navigation.NavDirections;

/**
 * This logics for navigate one screen to another. This is a wrapper class, internally it uses NavDirections for navigation.
 */
public abstract class NavActions {

    /**
     * navigate to WebViewFragment with (sourceType, sourceTypeKey, internal, url, openInWebView)
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment toWebView(String sourceType, String sourceTypeKey, boolean internal, String url, boolean openInWebView) {
        // The NavDirections import shadows this package's class of the same name, so an
        // unqualified NavDirections in this file means androidx.navigation.NavDirections. Each
        // method only builds and returns a direction object, and no navigation happens inside
        // these methods. The destination is set by the call inside each method, not by the method
        // name. NavDirections in this package has methods of the same names that make the same
        // calls.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(sourceType, sourceTypeKey, internal, url, openInWebView);
    }

    /**
     * navigate to HiveVideoPlaylist with (tags, tagToCheck, videoIdToPlay, videoWatchList, others)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist toMultiSelect(String[] tags,
                                                                                                     String[] tagToCheck,
                                                                                                     String videoIdToPlay,
                                                                                                     String videoWatchList,
                                                                                                     String[] others) {
        // Uses the WithVideos variant of the playlist action. The three arrays and two strings are
        // passed unchanged and in this order.
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(tags, tagToCheck, videoIdToPlay, videoWatchList, others);
    }

    /**
     * navigate to AccountAccessFragment
     *
     * @param userId id of the user
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment toNotes(String userId) {
        // The target is AccountAccessFragment, with userId as its only argument, whatever the
        // method name suggests.
        return MobileNavigationDirections.toAccountAccessFragment(userId);
    }

    /**
     * navigate to AccountFragment
     *
     * @param loadGrowthDashboard flag passed to the account screen
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment toToggleFlag(boolean loadGrowthDashboard) {
        return MobileNavigationDirections.toAccountFragment(loadGrowthDashboard);
    }

    /**
     * navigate to CaseStudyDetailFragment
     *
     * @param id is case study id
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment toSearch(String id) {
        return MobileNavigationDirections.toCaseStudyDetailFragment(id);
    }

    /**
     * navigate to CommunityDetailFragment
     *
     * @param id is community id
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment toItem(String id) {
        return MobileNavigationDirections.toCommunityDetailFragment(id);
    }

    /**
     * navigate to CommunityDetailFragment with a selected tab
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction toTitledItem(String id, String category) {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, category);
    }

    /**
     * navigate to CommunityByTitleFragment
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment toCommunityByTitle(String template, String category, String communityId, String communityTitle) {
        return MobileNavigationDirections.toCommunityTypeFragment(template, category, communityId, communityTitle);
    }

    /**
     * navigate to JobDetailFragment
     *
     * @param id is jobId
     */
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment toFeedItem(String id) {
        return MobileNavigationDirections.toJobDetailFragment(id);
    }

    /**
     * navigate to NavigationMyFeedFragment with (sourceId, sourceType, url, internalShare, openInWebView)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment toMediaPlayer(String sourceId, String sourceType, String url, boolean internalShare, boolean openInWebView) {
        return MobileNavigationDirections.toNavigationMyFeedFragment(sourceId, sourceType, url, internalShare, openInWebView);
    }

    /**
     * navigate to GrowthDashBoardFragment
     *
     * @param url is url
     */
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment toGroup(String url) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(url);
    }

    /**
     * navigate to PostDetailFragment
     *
     * @param category is category
     * @param postId is postId
     */
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment toDetailsByIds(String category, String postId) {
        return MobileNavigationDirections.toPostDetailFragment(category, postId);
    }

    /**
     * navigate to SearchResultsFragment
     *
     * @param category is category
     * @param query is query
     */
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment toDetailsByNames(String category, String query) {
        return MobileNavigationDirections.toSearchResultsFragment(category, query);
    }

    /**
     * navigate to TodayFragment
     *
     * @param action is action
     * @param article is article
     * @param date is date
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment toFilteredList(boolean action, boolean article, String date) {
        return MobileNavigationDirections.toTodayFragment(action, article, date);
    }

    /**
     * navigate to ArticleDetailFragment
     *
     * @param articleId is articleId
     */
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment toSearchResults(String articleId) {
        return MobileNavigationDirections.toArticleDetailFragment(articleId);
    }

    /**
     * navigate to the other profile screen
     *
     * @param accountId is accountId
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile toPageIndex(int accountId) {
        // accountId is an int, unlike the String IDs the other builders here take.
        return MobileNavigationDirections.toOtherProfileById(accountId);
    }

    /**
     * navigate to LinkedInConnect Screen.
     */
    public static NavDirections toLogin() {
        // The parameterless methods from here down return the plain androidx NavDirections type,
        // so callers get no generated argument getters from them.
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

    /**
     * navigate to announcement screen
     */
    public static NavDirections toSignUp() {
        return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
    }

    /**
     * navigate to settings account screen.
     */
    public static NavDirections toAbout() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    /**
     * navigate to community screen.
     */
    public static NavDirections toProfileEdit() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * navigate to create post step one screen
     */
    public static NavDirections toNotifications() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    /**
     * navigate to me home screen
     */

    public static NavDirections toFeatureFlags() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    /**
     * navigate to Timesheet screen
     */

    public static NavDirections toContact() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    /**
     * navigate to hive video playlist screen
     */

    public static NavDirections toHomeTabs() {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }

    /**
     * navigate to app version unavailable screen
     */

    public static NavDirections toDashboard() {
        return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
    }

    /**
     * navigate to login screen
     */

    public static NavDirections toSettings() {
        return MobileNavigationDirections.toLoginFromSplash();
    }

    /**
     * navigate to profile detail screen
     */

    public static NavDirections toHome() {
        // This call takes no parameters. NavDirections.toProfileDetail builds a direction that
        // carries an account ID instead.
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    /**
     * navigate to notifications selection screen
     */

    public static NavDirections toHelp() {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }
}
