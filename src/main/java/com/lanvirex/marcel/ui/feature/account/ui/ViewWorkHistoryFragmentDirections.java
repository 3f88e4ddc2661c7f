/*
 * Builds the NavDirections objects a NavController uses to leave the work-history screen. Every
 * static factory except the last passes its arguments, in the same order, to a
 * MobileNavigationDirections method and returns that object directly, so any checking or
 * defaulting of those arguments happens there. The last factory builds the nested action. That
 * action stores its one required title in a map, copies it into a new Bundle when navigation asks
 * for arguments, and reports a fixed action resource id. Equality and hashing combine the title
 * with that id, so two actions built with the same title are interchangeable.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

public class ViewWorkHistoryFragmentDirections {
  /**
   * The constructor is private and empty, so the class can't be instantiated; it only groups
   * static factories.
   */
  private ViewWorkHistoryFragmentDirections() {
  }

  /**
   * Passes no arguments and returns whatever MobileNavigationDirections builds, typed as plain
   * NavDirections, which has no setters for callers to use.
   */
  @androidx.annotation.NonNull
    public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * linkedInUrl may be null and is passed on unchecked; the specific action type is returned
   * rather than plain NavDirections.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @androidx.annotation.Nullable String linkedInUrl) {
    return MobileNavigationDirections.toAccountAccessFragment(linkedInUrl);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment
      actionMobileNavigationToCaseStudyDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(id);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment
      actionMobileNavigationToCommunityDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toCommunityDetailFragment(id);
  }

  /**
   * Both values are Strings passed in order, id first and then selectedTab; a call that swaps them
   * still compiles, so keep this order at call sites.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @androidx.annotation.Nullable String id, @androidx.annotation.Nullable String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectedTab);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * All four parameters are Strings passed by position as deepLinkUrl, entityKey, templateKey,
   * title; the compiler won't catch a reordering.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment
      actionMobileNavigationToCommunityTypeFragment(@androidx.annotation.Nullable String deepLinkUrl,
      @androidx.annotation.Nullable String entityKey, @androidx.annotation.Nullable String templateKey,
      @androidx.annotation.Nullable String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment
      actionMobileNavigationToGrowthDashBoardFragment(@androidx.annotation.Nullable String currentUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(currentUrl);
  }

  /**
   * Three arrays and two Strings go to toHiveVideoPlaylistWithVideos in the same order; this
   * method passes the array references on without copying them.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @androidx.annotation.Nullable String[] topicArrayList, @androidx.annotation.Nullable String[] video,
      @androidx.annotation.Nullable String topicName, @androidx.annotation.Nullable String hunchRef,
      @androidx.annotation.Nullable String[] videoArrayListID) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicArrayList, video, topicName, hunchRef, videoArrayListID);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment
      actionMobileNavigationToJobDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toJobDetailFragment(id);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * The two flags, fromWebView and then onBackPressedEnabled, are adjacent booleans, so a swap at
   * a call site compiles silently.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment
      actionMobileNavigationToNavigationMyFeedFragment(@androidx.annotation.Nullable String id,
      @androidx.annotation.Nullable String title, @androidx.annotation.Nullable String currentUrl,
      boolean fromWebView, boolean onBackPressedEnabled) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(id, title, currentUrl, fromWebView, onBackPressedEnabled);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment
      actionMobileNavigationToPostDetailFragment(@androidx.annotation.Nullable String actorfeedlink,
      @androidx.annotation.Nullable String postUrl) {
    return MobileNavigationDirections.toPostDetailFragment(actorfeedlink, postUrl);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment
      actionMobileNavigationToSearchResultsFragment(@androidx.annotation.Nullable String categoryExtra,
      @androidx.annotation.Nullable String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @androidx.annotation.NonNull
    public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment
      actionMobileNavigationToTodayFragment(boolean isArticle, boolean isCaseStudy,
      @androidx.annotation.Nullable String idNotification) {
    return MobileNavigationDirections.toTodayFragment(isArticle, isCaseStudy, idNotification);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment
      actionMobilenavigationToArticleDetailFragment(@androidx.annotation.Nullable String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile
      actionMobilenavigationToOtherProfile(int currentUserId) {
    return MobileNavigationDirections.toOtherProfileById(currentUserId);
  }

  /**
   * id is marked non-null but this method doesn't check it; a null goes straight to
   * newActionNavigationAccountToWebViewFragment, and the two booleans keep their listed positions.
   */
  @androidx.annotation.NonNull
    public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment
      actionNavigationAccountToWebViewFragment(@androidx.annotation.NonNull String id,
      @androidx.annotation.Nullable String title, boolean isArticleDetails,
      @androidx.annotation.Nullable String relatedArticleUrl, boolean setDataInWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(id, title, isArticleDetails, relatedArticleUrl, setDataInWebView);
  }

  @androidx.annotation.NonNull
    public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * This is the only factory that builds a local action; a null title throws
   * IllegalArgumentException from the constructor before any object is returned.
   */
  @androidx.annotation.NonNull
    public static ViewWorkHistoryFragmentDirections.ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment
      actionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment(@androidx.annotation.NonNull String title) {
    return new ViewWorkHistoryFragmentDirections.ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment(title);
  }

  /**
   * NavDirections for the move to the add/edit work-history screen, carrying a single String
   * argument under the key "title".
   */
  public static class ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment implements NavDirections {
    /**
     * A raw map from argument name to value, used only through the "title" key; because the map is
     * raw, the methods below suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private  ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment(
        @androidx.annotation.NonNull String title) {
      // @NonNull isn't enforced at run time, so the check is explicit; it throws before the put,
      // which means the map never holds a null title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Replaces the title under the same null rule and returns this for chaining: building with "A"
     * and then calling setTitle("B") makes getTitle() return "B".
     */
    @SuppressWarnings("unchecked")
    public ViewWorkHistoryFragmentDirections.ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment setTitle(
        @androidx.annotation.NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a caller that changes the returned Bundle leaves
      // the stored arguments untouched.
      Bundle __result = new Bundle();
      // The constructor always stores "title", so this guard always passes and the Bundle always
      // carries that key.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id, whatever the title; the NavController looks
      // this id up in the graph to find the destination.
      return R.id.action_navigation_viewWorkHistoryFragment_to_addEditWorkHistoryFragment;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses exact class comparison rather than instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment that = (ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment) object;
      // Checks that both sides have a title before comparing values; since the constructor always
      // sets one, both sides always match here.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compares the two titles null-safely with String.equals, so equal text held in different
      // String objects counts as equal.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // The action id is constant for this class, so this comparison can't fail after the class
      // check; equality still covers both parts that hashCode uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier scheme. For title "A" (hash 65), result becomes 31*1+65 = 96,
      // then 31*96 + actionId = 2976 + actionId; int overflow simply wraps.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ...(actionId=<id>){title=A}, where the id is the numeric resource
      // id, not its name.
      return "ActionNavigationViewWorkHistoryFragmentToAddEditWorkHistoryFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
