/*
 * Supplies CaregiverViewModel to Dagger: get() resolves the CaregiverTermAndCondRepo provider,
 * then the MobileConfigEncrypt provider, and builds the view model with both through newInstance.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaregiverViewModel_Factory implements Factory<CaregiverViewModel> {
  private final Provider<CaregiverTermAndCondRepo> caregiverTermsAndCondRepoProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  @Override
  public CaregiverViewModel get() {
    // The repository provider is queried on every call; whether that yields a shared or a fresh
    // repository depends on how that provider is bound, not on this class.
    return newInstance(caregiverTermsAndCondRepoProvider.get(), mobileConfigProvider.get());
  }
  public CaregiverViewModel_Factory(Provider<CaregiverTermAndCondRepo> caregiverTermsAndCondRepoProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.caregiverTermsAndCondRepoProvider = caregiverTermsAndCondRepoProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }
  public static CaregiverViewModel_Factory create(Provider<CaregiverTermAndCondRepo> caregiverTermsAndCondRepoProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new CaregiverViewModel_Factory(caregiverTermsAndCondRepoProvider, mobileConfigProvider);
  }
  /**
   * No checks; both values go straight to the constructor.
   */
  public static CaregiverViewModel newInstance(CaregiverTermAndCondRepo caregiverTermsAndCondRepo,
      MobileConfigEncrypt mobileConfig) {
    return new CaregiverViewModel(caregiverTermsAndCondRepo, mobileConfig);
  }
}
