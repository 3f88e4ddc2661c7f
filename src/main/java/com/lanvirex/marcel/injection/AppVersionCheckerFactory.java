/*
 * Supplies an AppVersionApi by taking a Retrofit from its provider on every get() and passing it
 * to the module's provideAppVersionApi. The static method is the shared path for both get() and
 * direct callers.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.appversion.AppVersionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppVersionCheckerFactory implements Factory<AppVersionApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public AppVersionCheckerFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApi get() {
    return provideAppVersionChecker(component, retrofitProvider.get());
  }

  public static AppVersionCheckerFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new AppVersionCheckerFactory(component, retrofitProvider);
  }

  public static AppVersionApi provideAppVersionChecker(NetworkModule component,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull fails with this message instead of letting the null
    // reach injection sites.
    return Preconditions.checkNotNull(component.provideAppVersionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
