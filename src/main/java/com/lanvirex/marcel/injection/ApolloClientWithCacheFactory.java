/*
 * Dagger factory returning the ApolloClient built by NetworkModule.createApolloClientWithCache
 * from an EnvironmentConfig, an AuthHeaderInterceptor, a lazily resolved contextProvider value and
 * a CertificatePinner. One provider is stored per input. get() resolves the config, interceptor
 * and pinner right away, wraps contextProvider with DoubleCheck.lazy, and routes everything
 * through the static provide method, which turns a null result into an exception.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CertificatePinner;

public final class ApolloClientWithCacheFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  /**
   * Raw Provider with no element type; get() only passes it to DoubleCheck.lazy, never calls it
   * itself.
   */
  public final Provider contextProvider;

  public final Provider<CertificatePinner> okHttpClientProvider;

  public ApolloClientWithCacheFactory(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApolloClientWithCacheFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    return new ApolloClientWithCacheFactory(module, utilProvider, networkConfigProvider, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClientWithCache(NetworkModule instance,
      EnvironmentConfig environmentConfig, AuthHeaderInterceptor authHeaderInterceptor,
      Lazy context, CertificatePinner okHttpClient) {
    // NullPointerException with this message is thrown if the module yields null.
    return Preconditions.checkNotNull(instance.createApolloClientWithCache(environmentConfig, authHeaderInterceptor, context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // The positional order here must follow createApolloClientWithCache's parameters. Each call
    // makes a new Lazy, so the context value is looked up at most once per built client and never
    // shared across calls.
    return provideApolloClientWithCache(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), okHttpClientProvider.get());
  }
}
