/*
 * Dagger factory that turns a Retrofit from retrofitProvider into a ThriveMicroStepsApi through
 * NetworkModule.provideThriveMicroStepsApi. get() fetches Retrofit and calls the static provide
 * method, which throws NullPointerException if the module returns null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThriveMicroStepsApiFactory implements Factory<ThriveMicroStepsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ThriveMicroStepsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ThriveMicroStepsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThriveMicroStepsApiFactory(module, retrofitProvider);
  }

  public static ThriveMicroStepsApi provideThriveMicroStepsApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideThriveMicroStepsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ThriveMicroStepsApi get() {
    // Nothing is cached here; each call re-fetches Retrofit and reruns the module method.
    return provideThriveMicroStepsApi(module, retrofitProvider.get());
  }
}
