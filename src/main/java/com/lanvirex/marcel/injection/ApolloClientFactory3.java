/*
 * Dagger factory that assembles an ApolloClient through NetworkModule.createApolloClient from an
 * EnvironmentConfig, an AuthHeaderInterceptor, a deferred value and a CertificatePinner. get
 * resolves the three typed providers at once, wraps lazyProvider in a Lazy, and passes all four,
 * in constructor order, to the static method, which null-checks the module's result.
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

public final class ApolloClientFactory3 implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> utilProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  /**
   * Raw Provider, so the Lazy built from it is untyped too; swapping it with a typed provider
   * argument compiles with only an unchecked warning and fails at runtime.
   */
  public final Provider lazyProvider;

  public final Provider<CertificatePinner> interceptorProvider;

  public ApolloClientFactory3(NetworkModule module, Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.lazyProvider = lazyProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // DoubleCheck.lazy defers lazyProvider until the module first calls get on the Lazy and then
    // caches that value, but each call here builds a new Lazy.
    return provideApolloClient(module, utilProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(lazyProvider), interceptorProvider.get());
  }

  public static ApolloClientFactory3 create(NetworkModule module,
      Provider<EnvironmentConfig> utilProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    return new ApolloClientFactory3(module, utilProvider, networkConfigProvider, lazyProvider, interceptorProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance,
      EnvironmentConfig util, AuthHeaderInterceptor networkConfig,
      Lazy lazy, CertificatePinner interceptor) {
    // A null from createApolloClient throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createApolloClient(util, networkConfig, lazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
