/*
 * Fills the two injected fields of a CaseStudyDetailFragment, its ViewModelProvider.Factory and
 * its EnvironmentConfig, by writing them straight into the fragment. injectMembers takes one value
 * from each Provider stored at construction and hands it to a static setter. Those setters can
 * also be called alone with values the caller already has.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaseStudyDetailFragment_MembersInjector implements MembersInjector<CaseStudyDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CaseStudyDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CaseStudyDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CaseStudyDetailFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(CaseStudyDetailFragment instance) {
    // Each injectMembers call asks both providers again, so whether two fragments share one
    // factory depends on how the provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(CaseStudyDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must stay visible to this package or
    // this class stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(CaseStudyDetailFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
