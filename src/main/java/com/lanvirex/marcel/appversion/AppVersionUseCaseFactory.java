/*
 * Dagger factory creating an AppVersionRepository from an AppVersionApi provider; each get call
 * builds a new repository, which AppVersionViewModelFactory consumes through
 * appVersionRepositoryProvider.
 */
package com.lanvirex.marcel.appversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionUseCaseFactory implements Factory<AppVersionRepository> {
   public final Provider<AppVersionApi> apiProvider;

   public AppVersionUseCaseFactory(final Provider<AppVersionApi> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static AppVersionUseCaseFactory create(final Provider<AppVersionApi> apiProvider) {
      return new AppVersionUseCaseFactory(apiProvider);
   }

   @Override
   public AppVersionRepository get() {
      return new AppVersionRepository(this.apiProvider.get());
   }
}
