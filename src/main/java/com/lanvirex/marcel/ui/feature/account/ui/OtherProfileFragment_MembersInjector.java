/*
 * Dagger member injector for OtherProfileFragment that sets four fields: configuration,
 * mobileConfig, tokenInterceptor and viewModelFactory. The constructor and create only store the
 * four providers. injectMembers resolves each provider once per call and passes the value to its
 * static inject method, which writes the fragment field directly. Each static method carries an
 * InjectedFieldSignature annotation naming the exact field it writes, and can also be called with
 * values obtained elsewhere.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherProfileFragment_MembersInjector implements MembersInjector<OtherProfileFragment> {
  /**
   * Each provider field is final and set once in the constructor, so a given injector always draws
   * from the same four providers.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherProfileFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {this.configurationProvider = configurationProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;}

  public static MembersInjector<OtherProfileFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherProfileFragment_MembersInjector(configurationProvider, mobileConfigProvider, tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherProfileFragment instance) {
    // The order is fixed: configuration, mobileConfig, tokenInterceptor, then viewModelFactory. An
    // exception from an earlier provider leaves the later fields unset.
    injectConfiguration(instance, configurationProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment.configuration")
  public static void injectConfiguration(OtherProfileFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  /**
   * Plain assignment without a null check, so a null mobileConfig leaves the field null.
   */
  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment.mobileConfig")
  public static void injectMobileConfig(OtherProfileFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment.tokenInterceptor")
  public static void injectTokenInterceptor(OtherProfileFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
