/*
 * Offers navigation actions reachable from the all-AI-news screen. Each is a static method that
 * forwards its arguments unchanged, and in the same order, to a matching factory on
 * MobileNavigationDirections and returns the result. No state is kept and nothing is checked, so
 * null strings or arrays reach the target factory as given. Actions without arguments are typed as
 * plain NavDirections; those with arguments return the specific action type the target factory
 * declares.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class AllAiNewsFragmentDirections
{
    /**
     * The private constructor means the class serves only as a holder of static actions and cannot
     * be created.
     */
    private AllAiNewsFragmentDirections()
    {
    }

    public static NavDirections actionArticleDetailFragmentToOtherProfile()
    {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    public static NavDirections actionImmediateActionToLinkedInConnect()
    {
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

    /**
     * This and the next two splash-screen actions share one shape: no arguments, and each returns
     * the NavDirections built by its splash-named factory.
     */
    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment()
    {
        return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
    }

    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment()
    {
        return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
    }

    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment()
    {
        return MobileNavigationDirections.toLoginFromSplash();
    }

    /**
     * The single id is passed on whether it holds an entity id or an article id; nothing here
     * tells the two apart.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
            String entityOrArticleId)
    {
        return MobileNavigationDirections.toAccountAccessFragment(entityOrArticleId);
    }

    /**
     * hiveGrowth is forwarded as a primitive boolean, so callers must always supply an explicit
     * value.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
            boolean hiveGrowth)
    {
        return MobileNavigationDirections.toAccountFragment(hiveGrowth);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
            String articleId)
    {
        return MobileNavigationDirections.toCaseStudyDetailFragment(articleId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
            String entityid)
    {
        return MobileNavigationDirections.toCommunityDetailFragment(entityid);
    }

    /**
     * Returns CommunityDetailWithSelectedTabAction rather than an ActionMobileNavigation type
     * because it delegates to a differently named factory. entityid comes before selectedTab, and
     * since both are plain strings, a swapped call still compiles.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
            String entityid, String selectedTab)
    {
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(entityid, selectedTab);
    }

    public static NavDirections actionMobileNavigationToCommunityFragment()
    {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * All four parameters are Strings, so the order templateid, type, entityid, cid must match the
     * target factory; the compiler cannot catch a swap.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
            String templateid, String type, String entityid, String cid)
    {
        return MobileNavigationDirections.toCommunityTypeFragment(templateid, type, entityid, cid);
    }

    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment()
    {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
            String title)
    {
        return MobileNavigationDirections.toGrowthDashBoardFragment(title);
    }

    /**
     * The three arrays and two ids are passed on as the same references. playedVideoId and
     * playVideoId are distinct arguments and keep their order.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
            String[] topicDetails, String[] allVideos, String playedVideoId, String playVideoId,
            String[] videoOrderedIdSet)
    {
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicDetails, allVideos, playedVideoId, playVideoId, videoOrderedIdSet);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
            String jobId)
    {
        return MobileNavigationDirections.toJobDetailFragment(jobId);
    }

    public static NavDirections actionMobileNavigationToMEHomeFragment()
    {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    /**
     * Five arguments go out in a fixed order: three strings (entityId, type, link), then two
     * booleans (navigationFeed, hivePlaylist).
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
            String entityId, String type, String link, boolean navigationFeed, boolean hivePlaylist)
    {
        return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, type, link, navigationFeed, hivePlaylist);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment()
    {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
            String entityId, String entityType)
    {
        return MobileNavigationDirections.toPostDetailFragment(entityId, entityType);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
            String category, String searchQuery)
    {
        return MobileNavigationDirections.toSearchResultsFragment(category, searchQuery);
    }

    public static NavDirections actionMobileNavigationToSettingsAccount()
    {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    public static NavDirections actionMobileNavigationToTimesheetFragment()
    {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    /**
     * The two booleans come before the string, so a call like (true, false, id) passes true as
     * today and false as hiveNavigation.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
            boolean today, boolean hiveNavigation, String feedbackArticleCaseStudy)
    {
        return MobileNavigationDirections.toTodayFragment(today, hiveNavigation, feedbackArticleCaseStudy);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
            String article)
    {
        return MobileNavigationDirections.toArticleDetailFragment(article);
    }

    /**
     * Unlike the other id-taking actions, the user id here is an int, forwarded to the by-id
     * other-profile factory.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
            int userId)
    {
        return MobileNavigationDirections.toOtherProfileById(userId);
    }

    /**
     * Delegates to newActionNavigationAccountToWebViewFragment, the only target here with a
     * new-prefixed name. The argument order is pageName, link, startSamePage, title, ordered.
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
            String pageName, String link, boolean startSamePage, String title, boolean ordered)
    {
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(pageName, link, startSamePage, title, ordered);
    }

    /**
     * Takes no video data, unlike actionMobileNavigationToHiveVideoPlaylist above, and delegates
     * to navigateHomeToHiveVideoPlaylist.
     */
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist()
    {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
