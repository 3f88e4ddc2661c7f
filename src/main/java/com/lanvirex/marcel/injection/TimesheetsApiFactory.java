/*
 * Dagger factory producing a TimesheetsApi from a Retrofit supplied by retrofitProvider, via
 * NetworkModule.provideTimesheetsApi. get() fetches Retrofit and calls the static provide method,
 * which throws when the module returns null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TimesheetsApiFactory implements Factory<TimesheetsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TimesheetsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TimesheetsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TimesheetsApiFactory(module, retrofitProvider);
  }

  public static TimesheetsApi provideTimesheetsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimesheetsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimesheetsApi get() {
    // No caching: each call re-requests Retrofit and reruns the module method.
    return provideTimesheetsApi(module, retrofitProvider.get());
  }
}
