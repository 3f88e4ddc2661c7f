/*
 * Builds navigation directions for the app's screens. Most static methods forward their arguments
 * unchanged to a factory method on MobileNavigationDirections. Five of them construct one of the
 * nested action classes defined here, and two build ActionOnlyNavDirections from an action ID
 * alone. Each nested class keeps its single argument in a map under a fixed key and copies it into
 * a Bundle when getArguments is called. Their equality and hashing depend only on that argument
 * and the class's fixed action ID. Many methods share their names and targets with those in
 * NavActions.
 */
package com.lanvirex.marcel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;

import com.publicis.marcel.R;

import java.util.HashMap;

/**
 * This logics for navigate one screen to another. This is a wrapper class, internally it uses NavDirections for navigation.
 */
public abstract class NavDirections {

    /**
     * navigate to TodayFragment with (action, article, date)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment toFilteredList(boolean action, boolean article, String date) {
        // Same delegation as NavActions.toFilteredList: the two booleans and the date string reach
        // toTodayFragment in the order received.
        return MobileNavigationDirections.toTodayFragment(action, article, date);
    }

    /**
     * navigate to the other profile screen with accountId
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile toPageIndex(int accountId) {
        // The int passes straight through, so any value, including 0 or a negative, reaches
        // toOtherProfileById without a check here.
        return MobileNavigationDirections.toOtherProfileById(accountId);
    }

    /**
     * navigate to ArticleDetailFragment with articleId
     */
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment toSearchResults(String articleId) {
        // Returns the MobileNavigationDirections action type. toArticleDetail below is a separate
        // route that builds the nested ActionGlobalArticleDetailFragment.
        return MobileNavigationDirections.toArticleDetailFragment(articleId);
    }

    /**
     * navigate to WebViewFragment with (sourceType, sourceTypeKey, internal, url, openInWebView)
     */
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment toWebView(String sourceType, String sourceTypeKey, boolean internal, String url, boolean openInWebView) {
        // All five values go to newActionNavigationAccountToWebViewFragment unchanged and in the
        // same order.
        return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(sourceType, sourceTypeKey, internal, url, openInWebView);
    }

    /**
     * navigate to LinkedInConnect Screen.
     */
    public static androidx.navigation.NavDirections toLogin() {
        // The return type is written fully qualified because, inside this class, the simple name
        // NavDirections means this class itself, not the androidx interface.
        return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
    }

    /**
     * navigate to announcement screen
     */
    public static androidx.navigation.NavDirections toSignUp() {
        // This method supplies no arguments; the returned direction comes entirely from the
        // factory.
        return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
    }

    /**
     * navigate to settings account screen.
     */
    public static androidx.navigation.NavDirections toAbout() {
        return MobileNavigationDirections.toSettingsAccountFragment();
    }

    /**
     * navigate to community screen.
     */
    public static androidx.navigation.NavDirections toProfileEdit() {
        return MobileNavigationDirections.toCommunityFragment();
    }

    /**
     * navigate to create post step one screen
     */
    public static androidx.navigation.NavDirections toNotifications() {
        return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
    }

    /**
     * navigate to me home screen
     */

    public static androidx.navigation.NavDirections toFeatureFlags() {
        return MobileNavigationDirections.toMeHomeFragment();
    }

    /**
     * navigate to Timesheet screen
     */

    public static androidx.navigation.NavDirections toContact() {
        return MobileNavigationDirections.toTimesheetFragment();
    }

    /**
     * navigate to hive video playlist screen
     */

    public static androidx.navigation.NavDirections toHomeTabs() {
        return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
    }

    /**
     * navigate to app version unavailable screen
     */

    public static androidx.navigation.NavDirections toDashboard() {
        // Like the other no-argument routes in this class, the result is typed only as the
        // androidx interface.
        return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
    }

    /**
     * navigate to login screen
     */

    public static androidx.navigation.NavDirections toSettings() {
        return MobileNavigationDirections.toLoginFromSplash();
    }

