/*
 * Field injection for LoginFragment. injectMembers reads three providers once each and hands the
 * values to static setters for configuration, mobileConfig and viewModelFactory. Each setter can
 * also be called on its own to set one field without touching the others.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  /**
   * The provider's type is the nested ViewModelProvider.Factory interface, so any binding for that
   * interface is what reaches the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(configurationProvider, mobileConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order is configuration, then mobileConfig, then viewModelFactory, with one provider lookup
    // per field on every injectMembers call.
    injectConfiguration(instance, configurationProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter assigns the field from outside LoginFragment, so the three fields must stay
   * non-private and in this package.
   */
  public static void injectConfiguration(LoginFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectMobileConfig(LoginFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
