/*
 * Supplies a NoSearchContentApi built by NetworkModule.provideNoSearchContentApi from the Retrofit
 * currently given by retrofitProvider; the factory keeps no result, so each get() builds again.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchContentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NoSearchContentApiFactory implements Factory<NoSearchContentApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NoSearchContentApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoSearchContentApi get() {
    return provideNoSearchContentApi(module, retrofitProvider.get());
  }

  public static NoSearchContentApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NoSearchContentApiFactory(module, retrofitProvider);
  }

  public static NoSearchContentApi provideNoSearchContentApi(NetworkModule instance, Retrofit retrofit) {
    // The Retrofit is passed on unchanged; only the module's return value is checked, and a null
    // one throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNoSearchContentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
