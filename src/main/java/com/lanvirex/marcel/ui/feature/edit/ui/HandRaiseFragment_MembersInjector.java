/*
 * Sets the token interceptor and view model factory fields of a HandRaiseFragment. injectMembers
 * pulls one value from each stored provider, interceptor first, and passes it to the matching
 * static setter, which assigns the field directly. The setters also work alone for callers that
 * already hold the values.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandRaiseFragment_MembersInjector implements MembersInjector<HandRaiseFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers; no value is requested at construction.
   */
  public HandRaiseFragment_MembersInjector(Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandRaiseFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HandRaiseFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandRaiseFragment instance) {
    // If this get throws, the view model factory field stays as it was.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTokenInterceptor(HandRaiseFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    // Direct write; a null value is stored as null.
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(HandRaiseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
