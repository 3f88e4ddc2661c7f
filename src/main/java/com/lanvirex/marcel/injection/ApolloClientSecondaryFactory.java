/*
 * Produces an ApolloClient through the module's provideSecondaryApolloClient rather than
 * provideApolloClient. It takes the same config, AuthHeaderInterceptor, lazy HTTP client and
 * CertificatePinner, and wires them the same way. get() gathers the dependencies on each call and
 * hands them to the static method, which only delegates and checks for null. This factory keeps no
 * instance between calls.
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

public final class ApolloClientSecondaryFactory implements Factory<ApolloClient> {
  public final NetworkModule component;

  public final Provider<EnvironmentConfig> configProvider;

  public final Provider<AuthHeaderInterceptor> networkMonitorProvider;

  public final Provider<?> httpClientProvider;

  public final Provider<CertificatePinner> clientProvider;

  public ApolloClientSecondaryFactory(NetworkModule component,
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
    // The config, interceptor and pinner are fetched eagerly. The HTTP client is deferred behind a
    // fresh Lazy, which resolves its provider at most once and only if the module reads it.
    return provideApolloClient(component, configProvider.get(), networkMonitorProvider.get(), DoubleCheck.lazy(httpClientProvider), clientProvider.get());
  }

  public static ApolloClientSecondaryFactory create(NetworkModule component,
      Provider<EnvironmentConfig> configProvider,
      Provider<AuthHeaderInterceptor> networkMonitorProvider,
      Provider<?> httpClientProvider, Provider<CertificatePinner> clientProvider) {
    return new ApolloClientSecondaryFactory(component, configProvider, networkMonitorProvider, httpClientProvider, clientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule component,
      EnvironmentConfig config, AuthHeaderInterceptor networkMonitor, Lazy httpClient,
      CertificatePinner client) {
    // A null result from the module becomes a NullPointerException with this message instead of a
    // null ApolloClient.
    return Preconditions.checkNotNull(component.provideSecondaryApolloClient(config, networkMonitor, httpClient, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
