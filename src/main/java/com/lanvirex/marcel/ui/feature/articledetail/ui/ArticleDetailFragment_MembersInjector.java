/*
 * Sets the view model factory and environment config fields on an ArticleDetailFragment that
 * already exists. injectMembers takes one value from each provider per call and writes it through
 * the two static helpers, which can also be called one at a time. The fields are assigned
 * directly, so they must be reachable from this package and not final.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailFragment_MembersInjector implements
    MembersInjector<ArticleDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public ArticleDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ArticleDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new ArticleDetailFragment_MembersInjector(viewModelFactoryProvider,
        configurationProvider);
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // The factory is set before the configuration. Neither write depends on the other, but both
    // must have run before the fragment reads either field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ArticleDetailFragment instance,
      EnvironmentConfig configuration) {
    // A plain assignment with no null check, so a second injection overwrites the earlier value.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(ArticleDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
