/*
 * Builds TranslationRepository objects for dependency injection. Each get() call takes one
 * MobileConfigEncrypt and one ApolloClient from the two providers and passes them to the
 * repository constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.languageTranslation;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepository_Factory implements Factory<TranslationRepository> {
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public TranslationRepository_Factory(Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TranslationRepository get() {
    // Both providers are read again on every call, so whether two repositories share a client
    // depends on how those providers are scoped, not on this class.
    return newInstance(mobileConfigProvider.get(), apolloClientProvider.get());
  }

  public static TranslationRepository_Factory create(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new TranslationRepository_Factory(mobileConfigProvider, apolloClientProvider);
  }

  /**
   * Static route for callers that already hold both dependencies. The argument order matches the
   * TranslationRepository constructor.
   */
  public static TranslationRepository newInstance(MobileConfigEncrypt mobileConfig,
      ApolloClient apolloClient) {
    return new TranslationRepository(mobileConfig, apolloClient);
  }
}