    /**
     * navigate to AccountAccessFragment
     *
     * @param userId id of the user
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment toNotes(String userId) {
        // The user id string is passed on as given; no null check is made at this level.
        return MobileNavigationDirections.toAccountAccessFragment(userId);
    }

    /**
     * navigate to AccountFragment
     *
     * @param loadGrowthDashboard flag passed to the account screen
     */
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment toToggleFlag(boolean loadGrowthDashboard) {
        // The boolean is forwarded to toAccountFragment unchanged.
        return MobileNavigationDirections.toAccountFragment(loadGrowthDashboard);
    }

    /**
     * navigate to CaseStudyDetailFragment
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment toSearch(String postTitle) {
        // The parameter is named postTitle here but id in NavActions.toSearch; both pass the one
        // string unchanged to toCaseStudyDetailFragment.
        return MobileNavigationDirections.toCaseStudyDetailFragment(postTitle);
    }

    /**
     * navigate to CommunityDetailFragment
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment toItem(String communityTitle) {
        return MobileNavigationDirections.toCommunityDetailFragment(communityTitle);
    }

    /**
     * navigate to CommunityDetailFragment with a selected tab (tab, community)
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction toTitledItem(String tab, String community) {
        // tab and community reach toCommunityDetailFragmentWithSelectedTab in that order, the same
        // positions NavActions.toTitledItem uses for its (id, category) pair.
        return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(tab, community);
    }

    /**
     * navigate to CommunityByTitleFragment
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment toCommunityByTitle(String template, String category, String communityId, String communityTitle) {
        return MobileNavigationDirections.toCommunityTypeFragment(template, category, communityId, communityTitle);
    }

    /**
     * navigate to GrowthDashBoardFragment with url
     */
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment toGroup(String url) {
        return MobileNavigationDirections.toGrowthDashBoardFragment(url);
    }

    /**
     * navigate to HiveVideoPlaylist with (tags, tagToCheck, videoIdToPlay, videoWatchList, others)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist toMultiSelect(String[] tags, String[] tagToCheck, String videoIdToPlay, String videoWatchList, String[] others) {
        // The three arrays and two strings pass through unchanged and in order; this method adds
        // no null or length check.
        return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(tags, tagToCheck, videoIdToPlay, videoWatchList, others);
    }

    /**
     * navigate to JobDetailFragment with (jobId)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment toItemFeed(String jobId) {
        // Same target as NavActions.toFeedItem, but this method is named toItemFeed.
        return MobileNavigationDirections.toJobDetailFragment(jobId);
    }

    /**
     * navigate to NavigationMyFeedFragment with (sourceId, sourceType, url, internalShare, openInWebView)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment toMediaPlayer(String sourceId, String sourceType, String url, boolean internalShare, boolean openInWebView) {
        return MobileNavigationDirections.toNavigationMyFeedFragment(sourceId, sourceType, url, internalShare, openInWebView);
    }

    /**
     * navigate to PostDetailFragment with (category, postId)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment toDetailsByIds(String category, String postId) {
        return MobileNavigationDirections.toPostDetailFragment(category, postId);
    }

    /**
     * navigate to SearchResultsFragment with (category, query)
     */
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment toDetailsByNames(String category, String query) {
        return MobileNavigationDirections.toSearchResultsFragment(category, query);
    }

    /**
     * navigate to ArticleDetailFragment with (articleId)
     */
    public static ActionGlobalArticleDetailFragment toArticleDetail(String id) {
        // A null id makes the constructor throw IllegalArgumentException, so this call fails at
        // once instead of producing a direction without ARTICLE_ID.
        return new ActionGlobalArticleDetailFragment(id);
    }

    /**
     * navigate to CaseStudyDetailFragment with (caseStudyId)
     */
    public static ActionGlobalCaseStudyDetailFragment toCaseStudyDetail(String id) {
        // A null id throws IllegalArgumentException from the constructor before any direction
        // exists.
        return new ActionGlobalCaseStudyDetailFragment(id);
    }

    /**
     * navigate to ClassesDetail.
     */
    public static androidx.navigation.NavDirections toClassesDetail() {
        // ActionOnlyNavDirections carries only the action ID and an empty Bundle, so the classes
        // detail route passes no data.
        return new ActionOnlyNavDirections(R.id.action_global_classesDetailFragment);
    }

