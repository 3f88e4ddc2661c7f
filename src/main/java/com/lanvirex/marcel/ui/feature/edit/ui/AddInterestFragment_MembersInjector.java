/*
 * Sets the two injected fields of an AddInterestFragment, an auth interceptor and a ViewModel
 * factory, from providers held since construction.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInterestFragment_MembersInjector implements MembersInjector<AddInterestFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddInterestFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddInterestFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddInterestFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider afresh for every fragment passed in, so whether fragments share
   * an interceptor or factory depends on how those providers are scoped; the interceptor is
   * assigned before the factory.
   */
  @Override
  public void injectMembers(AddInterestFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it writes the fragment field
   * directly with no null check.
   */
  public static void injectTokenInterceptor(AddInterestFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(AddInterestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
