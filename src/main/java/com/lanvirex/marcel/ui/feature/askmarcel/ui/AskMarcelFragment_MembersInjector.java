/*
 * Fills the injectable fields of an existing AskMarcelFragment: injectMembers resolves four
 * providers, for the view-model factory, configuration, OneTrust SDK and mobile config, and writes
 * each result through a static setter. The setters assign the fields directly, so those fields
 * must be visible in this package rather than private.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui;

import androidx.lifecycle.ViewModelProvider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskMarcelFragment_MembersInjector implements MembersInjector<AskMarcelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  @Override
  public void injectMembers(AskMarcelFragment instance) {
    // Order is viewModelFactory, configuration, oneTrust, mobileConfig; each provider is queried
    // once per call, and a provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }
  public AskMarcelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EnvironmentConfig> configurationProvider, Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }
  /**
   * Returns the interface type and only stores the four providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AskMarcelFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EnvironmentConfig> configurationProvider, Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new AskMarcelFragment_MembersInjector(viewModelFactoryProvider, configurationProvider, oneTrustProvider, mobileConfigProvider);
  }
  /**
   * Plain field assignments with no null check; calling one of these twice simply overwrites the
   * earlier value.
   */
  public static void injectConfiguration(AskMarcelFragment instance, EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
  public static void injectMobileConfig(AskMarcelFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
  public static void injectOneTrust(AskMarcelFragment instance, OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }
  public static void injectViewModelFactory(AskMarcelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
