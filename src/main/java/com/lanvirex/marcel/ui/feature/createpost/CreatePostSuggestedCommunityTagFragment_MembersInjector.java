/*
 * Fills the two injected fields of a CreatePostSuggestedCommunityTagFragment, viewModelFactory and
 * configuration, from providers handed in at construction. injectMembers asks each provider for
 * one value and passes it to the matching static setter, which assigns it directly onto the
 * fragment's field. Because the setters write the fields by name from this package, those fields
 * cannot be private.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostSuggestedCommunityTagFragment_MembersInjector implements MembersInjector<CreatePostSuggestedCommunityTagFragment> {
  /**
   * Queried on each injectMembers call rather than at construction, so the factory is resolved
   * separately for every fragment injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CreatePostSuggestedCommunityTagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static counterpart to the constructor that keeps no cache, so each call returns a new injector
   * over the given providers.
   */
  public static MembersInjector<CreatePostSuggestedCommunityTagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CreatePostSuggestedCommunityTagFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Overwrites whatever the two fields already hold, so injecting the same fragment twice replaces
   * both with the providers' current values.
   */
  @Override
  public void injectMembers(CreatePostSuggestedCommunityTagFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment}.
   */
  public static void injectViewModelFactory(
      CreatePostSuggestedCommunityTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the {@code configuration} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment}.
   */
  public static void injectConfiguration(
      CreatePostSuggestedCommunityTagFragment instance, EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
