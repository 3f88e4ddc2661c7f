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
 * Provides a ApolloClient from NetworkModule.createApolloClientH, the one without a
 * suffix. Its inputs match ApolloClientFactory4 and ApolloClientFactoryH, which call the H0 and H1
 * variants. No client is stored here.
 */
public final class ApolloClientFactoryS implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> configProvider;

  /**
   * Despite its name, this provider supplies the AuthHeaderInterceptor.
   */
  public final Provider<AuthHeaderInterceptor> networkProvider;

  public final Provider contextProvider;

  public final Provider<CertificatePinner> interceptorProvider;

  public ApolloClientFactoryS(NetworkModule module,
                                Provider<EnvironmentConfig> configProvider,
                                Provider<AuthHeaderInterceptor> networkProvider,
                                Provider contextProvider,
                                Provider<CertificatePinner> interceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static ApolloClientFactoryS create(NetworkModule module,
                                              Provider<EnvironmentConfig> configProvider,
                                              Provider<AuthHeaderInterceptor> networkProvider,
                                              Provider contextProvider,
                                              Provider<CertificatePinner> interceptorProvider) {
    return new ApolloClientFactoryS(module, configProvider, networkProvider, contextProvider, interceptorProvider);
  }

  public static ApolloClient provideApolloClientS(NetworkModule module,
                                                    EnvironmentConfig environmentConfig,
                                                    AuthHeaderInterceptor authHeaderInterceptor,
                                                    Lazy contextLazy,
                                                    CertificatePinner interceptor) {
    // A null from createApolloClientH throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createApolloClientH(environmentConfig, authHeaderInterceptor, contextLazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // Arguments go in createApolloClientH's order: config, auth interceptor, lazy context, then
    // the CertificatePinner instance. The eager providers run on every get(); the context is fetched once,
    // and only when needed.
    return provideApolloClientS(module, configProvider.get(), networkProvider.get(), DoubleCheck.lazy(contextProvider), interceptorProvider.get());
  }
}
