/*
 * Supplies SearchResultsRepository instances to Dagger by pulling five dependencies from their
 * providers and passing them to the repository constructor. The providers are only stored when
 * this factory is built and are read only when get() runs, so no dependency is resolved until a
 * repository is requested. Both get() and the static newInstance() end in the same constructor
 * call, so either path yields an equally wired repository.
 */
package com.lanvirex.marcel.ui.feature.explore.repo;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.growth.repo.FilterApi;
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsRepository_Factory implements Factory<SearchResultsRepository> {
  private final Provider<FilterApi> filterApiProvider;

  private final Provider<NoSearchContentApi> noSearchContentApiProvider;

  /**
   * Named mobileConfigProvider here although the matching newInstance parameter is
   * mobileConfigEncrypt; both carry the same MobileConfigEncrypt.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<OnBoardingUserApi> onBoardingUserApiProvider;

  public SearchResultsRepository_Factory(Provider<FilterApi> filterApiProvider,
      Provider<NoSearchContentApi> noSearchContentApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<OnBoardingUserApi> onBoardingUserApiProvider) {
    this.filterApiProvider = filterApiProvider;
    this.noSearchContentApiProvider = noSearchContentApiProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.onBoardingUserApiProvider = onBoardingUserApiProvider;
  }

  @Override
  public SearchResultsRepository get() {
    // Providers are queried left to right in constructor order, and each call builds a new
    // repository from whatever they return at that moment.
    return newInstance(filterApiProvider.get(), noSearchContentApiProvider.get(), mobileConfigProvider.get(), apolloClientProvider.get(), onBoardingUserApiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static SearchResultsRepository_Factory create(Provider<FilterApi> filterApiProvider,
      Provider<NoSearchContentApi> noSearchContentApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<OnBoardingUserApi> onBoardingUserApiProvider) {
    return new SearchResultsRepository_Factory(filterApiProvider, noSearchContentApiProvider, mobileConfigProvider, apolloClientProvider, onBoardingUserApiProvider);
  }

  public static SearchResultsRepository newInstance(FilterApi filterApi,
      NoSearchContentApi noSearchContentApi, MobileConfigEncrypt mobileConfigEncrypt,
      ApolloClient apolloClient, OnBoardingUserApi onBoardingUserApi) {
    // Argument order must stay in step with the SearchResultsRepository constructor's parameter
    // list.
    return new SearchResultsRepository(filterApi, noSearchContentApi, mobileConfigEncrypt, apolloClient, onBoardingUserApi);
  }
}
