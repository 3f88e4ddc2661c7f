package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.g;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloClientProvider implements Factory<b> {
  public final NetworkModule module;

  public final Provider<EnvironmentConfig> interceptorProvider;

  public final Provider<AuthHeaderInterceptor> networkProvider;

  // Raw Provider with no fixed value type; this is one reason the class suppresses rawtypes
  // warnings.
  public final Provider serverUrlProvider;

  public final Provider<g> okHttpProvider;

  public ApolloClientProvider(NetworkModule module,
      Provider<EnvironmentConfig> interceptorProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider serverUrlProvider,
      Provider<g> okHttpProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.networkProvider = networkProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.okHttpProvider = okHttpProvider;
  }

  // Config, interceptor and client are fetched on every call. The server URL is wrapped lazily, so
  // it is fetched at most once, and only if the module reads it.
  @Override
  public b get() {
    return provideApolloClient(module, interceptorProvider.get(), networkProvider.get(), DoubleCheck.lazy(serverUrlProvider), okHttpProvider.get());
  }

  public static ApolloClientProvider create(NetworkModule module,
      Provider<EnvironmentConfig> interceptorProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider serverUrlProvider,
      Provider<g> okHttpProvider) {
    return new ApolloClientProvider(module, interceptorProvider, networkProvider, serverUrlProvider, okHttpProvider);
  }

  // A null from createApolloClientT throws NullPointerException carrying the message below.
  public static b provideApolloClient(NetworkModule instance,
      EnvironmentConfig config, AuthHeaderInterceptor interceptor, Lazy serverUrl,
      g okHttpClient) {
    return Preconditions.checkNotNull(instance.createApolloClientT(config, interceptor, serverUrl, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
