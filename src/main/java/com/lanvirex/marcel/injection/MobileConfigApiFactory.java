/*
 * Builds MobileConfigApi from a Retrofit via the network module. Each get call obtains a Retrofit
 * from retrofitProvider and calls provideMobileConfigApi again. This class keeps no instance of
 * its own.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.login.MobileConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class MobileConfigApiFactory implements Factory<MobileConfigApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MobileConfigApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileConfigApi get() {
    return provideMobileConfigApi(module, retrofitProvider.get());
  }

  public static MobileConfigApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MobileConfigApiFactory(module, retrofitProvider);
  }

  public static MobileConfigApi provideMobileConfigApi(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying the message
    // below, so get never hands back a null api object.
    return Preconditions.checkNotNull(instance.provideMobileConfigApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
