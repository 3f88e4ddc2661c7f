/*
 * Builds GlobalPostRepository instances for Dagger from five providers: four ApolloClient sources
 * and one GlobalPostApi. The create method wraps the providers in a factory. The get method pulls
 * one value from each provider on every call and hands them to newInstance. The newInstance method
 * calls the repository constructor with those values in a fixed order.
 */
package com.lanvirex.marcel.ui.feature.createpost.globalpost;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalPostRepository_Factory implements Factory<GlobalPostRepository> {
  /**
   * The four ApolloClient providers share one type, so only their position tells them apart.
   * Swapping two of them in the constructor or in create still compiles, but hands the repository
   * the wrong client.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApolloClient> postTopicTagsApolloClientProvider;

  private final Provider<ApolloClient> postSearchedCommunityTagsApolloClientProvider;

  private final Provider<ApolloClient> postSuggestedCommunityTagsApolloClientProvider;

  private final Provider<GlobalPostApi> globalPostApiProvider;

  public GlobalPostRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> postTopicTagsApolloClientProvider,
      Provider<ApolloClient> postSearchedCommunityTagsApolloClientProvider,
      Provider<ApolloClient> postSuggestedCommunityTagsApolloClientProvider,
      Provider<GlobalPostApi> globalPostApiProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.postTopicTagsApolloClientProvider = postTopicTagsApolloClientProvider;
    this.postSearchedCommunityTagsApolloClientProvider = postSearchedCommunityTagsApolloClientProvider;
    this.postSuggestedCommunityTagsApolloClientProvider = postSuggestedCommunityTagsApolloClientProvider;
    this.globalPostApiProvider = globalPostApiProvider;
  }

  /**
   * Calls get on every provider each time it runs, left to right. Whether the repository receives
   * shared or fresh clients depends on how each provider is bound, not on this factory.
   */
  @Override
  public GlobalPostRepository get() {
    return newInstance(apolloClientProvider.get(), postTopicTagsApolloClientProvider.get(), postSearchedCommunityTagsApolloClientProvider.get(), postSuggestedCommunityTagsApolloClientProvider.get(), globalPostApiProvider.get());
  }

  public static GlobalPostRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> postTopicTagsApolloClientProvider,
      Provider<ApolloClient> postSearchedCommunityTagsApolloClientProvider,
      Provider<ApolloClient> postSuggestedCommunityTagsApolloClientProvider,
      Provider<GlobalPostApi> globalPostApiProvider) {
    return new GlobalPostRepository_Factory(apolloClientProvider, postTopicTagsApolloClientProvider, postSearchedCommunityTagsApolloClientProvider, postSuggestedCommunityTagsApolloClientProvider, globalPostApiProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with no null checks, so a
   * null from any provider reaches the repository unchanged.
   */
  public static GlobalPostRepository newInstance(ApolloClient apolloClient,
      ApolloClient postTopicTagsApolloClient, ApolloClient postSearchedCommunityTagsApolloClient,
      ApolloClient postSuggestedCommunityTagsApolloClient, GlobalPostApi globalPostApi) {
    return new GlobalPostRepository(apolloClient, postTopicTagsApolloClient, postSearchedCommunityTagsApolloClient, postSuggestedCommunityTagsApolloClient, globalPostApi);
  }
}
