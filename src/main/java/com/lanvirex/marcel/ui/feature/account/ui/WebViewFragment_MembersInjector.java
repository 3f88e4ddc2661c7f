/*
 * Fills four fields of a WebViewFragment from Dagger providers: environment configuration, a
 * MobileConfigEncrypt, a ViewModelProvider.Factory and the OneTrust headless SDK. injectMembers
 * asks each provider for a value in that fixed order and passes it to a static setter that assigns
 * the field directly. Those fields must therefore be visible in this package, and they hold
 * nothing until injection has run.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  /**
   * The constructor only stores the four providers; nothing is fetched until injectMembers runs.
   */
  public WebViewFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider) {
    this.configurationProvider = configurationProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oneTrustProvider = oneTrustProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider) {
    return new WebViewFragment_MembersInjector(configurationProvider, mobileConfigProvider, viewModelFactoryProvider, oneTrustProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The order of these calls decides which get() runs first; if one provider throws, fields set
    // before it stay assigned and the later ones stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
  }

  public static void injectConfiguration(WebViewFragment instance,
      EnvironmentConfig configuration) {
    // Each setter is a plain assignment with no null check, and each call overwrites any earlier
    // value.
    instance.configuration = configuration;
  }

  public static void injectMobileConfig(WebViewFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOneTrust(WebViewFragment instance,
      OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }
}
