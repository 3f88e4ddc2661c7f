/*
 * Assigns the MobileConfigEncrypt dependency to the mobileConfig field of an existing repository,
 * taking it from a Provider when injectMembers runs. AzureRepository_Factory calls the static
 * injectMobileConfig right after construction, so both paths set the field the same way.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AzureRepository_MembersInjector implements MembersInjector<AzureRepository> {
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public AzureRepository_MembersInjector(Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<AzureRepository> create(
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new AzureRepository_MembersInjector(mobileConfigProvider);
  }

  @Override
  public void injectMembers(AzureRepository instance) {
    // Draws from the provider on each call, so injecting two repositories asks the provider twice.
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectMobileConfig(AzureRepository instance,
                                        MobileConfigEncrypt mobileConfig) {
    // A direct assignment, so mobileConfig must be visible from this package and must not be
    // final.
    instance.mobileConfig = mobileConfig;
  }
}
