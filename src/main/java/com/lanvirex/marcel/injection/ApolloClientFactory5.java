/*
 * Builds an ApolloClient by passing a config, an AuthHeaderInterceptor, a lazily resolved HTTP
 * client and a CertificatePinner to the module's provideApolloClient. get() resolves the providers
 * and forwards them to the static provideApolloClient, which code that already holds the
 * dependencies can also call directly. Nothing is cached here, so each get() runs the module
 * method again.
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

public final class ApolloClientFactory5 implements Factory<ApolloClient> {
  public final NetworkModule component;

  public final Provider<EnvironmentConfig> configProvider;

  public final Provider<AuthHeaderInterceptor> networkMonitorProvider;

  public final Provider<?> httpClientProvider;

  public final Provider<CertificatePinner> clientProvider;

  public ApolloClientFactory5(NetworkModule component,
      Provider<EnvironmentConfig> configProvider,
      Provider<AuthHeaderInterceptor> networkMonitorProvider, Provider<?> httpClientProvider,
      Provider<CertificatePinner> clientProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.httpClientProvider = httpClientProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    // DoubleCheck.lazy wraps the HTTP client provider, so it is asked for a value only when the
    // module calls get() on the Lazy, and then at most once. The other three providers are
    // resolved before the module runs, and every get() builds a new Lazy.
    return provideApolloClient(component, configProvider.get(), networkMonitorProvider.get(), DoubleCheck.lazy(httpClientProvider), clientProvider.get());
  }

  public static ApolloClientFactory5 create(NetworkModule component,
      Provider<EnvironmentConfig> configProvider,
      Provider<AuthHeaderInterceptor> networkMonitorProvider,
      Provider<?> httpClientProvider, Provider<CertificatePinner> clientProvider) {
    return new ApolloClientFactory5(component, configProvider, networkMonitorProvider, httpClientProvider, clientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule component,
      EnvironmentConfig config, AuthHeaderInterceptor networkMonitor, Lazy httpClient,
      CertificatePinner client) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no injection site receives a null client.
    return Preconditions.checkNotNull(component.provideApolloClient(config, networkMonitor, httpClient, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
