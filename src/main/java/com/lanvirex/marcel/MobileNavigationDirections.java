/*
 * Builds navigation requests for the app's navigation graph. Each static method returns a
 * NavDirections object that pairs an action id from R.id with the arguments that action needs.
 * Actions without arguments use ActionOnlyNavDirections. Each nested class keeps its arguments in
 * a private HashMap that only its private constructor fills, so other classes can get one only
 * through the matching static method here. NavController reads getActionId and then getArguments,
 * which copies the map into a fresh Bundle under the same string keys. Constructors throw
 * IllegalArgumentException for a null in any String or array they check, and equals and hashCode
 * combine the stored values with the action id.
 */
package com.lanvirex.marcel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The class is abstract and holds only static factories and nested classes, so it cannot be
 * instantiated directly. It is only the place callers ask for a direction object. After the
 * constructor returns, no method of a nested class writes to its argument map.
 */
public abstract class MobileNavigationDirections {
    /**
     * Carries only the action id. ActionOnlyNavDirections supplies an empty argument Bundle, so
     * the settings account destination gets nothing from this call.
     */
    public static NavDirections toSettingsAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_settings_account);
    }

    /**
     * The id is one of the splash-screen actions in R.id. NavController throws
     * IllegalArgumentException when asked to follow an action that neither the current destination
     * nor its graph defines, so the call site must be on a destination that owns this action.
     */
    public static NavDirections toAnnouncementFragmentFromSplash() {
        return new ActionOnlyNavDirections(R.id.action_marcelSplashScreenFragment_to_announcementFragment);
    }

    /**
     * Opens the hive video playlist without any data. toHiveVideoPlaylistWithVideos uses a
     * different action id and carries the playlist arrays and selection instead.
     */
    public static NavDirections navigateHomeToHiveVideoPlaylist() {
        return new ActionOnlyNavDirections(R.id.action_navigationHome_to_hiveVideoPlaylist);
    }

    /**
     * The parameter order here (topicData, videoData, selectedTopic, selectedVideoId) differs from
     * the constructor's order (videoData, topicData, selectedVideoId, selectedTopic). Each swapped
     * pair shares a type, so a reordering mistake on either side compiles silently, and the
     * mapping written here must stay exactly as it is. topicData and videoData may be null; the
     * other three throw on null.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist toHiveVideoPlaylistWithVideos(String[] topicData, String[] videoData, String selectedTopic, String selectedVideoId, String[] videoIdsOrderedSet) {
        return new MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist(videoData, topicData, selectedVideoId, selectedTopic, videoIdsOrderedSet);
    }

    /**
     * Argument-free. ActionOnlyNavDirections compares by action id, so two results of this method
     * are equal to each other.
     */
    public static NavDirections toNotificationsSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_NotificationsSelectionFragment);
    }

    /**
     * Another argument-free action, whose id names an immediate-action screen as the source. A new
     * object is built on each call, so callers need not cache it.
     */
    public static NavDirections toLinkedInConnectFromImmediateAction() {
        return new ActionOnlyNavDirections(R.id.action_ImmediateAction_to_linkedInConnect);
    }

    /**
     * Reaches the other-profile destination from article detail without a PROFILE_ID.
     * toOtherProfileById uses a separate action and does supply one.
     */
    public static NavDirections toOtherProfileFromArticleDetail() {
        return new ActionOnlyNavDirections(R.id.action_articleDetailFragment_to_otherProfile);
    }

    /**
     * The int is boxed into the PROFILE_ID entry without any range check, so zero or negative ids
     * pass through unchanged.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile toOtherProfileById(int id) {
        return new MobileNavigationDirections.ActionMobilenavigationToOtherProfile(id);
    }

    /**
     * key_url, key_entity_id and key_title must be non-null. Here the order is url, entity id,
     * title, then the two booleans. The web-view factory below puts key_hive_navigation before
     * key_title, so copying a call between the two factories needs the arguments reordered.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment toNavigationMyFeedFragment(String key_url, String key_entity_id, String key_title, boolean key_hive_navigation, boolean key_hive_webView) {
        return new MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment(key_url, key_entity_id, key_title, key_hive_navigation, key_hive_webView);
    }

    /**
     * Returns a new argument-free direction for the timesheet action on each call.
     */
    public static NavDirections toTimesheetFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_timesheetFragment);
    }

    /**
     * Argument-free direction for the ME_HomeFragment action id.
     */
    public static NavDirections toMeHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_ME_HomeFragment);
    }

    /**
     * All four parameters are Strings and none may be null. Because they share a type, swapped
     * arguments compile and only show up as wrong values at the destination.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment toCommunityTypeFragment(String templateKey, String entityKey, String title, String deepLinkUrl) {
        return new MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment(templateKey, entityKey, title, deepLinkUrl);
    }

    /**
     * Splash-screen action with no arguments, leading to the app-version-unavailable destination.
     */
    public static NavDirections toAppVersionUnavailableFromSplash() {
        return new ActionOnlyNavDirections(R.id.action_marcelSplashScreenFragment_to_appVersionUnavailableFragment);
    }

    /**
     * Splash-screen action with no arguments, leading to the login destination.
     */
    public static NavDirections toLoginFromSplash() {
        return new ActionOnlyNavDirections(R.id.action_marcelSplashScreenFragment_to_loginFragment);
    }

    /**
     * Unlike the my-feed factory, key_title sits between the two booleans here. Swapping
     * key_hive_navigation and key_hive_webView still compiles, because both are boolean.
     */
    public static ActionNavigationAccountToWebViewFragment newActionNavigationAccountToWebViewFragment(String key_url, String key_entity_id, boolean key_hive_navigation, String key_title, boolean key_hive_webView) {
        return new ActionNavigationAccountToWebViewFragment(key_url, key_entity_id, key_hive_navigation, key_title, key_hive_webView);
    }

    /**
     * The single boolean is boxed into the map, so this direction has no null case and its getter
     * always unboxes successfully.
     */
    public static ActionMobileNavigationToAccountFragment toAccountFragment(boolean accountToGrowthDashboard) {
        return new ActionMobileNavigationToAccountFragment(accountToGrowthDashboard);
    }

    /**
     * The two booleans are stored as given, and contentId must be non-null. Both booleans may be
     * true at once, since nothing here checks that they exclude each other.
     */
    public static ActionMobileNavigationToTodayFragment toTodayFragment(boolean todayToCaseStudy, boolean todayToArticle, String contentId) {
        return new ActionMobileNavigationToTodayFragment(todayToCaseStudy, todayToArticle, contentId);
    }

    /**
     * Wraps one required case study id. A null id throws IllegalArgumentException before any
     * navigation happens.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment toCaseStudyDetailFragment(String caseStudyId) {
        return new MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment(caseStudyId);
    }

    /**
     * Wraps one required article id, which must be non-null.
     */
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment toArticleDetailFragment(String articleId) {
        return new MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment(articleId);
    }

    /**
     * Sends only COMMUNITY_ID. The tab variant below writes the same key plus TAB_ID under a
     * different action id.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment toCommunityDetailFragment(String communityId) {
        return new MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment(communityId);
    }

    /**
     * Both ids are required. The COMMUNITY_ID key matches the plain community detail action, so a
     * destination reading only that key sees the same value from either action.
     */
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction toCommunityDetailFragmentWithSelectedTab(String communityId, String tabId) {
        return new MobileNavigationDirections.CommunityDetailWithSelectedTabAction(communityId, tabId);
    }

    /**
     * Wraps one required job id.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment toJobDetailFragment(String jobId) {
        return new MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment(jobId);
    }

    /**
     * Both postId and link must be non-null. An empty link is accepted, since only null is
     * rejected.
     */
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment toPostDetailFragment(String postId, String link) {
        return new MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment(postId, link);
    }

    /**
     * Stores the value under the plain key "url", which the account-access direction also uses.
     * The two differ only by action id.
     */
    public static ActionMobileNavigationToGrowthDashBoardFragment toGrowthDashBoardFragment(String url) {
        return new ActionMobileNavigationToGrowthDashBoardFragment(url);
    }

    /**
     * Same "url" key and null check as the growth dashboard direction, but with its own action id.
     */
    public static ActionMobileNavigationToAccountAccessFragment toAccountAccessFragment(String url) {
        return new ActionMobileNavigationToAccountAccessFragment(url);
    }

    /**
     * Neither parameter is checked, so either may be null and is still written to the Bundle. This
     * is the only multi-argument factory in this class whose Strings accept null.
     */
    public static ActionMobileNavigationToSearchResultsFragment toSearchResultsFragment(String queryStringExtra, String categoryExtra) {
        return new ActionMobileNavigationToSearchResultsFragment(queryStringExtra, categoryExtra);
    }

    /**
     * Argument-free direction for the first step of global post creation.
     */
    public static NavDirections toGlobalCreatePostStepOneFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_GlobalCreatePostStepOneFragment);
    }

    /**
     * Argument-free direction for the community list action, as opposed to the detail actions that
     * carry an id.
     */
    public static NavDirections toCommunityFragment() {
        return new ActionOnlyNavDirections(R.id.action_mobileNavigation_to_communityFragment);
    }

    /**
     * Holds one required String, COMMUNITY_ID. getArguments, equals, hashCode and toString all
     * read it through the map.
     */
    public static class ActionMobileNavigationToCommunityDetailFragment implements NavDirections {
        /**
         * Maps each Bundle key to its boxed value. Only the constructor writes to it, so once the
         * constructor returns it always holds COMMUNITY_ID.
         */
        private final HashMap argumentMap;

        /**
         * Rejects null before the object exists, so getCommunityId never returns null on a
         * constructed instance.
         */
        private ActionMobileNavigationToCommunityDetailFragment(String communityId) {
            this.argumentMap = new HashMap();
            if (communityId != null) {
                this.argumentMap.put("COMMUNITY_ID", communityId);
            } else {
                throw new IllegalArgumentException("Argument \"COMMUNITY_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * The cast cannot fail, because the constructor stores only a String under this key.
         */
        public String getCommunityId() {
            return (String)this.argumentMap.get("COMMUNITY_ID");
        }

        /**
         * Builds a new Bundle on every call, so a receiver that edits its copy does not change
         * argumentMap. The containsKey guard always passes, because the constructor stored the
         * key.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("COMMUNITY_ID")) {
                String communityId = (String)this.argumentMap.get("COMMUNITY_ID");
                __outBundle.putString("COMMUNITY_ID", communityId);
            }

            return __outBundle;
        }

        /**
         * The same constant for every instance. It is folded into equals and hashCode along with
         * the id.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_communityDetailFragment;
        }

        /**
         * Equal only to another instance of this exact class holding the same id text. The
         * getClass check rejects CommunityDetailWithSelectedTabAction even when it holds the same
         * COMMUNITY_ID.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment that = (MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment)object;
                // Key presence is compared before the values, so an absent key on one side can
                // never match a stored null on the other.
                if (this.argumentMap.containsKey("COMMUNITY_ID") != that.argumentMap.containsKey("COMMUNITY_ID")) {
                    return false;
                } else {
                    // Handles both null orders without dereferencing null: if this side is
                    // non-null, String.equals decides; otherwise the other side must also be null.
                    if (this.getCommunityId() != null) {
                        if (!this.getCommunityId().equals(that.getCommunityId())) {
                            return false;
                        }
                    } else if (that.getCommunityId() != null) {
                        return false;
                    }

                    // Reached only after the argument values matched. The action id is the last
                    // tie-breaker.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Standard 31-multiplier fold in int arithmetic, which wraps on overflow without error.
         * For id "a" (hash 97): 31*1+97 = 128, then 128*31 = 3968 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCommunityId() != null ? this.getCommunityId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the key as COMMUNITYID, without the underscore used in the Bundle, for logs only.
         */
        public String toString() {
            return "ActionMobileNavigationToCommunityDetailFragment(actionId=" + this.getActionId() + "){COMMUNITYID=" + this.getCommunityId() + "}";
        }
    }

    /**
     * Same shape as the community detail class, but for one required ARTICLE_ID.
     */
    public static class ActionMobilenavigationToArticleDetailFragment implements NavDirections {
        /**
         * Written once in the constructor, so ARTICLE_ID is always present afterwards.
         */
        private final HashMap argumentMap;

        /**
         * A null articleId throws here. Any non-null String, including an empty one, is stored.
         */
        private ActionMobilenavigationToArticleDetailFragment(String articleId) {
            this.argumentMap = new HashMap();
            if (articleId != null) {
                this.argumentMap.put("ARTICLE_ID", articleId);
            } else {
                throw new IllegalArgumentException("Argument \"ARTICLE_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns the String stored by the constructor. It is never null on a constructed
         * instance.
         */
        public String getArticleId() {
            return (String)this.argumentMap.get("ARTICLE_ID");
        }

        /**
         * Copies the single entry with putString under ARTICLE_ID, the key the destination reads
         * back.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("ARTICLE_ID")) {
                String articleId = (String)this.argumentMap.get("ARTICLE_ID");
                __outBundle.putString("ARTICLE_ID", articleId);
            }

            return __outBundle;
        }

        /**
         * Action id constant, returned unchanged on every call.
         */
        public int getActionId() {
            return R.id.action_mobilenavigation_to_articleDetailFragment;
        }

        /**
         * Two instances are equal when their ARTICLE_ID texts are equal under String.equals, which
         * is case-sensitive.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment that = (MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment)object;
                // Always equal in practice, because both constructors stored the key. The guard
                // keeps equality correct even if the map were ever built without it.
                if (this.argumentMap.containsKey("ARTICLE_ID") != that.argumentMap.containsKey("ARTICLE_ID")) {
                    return false;
                } else {
                    if (this.getArticleId() != null) {
                        if (!this.getArticleId().equals(that.getArticleId())) {
                            return false;
                        }
                    } else if (that.getArticleId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For id "ab" (hash 97*31+98 = 3105): 31+3105 = 3136, then 3136*31 = 97216 plus the action
         * id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getArticleId() != null ? this.getArticleId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log text for debugging, with the key shown as ARTICLEID.
         */
        public String toString() {
            return "ActionMobilenavigationToArticleDetailFragment(actionId=" + this.getActionId() + "){ARTICLEID=" + this.getArticleId() + "}";
        }
    }

    /**
     * Carries one required CASE_STUDY_ID String to the case study detail destination.
     */
    public static class ActionMobileNavigationToCaseStudyDetailFragment implements NavDirections {
        /**
         * Filled only by the constructor, with exactly one entry.
         */
        private final HashMap argumentMap;

        /**
         * Throws IllegalArgumentException naming CASE_STUDY_ID when given null, so no half-built
         * direction escapes.
         */
        private ActionMobileNavigationToCaseStudyDetailFragment(String caseStudyId) {
            this.argumentMap = new HashMap();
            if (caseStudyId != null) {
                this.argumentMap.put("CASE_STUDY_ID", caseStudyId);
            } else {
                throw new IllegalArgumentException("Argument \"CASE_STUDY_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Never returns null, because null was rejected at construction.
         */
        public String getCaseStudyId() {
            return (String)this.argumentMap.get("CASE_STUDY_ID");
        }

        /**
         * A fresh Bundle per call, holding just CASE_STUDY_ID as a String.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("CASE_STUDY_ID")) {
                String caseStudyId = (String)this.argumentMap.get("CASE_STUDY_ID");
                __outBundle.putString("CASE_STUDY_ID", caseStudyId);
            }

            return __outBundle;
        }

        /**
         * Fixed action id for case study detail.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_caseStudyDetailFragment;
        }

        /**
         * Compares the case study id text and the action id. Objects of other classes are never
         * equal to this one, even if they carry the same key.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment that = (MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment)object;
                if (this.argumentMap.containsKey("CASE_STUDY_ID") != that.argumentMap.containsKey("CASE_STUDY_ID")) {
                    return false;
                } else {
                    // Null-safe comparison. The else branch is reached only when this side's id is
                    // null, which the constructor prevents.
                    if (this.getCaseStudyId() != null) {
                        if (!this.getCaseStudyId().equals(that.getCaseStudyId())) {
                            return false;
                        }
                    } else if (that.getCaseStudyId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For id "1" (hash 49): 31+49 = 80, then 80*31 = 2480 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCaseStudyId() != null ? this.getCaseStudyId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Debug representation with the key printed as CASESTUDYID.
         */
        public String toString() {
            return "ActionMobileNavigationToCaseStudyDetailFragment(actionId=" + this.getActionId() + "){CASESTUDYID=" + this.getCaseStudyId() + "}";
        }
    }

    /**
     * Carries five playlist arguments: two String arrays that may be null, and two Strings and one
     * String array that must be non-null.
     */
    public static class ActionMobileNavigationToHiveVideoPlaylist implements NavDirections {
        /**
         * Keys are stored in mixed styles (video_data, selected_topic, videoIdsOrderedSet), and
         * readers must use them exactly as spelled.
         */
        private final HashMap argumentMap;

        /**
         * The two arrays are stored before any check, even when null. The checks then run in order
         * (selected_video_id, selected_topic, videoIdsOrderedSet), and the first null among them
         * decides which message is thrown.
         */
        private ActionMobileNavigationToHiveVideoPlaylist(String[] videoData, String[] topicData, String selectedVideoId, String selectedTopic, String[] videoIdsOrderedSet) {
            this.argumentMap = new HashMap();
            this.argumentMap.put("video_data", videoData);
            this.argumentMap.put("topic_data", topicData);
            if (selectedVideoId != null) {
                this.argumentMap.put("selected_video_id", selectedVideoId);
            } else {
                throw new IllegalArgumentException("Argument \"selected_video_id\" is marked as non-null but was passed a null value.");
            }

            if (selectedTopic != null) {
                this.argumentMap.put("selected_topic", selectedTopic);
            } else {
                throw new IllegalArgumentException("Argument \"selected_topic\" is marked as non-null but was passed a null value.");
            }

            if (videoIdsOrderedSet != null) {
                this.argumentMap.put("videoIdsOrderedSet", videoIdsOrderedSet);
            } else {
                throw new IllegalArgumentException("Argument \"videoIdsOrderedSet\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns the caller's original array reference, not a copy. Changes made to it later show
         * up in the next getArguments call.
         */
        public String[] getVideoData() {
            return (String[])this.argumentMap.get("video_data");
        }

        /**
         * May return null, because the constructor accepts a null topic array.
         */
        public String[] getTopicData() {
            return (String[])this.argumentMap.get("topic_data");
        }

        /**
         * Never null once constructed.
         */
        public String getSelectedVideoId() {
            return (String)this.argumentMap.get("selected_video_id");
        }

        /**
         * Never null once constructed.
         */
        public String getSelectedTopic() {
            return (String)this.argumentMap.get("selected_topic");
        }

        /**
         * Returns the stored array itself. getArguments, by contrast, hands out a list copy.
         */
        public String[] getVideoIdsOrderedSet() {
            return (String[])this.argumentMap.get("videoIdsOrderedSet");
        }

        /**
         * Writes the five entries in constructor order. The one value local is reused for both
         * video_data and topic_data.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String[] value;
            // putStringArray is used, so the receiver must read this entry back with
            // getStringArray.
            if (this.argumentMap.containsKey("video_data")) {
                value = (String[])this.argumentMap.get("video_data");
                __outBundle.putStringArray("video_data", value);
            }

            if (this.argumentMap.containsKey("topic_data")) {
                value = (String[])this.argumentMap.get("topic_data");
                __outBundle.putStringArray("topic_data", value);
            }

            if (this.argumentMap.containsKey("selected_video_id")) {
                String selectedVideoId = (String)this.argumentMap.get("selected_video_id");
                __outBundle.putString("selected_video_id", selectedVideoId);
            }

            if (this.argumentMap.containsKey("selected_topic")) {
                String selectedTopic = (String)this.argumentMap.get("selected_topic");
                __outBundle.putString("selected_topic", selectedTopic);
            }

            // This entry changes type. The array becomes an ArrayList, so the receiver must use
            // getStringArrayList rather than getStringArray. Order and duplicates survive:
            // {"v2","v1","v2"} becomes [v2, v1, v2]. The new ArrayList copies the elements, so
            // later edits to the array do not reach a Bundle already built.
            if (this.argumentMap.containsKey("videoIdsOrderedSet")) {
                String[] videoIdsOrderedSet = (String[])this.argumentMap.get("videoIdsOrderedSet");
                __outBundle.putStringArrayList("videoIdsOrderedSet", new ArrayList<>(Arrays.asList(videoIdsOrderedSet)));
            }

            return __outBundle;
        }

        /**
         * Distinct from the argument-free hive playlist action returned by
         * navigateHomeToHiveVideoPlaylist.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_hiveVideoPlaylist;
        }

        /**
         * Checks arguments in constructor order and returns false at the first mismatch. The
         * action id is compared last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist that = (MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist)object;
                if (this.argumentMap.containsKey("video_data") != that.argumentMap.containsKey("video_data")) {
                    return false;
                } else {
                    if (this.getVideoData() != null) {
                        if (!this.getVideoData().equals(that.getVideoData())) {
                            return false;
                        }
                    } else if (that.getVideoData() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("topic_data") != that.argumentMap.containsKey("topic_data")) {
                        return false;
                    } else {
                        if (this.getTopicData() != null) {
                            if (!this.getTopicData().equals(that.getTopicData())) {
                                return false;
                            }
                        } else if (that.getTopicData() != null) {
                            return false;
                        }

                        // The String arguments use String.equals, which is case-sensitive.
                        if (this.argumentMap.containsKey("selected_video_id") != that.argumentMap.containsKey("selected_video_id")) {
                            return false;
                        } else {
                            if (this.getSelectedVideoId() != null) {
                                if (!this.getSelectedVideoId().equals(that.getSelectedVideoId())) {
                                    return false;
                                }
                            } else if (that.getSelectedVideoId() != null) {
                                return false;
                            }

                            // The topic name must also match exactly, with the same case and
                            // spacing.
                            if (this.argumentMap.containsKey("selected_topic") != that.argumentMap.containsKey("selected_topic")) {
                                return false;
                            } else {
                                if (this.getSelectedTopic() != null) {
                                    if (!this.getSelectedTopic().equals(that.getSelectedTopic())) {
                                        return false;
                                    }
                                } else if (that.getSelectedTopic() != null) {
                                    return false;
                                }

                                if (this.argumentMap.containsKey("videoIdsOrderedSet") != that.argumentMap.containsKey("videoIdsOrderedSet")) {
                                    return false;
                                } else {
                                    if (this.getVideoIdsOrderedSet() != null) {
                                        if (!this.getVideoIdsOrderedSet().equals(that.getVideoIdsOrderedSet())) {
                                            return false;
                                        }
                                    } else if (that.getVideoIdsOrderedSet() != null) {
                                        return false;
                                    }

                                    return this.getActionId() == that.getActionId();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Arrays.hashCode mixes in array contents and gives 0 for a null array, so a null
         * video_data or topic_data contributes 0, just as a null String does elsewhere. A
         * one-element array {"a"} hashes to 31*1+97 = 128.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(this.getVideoData());
            result = 31 * result + Arrays.hashCode(this.getTopicData());
            result = 31 * result + (this.getSelectedVideoId() != null ? this.getSelectedVideoId().hashCode() : 0);
            result = 31 * result + (this.getSelectedTopic() != null ? this.getSelectedTopic().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(this.getVideoIdsOrderedSet());
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the fields in constructor order for logging.
         */
        public String toString() {
            return "ActionMobileNavigationToHiveVideoPlaylist(actionId=" + this.getActionId() + "){videoData=" + this.getVideoData() + ", topicData=" + this.getTopicData() + ", selectedVideoId=" + this.getSelectedVideoId() + ", selectedTopic=" + this.getSelectedTopic() + ", videoIdsOrderedSet=" + this.getVideoIdsOrderedSet() + "}";
        }
    }

    /**
     * Carries four required Strings (template key, entity key, title and deep link URL) to the
     * community type destination.
     */
    public static class ActionMobileNavigationToCommunityTypeFragment implements NavDirections {
        /**
         * Always holds all four keys after construction, because each is stored or the constructor
         * throws.
         */
        private final HashMap argumentMap;

        private ActionMobileNavigationToCommunityTypeFragment(@NonNull String templateKey, @NonNull String entityKey, @NonNull String title, @NonNull String deepLinkUrl) {
            this.argumentMap = new HashMap();
            if (templateKey != null) {
                this.argumentMap.put("TEMPLATE_KEY", templateKey);
            } else {
                throw new IllegalArgumentException("Argument \"TEMPLATE_KEY\" is marked as non-null but was passed a null value.");
            }

            if (entityKey != null) {
                this.argumentMap.put("ENTITY_KEY", entityKey);
            } else {
                throw new IllegalArgumentException("Argument \"ENTITY_KEY\" is marked as non-null but was passed a null value.");
            }

            if (title != null) {
                this.argumentMap.put("TITLE", title);
            } else {
                throw new IllegalArgumentException("Argument \"TITLE\" is marked as non-null but was passed a null value.");
            }

            if (deepLinkUrl != null) {
                this.argumentMap.put("DEEP_LINK_URL", deepLinkUrl);
            } else {
                throw new IllegalArgumentException("Argument \"DEEP_LINK_URL\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Non-null on any constructed instance, like the three getters that follow.
         */
        public String getTemplateKey() {
            return (String)this.argumentMap.get("TEMPLATE_KEY");
        }

        public String getEntityKey() {
            return (String)this.argumentMap.get("ENTITY_KEY");
        }

        public String getTitle() {
            return (String)this.argumentMap.get("TITLE");
        }

        public String getDeepLinkUrl() {
            return (String)this.argumentMap.get("DEEP_LINK_URL");
        }

        /**
         * The one value local carries each String in turn, and each is written back under the same
         * key it was read from.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String value;
            if (this.argumentMap.containsKey("TEMPLATE_KEY")) {
                value = (String)this.argumentMap.get("TEMPLATE_KEY");
                __outBundle.putString("TEMPLATE_KEY", value);
            }

            if (this.argumentMap.containsKey("ENTITY_KEY")) {
                value = (String)this.argumentMap.get("ENTITY_KEY");
                __outBundle.putString("ENTITY_KEY", value);
            }

            if (this.argumentMap.containsKey("TITLE")) {
                value = (String)this.argumentMap.get("TITLE");
                __outBundle.putString("TITLE", value);
            }

            if (this.argumentMap.containsKey("DEEP_LINK_URL")) {
                value = (String)this.argumentMap.get("DEEP_LINK_URL");
                __outBundle.putString("DEEP_LINK_URL", value);
            }

            return __outBundle;
        }

        /**
         * Fixed id of the community type action.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_communityTypeFragment;
        }

        /**
         * All four Strings must match under String.equals, in declaration order, before the action
         * id is compared.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment that = (MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment)object;
                if (this.argumentMap.containsKey("TEMPLATE_KEY") != that.argumentMap.containsKey("TEMPLATE_KEY")) {
                    return false;
                } else {
                    if (this.getTemplateKey() != null) {
                        if (!this.getTemplateKey().equals(that.getTemplateKey())) {
                            return false;
                        }
                    } else if (that.getTemplateKey() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("ENTITY_KEY") != that.argumentMap.containsKey("ENTITY_KEY")) {
                        return false;
                    } else {
                        if (this.getEntityKey() != null) {
                            if (!this.getEntityKey().equals(that.getEntityKey())) {
                                return false;
                            }
                        } else if (that.getEntityKey() != null) {
                            return false;
                        }

                        if (this.argumentMap.containsKey("TITLE") != that.argumentMap.containsKey("TITLE")) {
                            return false;
                        } else {
                            if (this.getTitle() != null) {
                                if (!this.getTitle().equals(that.getTitle())) {
                                    return false;
                                }
                            } else if (that.getTitle() != null) {
                                return false;
                            }

                            // The deep link URL is compared as plain text, so two URLs that differ
                            // only in case or encoding count as different.
                            if (this.argumentMap.containsKey("DEEP_LINK_URL") != that.argumentMap.containsKey("DEEP_LINK_URL")) {
                                return false;
                            } else {
                                if (this.getDeepLinkUrl() != null) {
                                    if (!this.getDeepLinkUrl().equals(that.getDeepLinkUrl())) {
                                        return false;
                                    }
                                } else if (that.getDeepLinkUrl() != null) {
                                    return false;
                                }

                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the four strings and then the action id. With only the title set to "a" and the
         * others hashing to 0, the result is 31*(31*(31*(31*1+0)+0)+97)+0 = 923,614 (31*29,791 =
         * 923,521, plus 93 from 97*31, with further folds for the remaining fields), so any field
         * change shifts the hash.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTemplateKey() != null ? this.getTemplateKey().hashCode() : 0);
            result = 31 * result + (this.getEntityKey() != null ? this.getEntityKey().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getDeepLinkUrl() != null ? this.getDeepLinkUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log form with underscores removed from the key names.
         */
        public String toString() {
            return "ActionMobileNavigationToCommunityTypeFragment(actionId=" + this.getActionId() + "){TEMPLATEKEY=" + this.getTemplateKey() + ", ENTITYKEY=" + this.getEntityKey() + ", TITLE=" + this.getTitle() + ", DEEPLINKURL=" + this.getDeepLinkUrl() + "}";
        }
    }

    /**
     * Carries two booleans and a required CONTENT_ID String to the today destination.
     */
    public static class ActionMobileNavigationToTodayFragment implements NavDirections {
        /**
         * Booleans are stored boxed, so the getters unbox them. Because the constructor always
         * stores them, that unboxing always succeeds.
         */
        private final HashMap argumentMap;

        /**
         * The booleans need no checks. Only contentId can be null, and it throws
         * IllegalArgumentException.
         */
        private ActionMobileNavigationToTodayFragment(boolean todayToCaseStudy, boolean todayToArticle, @NonNull String contentId) {
            this.argumentMap = new HashMap();
            this.argumentMap.put("TODAY_TO_CASE_STUDY", todayToCaseStudy);
            this.argumentMap.put("TODAY_TO_ARTICLE", todayToArticle);
            if (contentId != null) {
                this.argumentMap.put("CONTENT_ID", contentId);
            } else {
                throw new IllegalArgumentException("Argument \"CONTENT_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Unboxes the stored Boolean. It is never null, because the constructor always puts a
         * value.
         */
        public boolean getTodayToCaseStudy() {
            return (Boolean)this.argumentMap.get("TODAY_TO_CASE_STUDY");
        }

        public boolean getTodayToArticle() {
            return (Boolean)this.argumentMap.get("TODAY_TO_ARTICLE");
        }

        public String getContentId() {
            return (String)this.argumentMap.get("CONTENT_ID");
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("TODAY_TO_CASE_STUDY")) {
                boolean todayToCaseStudy = (Boolean)this.argumentMap.get("TODAY_TO_CASE_STUDY");
                __outBundle.putBoolean("TODAY_TO_CASE_STUDY", todayToCaseStudy);
            }

            if (this.argumentMap.containsKey("TODAY_TO_ARTICLE")) {
                boolean todayToArticle = (Boolean)this.argumentMap.get("TODAY_TO_ARTICLE");
                __outBundle.putBoolean("TODAY_TO_ARTICLE", todayToArticle);
            }

            if (this.argumentMap.containsKey("CONTENT_ID")) {
                String contentId = (String)this.argumentMap.get("CONTENT_ID");
                __outBundle.putString("CONTENT_ID", contentId);
            }

            return __outBundle;
        }

        /**
         * Fixed action id for the today destination.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_todayFragment;
        }

        /**
         * Compares each boolean by value with !=, then the content id as text, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToTodayFragment that = (MobileNavigationDirections.ActionMobileNavigationToTodayFragment)object;
                if (this.argumentMap.containsKey("TODAY_TO_CASE_STUDY") != that.argumentMap.containsKey("TODAY_TO_CASE_STUDY")) {
                    return false;
                } else if (this.getTodayToCaseStudy() != that.getTodayToCaseStudy()) {
                    return false;
                } else if (this.argumentMap.containsKey("TODAY_TO_ARTICLE") != that.argumentMap.containsKey("TODAY_TO_ARTICLE")) {
                    return false;
                } else if (this.getTodayToArticle() != that.getTodayToArticle()) {
                    return false;
                } else if (this.argumentMap.containsKey("CONTENT_ID") != that.argumentMap.containsKey("CONTENT_ID")) {
                    return false;
                } else {
                    if (this.getContentId() != null) {
                        if (!this.getContentId().equals(that.getContentId())) {
                            return false;
                        }
                    } else if (that.getContentId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * A true flag adds 1 and a false flag adds 0. For true and false: 31+1 = 32, then 32*31+0
         * = 992, then 992*31 = 30752 plus the content id hash, then times 31 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTodayToCaseStudy() ? 1 : 0);
            result = 31 * result + (this.getTodayToArticle() ? 1 : 0);
            result = 31 * result + (this.getContentId() != null ? this.getContentId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Debug text showing both flags and the content id.
         */
        public String toString() {
            return "ActionMobileNavigationToTodayFragment(actionId=" + this.getActionId() + "){TODAYTOCASESTUDY=" + this.getTodayToCaseStudy() + ", TODAYTOARTICLE=" + this.getTodayToArticle() + ", CONTENTID=" + this.getContentId() + "}";
        }
    }

    /**
     * Carries a single boolean, ACCOUNT_TO_GROWTH_DASHBOARD, to the account destination.
     */
    public static class ActionMobileNavigationToAccountFragment implements NavDirections {
        /**
         * Holds exactly one boxed Boolean after construction.
         */
        private final HashMap argumentMap;

        /**
         * No check is needed, because a primitive boolean cannot be null.
         */
        private ActionMobileNavigationToAccountFragment(boolean accountToGrowthDashboard) {
            this.argumentMap = new HashMap();
            this.argumentMap.put("ACCOUNT_TO_GROWTH_DASHBOARD", accountToGrowthDashboard);
        }

        /**
         * Unboxing always succeeds, because the constructor stored a Boolean.
         */
        public boolean getAccountToGrowthDashboard() {
            return (Boolean)this.argumentMap.get("ACCOUNT_TO_GROWTH_DASHBOARD");
        }

        /**
         * Writes the flag with putBoolean, so a receiver that reads it with getBoolean gets it
         * back unchanged.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("ACCOUNT_TO_GROWTH_DASHBOARD")) {
                boolean accountToGrowthDashboard = (Boolean)this.argumentMap.get("ACCOUNT_TO_GROWTH_DASHBOARD");
                __outBundle.putBoolean("ACCOUNT_TO_GROWTH_DASHBOARD", accountToGrowthDashboard);
            }

            return __outBundle;
        }

        /**
         * Fixed action id for the account destination.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_accountFragment;
        }

        /**
         * With one boolean, any two instances are equal exactly when their flags match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToAccountFragment that = (MobileNavigationDirections.ActionMobileNavigationToAccountFragment)object;
                if (this.argumentMap.containsKey("ACCOUNT_TO_GROWTH_DASHBOARD") != that.argumentMap.containsKey("ACCOUNT_TO_GROWTH_DASHBOARD")) {
                    return false;
                } else if (this.getAccountToGrowthDashboard() != that.getAccountToGrowthDashboard()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Only two hashes are possible. true gives 31+1 = 32 and then 992 plus the action id;
         * false gives 31 and then 961 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAccountToGrowthDashboard() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log form showing the flag.
         */
        public String toString() {
            return "ActionMobileNavigationToAccountFragment(actionId=" + this.getActionId() + "){ACCOUNTTOGROWTHDASHBOARD=" + this.getAccountToGrowthDashboard() + "}";
        }
    }

    /**
     * Carries a URL, an entity id, a title and two booleans to the web view destination, under
     * keys that include a colon, such as "key:url".
     */
    public static class ActionNavigationAccountToWebViewFragment implements NavDirections {
        /**
         * Always holds all five keys after construction, three Strings and two boxed Booleans.
         */
        private final HashMap argumentMap;

        /**
         * The Strings are checked in order (url, entity id, title), and the first null throws. The
         * booleans are stored between and after those checks, but an exception discards the whole
         * object anyway.
         */
        private ActionNavigationAccountToWebViewFragment(@NonNull String key_url, @NonNull String key_entity_id, boolean key_hive_navigation, @NonNull String key_title, boolean key_hive_webView) {
            this.argumentMap = new HashMap();
            if (key_url != null) {
                this.argumentMap.put("key:url", key_url);
            } else {
                throw new IllegalArgumentException("Argument \"key:url\" is marked as non-null but was passed a null value.");
            }

            if (key_entity_id != null) {
                this.argumentMap.put("key:entityId", key_entity_id);
            } else {
                throw new IllegalArgumentException("Argument \"key:entityId\" is marked as non-null but was passed a null value.");
            }

            this.argumentMap.put("key:hiveNavigation", key_hive_navigation);
            if (key_title != null) {
                this.argumentMap.put("key:title", key_title);
            } else {
                throw new IllegalArgumentException("Argument \"key:title\" is marked as non-null but was passed a null value.");
            }

            this.argumentMap.put("key:hiveWebView", key_hive_webView);
        }

        /**
         * The getter names drop the "key:" prefix, but the Bundle keys keep it.
         */
        public String getUrl() {
            return (String)this.argumentMap.get("key:url");
        }

        public String getEntityId() {
            return (String)this.argumentMap.get("key:entityId");
        }

        /**
         * Unboxes a value that the constructor always stores.
         */
        public boolean getHiveNavigation() {
            return (Boolean)this.argumentMap.get("key:hiveNavigation");
        }

        public String getTitle() {
            return (String)this.argumentMap.get("key:title");
        }

        public boolean getHiveWebView() {
            return (Boolean)this.argumentMap.get("key:hiveWebView");
        }

        /**
         * Writes the entries in constructor order. Strings reuse the value local, while the
         * booleans get their own locals.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String value;
            if (this.argumentMap.containsKey("key:url")) {
                value = (String)this.argumentMap.get("key:url");
                __outBundle.putString("key:url", value);
            }

            if (this.argumentMap.containsKey("key:entityId")) {
                value = (String)this.argumentMap.get("key:entityId");
                __outBundle.putString("key:entityId", value);
            }

            if (this.argumentMap.containsKey("key:hiveNavigation")) {
                boolean hiveNavigation = (Boolean)this.argumentMap.get("key:hiveNavigation");
                __outBundle.putBoolean("key:hiveNavigation", hiveNavigation);
            }

            if (this.argumentMap.containsKey("key:title")) {
                value = (String)this.argumentMap.get("key:title");
                __outBundle.putString("key:title", value);
            }

            if (this.argumentMap.containsKey("key:hiveWebView")) {
                boolean hiveWebView = (Boolean)this.argumentMap.get("key:hiveWebView");
                __outBundle.putBoolean("key:hiveWebView", hiveWebView);
            }

            return __outBundle;
        }

        /**
         * Action id whose name gives account as the source of the web view action.
         */
        public int getActionId() {
            return R.id.action_navigationAccount_to_webViewFragment;
        }

        /**
         * Checks url, entity id, hive navigation flag, title and hive web view flag in that order.
         * It stops at the first difference.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionNavigationAccountToWebViewFragment that = (MobileNavigationDirections.ActionNavigationAccountToWebViewFragment)object;
                if (this.argumentMap.containsKey("key:url") != that.argumentMap.containsKey("key:url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("key:entityId") != that.argumentMap.containsKey("key:entityId")) {
                        return false;
                    } else {
                        if (this.getEntityId() != null) {
                            if (!this.getEntityId().equals(that.getEntityId())) {
                                return false;
                            }
                        } else if (that.getEntityId() != null) {
                            return false;
                        }

                        // Boolean entries are compared by value after their presence check, unlike
                        // the String entries, which need null handling.
                        if (this.argumentMap.containsKey("key:hiveNavigation") != that.argumentMap.containsKey("key:hiveNavigation")) {
                            return false;
                        } else if (this.getHiveNavigation() != that.getHiveNavigation()) {
                            return false;
                        } else if (this.argumentMap.containsKey("key:title") != that.argumentMap.containsKey("key:title")) {
                            return false;
                        } else {
                            if (this.getTitle() != null) {
                                if (!this.getTitle().equals(that.getTitle())) {
                                    return false;
                                }
                            } else if (that.getTitle() != null) {
                                return false;
                            }

                            if (this.argumentMap.containsKey("key:hiveWebView") != that.argumentMap.containsKey("key:hiveWebView")) {
                                return false;
                            } else if (this.getHiveWebView() != that.getHiveWebView()) {
                                return false;
                            } else {
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * The fold follows constructor order, with hiveNavigation before title. The my-feed class
         * folds title first, so the same values hash differently between the two classes, which
         * equals keeps apart anyway.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getEntityId() != null ? this.getEntityId().hashCode() : 0);
            result = 31 * result + (this.getHiveNavigation() ? 1 : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getHiveWebView() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Labels such as keyUrl are for logs only and are not Bundle keys.
         */
        public String toString() {
            return "ActionNavigationAccountToWebViewFragment(actionId=" + this.getActionId() + "){keyUrl=" + this.getUrl() + ", keyEntityId=" + this.getEntityId() + ", keyHiveNavigation=" + this.getHiveNavigation() + ", keyTitle=" + this.getTitle() + ", keyHiveWebView=" + this.getHiveWebView() + "}";
        }
    }

    /**
     * Uses the same five keys and types as the web view direction, so the two Bundles differ only
     * in values and action id.
     */
    public static class ActionMobileNavigationToNavigationMyFeedFragment implements NavDirections {
        /**
         * Filled by the constructor with three Strings and two boxed Booleans.
         */
        private final HashMap argumentMap;

        /**
         * The three Strings are checked before the booleans are stored. Any null among url, entity
         * id and title throws before the flags are written.
         */
        private ActionMobileNavigationToNavigationMyFeedFragment(@NonNull String key_url, @NonNull String key_entity_id, @NonNull String key_title, boolean key_hive_navigation, boolean key_hive_webView) {
            this.argumentMap = new HashMap();
            if (key_url != null) {
                this.argumentMap.put("key:url", key_url);
            } else {
                throw new IllegalArgumentException("Argument \"key:url\" is marked as non-null but was passed a null value.");
            }

            if (key_entity_id != null) {
                this.argumentMap.put("key:entityId", key_entity_id);
            } else {
                throw new IllegalArgumentException("Argument \"key:entityId\" is marked as non-null but was passed a null value.");
            }

            if (key_title != null) {
                this.argumentMap.put("key:title", key_title);
            } else {
                throw new IllegalArgumentException("Argument \"key:title\" is marked as non-null but was passed a null value.");
            }

            this.argumentMap.put("key:hiveNavigation", key_hive_navigation);
            this.argumentMap.put("key:hiveWebView", key_hive_webView);
        }

        /**
         * Never null after construction.
         */
        public String getUrl() {
            return (String)this.argumentMap.get("key:url");
        }

        public String getEntityId() {
            return (String)this.argumentMap.get("key:entityId");
        }

        public String getTitle() {
            return (String)this.argumentMap.get("key:title");
        }

        /**
         * Unboxes the stored flag. The constructor always sets it.
         */
        public boolean getHiveNavigation() {
            return (Boolean)this.argumentMap.get("key:hiveNavigation");
        }

        public boolean getHiveWebView() {
            return (Boolean)this.argumentMap.get("key:hiveWebView");
        }

        /**
         * Entry order here is url, entity id, title, then the flags. Bundle lookups are by key, so
         * this order does not matter to readers.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String value;
            if (this.argumentMap.containsKey("key:url")) {
                value = (String)this.argumentMap.get("key:url");
                __outBundle.putString("key:url", value);
            }

            if (this.argumentMap.containsKey("key:entityId")) {
                value = (String)this.argumentMap.get("key:entityId");
                __outBundle.putString("key:entityId", value);
            }

            if (this.argumentMap.containsKey("key:title")) {
                value = (String)this.argumentMap.get("key:title");
                __outBundle.putString("key:title", value);
            }

            if (this.argumentMap.containsKey("key:hiveNavigation")) {
                boolean hiveNavigation = (Boolean)this.argumentMap.get("key:hiveNavigation");
                __outBundle.putBoolean("key:hiveNavigation", hiveNavigation);
            }

            if (this.argumentMap.containsKey("key:hiveWebView")) {
                boolean hiveWebView = (Boolean)this.argumentMap.get("key:hiveWebView");
                __outBundle.putBoolean("key:hiveWebView", hiveWebView);
            }

            return __outBundle;
        }

        /**
         * Fixed id for the my feed action.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_navigationMyFeedFragment;
        }

        /**
         * Same field-by-field chain as the web view class, but in this class's order: title comes
         * before the hive navigation flag.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment that = (MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment)object;
                if (this.argumentMap.containsKey("key:url") != that.argumentMap.containsKey("key:url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("key:entityId") != that.argumentMap.containsKey("key:entityId")) {
                        return false;
                    } else {
                        if (this.getEntityId() != null) {
                            if (!this.getEntityId().equals(that.getEntityId())) {
                                return false;
                            }
                        } else if (that.getEntityId() != null) {
                            return false;
                        }

                        if (this.argumentMap.containsKey("key:title") != that.argumentMap.containsKey("key:title")) {
                            return false;
                        } else {
                            if (this.getTitle() != null) {
                                if (!this.getTitle().equals(that.getTitle())) {
                                    return false;
                                }
                            } else if (that.getTitle() != null) {
                                return false;
                            }

                            if (this.argumentMap.containsKey("key:hiveNavigation") != that.argumentMap.containsKey("key:hiveNavigation")) {
                                return false;
                            } else if (this.getHiveNavigation() != that.getHiveNavigation()) {
                                return false;
                            } else if (this.argumentMap.containsKey("key:hiveWebView") != that.argumentMap.containsKey("key:hiveWebView")) {
                                return false;
                            } else if (this.getHiveWebView() != that.getHiveWebView()) {
                                return false;
                            } else {
                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * The title hash is folded before the flags. Swapping this order would change every hash
         * for this class but not equality.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getEntityId() != null ? this.getEntityId().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getHiveNavigation() ? 1 : 0);
            result = 31 * result + (this.getHiveWebView() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log form in constructor order.
         */
        public String toString() {
            return "ActionMobileNavigationToNavigationMyFeedFragment(actionId=" + this.getActionId() + "){keyUrl=" + this.getUrl() + ", keyEntityId=" + this.getEntityId() + ", keyTitle=" + this.getTitle() + ", keyHiveNavigation=" + this.getHiveNavigation() + ", keyHiveWebView=" + this.getHiveWebView() + "}";
        }
    }

    /**
     * Carries one required URL to the growth dashboard destination under the key "url".
     */
    public static class ActionMobileNavigationToGrowthDashBoardFragment implements NavDirections {
        /**
         * Holds a single String entry.
         */
        private final HashMap argumentMap;

        private ActionMobileNavigationToGrowthDashBoardFragment(@NonNull String url) {
            this.argumentMap = new HashMap();
            if (url != null) {
                this.argumentMap.put("url", url);
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns the stored URL text without any parsing or validation.
         */
        public String getUrl() {
            return (String)this.argumentMap.get("url");
        }

        /**
         * Copies the URL under "url". This is the same key the account-access direction writes.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("url")) {
                String url = (String)this.argumentMap.get("url");
                __outBundle.putString("url", url);
            }

            return __outBundle;
        }

        /**
         * Fixed growth dashboard action id. It is the only field that separates this class's
         * Bundle from the account-access one.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_growthDashBoardFragment;
        }

        /**
         * Equal only to another growth dashboard direction, because the getClass check rejects
         * account-access directions even when they hold the same URL.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment that = (MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment)object;
                if (this.argumentMap.containsKey("url") != that.argumentMap.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Two instances with the same URL always share a hash, because the action id is constant.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log text showing the URL.
         */
        public String toString() {
            return "ActionMobileNavigationToGrowthDashBoardFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + "}";
        }
    }

    /**
     * Carries one required URL under "url" to the account access destination.
     */
    public static class ActionMobileNavigationToAccountAccessFragment implements NavDirections {
        /**
         * Holds a single String entry.
         */
        private final HashMap argumentMap;

        private ActionMobileNavigationToAccountAccessFragment(String url) {
            this.argumentMap = new HashMap();
            if (url != null) {
                this.argumentMap.put("url", url);
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns the URL stored at construction, never null.
         */
        public String getUrl() {
            return (String)this.argumentMap.get("url");
        }

        /**
         * Writes the URL as a String under "url".
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("url")) {
                String url = (String)this.argumentMap.get("url");
                __outBundle.putString("url", url);
            }

            return __outBundle;
        }

        /**
         * Fixed account access action id.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_accountAccessFragment;
        }

        /**
         * URL text plus action id decide equality.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment that = (MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment)object;
                if (this.argumentMap.containsKey("url") != that.argumentMap.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With URL hash h, the result is (31+h)*31 plus the action id, using wrapping int
         * arithmetic.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log text for this direction.
         */
        public String toString() {
            return "ActionMobileNavigationToAccountAccessFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + "}";
        }
    }

    /**
     * Carries an optional query string and an optional category to the search results destination.
     */
    public static class ActionMobileNavigationToSearchResultsFragment implements NavDirections {
        /**
         * Both keys are always present, but their values may be null.
         */
        private final HashMap argumentMap;

        /**
         * Stores both arguments without checks, so null is kept as a real map entry rather than an
         * absent key.
         */
        private ActionMobileNavigationToSearchResultsFragment(String queryStringExtra, String categoryExtra) {
            this.argumentMap = new HashMap();
            this.argumentMap.put("QUERY_STRING_EXTRA", queryStringExtra);
            this.argumentMap.put("CATEGORY_EXTRA", categoryExtra);
        }

        /**
         * May return null when the caller passed null.
         */
        public String getQueryStringExtra() {
            return (String)this.argumentMap.get("QUERY_STRING_EXTRA");
        }

        /**
         * May return null as well.
         */
        public String getCategoryExtra() {
            return (String)this.argumentMap.get("CATEGORY_EXTRA");
        }

        /**
         * The single local CATEGORYEXTRA holds the query string first and the category second.
         * Because the keys are always present, both entries are written even when their values are
         * null.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String CATEGORYEXTRA;
            if (this.argumentMap.containsKey("QUERY_STRING_EXTRA")) {
                CATEGORYEXTRA = (String)this.argumentMap.get("QUERY_STRING_EXTRA");
                __outBundle.putString("QUERY_STRING_EXTRA", CATEGORYEXTRA);
            }

            if (this.argumentMap.containsKey("CATEGORY_EXTRA")) {
                CATEGORYEXTRA = (String)this.argumentMap.get("CATEGORY_EXTRA");
                __outBundle.putString("CATEGORY_EXTRA", CATEGORYEXTRA);
            }

            return __outBundle;
        }

        /**
         * Fixed search results action id.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_searchResultsFragment;
        }

        /**
         * Two instances that both hold null for a field count as equal on that field. A null on
         * only one side does not match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment that = (MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment)object;
                if (this.argumentMap.containsKey("QUERY_STRING_EXTRA") != that.argumentMap.containsKey("QUERY_STRING_EXTRA")) {
                    return false;
                } else {
                    if (this.getQueryStringExtra() != null) {
                        if (!this.getQueryStringExtra().equals(that.getQueryStringExtra())) {
                            return false;
                        }
                    } else if (that.getQueryStringExtra() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("CATEGORY_EXTRA") != that.argumentMap.containsKey("CATEGORY_EXTRA")) {
                        return false;
                    } else {
                        if (this.getCategoryExtra() != null) {
                            if (!this.getCategoryExtra().equals(that.getCategoryExtra())) {
                                return false;
                            }
                        } else if (that.getCategoryExtra() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * A null field adds 0. For query "a" and category null: 31+97 = 128, then 128*31+0 = 3968,
         * then 3968*31 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getQueryStringExtra() != null ? this.getQueryStringExtra().hashCode() : 0);
            result = 31 * result + (this.getCategoryExtra() != null ? this.getCategoryExtra().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Nulls print as the text "null" here.
         */
        public String toString() {
            return "ActionMobileNavigationToSearchResultsFragment(actionId=" + this.getActionId() + "){QUERYSTRINGEXTRA=" + this.getQueryStringExtra() + ", CATEGORYEXTRA=" + this.getCategoryExtra() + "}";
        }
    }

    /**
     * Carries one required JOB_ID String.
     */
    public static class ActionMobileNavigationToJobDetailFragment implements NavDirections {
        /**
         * Holds the job id as its only entry.
         */
        private final HashMap argumentMap;

        /**
         * Throws on a null job id. There is no format or emptiness check.
         */
        private ActionMobileNavigationToJobDetailFragment(@NonNull String jobId) {
            this.argumentMap = new HashMap();
            if (jobId != null) {
                this.argumentMap.put("JOB_ID", jobId);
            } else {
                throw new IllegalArgumentException("Argument \"JOB_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Never null after construction.
         */
        public String getJobId() {
            return (String)this.argumentMap.get("JOB_ID");
        }

        /**
         * Copies the job id under JOB_ID.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("JOB_ID")) {
                String jobId = (String)this.argumentMap.get("JOB_ID");
                __outBundle.putString("JOB_ID", jobId);
            }

            return __outBundle;
        }

        /**
         * Fixed job detail action id.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_jobDetailFragment;
        }

        /**
         * Job id text and action id must both match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment that = (MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment)object;
                if (this.argumentMap.containsKey("JOB_ID") != that.argumentMap.containsKey("JOB_ID")) {
                    return false;
                } else {
                    if (this.getJobId() != null) {
                        if (!this.getJobId().equals(that.getJobId())) {
                            return false;
                        }
                    } else if (that.getJobId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For job id "1" (hash 49): 80, then 2480 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getJobId() != null ? this.getJobId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Debug text showing the job id as JOBID.
         */
        public String toString() {
            return "ActionMobileNavigationToJobDetailFragment(actionId=" + this.getActionId() + "){JOBID=" + this.getJobId() + "}";
        }
    }

    /**
     * Carries an int PROFILE_ID to the other-profile destination.
     */
    public static class ActionMobilenavigationToOtherProfile implements NavDirections {
        /**
         * Holds one boxed Integer.
         */
        private final HashMap argumentMap;

        /**
         * An int cannot be null, so there is no check. Every int value, including zero and
         * negatives, is accepted.
         */
        private ActionMobilenavigationToOtherProfile(int profileId) {
            this.argumentMap = new HashMap();
            this.argumentMap.put("PROFILE_ID", profileId);
        }

        /**
         * Unboxes the stored Integer, which the constructor always set.
         */
        public int getProfileId() {
            return (Integer)this.argumentMap.get("PROFILE_ID");
        }

        /**
         * Writes the id with putInt, so the receiver must use getInt to read it back.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.argumentMap.containsKey("PROFILE_ID")) {
                int profileId = (Integer)this.argumentMap.get("PROFILE_ID");
                __outBundle.putInt("PROFILE_ID", profileId);
            }

            return __outBundle;
        }

        /**
         * Differs from the argument-free other-profile action used from article detail.
         */
        public int getActionId() {
            return R.id.action_mobilenavigation_to_otherProfile;
        }

        /**
         * Ids are compared as primitive ints after unboxing, so the check compares values, not
         * Integer object identity.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobilenavigationToOtherProfile that = (MobileNavigationDirections.ActionMobilenavigationToOtherProfile)object;
                if (this.argumentMap.containsKey("PROFILE_ID") != that.argumentMap.containsKey("PROFILE_ID")) {
                    return false;
                } else if (this.getProfileId() != that.getProfileId()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * The id is added directly. For id 7: 31+7 = 38, then 38*31 = 1178 plus the action id. A
         * negative id lowers the sum rather than failing.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getProfileId();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log form showing the numeric id.
         */
        public String toString() {
            return "ActionMobilenavigationToOtherProfile(actionId=" + this.getActionId() + "){PROFILEID=" + this.getProfileId() + "}";
        }
    }

    /**
     * Carries COMMUNITY_ID and TAB_ID, both required, to community detail under its own action id.
     */
    public static class CommunityDetailWithSelectedTabAction implements NavDirections {
        /**
         * Always holds both String entries after construction.
         */
        private final HashMap argumentMap;

        /**
         * The community id is checked before the tab id. When both are null, the message names
         * COMMUNITY_ID.
         */
        private CommunityDetailWithSelectedTabAction(String communityId, String tabId) {
            this.argumentMap = new HashMap();
            if (communityId != null) {
                this.argumentMap.put("COMMUNITY_ID", communityId);
            } else {
                throw new IllegalArgumentException("Argument \"COMMUNITY_ID\" is marked as non-null but was passed a null value.");
            }

            if (tabId != null) {
                this.argumentMap.put("TAB_ID", tabId);
            } else {
                throw new IllegalArgumentException("Argument \"TAB_ID\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Never null on a constructed instance.
         */
        public String getCommunityId() {
            return (String)this.argumentMap.get("COMMUNITY_ID");
        }

        /**
         * Never null on a constructed instance.
         */
        public String getTabId() {
            return (String)this.argumentMap.get("TAB_ID");
        }

        /**
         * The local TABID first carries the community id and then the tab id, and each is written
         * under its own key.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String TABID;
            if (this.argumentMap.containsKey("COMMUNITY_ID")) {
                TABID = (String)this.argumentMap.get("COMMUNITY_ID");
                __outBundle.putString("COMMUNITY_ID", TABID);
            }

            if (this.argumentMap.containsKey("TAB_ID")) {
                TABID = (String)this.argumentMap.get("TAB_ID");
                __outBundle.putString("TAB_ID", TABID);
            }

            return __outBundle;
        }

        /**
         * This id is separate from the plain community detail action, which sends COMMUNITY_ID
         * alone.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_communityDetailFragmentWithSelectedTab;
        }

        /**
         * Both ids and the action id must match. A plain community detail direction is never equal
         * to this one because of the class check.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.CommunityDetailWithSelectedTabAction that = (MobileNavigationDirections.CommunityDetailWithSelectedTabAction)object;
                if (this.argumentMap.containsKey("COMMUNITY_ID") != that.argumentMap.containsKey("COMMUNITY_ID")) {
                    return false;
                } else {
                    if (this.getCommunityId() != null) {
                        if (!this.getCommunityId().equals(that.getCommunityId())) {
                            return false;
                        }
                    } else if (that.getCommunityId() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("TAB_ID") != that.argumentMap.containsKey("TAB_ID")) {
                        return false;
                    } else {
                        if (this.getTabId() != null) {
                            if (!this.getTabId().equals(that.getTabId())) {
                                return false;
                            }
                        } else if (that.getTabId() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the community id, then the tab id, then the action id. Swapping the two ids
         * changes the hash, because each fold multiplies by 31.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCommunityId() != null ? this.getCommunityId().hashCode() : 0);
            result = 31 * result + (this.getTabId() != null ? this.getTabId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The printed label is ActionMobileNavigationToCommunityDetailFragmentWithSelectedTab, not
         * this class's Java name, so log searches must use that label.
         */
        public String toString() {
            return "ActionMobileNavigationToCommunityDetailFragmentWithSelectedTab(actionId=" + this.getActionId() + "){COMMUNITYID=" + this.getCommunityId() + ", TABID=" + this.getTabId() + "}";
        }
    }

    /**
     * Carries a required post id and a required link to post detail, under lowercase keys.
     */
    public static class ActionMobileNavigationToPostDetailFragment implements NavDirections {
        /**
         * Always holds post_id and link after construction.
         */
        private final HashMap argumentMap;

        /**
         * Checks postId first, then link. Only null is rejected, so empty text passes.
         */
        private ActionMobileNavigationToPostDetailFragment(@NonNull String postId, @NonNull String link) {
            this.argumentMap = new HashMap();
            if (postId != null) {
                this.argumentMap.put("post_id", postId);
            } else {
                throw new IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value.");
            }

            if (link != null) {
                this.argumentMap.put("link", link);
            } else {
                throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
            }
        }

        /**
         * Returns the post id stored under post_id.
         */
        public String getPostId() {
            return (String)this.argumentMap.get("post_id");
        }

        /**
         * Returns the link text as given. It is not parsed.
         */
        public String getLink() {
            return (String)this.argumentMap.get("link");
        }

        /**
         * The local LINK holds the post id for the first entry and the link for the second.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            String LINK;
            if (this.argumentMap.containsKey("post_id")) {
                LINK = (String)this.argumentMap.get("post_id");
                __outBundle.putString("post_id", LINK);
            }

            if (this.argumentMap.containsKey("link")) {
                LINK = (String)this.argumentMap.get("link");
                __outBundle.putString("link", LINK);
            }

            return __outBundle;
        }

        /**
         * Fixed post detail action id.
         */
        public int getActionId() {
            return R.id.action_mobileNavigation_to_postDetailFragment;
        }

        /**
         * The post id and link must both match as text, and then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment that = (MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment)object;
                if (this.argumentMap.containsKey("post_id") != that.argumentMap.containsKey("post_id")) {
                    return false;
                } else {
                    if (this.getPostId() != null) {
                        if (!this.getPostId().equals(that.getPostId())) {
                            return false;
                        }
                    } else if (that.getPostId() != null) {
                        return false;
                    }

                    if (this.argumentMap.containsKey("link") != that.argumentMap.containsKey("link")) {
                        return false;
                    } else {
                        if (this.getLink() != null) {
                            if (!this.getLink().equals(that.getLink())) {
                                return false;
                            }
                        } else if (that.getLink() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the post id, then the link, then the action id. For post "a" and link "b" (hashes
         * 97 and 98): 128, then 128*31+98 = 4066, then 4066*31 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPostId() != null ? this.getPostId().hashCode() : 0);
            result = 31 * result + (this.getLink() != null ? this.getLink().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Log form using camel-case labels rather than the lowercase Bundle keys.
         */
        public String toString() {
            return "ActionMobileNavigationToPostDetailFragment(actionId=" + this.getActionId() + "){postId=" + this.getPostId() + ", link=" + this.getLink() + "}";
        }
    }
}
