/*
 * Builds navigation actions for the achievements screen. Most static methods forward to
 * MobileNavigationDirections and return its result unchanged, while two build local actions toward
 * adding an award or a certification. Each local action keeps its one title argument in a private
 * map and rejects null both at construction and in setTitle. It copies the title into a fresh
 * Bundle whenever getArguments is called. The action id from R.id joins the title in equality and
 * hashing, and callers get instances only through the static factories because every constructor
 * is private.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

public class AchievementsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory methods and can never be
   * instantiated.
   */
  private AchievementsFragmentDirections() {
  }

  /**
   * Every method from here through the announcement action returns whatever
   * MobileNavigationDirections returns for the same arguments, so any checks or defaults for those
   * arguments belong to that class, not this one.
   */
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityKey, @NonNull String selectedTab) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityKey, selectedTab);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityKey) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String dashboardType) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(dashboardType);
  }

  /**
   * This method neither copies nor compares the lengths of the three arrays, so it hands on the
   * caller's own references, and any pairing between topics, urls and topicOrder is whatever the
   * caller built.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topics, String[] urls, String selectedTopic, String selectedUrl, String[] topicOrder) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topics, urls, selectedTopic, selectedUrl, topicOrder);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String entityHint, String query) {
    return MobileNavigationDirections.toSearchResultsFragment(entityHint, query);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean openArticleDetail, boolean openCaseStudyDetail, @NonNull String key) {
    return MobileNavigationDirections.toTodayFragment(openArticleDetail, openCaseStudyDetail, key);
  }

  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String deepLinkUrl, String content, String action, String category) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, content, action, category);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String value) {
    return MobileNavigationDirections.toArticleDetailFragment(value);
  }

  /**
   * Unlike the string keys used by most neighbours, the profile is picked by an int, which is
   * passed along with no range check here.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileNetworkIdentifier) {
    return MobileNavigationDirections.toOtherProfileById(profileNetworkIdentifier);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyKey) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyKey);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  /**
   * feedCategory, additionalValues and url are all Strings and the two flags are both booleans, so
   * positional order is the only thing keeping them apart; a swap compiles but sends the wrong
   * values.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String feedCategory, String additionalValues, String url, boolean startOnArticleFeed,
      boolean includeHersUrlParameter) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(feedCategory, additionalValues, url, startOnArticleFeed, includeHersUrlParameter);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  /**
   * value, title and netWorkIdentifier are all Strings, so swapping value and title compiles yet
   * passes the wrong text; keep the positional order.
   */
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String value, String title, boolean viewFragment, String netWorkIdentifier, boolean isIncludeUrl) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(value, title, viewFragment, netWorkIdentifier, isIncludeUrl);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String destinationUrl, @NonNull String templateKey) {
    return MobileNavigationDirections.toPostDetailFragment(destinationUrl, templateKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String deepLinkDestination) {
    return MobileNavigationDirections.toAccountAccessFragment(deepLinkDestination);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobKey) {
    return MobileNavigationDirections.toJobDetailFragment(jobKey);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean showGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(showGrowthDashboard);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static ActionNavigationAchievementFragmentToAddAwardFragment actionNavigationAchievementFragmentToAddAwardFragment(
      String title) {
    return new ActionNavigationAchievementFragmentToAddAwardFragment(title);
  }

  /**
   * Same contract as the award factory: null throws, while any other string, including an empty
   * one, is accepted as the title.
   */
  public static ActionNavigationAchievementFragmentToAddCertificationFragment actionNavigationAchievementFragmentToAddCertificationFragment(
      String title) {
    return new ActionNavigationAchievementFragmentToAddCertificationFragment(title);
  }

  /**
   * Navigation action whose arguments live in a map keyed by argument name; only the constructor
   * and setTitle write that map, and both reject null, so after construction the "title" entry is
   * present and non-null.
   */
  public static class ActionNavigationAchievementFragmentToAddAwardFragment implements NavDirections {
    /**
     * Raw HashMap, so each put is an unchecked operation and every read returns Object that must
     * be cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationAchievementFragmentToAddAwardFragment(String title) {
      // Rejecting null here is what allows getTitle to be marked @NonNull and lets the hashCode
      // and equals null branches stay unreached for built instances.
      if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
    }

    /**
     * Replaces the title in place and returns this for chaining; because equals and hashCode read
     * the title, changing it on an action already stored in a HashSet or used as a HashMap key
     * leaves it filed under the old hash.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationAchievementFragmentToAddAwardFragment setTitle(@NonNull String title) {
      if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on every call, so edits to a returned Bundle never reach the stored
      // map; the containsKey test passes for any built instance because the constructor always
      // puts "title".
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id from R.id that NavController uses to find the action in the navigation graph;
      // every instance of this class returns the same value.
      return R.id.action_navigation_achievementFragment_to_addAwardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Cast back from the raw map; the value is the last one given to the constructor or
      // setTitle.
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
      ActionNavigationAchievementFragmentToAddAwardFragment that = (ActionNavigationAchievementFragmentToAddAwardFragment) object;
      // Both sides hold the title key once built, so for such pairs the result is decided by the
      // title comparison below.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: equal when both titles are null or String.equals holds, so "Best
      // Paper" matches "Best Paper" but not "best paper", since String.equals is case-sensitive.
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
      int result = 1;
      // Worked example: for title "A", whose String hash is 65, result becomes 31 * 1 + 65 = 96,
      // then 31 * 96 + actionId = 2976 + actionId; larger values wrap around int, which is
      // harmless for hashing.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logging and debugging; it shows the numeric action id and the raw title, so a
      // title of Gold prints as title=Gold.
      return "ActionNavigationAchievementFragmentToAddAwardFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Same layout and null rules as the award action; only the class name and the R.id action
   * differ, so the two classes have to be edited together to stay alike.
   */
  public static class ActionNavigationAchievementFragmentToAddCertificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationAchievementFragmentToAddCertificationFragment(String title) {
      if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationAchievementFragmentToAddCertificationFragment setTitle(@NonNull String title) {
      // Same null rule as the constructor, so the non-null rule on the stored title holds after
      // any number of setTitle calls.
      if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The target differs from the award action, yet an award and a certification action with the
      // same title are already unequal because equals fails on the class check before comparing
      // titles.
      return R.id.action_navigation_achievementFragment_to_addCertificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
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
      ActionNavigationAchievementFragmentToAddCertificationFragment that = (ActionNavigationAchievementFragmentToAddCertificationFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationAchievementFragmentToAddCertificationFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
