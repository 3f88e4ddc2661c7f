package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloClientWrapperProvider implements Factory<b> {
  public final NetworkModule module;

  public final Provider<b> apolloClientProvider;

  public ApolloClientWrapperProvider(NetworkModule module,
      Provider<b> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  // Input and output are both b: the result is whatever provideApolloClientT1 makes from the
  // supplied value.
  @Override
  public b get() {
    return provideApolloWrapper(module, apolloClientProvider.get());
  }

  public static ApolloClientWrapperProvider create(NetworkModule module,
      Provider<b> apolloClientProvider) {
    return new ApolloClientWrapperProvider(module, apolloClientProvider);
  }

  // A null result throws NullPointerException rather than being returned.
  public static b provideApolloWrapper(NetworkModule instance,
      b apolloClient) {
    return Preconditions.checkNotNull(instance.provideApolloClientT1(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
