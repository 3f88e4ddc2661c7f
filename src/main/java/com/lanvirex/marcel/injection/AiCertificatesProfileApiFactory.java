/*
 * Dagger factory producing AiCertificatesProfileApi: get pulls a Retrofit from its provider and
 * hands it to NetworkModule.provideAiCertificatesProfileApi, whose result must not be null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.project.ai.AiCertificatesProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AiCertificatesProfileApiFactory implements Factory<AiCertificatesProfileApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AiCertificatesProfileApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiCertificatesProfileApi get() {
    // No caching here: each call queries retrofitProvider again and invokes the module method
    // again.
    return provideAiCertificatesProfileApi(module, retrofitProvider.get());
  }

  public static AiCertificatesProfileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static creation path, equivalent to calling the constructor directly.
    return new AiCertificatesProfileApiFactory(module, retrofitProvider);
  }

  public static AiCertificatesProfileApi provideAiCertificatesProfileApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAiCertificatesProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
