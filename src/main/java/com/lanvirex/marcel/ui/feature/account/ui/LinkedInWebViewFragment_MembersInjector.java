/*
 * Fills the four injected fields of a LinkedInWebViewFragment from Dagger providers. The providers
 * are held from construction and read only inside injectMembers. Each value is written directly
 * into a fragment field, so those fields must be at least package-visible. The order here is token
 * interceptor, configuration, view model factory, mobile config, which differs from the
 * introduce-yourself injector. Each static inject method sets one field on its own.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedInWebViewFragment_MembersInjector implements MembersInjector<LinkedInWebViewFragment> {
  /**
   * Providers are stored unresolved, so each injection reads the values current at that time.
   */
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public LinkedInWebViewFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  /**
   * Equivalent to the constructor; the provider order must match it.
   */
  public static MembersInjector<LinkedInWebViewFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new LinkedInWebViewFragment_MembersInjector(tokenInterceptorProvider, configurationProvider, viewModelFactoryProvider, mobileConfigProvider);
  }

  /**
   * Reads each provider once per call in field order. If one throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(LinkedInWebViewFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  /**
   * Direct field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectTokenInterceptor(LinkedInWebViewFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectConfiguration(LinkedInWebViewFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(LinkedInWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMobileConfig(LinkedInWebViewFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
