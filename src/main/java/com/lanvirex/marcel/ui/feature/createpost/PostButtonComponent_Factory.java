/*
 * Builds PostButtonComponent instances for dependency injection. get() draws an EnvironmentConfig
 * and a SearchResultsViewModel from the two providers and passes them to newInstance, which calls
 * the constructor in that argument order.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostButtonComponent_Factory implements Factory<PostButtonComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<SearchResultsViewModel> searchResultsViewModelProvider;

  public PostButtonComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<SearchResultsViewModel> searchResultsViewModelProvider) {
    this.configurationProvider = configurationProvider;
    this.searchResultsViewModelProvider = searchResultsViewModelProvider;
  }

  @Override
  public PostButtonComponent get() {
    // Both providers are queried on every call, and newInstance always constructs, so each get()
    // returns a new component.
    return newInstance(configurationProvider.get(), searchResultsViewModelProvider.get());
  }

  public static PostButtonComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SearchResultsViewModel> searchResultsViewModelProvider) {
    return new PostButtonComponent_Factory(configurationProvider, searchResultsViewModelProvider);
  }

  /**
   * Used when the caller already holds both values and needs no providers.
   */
  public static PostButtonComponent newInstance(EnvironmentConfig configuration,
      SearchResultsViewModel searchResultsViewModel) {
    return new PostButtonComponent(configuration, searchResultsViewModel);
  }
}
