/*
 * Dagger factory that passes a Retrofit from retrofitProvider to
 * NetworkModule.provideThriveMicroStepsSelectedApi and returns the resulting
 * ThriveMicroStepsSelectedApi. create and the constructor only store references; the static
 * provide method rejects a null result with NullPointerException.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThriveMicroStepsSelectedApiFactory implements Factory<ThriveMicroStepsSelectedApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ThriveMicroStepsSelectedApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ThriveMicroStepsSelectedApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThriveMicroStepsSelectedApiFactory(module, retrofitProvider);
  }

  public static ThriveMicroStepsSelectedApi provideThriveMicroStepsSelectedApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideThriveMicroStepsSelectedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ThriveMicroStepsSelectedApi get() {
    // Every call fetches Retrofit again and builds a new result through the module; no instance is
    // kept.
    return provideThriveMicroStepsSelectedApi(module, retrofitProvider.get());
  }
}
