/*
 * Fills the viewModelFactory and configuration fields of an AddALinkBottomSheet that already
 * exists, rather than constructing one. The injectMembers method pulls one value from each stored
 * provider and assigns it through the two static inject methods, the view model factory first and
 * the configuration second.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddALinkBottomSheet_MembersInjector implements MembersInjector<AddALinkBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public AddALinkBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<AddALinkBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new AddALinkBottomSheet_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(AddALinkBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Public and static, so one field can be set without a provider. It assigns the field directly,
   * so that field must stay visible to this package.
   */
  public static void injectViewModelFactory(AddALinkBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(AddALinkBottomSheet instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
