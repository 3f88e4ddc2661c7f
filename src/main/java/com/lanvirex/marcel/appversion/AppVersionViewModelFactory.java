/*
 * Dagger factory assembling an AppVersionViewModel from an AppVersionRepository, a
 * MobileConfigEncrypt and an AppFeatureRepository. The two repository types match what
 * AppVersionUseCaseFactory and AppVersionDependenciesFactory in this package produce.
 */
package com.lanvirex.marcel.appversion;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionViewModelFactory implements Factory<AppVersionViewModel> {
   public final Provider<AppVersionRepository> appVersionRepositoryProvider;
   public final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider;
   public final Provider<AppFeatureRepository> appFeatureRepositoryProvider;

   /**
    * Providers are stored as given; none is called until get, so construction never triggers
    * dependency creation.
    */
   public AppVersionViewModelFactory(final Provider<AppVersionRepository> appVersionRepositoryProvider, final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider, final Provider<AppFeatureRepository> appFeatureRepositoryProvider) {
      this.appVersionRepositoryProvider = appVersionRepositoryProvider;
      this.mobileConfigEncryptProvider = mobileConfigEncryptProvider;
      this.appFeatureRepositoryProvider = appFeatureRepositoryProvider;
   }

   public static AppVersionViewModelFactory create(final Provider<AppVersionRepository> appVersionRepositoryProvider, final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider, final Provider<AppFeatureRepository> appFeatureRepositoryProvider) {
      return new AppVersionViewModelFactory(appVersionRepositoryProvider, mobileConfigEncryptProvider, appFeatureRepositoryProvider);
   }

   @Override
   public AppVersionViewModel get() {
      // Resolves the three providers left to right and passes the results positionally; the view
      // model constructor takes them in exactly this order: repository, encrypt, feature
      // repository.
      return new AppVersionViewModel(this.appVersionRepositoryProvider.get(), this.mobileConfigEncryptProvider.get(), this.appFeatureRepositoryProvider.get());
   }
}
