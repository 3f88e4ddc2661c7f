/*
 * Produces UserFollowRepository instances for Dagger from four providers: the person-follow,
 * profile-posts and profile-strength APIs, and MobileConfigEncrypt. The providers are only stored
 * at construction. get resolves them in field order and passes the four results to newInstance,
 * which calls the repository constructor in the same order.
 */
package com.lanvirex.marcel.ui.feature.account.repo;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowRepository_Factory implements Factory<UserFollowRepository> {
  private final Provider<PersonFollowApi> personFollowApiProvider;

  private final Provider<UserProfilePostsApi> userProfilePostsApiProvider;

  private final Provider<ProfileStrengthApi> profileStrengthApiProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public UserFollowRepository_Factory(
      Provider<PersonFollowApi> personFollowApiProvider,
      Provider<UserProfilePostsApi> userProfilePostsApiProvider,
      Provider<ProfileStrengthApi> profileStrengthApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.personFollowApiProvider = personFollowApiProvider;
    this.userProfilePostsApiProvider = userProfilePostsApiProvider;
    this.profileStrengthApiProvider = profileStrengthApiProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  @Override
  public UserFollowRepository get() {
    // One instance is taken from each provider per call and wrapped in a new repository. Two get
    // calls therefore yield two repositories, even if the providers return the same API objects.
    return newInstance(
        personFollowApiProvider.get(),
        userProfilePostsApiProvider.get(),
        profileStrengthApiProvider.get(),
        mobileConfigProvider.get());
  }

  public static UserFollowRepository_Factory create(
      Provider<PersonFollowApi> personFollowApiProvider,
      Provider<UserProfilePostsApi> userProfilePostsApiProvider,
      Provider<ProfileStrengthApi> profileStrengthApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new UserFollowRepository_Factory(
        personFollowApiProvider,
        userProfilePostsApiProvider,
        profileStrengthApiProvider,
        mobileConfigProvider);
  }

  /**
   * Static, so callers holding the four dependencies can build the repository without any
   * providers.
   */
  public static UserFollowRepository newInstance(
      PersonFollowApi personFollowApi,
      UserProfilePostsApi userProfilePostsApi,
      ProfileStrengthApi profileStrengthApi,
      MobileConfigEncrypt mobileConfigEncrypt) {
    return new UserFollowRepository(
        personFollowApi, userProfilePostsApi, profileStrengthApi, mobileConfigEncrypt);
  }
}
