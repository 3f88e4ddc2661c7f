/*
 * Fills two fields of an existing BrandFragment, the auth interceptor and the view model factory,
 * each taken from its own Provider when injectMembers runs. The interceptor is assigned first and
 * the factory second. The fragment must not use either field before injection has completed.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BrandFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrandFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // Each provider's get() runs at injection time, so the values are those the providers supply
    // at that moment, not ones captured when this injector was created.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTokenInterceptor(BrandFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    // Assigns the field directly, so tokenInterceptor in the fragment must be accessible from this
    // package.
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(BrandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The same direct-assignment rule applies to viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
