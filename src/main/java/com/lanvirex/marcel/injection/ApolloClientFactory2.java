/*
 * Dagger factory for an ApolloClient that NetworkModule.createApolloClient assembles from four
 * inputs: an EnvironmentConfig, an AuthHeaderInterceptor, a lazily resolved value from
 * contextProvider, and a CertificatePinner. Each field holds the provider for one input. get()
 * resolves three of them at once, wraps the fourth in a Lazy, and passes all four to the static
 * provide method, which rejects a null result.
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

public final class ApolloClientFactory2 implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  /**
   * Raw Provider with no declared element type; it is never called directly here, only wrapped by
   * DoubleCheck.lazy in get().
   */
  public final Provider contextProvider;

  public final Provider<CertificatePinner> okHttpClientProvider;

  public ApolloClientFactory2(NetworkModule module, Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApolloClientFactory2 create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    return new ApolloClientFactory2(module, utilProvider, networkConfigProvider, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance,
      EnvironmentConfig environmentConfig, AuthHeaderInterceptor authHeaderInterceptor,
      Lazy context, CertificatePinner okHttpClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.createApolloClient(environmentConfig, authHeaderInterceptor, context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // Arguments are positional, so this order must match createApolloClient's parameters. A new
    // DoubleCheck wrapper is made on each call, resolving contextProvider at most once for that
    // client only.
    return provideApolloClient(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), okHttpClientProvider.get());
  }
}
