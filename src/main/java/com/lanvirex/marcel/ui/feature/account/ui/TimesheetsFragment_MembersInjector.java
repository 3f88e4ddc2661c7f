/*
 * Lets Dagger fill three TimesheetsFragment fields. injectMembers takes one value from each
 * Provider and passes it to a static setter that assigns the field directly, so those fields must
 * be reachable from this package.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimesheetsFragment_MembersInjector implements MembersInjector<TimesheetsFragment> {
  /**
   * The fields are declared in a different order from the constructor parameters, which run
   * view-model factory, OTPublishersHeadlessSDK, configuration. Because the three Provider types
   * differ, a misordered call fails to compile rather than wiring the wrong value.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimesheetsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<TimesheetsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new TimesheetsFragment_MembersInjector(viewModelFactoryProvider, oneTrustProvider, configurationProvider);
  }

  @Override
  public void injectMembers(TimesheetsFragment instance) {
    // Sets the view-model factory, then the OTPublishersHeadlessSDK, then the configuration,
    // calling get on each provider anew for every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(TimesheetsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectOneTrust(TimesheetsFragment instance, OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }

  public static void injectViewModelFactory(TimesheetsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
