/*
 * Dagger member injector for OptoutFragment that fills three fields: an EnvironmentConfig, a
 * ViewModelProvider.Factory and a MarcelAuthInterceptor. The constructor and create only keep the
 * three providers. injectMembers resolves each provider once per call and hands the value to the
 * matching static inject method, which assigns the fragment field directly. Because those
 * assignments are made from this class, the target fields cannot be private.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OptoutFragment_MembersInjector implements MembersInjector<OptoutFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  public OptoutFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider) {this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;}

  public static MembersInjector<OptoutFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider) {
    return new OptoutFragment_MembersInjector(configurationProvider, viewModelFactoryProvider, tokenInterceptorProvider);}

  @Override
  public void injectMembers(OptoutFragment instance) {
    // Fields are set in a fixed order: configuration, then view model factory, then token
    // interceptor. If one provider throws, the fields after it stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
  }

  /**
   * Each static injector is a plain assignment with no null check, so a null argument leaves the
   * field null.
   */
  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OptoutFragment.configuration")
  public static void injectConfiguration(OptoutFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OptoutFragment.viewModelFactory")
  public static void injectViewModelFactory(OptoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.OptoutFragment.tokenInterceptor")
  public static void injectTokenInterceptor(OptoutFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }
}
