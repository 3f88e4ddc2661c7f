/*
 * Fills an InterestFragment's token interceptor and view-model factory fields from two Dagger
 * providers. injectMembers takes one value from each provider and assigns it directly, so both
 * fields must be visible from this package and must not be final.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestFragment_MembersInjector implements MembersInjector<InterestFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; their values are fetched when injectMembers runs.
   */
  public InterestFragment_MembersInjector(Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InterestFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InterestFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InterestFragment instance) {
    // Runs in a fixed order: if the interceptor provider throws, the view-model factory field is
    // left unset.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTokenInterceptor(InterestFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(InterestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
