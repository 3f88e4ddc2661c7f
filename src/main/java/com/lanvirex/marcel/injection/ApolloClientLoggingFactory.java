/*
 * Dagger factory whose ApolloClient comes from NetworkModule.createLoggingApolloClient, fed with
 * an EnvironmentConfig, an AuthHeaderInterceptor, a Lazy over contextProvider and a
 * CertificatePinner. The fields keep one provider per input. get() fetches the config, interceptor
 * and pinner eagerly, defers the context through DoubleCheck.lazy, and the static provide method
 * refuses a null client.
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

public final class ApolloClientLoggingFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  /**
   * Raw Provider whose element type is not declared; it reaches the module only inside a raw Lazy.
   */
  public final Provider contextProvider;

  public final Provider<CertificatePinner> okHttpClientProvider;

  public ApolloClientLoggingFactory(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApolloClientLoggingFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<CertificatePinner> okHttpClientProvider) {
    return new ApolloClientLoggingFactory(module, utilProvider, networkConfigProvider, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClientLogging(NetworkModule instance,
      EnvironmentConfig environmentConfig, AuthHeaderInterceptor authHeaderInterceptor,
      Lazy context, CertificatePinner okHttpClient) {
    // A null from createLoggingApolloClient raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createLoggingApolloClient(environmentConfig, authHeaderInterceptor, context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // Parameter order must match createLoggingApolloClient exactly. The Lazy is rebuilt on every
    // call, so its once-only lookup of contextProvider applies to a single client, not across
    // calls.
    return provideApolloClientLogging(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), okHttpClientProvider.get());
  }
}
