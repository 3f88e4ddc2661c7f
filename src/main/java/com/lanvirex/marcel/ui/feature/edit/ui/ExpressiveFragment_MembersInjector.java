/*
 * Fills the three injectable fields of an ExpressiveFragment (token interceptor, view model
 * factory, configuration) from the providers it was built with. injectMembers asks each provider
 * for a value and passes it to a static setter that writes the fragment field directly. The
 * setters can also be called on their own with a ready value. Because the providers themselves are
 * stored, each injectMembers call fetches again.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressiveFragment_MembersInjector implements MembersInjector<ExpressiveFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Only keeps the providers; nothing is fetched here, so a failing provider shows up later, in
   * injectMembers.
   */
  public ExpressiveFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ExpressiveFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new ExpressiveFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ExpressiveFragment instance) {
    // Fields are set in the order interceptor, factory, configuration. If a later get throws, the
    // earlier fields stay assigned.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectTokenInterceptor(ExpressiveFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    // Plain field write with no null check, so the fragment field must be reachable from this
    // package.
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(ExpressiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(ExpressiveFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
