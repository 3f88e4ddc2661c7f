/*
 * Builds an ApolloClient for the Dagger graph from a NetworkModule and four dependency providers.
 * On each get(), the EnvironmentConfig, AuthHeaderInterceptor and CertificatePinner are resolved
 * at once. The server URL provider is only wrapped in a Lazy. All four are then handed to
 * NetworkModule.createApolloClientT, and a null result is rejected with a NullPointerException.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.CertificatePinner;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloClientProvider implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> interceptorProvider;

  public final Provider<AuthHeaderInterceptor> networkProvider;

  // This is a raw Provider, and it is read only through DoubleCheck.lazy. Its value is computed
  // when the module first calls get on the Lazy, not when this factory runs.
  public final Provider serverUrlProvider;

  public final Provider<CertificatePinner> okHttpProvider;

  public ApolloClientProvider(NetworkModule module,
      Provider<EnvironmentConfig> interceptorProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider serverUrlProvider,
      Provider<CertificatePinner> okHttpProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.networkProvider = networkProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public ApolloClient get() {
    // A new Lazy is made on every get() call, so the server URL is cached within one build and
    // never shared between two calls.
    return provideApolloClient(module, interceptorProvider.get(), networkProvider.get(), DoubleCheck.lazy(serverUrlProvider), okHttpProvider.get());
  }

  public static ApolloClientProvider create(NetworkModule module,
      Provider<EnvironmentConfig> interceptorProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider serverUrlProvider,
      Provider<CertificatePinner> okHttpProvider) {
    return new ApolloClientProvider(module, interceptorProvider, networkProvider, serverUrlProvider, okHttpProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance,
      EnvironmentConfig config, AuthHeaderInterceptor interceptor, Lazy serverUrl,
      CertificatePinner okHttpClient) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.createApolloClientT(config, interceptor, serverUrl, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
