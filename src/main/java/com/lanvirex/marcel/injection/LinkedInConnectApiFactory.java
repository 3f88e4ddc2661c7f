/*
 * Dagger factory that turns a Retrofit into a LinkedInConnectApi with
 * NetworkModule.provideLinkedInConnectApi.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.project.ai.LinkedInConnectApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LinkedInConnectApiFactory implements Factory<LinkedInConnectApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LinkedInConnectApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkedInConnectApi get() {
    // Retrofit is resolved at call time, so each get consults retrofitProvider and builds a new
    // API through the module.
    return provideLinkedInConnectApi(module, retrofitProvider.get());
  }

  public static LinkedInConnectApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static creation path mirroring the constructor.
    return new LinkedInConnectApiFactory(module, retrofitProvider);
  }

  public static LinkedInConnectApi provideLinkedInConnectApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLinkedInConnectApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
