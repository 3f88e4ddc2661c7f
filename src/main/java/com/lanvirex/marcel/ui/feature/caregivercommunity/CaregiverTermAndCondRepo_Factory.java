/*
 * Produces CaregiverTermAndCondRepo for Dagger from two API providers, the terms-and-conditions
 * API and the join-community API, resolved in that order on each get() and passed to the
 * repository constructor via newInstance.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaregiverTermAndCondRepo_Factory implements Factory<CaregiverTermAndCondRepo> {
  private final Provider<CaregiverTermAndCondApi> termsAndConditionApiProvider;

  private final Provider<JoinCommunityApi> joinCommunityApiProvider;

  @Override
  public CaregiverTermAndCondRepo get() {
    return newInstance(termsAndConditionApiProvider.get(), joinCommunityApiProvider.get());
  }
  public CaregiverTermAndCondRepo_Factory(Provider<CaregiverTermAndCondApi> termsAndConditionApiProvider, Provider<JoinCommunityApi> joinCommunityApiProvider) {
    this.termsAndConditionApiProvider = termsAndConditionApiProvider;
    this.joinCommunityApiProvider = joinCommunityApiProvider;
  }
  public static CaregiverTermAndCondRepo_Factory create(Provider<CaregiverTermAndCondApi> termsAndConditionApiProvider, Provider<JoinCommunityApi> joinCommunityApiProvider) {
    return new CaregiverTermAndCondRepo_Factory(termsAndConditionApiProvider, joinCommunityApiProvider);
  }
  /**
   * Takes termsAndConditionApi first and joinCommunityApi second, the same order get() resolves
   * them in, and passes both straight to the constructor without checks.
   */
  public static CaregiverTermAndCondRepo newInstance(CaregiverTermAndCondApi termsAndConditionApi,
      JoinCommunityApi joinCommunityApi) {
    return new CaregiverTermAndCondRepo(termsAndConditionApi, joinCommunityApi);
  }
}
