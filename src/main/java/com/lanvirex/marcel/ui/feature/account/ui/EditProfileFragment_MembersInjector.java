/*
 * Fills the four injected fields of an EditProfileFragment from Dagger providers. injectMembers
 * takes one value from each provider in a fixed order and assigns it directly to the fragment. The
 * static inject methods let a caller set a single field without the others. Because the
 * assignments are direct, the target fields must be visible from this package and must not be
 * final.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Only stores the providers and calls none of them. Values are fetched later, when injectMembers
   * runs, so each injection gets whatever the providers return at that moment.
   */
  public EditProfileFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new EditProfileFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider, mobileConfigProvider, configurationProvider);
  }

  /**
   * Call this once per fragment instance, before the fragment reads any of these fields. If a
   * provider's get throws, the fields assigned before it stay set and the ones after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectTokenInterceptor(EditProfileFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMobileConfig(EditProfileFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectConfiguration(EditProfileFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
