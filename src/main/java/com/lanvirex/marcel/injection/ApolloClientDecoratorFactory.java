package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps an existing b through decorateApolloClient. The input comes from apolloClientProvider,
 * which is resolved anew on every get().
 */
public final class ApolloClientDecoratorFactory implements Factory<b> {
  public final NetworkModule module;

  public final Provider<b> apolloClientProvider;

  public ApolloClientDecoratorFactory(NetworkModule module,
      Provider<b> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientDecoratorFactory create(NetworkModule module,
      Provider<b> apolloClientProvider) {
    return new ApolloClientDecoratorFactory(module, apolloClientProvider);
  }

  /**
   * Rejects a null result from decorateApolloClient with NullPointerException instead of returning
   * it.
   */
  public static b provideApolloClientDecorator(NetworkModule instance,
      b decoratedApolloClient) {
    return Preconditions.checkNotNull(instance.decorateApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b get() {
    return provideApolloClientDecorator(module, apolloClientProvider.get());
  }
}
