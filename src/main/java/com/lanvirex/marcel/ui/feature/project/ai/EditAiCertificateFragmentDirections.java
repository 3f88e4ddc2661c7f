/*
 * Groups the navigation actions available from the edit-AI-certificate screen as static methods.
 * Each delegates straight to one MobileNavigationDirections factory with its arguments in the same
 * order and returns what that factory builds. The class holds no fields and adds no validation, so
 * any argument, including null, reaches the target factory untouched. Zero-argument actions come
 * back as NavDirections, while parameterised ones keep the concrete action type of their factory.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import androidx.navigation.NavDirections;

import com.lanvirex.marcel.MobileNavigationDirections;

public class EditAiCertificateFragmentDirections
{
    /**
     * The constructor is private, leaving the static methods as the only way to use the class.
     */
    private EditAiCertificateFragmentDirections()
    {
    }

    /**
     * Returns NavDirections without taking arguments; the target's own name,
     * toOtherProfileFromArticleDetail, differs from this action's name.
     */
    public static NavDirections actionArticleDetailFragmentToOtherProfile()
    {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    /**
     * Another argument-free action; it forwards to toLinkedInConnectFromImmediateAction.
     */
    public static NavDirections actionImmediateActionToLinkedInConnect()
    {
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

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
     * entityOrArticleId is one string slot for either kind of id, passed on without inspection.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
            String entityOrArticleId)
    {
        return MobileNavigationDirections.toAccountAccessFragment(entityOrArticleId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
            boolean hiveGrowth)
    {
        return MobileNavigationDirections.toAccountFragment(hiveGrowth);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
            String articleId)
    {
        // articleId goes to the case-study detail factory, not to the article-detail one used by
        // actionMobilenavigationToArticleDetailFragment.
        return MobileNavigationDirections.toCaseStudyDetailFragment(articleId);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
            String entityid)
    {
        return MobileNavigationDirections.toCommunityDetailFragment(entityid);
    }

    /**
     * Unlike its neighbours, this returns CommunityDetailWithSelectedTabAction. Both arguments are
     * Strings, so keep entityid first and selectedTab second.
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

    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
            String templateid, String type, String entityid, String cid)
    {
        // templateid, type, entityid and cid share the String type, so a call with them out of
        // order still compiles but sends the wrong values onward.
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

    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
            String[] topicDetails, String[] allVideos, String playedVideoId, String playVideoId,
            String[] videoOrderedIdSet)
    {
        // Forwards all five playlist arguments unchanged to toHiveVideoPlaylistWithVideos. The
        // arrays are handed over by reference, with no copy made in this method.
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

    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
            String entityId, String type, String link, boolean navigationFeed, boolean hivePlaylist)
    {
        // navigationFeed and hivePlaylist are primitives, so every caller chooses both flags
        // explicitly; nothing here stops the three preceding strings from being null.
        return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, type, link, navigationFeed, hivePlaylist);
    }

    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment()
    {
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
            String entityId, String entityType)
    {
        // entityType travels beside entityId unchecked, leaving any matching of types to the
        // target.
        return MobileNavigationDirections.toPostDetailFragment(entityId, entityType);
    }

    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
            String category, String searchQuery)
    {
        // category comes before searchQuery; for example, ("jobs", "ai") passes "jobs" as the
        // category.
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

    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
            boolean today, boolean hiveNavigation, String feedbackArticleCaseStudy)
    {
        // The argument order is today, hiveNavigation, feedbackArticleCaseStudy, matching the
        // target factory one for one.
        return MobileNavigationDirections.toTodayFragment(today, hiveNavigation, feedbackArticleCaseStudy);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
            String article)
    {
        return MobileNavigationDirections.toArticleDetailFragment(article);
    }

    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
            int userId)
    {
        // userId is an int, the only numeric id among these actions, and goes to
        // toOtherProfileById.
        return MobileNavigationDirections.toOtherProfileById(userId);
    }

    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
            String pageName, String link, boolean startSamePage, String title, boolean ordered)
    {
        // The target factory has a new prefix instead of to, and the two booleans sit in the third
        // and fifth positions.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(pageName, link, startSamePage, title, ordered);
    }

    public static NavDirections actionNavigationHomeToHiveVideoPlaylist()
    {
        // The argument-free counterpart to the playlist action above, delegating to
        // navigateHomeToHiveVideoPlaylist.
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }
}
