/*
 * Fills the two injected fields of a CVSImageScanFragment, the ViewModel factory and the
 * EnvironmentConfig, under Dagger's MembersInjector contract. injectMembers takes one value from
 * each Provider and hands it to a static setter, which assigns the field directly. The static
 * setters can also be called on their own with ready-made values.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CVSImageScanFragment_MembersInjector implements MembersInjector<CVSImageScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CVSImageScanFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CVSImageScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CVSImageScanFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(CVSImageScanFragment instance) {
    // The factory is set before the configuration. Each Provider is queried on every call, so
    // whether repeated injections share an instance depends on the Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(CVSImageScanFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must be visible from this package and
    // not private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(CVSImageScanFragment instance,
                                         EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
