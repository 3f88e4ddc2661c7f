/*
 * Injects the two fields of a CaregiverTermAndCondFragment: injectMembers gets a
 * ViewModelProvider.Factory and an EnvironmentConfig from the stored providers and writes them
 * through the static setters, view-model factory first.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaregiverTermAndCondFragment_MembersInjector implements MembersInjector<CaregiverTermAndCondFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  @Override
  public void injectMembers(CaregiverTermAndCondFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }
  /**
   * Only stores the providers; nothing is resolved until injectMembers is called, and each
   * injection makes a fresh get() on both.
   */
  public CaregiverTermAndCondFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }
  public static MembersInjector<CaregiverTermAndCondFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EnvironmentConfig> configurationProvider) {
    return new CaregiverTermAndCondFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }
  /**
   * Writes the field directly, so it needs at least package access in the fragment; no null check
   * is made.
   */
  public static void injectConfiguration(CaregiverTermAndCondFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
  public static void injectViewModelFactory(CaregiverTermAndCondFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
