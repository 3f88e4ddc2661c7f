/*
 * Injects the view-model factory and the environment configuration into an already created
 * PostDetailsFragment, taking a value from each provider on every injectMembers call. Each static
 * inject method assigns one field and can be used without providers. Unlike the community details
 * fragment injector, no mobile configuration is set.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public PostDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PostDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new PostDetailsFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PostDetailsFragment instance) {
    // If the configuration provider's get throws, the view-model factory field has already been
    // written, so the fragment is left partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(PostDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(PostDetailsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
