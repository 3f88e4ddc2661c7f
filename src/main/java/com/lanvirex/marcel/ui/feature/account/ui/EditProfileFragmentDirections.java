/*
 * Builds the NavDirections objects that the edit-profile screen passes to an AndroidX Navigation
 * controller. Each static method does one of three things: it wraps a fixed local action id in
 * ActionOnlyNavDirections, which carries no arguments; it forwards to the matching
 * MobileNavigationDirections method so that app-wide actions can also be reached from this screen;
 * or it builds the nested add-work action. The add-work action is the only type in this file that
 * stores an argument of its own. The class keeps no state, so its methods can be called in any
 * order.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

public class EditProfileFragmentDirections {
  /**
   * The private constructor stops callers from creating instances, so the class is used only
   * through its static methods.
   */
  private EditProfileFragmentDirections() {
  }

  /**
   * Action-only directions hold just the action id and return an empty argument bundle, so the
   * destination must not need any arguments from this route.
   */
  @NonNull
  public static NavDirections actionEditProfileFragmentToEditrelatedWorkFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_EditrelatedWorkFragment);
  }

  /**
   * Adds nothing to the delegate's result. The delegate has its own naming scheme, so when tracing
   * this route, search for the MobileNavigationDirections method name rather than this one.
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
  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  @NonNull
  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toAccountAccessFragment(url);
  }

  /**
   * The flag is carried into the returned action as given. Both true and false are passed on
   * without any check here.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      @NonNull String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      @NonNull String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Returns a different class from the plain community-detail action, so the two results cannot be
   * swapped where a caller expects a specific type.
   */
  @NonNull
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      @NonNull String communityId, @NonNull String tabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, tabId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  /**
   * deepLinkUrl is the only parameter marked nullable here. The other three keys and title are
   * marked non-null but are not checked before being forwarded.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      @Nullable String deepLinkUrl, @NonNull String entityKey, @NonNull String templateKey,
      @NonNull String title) {
    return MobileNavigationDirections.toCommunityTypeFragment(deepLinkUrl, entityKey, templateKey, title);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      @NonNull String url) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(url);
  }

  /**
   * The three arrays are handed on as given. Although one is named videoIdsOrderedSet, it is a
   * plain array, and this method neither sorts it nor removes duplicates.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      @NonNull String[] topicData, @NonNull String[] videoData, @NonNull String selectedTopic,
      @NonNull String selectedVideoId, @NonNull String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topicData, videoData, selectedTopic, selectedVideoId, videoIdsOrderedSet);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      @NonNull String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  /**
   * Parameter order is entityId, title, url, then the two flags. The web-view method further down
   * puts hiveNavigation before url, so a call copied from one to the other must be reordered. Two
   * adjacent String-and-boolean mix-ups are not caught by type alone in every position.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      @NonNull String entityId, @NonNull String title, @Nullable String url,
      boolean hiveNavigation, boolean hiveWebView) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(entityId, title, url, hiveNavigation, hiveWebView);
  }

  @NonNull
  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      @NonNull String link, @NonNull String postId) {
    return MobileNavigationDirections.toPostDetailFragment(link, postId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      @NonNull String categoryExtra, @NonNull String queryStringExtra) {
    return MobileNavigationDirections.toSearchResultsFragment(categoryExtra, queryStringExtra);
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
   * The two booleans and contentId are forwarded without checking how they combine; passing both
   * as true is accepted at this point.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, @NonNull String contentId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, contentId);
  }

  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      @NonNull String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The int profileId is passed on with no range check, so zero or negative values reach the
   * delegate unchanged.
   */
  @NonNull
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int profileId) {
    return MobileNavigationDirections.toOtherProfileById(profileId);
  }

  /**
   * This and the other local action-only methods below use ids from R.id directly. Renaming an
   * action in the navigation graph changes those generated ids and breaks these references at
   * compile time.
   */
  @NonNull
  public static NavDirections actionNavigationIntroduceyourself() {
    return new ActionOnlyNavDirections(R.id.action_navigation_introduceyourself);
  }

  @NonNull
  public static NavDirections actionNavigationSkillFragmentToEditSkillsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_skillFragment_to_editSkillsFragment);
  }

  /**
   * Here the order is entityId, title, hiveNavigation, url, hiveWebView. This differs from the
   * my-feed method above, where url comes before hiveNavigation.
   */
  @NonNull
  public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      @NonNull String entityId, @NonNull String title, boolean hiveNavigation,
      @Nullable String url, boolean hiveWebView) {
    return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(entityId, title, hiveNavigation, url, hiveWebView);
  }

  /**
   * Takes no arguments and returns an empty bundle, so nothing in this route says which profile to
   * open; the destination has to get that from somewhere else.
   */
  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToOtherProfileFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_otherProfileFragment);
  }

  /**
   * The only method here that returns the nested add-work type. That type's constructor is
   * private, so this is how callers obtain it, and it throws IllegalArgumentException if title is
   * null.
   */
  @NonNull
  public static ActionNavigationEditProfileFragmentToAddWorkFragment actionNavigationEditProfileFragmentToAddWorkFragment(
      @NonNull String title) {
    return new ActionNavigationEditProfileFragmentToAddWorkFragment(title);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToHandRaiseFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_handRaiseFragment);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToRelatedWorkFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_relatedWorkFragment);
  }

  @NonNull
  public static NavDirections actionEditProfileToSearchResultsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_searchResultsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToExpressiveFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_expressiveFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToInterestFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_interestFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToSkillFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_skillFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToFourWordFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_fourWordFragment);
  }

  /**
   * Unlike the playlist method that takes five arguments, this delegate takes none, so the
   * playlist destination gets no topic or video data from this route.
   */
  @NonNull
  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToAddInterestFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_addInterestFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToAchievementFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_achievementFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToBrandFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_brandFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToViewWorkHistory() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_viewWorkHistory);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToChooseCoverPhoto() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_chooseCoverPhoto);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToCaseStudyDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_caseStudyDetailFragment);
  }

  @NonNull
  public static NavDirections actionNavigationEditProfileFragmentToAddBrandFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_editProfileFragment_to_addBrandFragment);
  }

  /**
   * Navigation action toward the add-work destination that carries one String argument named
   * "title". Callers read the argument back either through getTitle or through the bundle from
   * getArguments.
   */
  public static class ActionNavigationEditProfileFragmentToAddWorkFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the key "title" is ever stored, and only String
     * values are stored, which is what makes the casts in getArguments and getTitle hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationEditProfileFragmentToAddWorkFragment(@NonNull String title) {
      // Turns the @NonNull annotation into a runtime check, so a null title fails here rather than
      // later in the destination.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionNavigationEditProfileFragmentToAddWorkFragment setTitle(@NonNull String title) {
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
      // A new Bundle is built on each call, so editing the returned bundle does not change the
      // stored title.
      Bundle __result = new Bundle();
      // The constructor always stores "title" and nothing removes it, so in practice the bundle
      // always contains the key.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed and does not depend on the title, so two instances differ only by
      // their title.
      return R.id.action_navigation_editProfileFragment_to_addWorkFragment;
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
      // Uses getClass rather than instanceof, so an instance of a subclass never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationEditProfileFragmentToAddWorkFragment that = (ActionNavigationEditProfileFragmentToAddWorkFragment) object;
      // Compares whether each side has the key before comparing values, so a missing key and a key
      // mapped to null are kept apart.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: two null titles count as equal, and one null title makes the objects
      // unequal.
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
      // Follows the usual 31-multiplier pattern. For example, with title "a" (hash 97) the result
      // becomes 31*1+97=128, then 31*128+actionId = 3968+actionId. Int overflow wraps silently,
      // which Java allows for hash codes.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like
      // ActionNavigationEditProfileFragmentToAddWorkFragment(actionId=<id>){title=Work}, and
      // prints "null" if the title were null.
      return "ActionNavigationEditProfileFragmentToAddWorkFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
