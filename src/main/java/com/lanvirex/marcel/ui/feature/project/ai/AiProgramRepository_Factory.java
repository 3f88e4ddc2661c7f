/*
 * Assembles an AiProgramRepository from five dependencies: two ApolloClient instances, a
 * certificates-profile API, a LinkedIn-connect API and a MobileConfigEncrypt. Each dependency sits
 * behind its own provider, and all five are resolved in a fixed order on every get(). newInstance
 * is the single place where they are handed to the repository constructor.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiProgramRepository_Factory implements Factory<AiProgramRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AiCertificatesProfileApi> aiCertificatesProfileApiProvider;

  private final Provider<LinkedInConnectApi> linkedInConnectApiProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  /**
   * This second ApolloClient provider is kept apart from apolloClientProvider; because both share
   * a type, only argument position tells them apart.
   */
  private final Provider<ApolloClient> apolloClientNewsProvider;

  public AiProgramRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AiCertificatesProfileApi> aiCertificatesProfileApiProvider,
      Provider<LinkedInConnectApi> linkedInConnectApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientNewsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.aiCertificatesProfileApiProvider = aiCertificatesProfileApiProvider;
    this.linkedInConnectApiProvider = linkedInConnectApiProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.apolloClientNewsProvider = apolloClientNewsProvider;
  }

  @Override
  public AiProgramRepository get() {
    // Providers are resolved left to right, so the two ApolloClient values land first and fifth.
    // Reordering these calls would silently swap the clients with no compile error.
    return newInstance(apolloClientProvider.get(), aiCertificatesProfileApiProvider.get(), linkedInConnectApiProvider.get(), mobileConfigProvider.get(), apolloClientNewsProvider.get());
  }

  public static AiProgramRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AiCertificatesProfileApi> aiCertificatesProfileApiProvider,
      Provider<LinkedInConnectApi> linkedInConnectApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientNewsProvider) {
    return new AiProgramRepository_Factory(apolloClientProvider, aiCertificatesProfileApiProvider, linkedInConnectApiProvider, mobileConfigProvider, apolloClientNewsProvider);
  }

  public static AiProgramRepository newInstance(ApolloClient apolloClient,
      AiCertificatesProfileApi aiCertificatesProfileApi, LinkedInConnectApi linkedInConnectApi,
      MobileConfigEncrypt mobileConfig, ApolloClient apolloClientNews) {
    // Arguments are passed in declaration order. A new dependency must be added here, in the
    // constructor, in create() and in get() alike.
    return new AiProgramRepository(apolloClient, aiCertificatesProfileApi, linkedInConnectApi, mobileConfig, apolloClientNews);
  }
}
