/*
 * Builds the navigation directions the portfolio achievement edit screen can use. Most static
 * methods forward their arguments unchanged, in the same order, to the matching factory on
 * MobileNavigationDirections, so these destinations share one definition with the other direction
 * classes in this package. The last three methods build this file's own action classes instead.
 * Each of those stores its single title argument in a private map, rejects null on entry, and
 * turns the title into a Bundle when the navigation library asks for getArguments alongside
 * getActionId. equals and hashCode compare only the title and the action id, so two actions of one
 * class built with the same title are interchangeable.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

/**
 * Holds only static methods; the private constructor stops anyone from creating an instance.
 */
public class EditPortfolioAchivementFragmentDirections {
  private EditPortfolioAchivementFragmentDirections() {
  }

  /**
   * Forwards the three arrays and two strings without checking them, so any validation happens
   * inside MobileNavigationDirections.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(@NonNull String[] topicData,
      @NonNull String[] videoData, @NonNull String selectedTopic, @NonNull String selectedVideoId,
      @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos( topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment( articleId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(int profileId) {
    return MobileNavigationDirections.toOtherProfileById( profileId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  @NonNull
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  /**
   * The two booleans sit in different places here (hiveWebView third, url last) than in
   * actionMobileNavigationToNavigationMyFeedFragment, so swapping them at a call site still
   * compiles but passes the wrong flags.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, boolean hiveWebView,
      @NonNull String title, boolean url) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment( entityId, hiveNavigation, hiveWebView, title, url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment( caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @NonNull String deepLinkUrl, @NonNull String entityKey, @NonNull String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment( deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment(
      ) {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment( url);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment( communityId);
  }

  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String communityTabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab( communityId, communityTabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment(
      ) {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment( accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String contentId) {
    return MobileNavigationDirections.toTodayFragment( todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  /**
   * categoryExtra is the only parameter in these forwarding methods marked nullable, so a null
   * category may be passed while queryStringExtra must not be null.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @Nullable String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment( categoryExtra, queryStringExtra);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Here the order is title, url, hiveWebView, which is not the order the web view action uses;
   * check the order of the booleans when copying a call between the two.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String hiveNavigation, @NonNull String title, boolean url,
      boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment( entityId, hiveNavigation, title, url, hiveWebView);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment( jobId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment( link, postId);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  @NonNull
  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  @NonNull
  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String simaLink) {
    return MobileNavigationDirections.toAccountAccessFragment( simaLink);
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment(
      ) {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  /**
   * Unlike the methods above, the three related-work methods build local action classes and throw
   * IllegalArgumentException at once when title is null.
   */
  @NonNull
  public static ActionRelatedWorkFragmentToAddAwardFragment actionRelatedWorkFragmentToAddAwardFragment(
      @NonNull String title) {
    return new ActionRelatedWorkFragmentToAddAwardFragment(title);
  }

  @NonNull
  public static ActionRelatedWorkFragmentToAddCertificationFragment actionRelatedWorkFragmentToAddCertificationFragment(
      @NonNull String title) {
    return new ActionRelatedWorkFragmentToAddCertificationFragment(title);
  }

  @NonNull
  public static ActionRelatedWorkFragmentToAddWorkFragment actionRelatedWorkFragmentToAddWorkFragment(
      @NonNull String title) {
    return new ActionRelatedWorkFragmentToAddWorkFragment(title);
  }

  /**
   * Sends a title to the add-award destination; the action id is fixed by the class, so two
   * instances can differ only in their title.
   */
  public static class ActionRelatedWorkFragmentToAddAwardFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor and setTitle are its only writers, and
     * both store a non-null title under "title", so that key is always present once the object
     * exists.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRelatedWorkFragmentToAddAwardFragment(@NonNull String title) {
      // @NonNull is not enforced at run time, so this explicit check is what keeps a null title
      // out of the map and out of the Bundle later.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelatedWorkFragmentToAddAwardFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor guarantees the key, so this guard always passes and the Bundle always
      // carries "title". A new Bundle is built on every call, so editing it does not change this
      // action.
      if (arguments.containsKey("title")) {
        bundle.putString("title", (String) arguments.get("title"));
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      // The same for every instance of this class; equals and hashCode both rely on that.
      return R.id.action_relatedWorkFragment_to_addAwardFragment;
    }

    @NonNull
    public String getTitle() {
      // The cast is needed because the map is raw. The result is never null, because every write
      // is null-checked first.
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Compares getClass rather than using instanceof, so an add-certification or add-work action
      // with the same title is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRelatedWorkFragmentToAddAwardFragment that = (ActionRelatedWorkFragmentToAddAwardFragment) object;
      // Compares whether each side has the key before comparing values, so an absent key is not
      // mistaken for a stored null; in practice both sides always have it.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison of titles: "Awards" against "Awards" goes on to the id check, while
      // "Awards" against "Prizes" returns false.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Both objects are of the same class at this point, so their fixed action ids match and this
      // check always passes.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: title "A" has hashCode 65, so result becomes 31 * 1 + 65 = 96, then 96 *
      // 31 + actionId = 2976 + actionId. Int overflow wraps silently, which is allowed. Only the
      // fields equals compares feed into it.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as
      // ActionRelatedWorkFragmentToAddAwardFragment(actionId=<id>){title=Awards}, useful in logs
      // when checking which action fired.
      return "ActionRelatedWorkFragmentToAddAwardFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Same structure as the add-award action, differing only in the class name and the id from
   * getActionId. A change made to one of the three local action classes usually needs making in
   * the other two.
   */
  public static class ActionRelatedWorkFragmentToAddCertificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRelatedWorkFragmentToAddCertificationFragment(@NonNull String title) {
      // Runtime guard, because the annotation alone would let a null title through.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelatedWorkFragmentToAddCertificationFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Replacing the title keeps the key present, so getArguments still always puts it in the
      // Bundle.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("title")) {
        bundle.putString("title", (String) arguments.get("title"));
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      // Apart from the class name in casts and text, this id is the only thing that separates this
      // action from the other two.
      return R.id.action_relatedWorkFragment_to_addCertificationFragment;
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Because the classes must match, this never equals an add-award or add-work action that has
      // the same title.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRelatedWorkFragmentToAddCertificationFragment that = (ActionRelatedWorkFragmentToAddCertificationFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based mixing as the other two actions. Only the action id term differs
      // between classes, so equal titles give hashes that differ by the gap between the ids.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelatedWorkFragmentToAddCertificationFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Third copy of the title-carrying pattern, aimed at the add-work destination.
   */
  public static class ActionRelatedWorkFragmentToAddWorkFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRelatedWorkFragmentToAddWorkFragment(@NonNull String title) {
      // Throws before anything is stored, so a failed construction leaves no half-built action.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelatedWorkFragmentToAddWorkFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("title")) {
        bundle.putString("title", (String) arguments.get("title"));
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      // Names the add-work action in the graph; navigating with it needs that action to exist from
      // the current destination.
      return R.id.action_relatedWorkFragment_to_addWorkFragment;
    }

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
      ActionRelatedWorkFragmentToAddWorkFragment that = (ActionRelatedWorkFragmentToAddWorkFragment) object;
      // Kept for symmetry with the other actions; since every instance holds the title, this never
      // returns false.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // As in the other actions, equal objects share both terms, so equal actions always give
      // equal hashes.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelatedWorkFragmentToAddWorkFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
