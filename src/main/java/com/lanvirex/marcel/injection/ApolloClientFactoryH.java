/*
 * Builds an ApolloClient through NetworkModule.createApolloClientH1 from four inputs: a config, an
 * auth interceptor, a deferred context and a CertificatePinner. The constructor and create() only
 * capture the providers. Each get() resolves the three eager providers, wraps contextProvider in a
 * new lazy and calls the static provideApolloClientH. That static method can also be called
 * directly with values already resolved. The inputs and flow match ApolloClientFactory4; only the
 * module method differs.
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

/**
 * Provides a ApolloClient from NetworkModule.createApolloClientH1. Despite the H
 * suffix, it does not call createApolloClientH; ApolloClientFactoryS does. This class keeps no
 * client between calls.
 */
public final class ApolloClientFactoryH implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> configProvider;

  /**
   * Supplies the AuthHeaderInterceptor, which goes to the module as its second argument.
   */
  public final Provider<AuthHeaderInterceptor> networkProvider;

  /**
   * A raw, untyped provider; its value reaches the module only inside the Lazy, unchecked here.
   */
  public final Provider contextProvider;

  /**
   * Supplies the CertificatePinner, passed to the module as its final argument.
   */
  public final Provider<CertificatePinner> interceptorProvider;

  public ApolloClientFactoryH(NetworkModule module,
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

  public static ApolloClientFactoryH create(NetworkModule module,
                                            Provider<EnvironmentConfig> configProvider,
                                            Provider<AuthHeaderInterceptor> networkProvider,
                                            Provider contextProvider,
                                            Provider<CertificatePinner> interceptorProvider) {
    return new ApolloClientFactoryH(module, configProvider, networkProvider, contextProvider, interceptorProvider);
  }

  /**
   * Lets generated code run the provision with values in hand, without building a factory
   * instance.
   */
  public static ApolloClient provideApolloClientH(NetworkModule module,
                                                EnvironmentConfig environmentConfig,
                                                AuthHeaderInterceptor authHeaderInterceptor,
                                                Lazy contextLazy,
                                                CertificatePinner interceptor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.createApolloClientH1(environmentConfig, authHeaderInterceptor, contextLazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // The order must match createApolloClientH1: config, auth interceptor, lazy context, then the
    // CertificatePinner instance. Only the context is deferred, and it is memoized per Lazy by
    // DoubleCheck.
    return provideApolloClientH(module, configProvider.get(), networkProvider.get(), DoubleCheck.lazy(contextProvider), interceptorProvider.get());
  }
}
