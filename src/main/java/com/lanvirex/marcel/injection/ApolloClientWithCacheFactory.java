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
 * Supplies a b through NetworkModule.createApolloClientWithCache. This class keeps no instance, so
 * each get() calls the module again.
 */
public final class ApolloClientWithCacheFactory implements Factory<b> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  public final Provider contextProvider;

  public final Provider<g> okHttpClientProvider;

  public ApolloClientWithCacheFactory(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<g> okHttpClientProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApolloClientWithCacheFactory create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider, Provider contextProvider,
      Provider<g> okHttpClientProvider) {
    return new ApolloClientWithCacheFactory(module, utilProvider, networkConfigProvider, contextProvider, okHttpClientProvider);
  }

  /**
   * A null result from createApolloClientWithCache throws NullPointerException here instead of
   * being returned.
   */
  public static b provideApolloClientWithCache(NetworkModule instance,
      EnvironmentConfig environmentConfig, AuthHeaderInterceptor authHeaderInterceptor,
      Lazy context, g okHttpClient) {
    return Preconditions.checkNotNull(instance.createApolloClientWithCache(environmentConfig, authHeaderInterceptor, context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b get() {
    // Arguments resolve left to right, so EnvironmentConfig comes before AuthHeaderInterceptor and
    // g. Each call wraps the context in its own Lazy, so the memoised value is never shared across
    // calls.
    return provideApolloClientWithCache(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), okHttpClientProvider.get());
  }
}
