/*
 * Sets the view model factory and environment config fields on an existing EmailComposerFragment.
 * injectMembers takes one value from each provider per call and writes them through the two static
 * helpers, which can also be called separately. Both fields are assigned directly, with no null
 * check.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailComposerFragment_MembersInjector implements
    MembersInjector<EmailComposerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public EmailComposerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<EmailComposerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new EmailComposerFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(EmailComposerFragment instance) {
    // The factory is set first and the config second. Neither write depends on the other, but both
    // must be done before the fragment reads those fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(EmailComposerFragment instance,
      EnvironmentConfig configuration) {
    // A direct assignment, so a repeated injectMembers call overwrites the field with a fresh
    // provider value.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(EmailComposerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