    /**
     * navigate to CommunitiesDetailsFragment with (communityId)
     */
    public static ActionGlobalCommunitiesDetailsFragment toCommunitiesDetails(String id) {
        // Wraps the id under COMMUNITY_ID, with the same null rejection as the other string-keyed
        // actions.
        return new ActionGlobalCommunitiesDetailsFragment(id);
    }

    /**
     * navigate to JobDetailsFragment.
     */
    public static ActionGlobalJobDetailsFragment toJobDetails(String id) {
        // The id is stored under JOB_ID; a null id throws.
        return new ActionGlobalJobDetailsFragment(id);
    }

    /**
     * navigate to ProfileDetailFragment.
     */
    public static ActionGlobalProfileDetailFragment toProfileDetail(int id) {
        // The int id is autoboxed into the map, so this route has no null case.
        return new ActionGlobalProfileDetailFragment(id);
    }

    /**
     * navigate to Timesheet.
     */
    public static androidx.navigation.NavDirections toTimesheet() {
        // Uses the global timesheet action ID directly. toContact above reaches a timesheet
        // direction through MobileNavigationDirections instead.
        return new ActionOnlyNavDirections(R.id.action_global_to_timesheetFragment);
    }

    /**
     * navigate to notifications selection screen
     */

    public static androidx.navigation.NavDirections toHelp() {
        // This method supplies no arguments; the factory provides the whole direction.
        return MobileNavigationDirections.toNotificationsSelectionFragment();
    }

    /**
     * navigate to profile detail screen
     */

    public static androidx.navigation.NavDirections toHome() {
        return MobileNavigationDirections.toOtherProfileFromArticleDetail();
    }

    /**
     * One-argument direction for the global article detail action. The id lives in arguments under
     * ARTICLE_ID and is copied into a fresh Bundle on each getArguments call.
     */
    public static class ActionGlobalArticleDetailFragment implements androidx.navigation.NavDirections {
        /**
         * Raw HashMap keyed by argument name. Values come back as Object, so each getter casts
         * back to the type the constructor stored.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Overload taking a marker argument; delegates to the single-argument constructor.
         */
        public ActionGlobalArticleDetailFragment(@NonNull String articleId, ArticleDetailArgsMarker marker) {
            // The marker is never read, so null is accepted for it, and the result equals one made
            // with the one-argument form.
            this(articleId);
        }

        public ActionGlobalArticleDetailFragment(@NonNull String articleId) {
            // @NonNull is an annotation only and is not enforced at runtime, so this explicit
            // check is what rejects null.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"ARTICLE_ID\" is marked as non-null but was passed a null value.");
            }
            // Runs only after the null check, so every instance starts with a non-null String
            // under ARTICLE_ID.
            this.arguments.put("ARTICLE_ID", articleId);
        }

        @NonNull
        public String getArticleId() {
            return (String)this.arguments.get("ARTICLE_ID");
        }

        public int getActionId() {
            // The action ID is fixed for the class, so two instances can differ in equality only
            // through their article id.
            return R.id.action_global_articleDetailFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _arguments = new Bundle();
            // The key is present after construction, so the Bundle normally carries ARTICLE_ID.
            // The check matters only if the public map has been edited.
            if (this.arguments.containsKey("ARTICLE_ID")) {
                _arguments.putString("ARTICLE_ID", (String)this.arguments.get("ARTICLE_ID"));
            }

            return _arguments;
        }

