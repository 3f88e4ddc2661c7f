/*
 * Dagger factory that supplies ComposeEmailApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideComposeEmailApi.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ComposeEmailApiFactory implements Factory<ComposeEmailApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ComposeEmailApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComposeEmailApi get() {
    // The Retrofit is requested on every call, and each call builds a new result through the
    // module.
    return provideComposeEmailApi(module, retrofitProvider.get());
  }

  public static ComposeEmailApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static alternative to the constructor, taking the same two arguments.
    return new ComposeEmailApiFactory(module, retrofitProvider);
  }

  public static ComposeEmailApi provideComposeEmailApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideComposeEmailApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
