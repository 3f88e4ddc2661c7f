/*
 * Fills three fields of an already built CommunityDetailsFragment from Dagger providers: the
 * view-model factory, the environment configuration and the mobile configuration object. The
 * providers are kept as fields, and each injectMembers call asks every provider for a value at
 * that moment, so the bindings' scoping decides whether fragments share objects. Each static
 * inject method writes one field and can be called on its own by wiring code that already holds
 * the value.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailsFragment_MembersInjector implements MembersInjector<CommunityDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public CommunityDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<CommunityDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new CommunityDetailsFragment_MembersInjector(viewModelFactoryProvider, configurationProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(CommunityDetailsFragment instance) {
    // Each provider's get runs once per call, so a second injectMembers on the same fragment
    // overwrites all three fields with newly provided values; if a later provider throws, the
    // earlier fields are already written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  public static void injectViewModelFactory(CommunityDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(CommunityDetailsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectMobileConfig(CommunityDetailsFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
