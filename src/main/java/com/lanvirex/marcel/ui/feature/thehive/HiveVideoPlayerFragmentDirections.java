/*
 * Gives the video player screen typed navigation actions to pass to a NavController. Most methods
 * forward to MobileNavigationDirections and return whatever action and argument type that class
 * builds. The remaining methods either wrap a bare action id in ActionOnlyNavDirections or build
 * ActionNavigationAccountToWebViewFragment, the only argument-carrying action defined here. That
 * nested class keeps its five required strings in a map. getArguments copies them into a Bundle
 * under the same "key:..." names, so the destination must read those exact keys.
 */
package com.lanvirex.marcel.ui.feature.thehive;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.publicis.marcel.R;
import com.lanvirex.marcel.MobileNavigationDirections;

import java.util.HashMap;

public class HiveVideoPlayerFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is used only through its static
   * methods.
   */
  private HiveVideoPlayerFragmentDirections() {
  }

  /**
   * The action carries no arguments, so the destination receives no bundle values from it; only
   * the action id from R is used.
   */
  public static NavDirections actionHiveVideoPlayerToTodayFragment() {
    return new ActionOnlyNavDirections(R.id.action_hiveVideoPlayer_to_todayFragment);
  }

  /**
   * The method names here need not match the names on MobileNavigationDirections (this one calls
   * toLinkedInConnectFromImmediateAction), so renaming one side does not rename the other.
   */
  public static NavDirections actionImmediateActionToLinkedInConnect() {
    return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
  }

  public static NavDirections actionArticleDetailFragmentToOtherProfile() {
    return MobileNavigationDirections.toOtherProfileFromArticleDetail();
  }

  /**
   * The boolean is passed through unchanged, and the returned type is the argument holder that
   * MobileNavigationDirections defines, not a class from this file.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment actionMobileNavigationToAccountFragment(
      boolean accountToGrowthDashboard) {
    return MobileNavigationDirections.toAccountFragment(accountToGrowthDashboard);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment actionMobileNavigationToAccountAccessFragment(
      String uri) {
    return MobileNavigationDirections.toAccountAccessFragment(uri);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToLoginFragment() {
    return MobileNavigationDirections.toLoginFromSplash();
  }

  /**
   * Unlike its neighbours, this global action is wrapped locally in ActionOnlyNavDirections rather
   * than taken from MobileNavigationDirections.
   */
  public static NavDirections actionGlobalProfileDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileDetailFragment);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAppVersionUnavailableFragment() {
    return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
  }

  public static NavDirections actionMobileNavigationToNotificationsSelectionFragment() {
    return MobileNavigationDirections.toNotificationsSelectionFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment actionMobileNavigationToPostDetailFragment(
      String postId, String link) {
    return MobileNavigationDirections.toPostDetailFragment(postId, link);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment actionMobileNavigationToCommunityDetailFragment(
      String communityId) {
    return MobileNavigationDirections.toCommunityDetailFragment(communityId);
  }

  /**
   * Returns a different argument type from the plain community detail action above, because it
   * also carries selectedTabId.
   */
  public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction actionMobileNavigationToCommunityDetailFragmentWithSelectedTab(
      String communityId, String selectedTabId) {
    return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(communityId, selectedTabId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment actionMobileNavigationToCaseStudyDetailFragment(
      String caseStudyId) {
    return MobileNavigationDirections.toCaseStudyDetailFragment(caseStudyId);
  }

  public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment actionMobilenavigationToArticleDetailFragment(
      String articleId) {
    return MobileNavigationDirections.toArticleDetailFragment(articleId);
  }

  /**
   * The profile id is an int here, while every other id parameter in this class is a String.
   */
  public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile actionMobilenavigationToOtherProfile(
      int senderProfileId) {
    return MobileNavigationDirections.toOtherProfileById(senderProfileId);
  }

  public static NavDirections actionMobileNavigationToMEHomeFragment() {
    return MobileNavigationDirections.toMeHomeFragment();
  }

  public static NavDirections actionMobileNavigationToCommunityFragment() {
    return MobileNavigationDirections.toCommunityFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment actionMobileNavigationToCommunityTypeFragment(
      String communityTypeKey, String communityTypeEntityKey, String communityTypeDefaultKey,
      String communityTypeTitle) {
    return MobileNavigationDirections.toCommunityTypeFragment(communityTypeKey, communityTypeEntityKey, communityTypeDefaultKey, communityTypeTitle);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment actionMobileNavigationToNavigationMyFeedFragment(
      String keyEntityId, String keyHiveNavigation, String keyHiveWebView,
      boolean userLoggedIn, boolean isProfilePreview) {
    return MobileNavigationDirections.toNavigationMyFeedFragment(keyEntityId, keyHiveNavigation, keyHiveWebView, userLoggedIn,
        isProfilePreview);
  }

  public static NavDirections actionMobileNavigationToTimesheetFragment() {
    return MobileNavigationDirections.toTimesheetFragment();
  }

  public static NavDirections actionMobileNavigationToSettingsAccount() {
    return MobileNavigationDirections.toSettingsAccountFragment();
  }

  /**
   * The three arrays and two strings are passed straight to MobileNavigationDirections in the
   * order received, so swapping topics and videos at a call site would go unnoticed by the
   * compiler.
   */
  public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist actionMobileNavigationToHiveVideoPlaylist(
      String[] topics, String[] videos,
      String selectedTopic, String selectedVideoId,
      String[] videoIdsOrderedSet) {
    return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(topics, videos, selectedTopic,
        selectedVideoId, videoIdsOrderedSet);
  }

  public static NavDirections actionNavigationHomeToHiveVideoPlaylist() {
    return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment actionMobileNavigationToGrowthDashBoardFragment(
      String deeplinkUrl) {
    return MobileNavigationDirections.toGrowthDashBoardFragment(deeplinkUrl);
  }

  public static NavDirections actionMobileNavigationToGlobalCreatePostStepOneFragment() {
    return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment actionMobileNavigationToJobDetailFragment(
      String jobId) {
    return MobileNavigationDirections.toJobDetailFragment(jobId);
  }

  public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment actionMobileNavigationToTodayFragment(
      boolean todayToArticle, boolean todayToCaseStudy, String objectId) {
    return MobileNavigationDirections.toTodayFragment(todayToArticle, todayToCaseStudy, objectId);
  }

  public static NavDirections actionMarcelSplashScreenFragmentToAnnouncementFragment() {
    return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
  }

  public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment actionMobileNavigationToSearchResultsFragment(
      String keyQuery, String keyType) {
    return MobileNavigationDirections.toSearchResultsFragment(keyQuery, keyType);
  }

  /**
   * Builds the web view action directly. The constructor throws IllegalArgumentException if any of
   * the five strings is null.
   */
  public static ActionNavigationAccountToWebViewFragment actionNavigationAccountToWebViewFragment(
      String keyUrl, String keyEntityId, String keyHiveNavigation, String keyTitle,
      String keyHiveWebView) {
    return new ActionNavigationAccountToWebViewFragment(keyUrl, keyEntityId, keyHiveNavigation, keyTitle, keyHiveWebView);
  }

  /**
   * Navigation action to the web view that carries five required String arguments. Its equals and
   * hashCode compare the argument values, so two actions built from the same strings are equal.
   */
  public static class ActionNavigationAccountToWebViewFragment implements NavDirections {
    /**
     * A raw HashMap keyed by the bundle key names; the getters cast the values back to String, so
     * only Strings may be stored under these keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in argument order: url, entityId, hiveNavigation, title, hiveWebView. With a
     * null title, for example, the first three values are already stored when the exception is
     * thrown, but the half-built object is never returned. A finished instance therefore always
     * holds all five keys with non-null values.
     */
    private ActionNavigationAccountToWebViewFragment(String keyUrl,
        String keyEntityId, String keyHiveNavigation, String keyTitle,
        String keyHiveWebView) {
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"key:url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:url", keyUrl);
      if (keyEntityId == null) {
        throw new IllegalArgumentException("Argument \"key:entityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:entityId", keyEntityId);
      if (keyHiveNavigation == null) {
        throw new IllegalArgumentException("Argument \"key:hiveNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:hiveNavigation", keyHiveNavigation);
      if (keyTitle == null) {
        throw new IllegalArgumentException("Argument \"key:title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:title", keyTitle);
      if (keyHiveWebView == null) {
        throw new IllegalArgumentException("Argument \"key:hiveWebView\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:hiveWebView", keyHiveWebView);
    }

    /**
     * Each setter repeats the constructor's null check, overwrites one entry and returns this so
     * calls can be chained, as in setKeyTitle(t).setKeyUrl(u). A null argument throws and leaves
     * the previous value in place.
     */
    public ActionNavigationAccountToWebViewFragment setKeyUrl(String keyUrl) {
      if (keyUrl == null) {
        throw new IllegalArgumentException("Argument \"key:url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:url", keyUrl);
      return this;
    }

    public ActionNavigationAccountToWebViewFragment setKeyEntityId(
        String keyEntityId) {
      if (keyEntityId == null) {
        throw new IllegalArgumentException("Argument \"key:entityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:entityId", keyEntityId);
      return this;
    }

    public ActionNavigationAccountToWebViewFragment setKeyHiveNavigation(
        String keyHiveNavigation) {
      if (keyHiveNavigation == null) {
        throw new IllegalArgumentException("Argument \"key:hiveNavigation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:hiveNavigation", keyHiveNavigation);
      return this;
    }

    public ActionNavigationAccountToWebViewFragment setKeyTitle(
        String keyTitle) {
      if (keyTitle == null) {
        throw new IllegalArgumentException("Argument \"key:title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:title", keyTitle);
      return this;
    }

    public ActionNavigationAccountToWebViewFragment setKeyHiveWebView(
        String keyHiveWebView) {
      if (keyHiveWebView == null) {
        throw new IllegalArgumentException("Argument \"key:hiveWebView\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key:hiveWebView", keyHiveWebView);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("key:url")) {
        String keyUrl = (String) this.arguments.get("key:url");
        __outBundle.putString("key:url", keyUrl);
      }
      if (this.arguments.containsKey("key:entityId")) {
        String keyEntityId = (String) this.arguments.get("key:entityId");
        __outBundle.putString("key:entityId", keyEntityId);
      }
      if (this.arguments.containsKey("key:hiveNavigation")) {
        String keyHiveNavigation = (String) this.arguments.get("key:hiveNavigation");
        __outBundle.putString("key:hiveNavigation", keyHiveNavigation);
      }
      if (this.arguments.containsKey("key:title")) {
        String keyTitle = (String) this.arguments.get("key:title");
        __outBundle.putString("key:title", keyTitle);
      }
      if (this.arguments.containsKey("key:hiveWebView")) {
        String keyHiveWebView = (String) this.arguments.get("key:hiveWebView");
        __outBundle.putString("key:hiveWebView", keyHiveWebView);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id picks the navigation graph action. It is also part of equals, hashCode and
      // toString.
      return R.id.action_navigationAccount_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getKeyUrl() {
      // The getters return null only when a key is missing, which construction and the setters
      // prevent.
      return (String) arguments.get("key:url");
    }

    @SuppressWarnings("unchecked")
    public String getKeyEntityId() {
      return (String) arguments.get("key:entityId");
    }

    @SuppressWarnings("unchecked")
    public String getKeyHiveNavigation() {
      return (String) arguments.get("key:hiveNavigation");
    }

    @SuppressWarnings("unchecked")
    public String getKeyTitle() {
      return (String) arguments.get("key:title");
    }

    @SuppressWarnings("unchecked")
    public String getKeyHiveWebView() {
      return (String) arguments.get("key:hiveWebView");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationAccountToWebViewFragment that = (ActionNavigationAccountToWebViewFragment) object;
      if (arguments.containsKey("key:url") != that.arguments.containsKey("key:url")) {
        return false;
      }
      if (getKeyUrl() != null ? !getKeyUrl().equals(that.getKeyUrl()) : that.getKeyUrl() != null) {
        return false;
      }
      if (arguments.containsKey("key:entityId") != that.arguments.containsKey("key:entityId")) {
        return false;
      }
      if (getKeyEntityId() != null ? !getKeyEntityId().equals(that.getKeyEntityId()) : that.getKeyEntityId() != null) {
        return false;
      }
      if (arguments.containsKey("key:hiveNavigation") != that.arguments.containsKey("key:hiveNavigation")) {
        return false;
      }
      if (getKeyHiveNavigation() != null ? !getKeyHiveNavigation().equals(that.getKeyHiveNavigation()) : that.getKeyHiveNavigation() != null) {
        return false;
      }
      if (arguments.containsKey("key:title") != that.arguments.containsKey("key:title")) {
        return false;
      }
      if (getKeyTitle() != null ? !getKeyTitle().equals(that.getKeyTitle()) : that.getKeyTitle() != null) {
        return false;
      }
      if (arguments.containsKey("key:hiveWebView") != that.arguments.containsKey("key:hiveWebView")) {
        return false;
      }
      if (getKeyHiveWebView() != null ? !getKeyHiveWebView().equals(that.getKeyHiveWebView()) : that.getKeyHiveWebView() != null) {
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
      result = 31 * result + (getKeyUrl() != null ? getKeyUrl().hashCode() : 0);
      result = 31 * result + (getKeyEntityId() != null ? getKeyEntityId().hashCode() : 0);
      result = 31 * result + (getKeyHiveNavigation() != null ? getKeyHiveNavigation().hashCode() : 0);
      result = 31 * result + (getKeyTitle() != null ? getKeyTitle().hashCode() : 0);
      result = 31 * result + (getKeyHiveWebView() != null ? getKeyHiveWebView().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationAccountToWebViewFragment(actionId=" + getActionId() + "){"
          + "keyUrl=" + getKeyUrl()
          + ", keyEntityId=" + getKeyEntityId()
          + ", keyHiveNavigation=" + getKeyHiveNavigation()
          + ", keyTitle=" + getKeyTitle()
          + ", keyHiveWebView=" + getKeyHiveWebView()
          + "}";
    }
  }
}
