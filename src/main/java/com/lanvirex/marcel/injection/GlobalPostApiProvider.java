/*
 * Supplies GlobalPostApi. Once per get() call, it asks NetworkModule.provideGlobalPostApi to build
 * the API from the Retrofit returned by the injected provider.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalPostApiProvider implements Factory<GlobalPostApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public GlobalPostApiProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalPostApi get() {
    // No instance is cached here, so two get() calls invoke the module twice.
    return provideGlobalPostApi(module, retrofitProvider.get());
  }

  public static GlobalPostApiProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GlobalPostApiProvider(module, retrofitProvider);
  }

  public static GlobalPostApi provideGlobalPostApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGlobalPostApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
