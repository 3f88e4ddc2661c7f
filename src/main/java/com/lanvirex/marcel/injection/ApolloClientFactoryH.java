package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a com.apollographql.apollo3.b from NetworkModule.createApolloClientH1. Despite the H
 * suffix, it does not call createApolloClientH; ApolloClientFactoryS does. This class keeps no
 * client between calls.
 */
public final class ApolloClientFactoryH implements Factory<com.apollographql.apollo3.b> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> configProvider;

  /**
   * Despite its name, this provider supplies the AuthHeaderInterceptor.
   */
  public final Provider<AuthHeaderInterceptor> networkProvider;

  public final Provider contextProvider;

  public final Provider<okhttp3.g> interceptorProvider;

  public ApolloClientFactoryH(NetworkModule module,
                                              Provider<EnvironmentConfig> configProvider,
                                              Provider<AuthHeaderInterceptor> networkProvider,
                                              Provider contextProvider,
                                              Provider<okhttp3.g> interceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static ApolloClientFactoryH create(NetworkModule module,
                                            Provider<EnvironmentConfig> configProvider,
                                            Provider<AuthHeaderInterceptor> networkProvider,
                                            Provider contextProvider,
                                            Provider<okhttp3.g> interceptorProvider) {
    return new ApolloClientFactoryH(module, configProvider, networkProvider, contextProvider, interceptorProvider);
  }

  public static com.apollographql.apollo3.b provideApolloClientH(NetworkModule module,
                                                EnvironmentConfig environmentConfig,
                                                AuthHeaderInterceptor authHeaderInterceptor,
                                                Lazy contextLazy,
                                                okhttp3.g interceptor) {
    // A null from createApolloClientH1 throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createApolloClientH1(environmentConfig, authHeaderInterceptor, contextLazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.apollographql.apollo3.b get() {
    // The order must match createApolloClientH1: config, auth interceptor, lazy context, then the
    // okhttp3.g instance. Only the context is deferred, and it is memoized per Lazy by
    // DoubleCheck.
    return provideApolloClientH(module, configProvider.get(), networkProvider.get(), DoubleCheck.lazy(contextProvider), interceptorProvider.get());
  }
}
