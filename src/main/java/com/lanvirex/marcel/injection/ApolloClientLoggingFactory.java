package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.g;

/**
 * Supplies a b through NetworkModule.createLoggingApolloClient. This class keeps no instance, so
 * each get() builds a new one.
 */
public final class ApolloClientLoggingFactory implements Factory<b> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  public final Provider contextProvider;

  public final Provider<g> okHttpClientProvider;

  public ApolloClientLoggingFactory(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<g> okHttpClientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApolloClientLoggingFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<g> okHttpClientProvider) {
    return new ApolloClientLoggingFactory(module, utilProvider, networkConfigProvider, contextProvider, okHttpClientProvider);
  }

  /**
   * A null result from createLoggingApolloClient throws NullPointerException here instead of being
   * returned.
   */
  public static b provideApolloClientLogging(NetworkModule instance,
      EnvironmentConfig environmentConfig, AuthHeaderInterceptor authHeaderInterceptor,
      Lazy context, g okHttpClient) {
    return Preconditions.checkNotNull(instance.createLoggingApolloClient(environmentConfig, authHeaderInterceptor, context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b get() {
    // Providers resolve left to right: EnvironmentConfig, AuthHeaderInterceptor, then g. Each call
    // gets its own Lazy context, fetched at most once and only if read.
    return provideApolloClientLogging(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), okHttpClientProvider.get());
  }
}
