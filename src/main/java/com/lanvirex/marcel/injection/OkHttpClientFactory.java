/*
 * Produces a CertificatePinner from NetworkModule.provideCertificatePinner, fed with the
 * EnvironmentConfig that utilProvider returns at call time; ApolloClientFactory takes a Provider
 * of this type as its last input.
 */
package com.lanvirex.marcel.injection;

import okhttp3.CertificatePinner;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CertificatePinner through NetworkModule. Nothing is cached here, so every get() builds a new one.
 */
public final class OkHttpClientFactory implements Factory<CertificatePinner> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public CertificatePinner get() {
    // utilProvider is read on each call, so a different EnvironmentConfig from it yields a pinner
    // built from that config.
    return provideCertificatePinner(module, utilProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider) {
    return new OkHttpClientFactory(module, utilProvider);
  }

  public static CertificatePinner provideCertificatePinner(NetworkModule instance, EnvironmentConfig util) {
    // A null pinner from the module throws NullPointerException carrying this message rather than
    // reaching any caller.
    return Preconditions.checkNotNull(instance.provideCertificatePinner(util),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
