/*
 * Fills the three injected fields of a LinkedInConnectFragment from Dagger providers. The
 * providers are kept from construction and read only when injectMembers runs. Each resolved value
 * is written directly into the matching fragment field. Each static inject method sets one field
 * and can be called separately from injectMembers.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedInConnectFragment_MembersInjector implements MembersInjector<LinkedInConnectFragment> {
  /**
   * Each provider is held unresolved until injection time, so the fragment receives the values
   * current at that call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public LinkedInConnectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Same as the constructor; the provider order here must match it.
   */
  public static MembersInjector<LinkedInConnectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new LinkedInConnectFragment_MembersInjector(viewModelFactoryProvider, tokenInterceptorProvider, configurationProvider);
  }

  /**
   * Reads the providers in the order view model factory, token interceptor, configuration. An
   * exception from one leaves the later fields unset.
   */
  @Override
  public void injectMembers(LinkedInConnectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Writes the field directly with no null check; whatever the provider returned is stored.
   */
  public static void injectViewModelFactory(LinkedInConnectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTokenInterceptor(LinkedInConnectFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectConfiguration(LinkedInConnectFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