        public boolean equals(Object object) {
            // Identity short-circuits before the class and argument checks.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavDirections.ActionGlobalArticleDetailFragment that = (NavDirections.ActionGlobalArticleDetailFragment)object;
                // Key presence is compared first, then the value with null-safe equals, then the
                // action ID. Because the class test uses getClass rather than instanceof, a
                // subclass instance is never equal.
                if (this.arguments.containsKey("ARTICLE_ID") != that.arguments.containsKey("ARTICLE_ID")) {
                    return false;
                } else if (this.getArticleId() != null ? !this.getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Worked example: id "a" has hashCode 97, so result becomes 31*1+97 = 128, then 31*128
            // + actionId = 3968 + actionId.
            result = 31 * result + (this.getArticleId() != null ? this.getArticleId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // ARTICLEID is display text only; the map key and Bundle key stay ARTICLE_ID.
            return "ActionGlobalArticleDetailFragment(actionId=" + this.getActionId() + "){ARTICLEID=" + this.getArticleId() + "}";
        }
    }

    /**
     * Same shape as ActionGlobalArticleDetailFragment, keyed by CASE_STUDY_ID and tied to the
     * global case study detail action.
     */
    public static class ActionGlobalCaseStudyDetailFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Overload taking a marker argument; delegates to the single-argument constructor.
         */
        public ActionGlobalCaseStudyDetailFragment(@NonNull String caseStudyId, CaseStudyDetailArgsMarker marker) {
            // The marker value is ignored; only the id reaches the one-argument constructor.
            this(caseStudyId);
        }

        public ActionGlobalCaseStudyDetailFragment(@NonNull String caseStudyId) {
            // A null id throws IllegalArgumentException naming CASE_STUDY_ID; an empty string is
            // stored like any other value.
            if (caseStudyId == null) {
                throw new IllegalArgumentException("Argument \"CASE_STUDY_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("CASE_STUDY_ID", caseStudyId);
        }

        @NonNull
        public String getCaseStudyId() {
            return (String)this.arguments.get("CASE_STUDY_ID");
        }

        public int getActionId() {
            return R.id.action_global_caseStudyDetailFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _arguments = new Bundle();
            if (this.arguments.containsKey("CASE_STUDY_ID")) {
                // The Bundle key matches the map key, so the receiving screen reads CASE_STUDY_ID.
                _arguments.putString("CASE_STUDY_ID", (String)this.arguments.get("CASE_STUDY_ID"));
            }

            return _arguments;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavDirections.ActionGlobalCaseStudyDetailFragment that = (NavDirections.ActionGlobalCaseStudyDetailFragment)object;
                if (this.arguments.containsKey("CASE_STUDY_ID") != that.arguments.containsKey("CASE_STUDY_ID")) {
                    return false;
                } else if (this.getCaseStudyId() != null ? !this.getCaseStudyId().equals(that.getCaseStudyId()) : that.getCaseStudyId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // A null id would contribute 0 here, giving 31*31 + actionId = 961 + actionId.
            result = 31 * result + (this.getCaseStudyId() != null ? this.getCaseStudyId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalCaseStudyDetailFragment(actionId=" + this.getActionId() + "){CASESTUDYID=" + this.getCaseStudyId() + "}";
        }
    }

    /**
     * Same pattern for jobs, keyed by JOB_ID and tied to the global job details action.
     */
    public static class ActionGlobalJobDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Overload taking a marker argument; delegates to the single-argument constructor.
         */
        public ActionGlobalJobDetailsFragment(@NonNull String jobId, JobDetailArgsMarker marker) {
            this(jobId);
        }

        public ActionGlobalJobDetailsFragment(@NonNull String jobId) {
            if (jobId == null) {
                throw new IllegalArgumentException("Argument \"JOB_ID\" is marked as non-null but was passed a null value.");
            }
            // JOB_ID is the one key that getJobId, getArguments and equals all read.
            this.arguments.put("JOB_ID", jobId);
        }

        @NonNull
        public String getJobId() {
            return (String)this.arguments.get("JOB_ID");
        }

        public int getActionId() {
            return R.id.action_global_jobDetailsFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _arguments = new Bundle();
            if (this.arguments.containsKey("JOB_ID")) {
                _arguments.putString("JOB_ID", (String)this.arguments.get("JOB_ID"));
            }

            return _arguments;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavDirections.ActionGlobalJobDetailsFragment that = (NavDirections.ActionGlobalJobDetailsFragment)object;
                // Both maps must agree on whether JOB_ID exists before the strings are compared.
                if (this.arguments.containsKey("JOB_ID") != that.arguments.containsKey("JOB_ID")) {
                    return false;
                } else if (this.getJobId() != null ? !this.getJobId().equals(that.getJobId()) : that.getJobId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getJobId() != null ? this.getJobId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalJobDetailsFragment(actionId=" + this.getActionId() + "){JOBID=" + this.getJobId() + "}";
        }
    }

    /**
     * Variant with an int argument, stored under PROFILE_ID even though the accessor is named
     * getAccountId.
     */
    public static class ActionGlobalProfileDetailFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Overload taking a marker argument; delegates to the single-argument constructor.
         */
        public ActionGlobalProfileDetailFragment(int accountId, ProfileDetailArgsMarker marker) {
            // The marker is ignored and may be null.
            this(accountId);
        }

        public ActionGlobalProfileDetailFragment(int accountId) {
            // The int is autoboxed into the raw map; getAccountId unboxes it again.
            this.arguments.put("PROFILE_ID", accountId);
        }

        public int getAccountId() {
            // Unboxing throws NullPointerException if PROFILE_ID has been removed from the public
            // map, since no default is supplied.
            return (Integer)this.arguments.get("PROFILE_ID");
        }

        public int getActionId() {
            return R.id.action_global_profileDetailFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _arguments = new Bundle();
            if (this.arguments.containsKey("PROFILE_ID")) {
                // Written with putInt, so the receiver must read PROFILE_ID as an int.
                _arguments.putInt("PROFILE_ID", (Integer)this.arguments.get("PROFILE_ID"));
            }

            return _arguments;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavDirections.ActionGlobalProfileDetailFragment that = (NavDirections.ActionGlobalProfileDetailFragment)object;
                if (this.arguments.containsKey("PROFILE_ID") != that.arguments.containsKey("PROFILE_ID")) {
                    return false;
                } else if (this.getAccountId() != that.getAccountId()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Worked example: accountId 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 +
            // actionId.
            result = 31 * result + this.getAccountId();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalProfileDetailFragment(actionId=" + this.getActionId() + "){PROFILEID=" + this.getAccountId() + "}";
        }
    }

    /**
     * Same pattern for communities, keyed by COMMUNITY_ID and tied to the global communities
     * details action.
     */
    public static class ActionGlobalCommunitiesDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Overload taking a marker argument; delegates to the single-argument constructor.
         */
        public ActionGlobalCommunitiesDetailsFragment(@NonNull String communityId, CommunitiesDetailArgsMarker marker) {
            // The marker is ignored; the call behaves exactly like the one-argument constructor.
            this(communityId);
        }

        public ActionGlobalCommunitiesDetailsFragment(@NonNull String communityId) {
            if (communityId == null) {
                // This explicit check rejects null because the @NonNull annotation is not enforced
                // at runtime.
                throw new IllegalArgumentException("Argument \"COMMUNITY_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("COMMUNITY_ID", communityId);
        }

        @NonNull
        public String getCommunityId() {
            return (String)this.arguments.get("COMMUNITY_ID");
        }

        public int getActionId() {
            return R.id.action_global_communitiesDetailsFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle _arguments = new Bundle();
            if (this.arguments.containsKey("COMMUNITY_ID")) {
                _arguments.putString("COMMUNITY_ID", (String)this.arguments.get("COMMUNITY_ID"));
            }

            return _arguments;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NavDirections.ActionGlobalCommunitiesDetailsFragment that = (NavDirections.ActionGlobalCommunitiesDetailsFragment)object;
                if (this.arguments.containsKey("COMMUNITY_ID") != that.arguments.containsKey("COMMUNITY_ID")) {
                    return false;
                } else if (this.getCommunityId() != null ? !this.getCommunityId().equals(that.getCommunityId()) : that.getCommunityId() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Null-safe hash of the id, then the action ID folded in with the same factor 31.
            result = 31 * result + (this.getCommunityId() != null ? this.getCommunityId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // COMMUNITYID is display text only; the stored and Bundle key is COMMUNITY_ID.
            return "ActionGlobalCommunitiesDetailsFragment(actionId=" + this.getActionId() + "){COMMUNITYID=" + this.getCommunityId() + "}";
        }
    }
}
