/*
 * Field injection for TermsAndConditionFragment. injectMembers resolves four providers in a fixed
 * order: view-model factory, MarcelAuthInterceptor, EnvironmentConfig, then
 * OTPublishersHeadlessSDK. Each value is assigned to a fragment field through a static setter. The
 * setters also work alone, so one field can be replaced without re-running the others.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import androidx.lifecycle.ViewModelProvider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionFragment_MembersInjector implements MembersInjector<TermsAndConditionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Supplies the OTPublishersHeadlessSDK object stored in the fragment's oneTrust field. Each
   * injectMembers call reads it once.
   */
  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  public TermsAndConditionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.oneTrustProvider = oneTrustProvider;
  }

  public static MembersInjector<TermsAndConditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider) {
    return new TermsAndConditionFragment_MembersInjector(viewModelFactoryProvider, tokenInterceptorProvider, configurationProvider, oneTrustProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionFragment instance) {
    // Each provider is read exactly once per call, and a second call on the same fragment
    // overwrites all four fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
  }

  /**
   * All four setters write fields of TermsAndConditionFragment directly from this class, so those
   * fields must stay non-private and in this package.
   */
  public static void injectViewModelFactory(TermsAndConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTokenInterceptor(TermsAndConditionFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectConfiguration(TermsAndConditionFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  /**
   * Stores whatever the provider or caller passes. This class applies no null check.
   */
  public static void injectOneTrust(TermsAndConditionFragment instance,
      OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }
}
