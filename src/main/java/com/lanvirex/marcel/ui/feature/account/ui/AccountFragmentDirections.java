/*
 * Collects the navigation actions reachable from the account screen as static methods that return
 * NavDirections for a NavController. Most methods forward to MobileNavigationDirections and return
 * whatever type it builds, so argument handling for those routes lives there. A few return an
 * ActionOnlyNavDirections that holds only an R.id action and no arguments. The one route built
 * here, to the add-work screen, is the nested ActionNavigationAccountToAddWorkFragment. It keeps
 * its title in a map, rejects null, and copies the title into a Bundle when navigation reads the
 * arguments.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

public class AccountFragmentDirections {
  /**
   * Private, so the class cannot be instantiated from outside; it only holds static factories.
   */
  private AccountFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int userId) {
    return MobileNavigationDirections.toOtherProfileById(userId);
  }

  /**
   * The id is passed through unchanged; whatever checking it gets happens inside
   * MobileNavigationDirections.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @androidx.annotation.NonNull String id) {
    return MobileNavigationDirections.toArticleDetailFragment(id);
  }

  /**
   * contentId may be null, while the two boolean flags must always be supplied.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean articleSeenAll, boolean caseStudySeenAll, @androidx.annotation.Nullable String contentId) {
    return MobileNavigationDirections.toTodayFragment(articleSeenAll, caseStudySeenAll, contentId);
  }

  /**
   * Takes no arguments, unlike the userId variant above, so no target profile is specified on this
   * path.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @androidx.annotation.NonNull String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * The three splash-screen routes below can also be reached through this class; each delegates
   * with no arguments.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * Uses an action id of its own rather than a MobileNavigationDirections route.
   * ActionOnlyNavDirections supplies an empty argument Bundle, so the search results screen gets
   * no arguments on this path, unlike the two-argument variant further down.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionAccountToSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_to_searchResultsFragment);
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean growthDashboard) {
    return MobileNavigationDirections.toAccountFragment(growthDashboard);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @androidx.annotation.NonNull String id) {
    return MobileNavigationDirections.toCommunityDetailFragment(id);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @androidx.annotation.NonNull String id) {
    return MobileNavigationDirections.toJobDetailFragment(id);
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @androidx.annotation.NonNull String communityType, @androidx.annotation.NonNull String title) {
    return MobileNavigationDirections.toSearchResultsFragment(communityType, title);
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @androidx.annotation.NonNull String postType, @androidx.annotation.NonNull String id) {
    return MobileNavigationDirections.toPostDetailFragment(postType, id);
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @androidx.annotation.NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @androidx.annotation.NonNull String id) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(id);
  }

  /**
   * title and type are required, while id and communityId may be null; all four are passed on in
   * declaration order.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @androidx.annotation.NonNull String title, @androidx.annotation.NonNull String type, @androidx.annotation.Nullable String id,
      @androidx.annotation.Nullable String communityId) {
    return MobileNavigationDirections.toCommunityTypeFragment(title, type, id, communityId);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * Returns an action type separate from the plain community-detail route, carrying selectedTab
   * along with id.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @androidx.annotation.NonNull String id, @androidx.annotation.NonNull String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(id, selectedTab);
  }

  /**
   * Forwards five arguments in order: three required strings, then two boolean flags.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @androidx.annotation.NonNull String communityId, @androidx.annotation.NonNull String communityName,
      @androidx.annotation.NonNull String creationPostVisibility, boolean updateCoachMark, boolean hasCommunityPushWidget) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(communityId, communityName, creationPostVisibility, updateCoachMark, hasCommunityPushWidget);
  }

  /**
   * The only factory here that builds the nested action type; a null title throws
   * IllegalArgumentException during construction.
   */
  @androidx.annotation.NonNull
  public static ActionNavigationAccountToAddWorkFragment actionNavigationAccountToAddWorkFragment(
      @androidx.annotation.NonNull String title) {
    return new ActionNavigationAccountToAddWorkFragment(title);
  }

  /**
   * topic, videos and videoIds are required arrays, while videoId and topicId may be null.
   */
  @androidx.annotation.NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @androidx.annotation.NonNull String[] topic, @androidx.annotation.NonNull String[] videos,
      @androidx.annotation.Nullable String videoId, @androidx.annotation.Nullable String topicId, @androidx.annotation.NonNull String[] videoIds) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topic, videos, videoId, topicId, videoIds);
  }

  /**
   * This and the next four account routes use their own action ids and carry no arguments;
   * ActionOnlyNavDirections returns an empty Bundle from getArguments.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionNavigationAccountToArticleDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_articleDetailFragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionNavigationAccountToTimesheetsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_timesheetsFragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionNavigationAccountToSettingsAccount() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_settings_account);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionNavigationAccountToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_account_to_editProfileFragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionNavigationAccountToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAccount_to_webViewFragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  /**
   * Carries the required title to the add-work destination. Arguments live in a raw HashMap keyed
   * by name, and getArguments copies them into a Bundle. equals, hashCode and toString are based
   * on the title and the action id, so two actions with the same title compare equal.
   */
  public static class ActionNavigationAccountToAddWorkFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the key "title" is ever written, by the
     * constructor and by setTitle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come from
     * AccountFragmentDirections.actionNavigationAccountToAddWorkFragment.
     */
    private ActionNavigationAccountToAddWorkFragment(@androidx.annotation.NonNull String title) {
      // The NonNull annotation is not checked at run time, so this explicit check is what keeps a
      // null title out of the map.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @androidx.annotation.NonNull
    public ActionNavigationAccountToAddWorkFragment setTitle(@androidx.annotation.NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not reach the stored
      // arguments.
      Bundle __result = new Bundle();
      // The constructor always stores a title, so for these instances this branch always runs and
      // the Bundle holds one entry under "title".
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @androidx.annotation.IdRes
    public int getActionId() {
      // Fixed id of the add-work action; equality and hashing below use it.
      return R.id.action_navigation_account_to_addWorkFragment;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // The cast is unchecked against the raw map, but the map holds only String values because
      // every put writes a String.
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationAccountToAddWorkFragment that = (ActionNavigationAccountToAddWorkFragment) object;
      // Both instances always hold the key, so this check passes in practice and the title
      // comparison decides.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-tolerant comparison: two null titles match, and a single null does not. A title
      // cannot become null through the constructor or setTitle.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the title hash and the action id with multiplier 31. With title hash h and action
      // id a the result is 31*(31*1+h)+a = 961+31h+a, wrapping on int overflow; a null title would
      // add 0.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For title "Design" this yields
      // ActionNavigationAccountToAddWorkFragment(actionId=<id>){title=Design}, where <id> is the
      // numeric resource id.
      return "ActionNavigationAccountToAddWorkFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
