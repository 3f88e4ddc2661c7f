/*
 * Static pass-throughs over MobileNavigationDirections that hand back navigation actions for
 * callers to navigate with. Each method calls exactly one MobileNavigationDirections factory and
 * forwards its arguments unchanged and in the same order; none holds state. Methods without
 * parameters return plain NavDirections, while those with parameters keep the specific action type
 * from MobileNavigationDirections.
 */
package com.lanvirex.marcel;

import androidx.navigation.NavDirections;

public abstract class NavigationFacade {
   /**
    * Arguments reach newActionNavigationAccountToWebViewFragment as first, second, firstFlag,
    * third, secondFlag; with three Strings and two booleans, swapping same-typed parameters here
    * would still compile but send values to the wrong arguments.
    */
   public static MobileNavigationDirections.ActionNavigationAccountToWebViewFragment createPromptArguments(final String first, final String second, final boolean firstFlag, final String third, final boolean secondFlag) {
      return MobileNavigationDirections.newActionNavigationAccountToWebViewFragment(first, second, firstFlag, third, secondFlag);
   }

   /**
    * Returns the no-argument action from navigateHomeToHiveVideoPlaylist, exposed to the caller
    * only as NavDirections.
    */
   public static NavDirections getFallbackDirections() {
      return MobileNavigationDirections.navigateHomeToHiveVideoPlaylist();
   }

   public static NavDirections getWelcomeDirections() {
      return MobileNavigationDirections.toOtherProfileFromArticleDetail();
   }

   public static NavDirections getHomeDirections() {
      return MobileNavigationDirections.toLinkedInConnectFromImmediateAction();
   }

   /**
    * Both this method and getSettingsDirections delegate to no-argument factories whose names end
    * in FromSplash.
    */
   public static NavDirections getProfileDirections() {
      return MobileNavigationDirections.toAnnouncementFragmentFromSplash();
   }

   public static NavDirections getSettingsDirections() {
      return MobileNavigationDirections.toAppVersionUnavailableFromSplash();
   }

   public static NavDirections getLoginDirections() {
      return MobileNavigationDirections.toLoginFromSplash();
   }

   /**
    * The single String is passed through as given; no null or empty check happens here, so such
    * values reach the action unchanged.
    */
   public static MobileNavigationDirections.ActionMobileNavigationToAccountAccessFragment createRouteArguments(final String value) {
      return MobileNavigationDirections.toAccountAccessFragment(value);
   }

   public static MobileNavigationDirections.ActionMobileNavigationToAccountFragment createFlagArguments(final boolean flag) {
      return MobileNavigationDirections.toAccountFragment(flag);
   }

   public static MobileNavigationDirections.ActionMobileNavigationToCaseStudyDetailFragment createTitleArguments(final String value) {
      return MobileNavigationDirections.toCaseStudyDetailFragment(value);
   }

   public static MobileNavigationDirections.ActionMobileNavigationToCommunityDetailFragment createMessageArguments(final String value) {
      return MobileNavigationDirections.toCommunityDetailFragment(value);
   }

   /**
    * Forwards first, then second, to toCommunityDetailFragmentWithSelectedTab; both are Strings,
    * so the compiler cannot catch a swapped order.
    */
   public static MobileNavigationDirections.CommunityDetailWithSelectedTabAction createPairArguments(final String first, final String second) {
      return MobileNavigationDirections.toCommunityDetailFragmentWithSelectedTab(first, second);
   }

   public static NavDirections getSignUpDirections() {
      return MobileNavigationDirections.toCommunityFragment();
   }

   /**
    * Four Strings are forwarded in positional order to toCommunityTypeFragment; callers must match
    * that order because the compiler cannot tell them apart.
    */
   public static MobileNavigationDirections.ActionMobileNavigationToCommunityTypeFragment createQuadArguments(final String first, final String second, final String third, final String fourth) {
      return MobileNavigationDirections.toCommunityTypeFragment(first, second, third, fourth);
   }

   public static NavDirections getOnboardingDirections() {
      return MobileNavigationDirections.toGlobalCreatePostStepOneFragment();
   }

   public static MobileNavigationDirections.ActionMobileNavigationToGrowthDashBoardFragment createIdArguments(final String value) {
      return MobileNavigationDirections.toGrowthDashBoardFragment(value);
   }

   /**
    * Forwards the three String arrays and two Strings as firstValues, secondValues, first, second,
    * thirdValues to toHiveVideoPlaylistWithVideos; this method does not copy the arrays, it passes
    * the same references.
    */
   public static MobileNavigationDirections.ActionMobileNavigationToHiveVideoPlaylist createMultiSelectArguments(final String[] firstValues, final String[] secondValues, final String first, final String second, final String[] thirdValues) {
      return MobileNavigationDirections.toHiveVideoPlaylistWithVideos(firstValues, secondValues, first, second, thirdValues);
   }

   public static MobileNavigationDirections.ActionMobileNavigationToJobDetailFragment createNameArguments(final String value) {
      return MobileNavigationDirections.toJobDetailFragment(value);
   }

   public static NavDirections getMainDirections() {
      return MobileNavigationDirections.toMeHomeFragment();
   }

   /**
    * Passes three Strings and then two booleans to toNavigationMyFeedFragment, in that order.
    */
   public static MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment createFormArguments(final String first, final String second, final String third, final boolean firstFlag, final boolean secondFlag) {
      return MobileNavigationDirections.toNavigationMyFeedFragment(first, second, third, firstFlag, secondFlag);
   }

   public static NavDirections getErrorDirections() {
      return MobileNavigationDirections.toNotificationsSelectionFragment();
   }

   public static MobileNavigationDirections.ActionMobileNavigationToPostDetailFragment createLinkArguments(final String first, final String second) {
      return MobileNavigationDirections.toPostDetailFragment(first, second);
   }

   public static MobileNavigationDirections.ActionMobileNavigationToSearchResultsFragment createReferenceArguments(final String first, final String second) {
      return MobileNavigationDirections.toSearchResultsFragment(first, second);
   }

   public static NavDirections getAboutDirections() {
      return MobileNavigationDirections.toSettingsAccountFragment();
   }

   public static NavDirections getCloseDirections() {
      return MobileNavigationDirections.toTimesheetFragment();
   }

   /**
    * Here the flags come first and the String last, the reverse of createFormArguments, matching
    * the order toTodayFragment takes.
    */
   public static MobileNavigationDirections.ActionMobileNavigationToTodayFragment createToggleArguments(final boolean firstFlag, final boolean secondFlag, final String value) {
      return MobileNavigationDirections.toTodayFragment(firstFlag, secondFlag, value);
   }

   public static MobileNavigationDirections.ActionMobilenavigationToArticleDetailFragment createCodeArguments(final String value) {
      return MobileNavigationDirections.toArticleDetailFragment(value);
   }

   /**
    * The only method here that takes an int, which is forwarded to toOtherProfileById unchanged.
    */
   public static MobileNavigationDirections.ActionMobilenavigationToOtherProfile createIndexArguments(final int index) {
      return MobileNavigationDirections.toOtherProfileById(index);
   }
}
