/*
 * Fills the four injected fields of an IntroduceYourselfFragment from Dagger providers. The
 * providers are stored when the injector is built and are only asked for values when injectMembers
 * runs. Each value is written straight into a fragment field, so those fields must be at least
 * package-visible. The static inject methods each set exactly one field and can also be called on
 * their own.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroduceYourselfFragment_MembersInjector implements MembersInjector<IntroduceYourselfFragment> {
  /**
   * Providers are stored unresolved. Each injectMembers call gets whatever value its provider
   * returns at that moment.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public IntroduceYourselfFragment_MembersInjector(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers in the same order.
   */
  public static MembersInjector<IntroduceYourselfFragment> create(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new IntroduceYourselfFragment_MembersInjector(mobileConfigProvider, tokenInterceptorProvider, viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Resolves each provider once per call, in the order mobile config, token interceptor, view
   * model factory, configuration. If one provider throws, the fields after it stay unset on that
   * fragment.
   */
  @Override
  public void injectMembers(IntroduceYourselfFragment instance) {
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectMobileConfig(IntroduceYourselfFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectTokenInterceptor(IntroduceYourselfFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(IntroduceYourselfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(IntroduceYourselfFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
