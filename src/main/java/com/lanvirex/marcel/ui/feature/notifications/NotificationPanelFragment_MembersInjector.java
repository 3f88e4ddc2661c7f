/*
 * Sets the two injected fields on a NotificationPanelFragment. injectMembers reads a
 * ViewModelProvider.Factory and an EnvironmentConfig from its providers and assigns them through
 * the static inject methods, which can also be called on their own.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPanelFragment_MembersInjector implements MembersInjector<NotificationPanelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public NotificationPanelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<NotificationPanelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new NotificationPanelFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(NotificationPanelFragment instance) {
    // The factory is assigned before the configuration. Each provider is queried once per
    // injectMembers call, so injecting the same fragment twice replaces both fields with whatever
    // the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(NotificationPanelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package, and it holds no
    // injected value until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(NotificationPanelFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
