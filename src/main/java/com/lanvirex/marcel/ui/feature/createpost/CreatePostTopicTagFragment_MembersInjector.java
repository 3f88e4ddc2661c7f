/*
 * Sets viewModelFactory and configuration on a CreatePostTopicTagFragment using two providers
 * supplied at construction. injectMembers draws one value from each provider and passes it to a
 * static setter that writes the fragment's field directly, so those fields must be reachable from
 * this package.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostTopicTagFragment_MembersInjector implements MembersInjector<CreatePostTopicTagFragment> {
  /**
   * Read when a fragment is injected, not when the injector is built, so each injection resolves
   * its own factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CreatePostTopicTagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static counterpart to the constructor that caches nothing, so every call yields a new
   * injector.
   */
  public static MembersInjector<CreatePostTopicTagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CreatePostTopicTagFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Replaces any values already in the two fields, so a second injection of the same fragment
   * overwrites both.
   */
  @Override
  public void injectMembers(CreatePostTopicTagFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment}.
   */
  public static void injectViewModelFactory(CreatePostTopicTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the {@code configuration} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment}.
   */
  public static void injectConfiguration(CreatePostTopicTagFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
