/*
 * Dagger factory that turns the Retrofit from retrofitProvider into an AiProgramStaticApi through
 * NetworkModule.provideAiProgramStaticApi.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.project.ai.AiProgramStaticApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AiProgramStaticApiFactory implements Factory<AiProgramStaticApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AiProgramStaticApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiProgramStaticApi get() {
    // Retrofit is resolved at call time, so the provider is consulted on every get and the module
    // builds a new result each time.
    return provideAiProgramStaticApi(module, retrofitProvider.get());
  }

  public static AiProgramStaticApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AiProgramStaticApiFactory(module, retrofitProvider);
  }

  public static AiProgramStaticApi provideAiProgramStaticApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAiProgramStaticApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
