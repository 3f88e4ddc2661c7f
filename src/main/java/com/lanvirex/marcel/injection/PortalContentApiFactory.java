/*
 * Provides PortalContentApi. get pulls a Retrofit from retrofitProvider and delegates to
 * NetworkModule.providePortalContentApi through the static helper. Instances built by create and
 * direct callers share that helper.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class PortalContentApiFactory implements Factory<PortalContentApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PortalContentApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortalContentApi get() {
    return providePortalContentApi(module, retrofitProvider.get());
  }

  public static PortalContentApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PortalContentApiFactory(module, retrofitProvider);
  }

  public static PortalContentApi providePortalContentApi(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message below when the module yields null.
    // The failure therefore happens at provision time rather than at first use.
    return Preconditions.checkNotNull(instance.providePortalContentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
