/*
 * Dagger factory that yields an AppFeatureRepository from an AppVersionApi and the Android
 * Application, both read from providers when get runs.
 */
package com.lanvirex.marcel.appversion;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionDependenciesFactory implements Factory<AppFeatureRepository> {
   public final Provider<AppVersionApi> apiProvider;
   public final Provider<Application> applicationProvider;

   public AppVersionDependenciesFactory(final Provider<AppVersionApi> apiProvider, final Provider<Application> applicationProvider) {
      this.apiProvider = apiProvider;
      this.applicationProvider = applicationProvider;
   }

   public static AppVersionDependenciesFactory create(final Provider<AppVersionApi> apiProvider, final Provider<Application> applicationProvider) {
      return new AppVersionDependenciesFactory(apiProvider, applicationProvider);
   }

   @Override
   public AppFeatureRepository get() {
      // A fresh repository is constructed on each call; AppVersionViewModelFactory takes this type
      // through its appFeatureRepositoryProvider.
      return new AppFeatureRepository(this.apiProvider.get(), this.applicationProvider.get());
   }
}
