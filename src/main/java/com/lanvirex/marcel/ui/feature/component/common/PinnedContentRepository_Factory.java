/*
 * Creates PinnedContentRepository objects from MobileConfigEncrypt and an Apollo GraphQL client.
 * get resolves both providers and passes them to newInstance. The repository type is in turn one
 * of the inputs of CommonComponentRepository's constructor.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedContentRepository_Factory implements Factory<PinnedContentRepository> {
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PinnedContentRepository_Factory(Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PinnedContentRepository get() {
    // Resolves MobileConfigEncrypt first, then the Apollo client; each get returns a new
    // repository around whatever objects those providers give.
    return newInstance(mobileConfigProvider.get(), apolloClientProvider.get());
  }

  public static PinnedContentRepository_Factory create(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PinnedContentRepository_Factory(mobileConfigProvider, apolloClientProvider);
  }

  public static PinnedContentRepository newInstance(MobileConfigEncrypt mobileConfig,
      ApolloClient apolloClient) {
    return new PinnedContentRepository(mobileConfig, apolloClient);
  }
}
