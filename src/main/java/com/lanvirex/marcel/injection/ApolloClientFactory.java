/*
 * Supplies an ApolloClient on each get() by pulling the current values from three providers,
 * wrapping the fourth in a Lazy, and checking the module's result for null. No instance is cached
 * here, so each call yields whatever the module builds anew.
 */
package com.lanvirex.marcel.injection;

import okhttp3.CertificatePinner;
import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ApolloClient from EnvironmentConfig, AuthHeaderInterceptor, a lazy base URL and an
 * CertificatePinner client, all passed to NetworkModule.
 */
public final class ApolloClientFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkProvider;

  /**
   * Raw Provider, so the type of the base URL value is not checked at compile time here.
   */
  public final Provider baseUrlProvider;

  public final Provider<CertificatePinner> clientProvider;

  public ApolloClientFactory(NetworkModule module, Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider baseUrlProvider,
      Provider<CertificatePinner> clientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkProvider = networkProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    // Arguments are evaluated left to right, so utilProvider, networkProvider, then clientProvider
    // are queried; the base URL is only wrapped in a fresh Lazy, so its provider is not called
    // until the module first reads it, and at most once per Lazy.
    return provideApolloClient(module, utilProvider.get(), networkProvider.get(), DoubleCheck.lazy(baseUrlProvider), clientProvider.get());
  }

  public static ApolloClientFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider, Provider<AuthHeaderInterceptor> networkProvider,
      Provider baseUrlProvider, Provider<CertificatePinner> clientProvider) {
    return new ApolloClientFactory(module, utilProvider, networkProvider, baseUrlProvider, clientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance, EnvironmentConfig util,
      AuthHeaderInterceptor headerInterceptor, Lazy baseUrl, CertificatePinner okhttp) {
    return Preconditions.checkNotNull(instance.provideApolloClient(util, headerInterceptor, baseUrl, okhttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
