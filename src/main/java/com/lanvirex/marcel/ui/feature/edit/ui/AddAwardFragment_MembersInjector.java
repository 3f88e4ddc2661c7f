/*
 * Fills the tokenInterceptor and viewModelFactory fields of an AddAwardFragment that already
 * exists, instead of constructing one. The injectMembers method takes one value from each stored
 * provider and hands it to the matching static inject method, the interceptor first and the view
 * model factory second.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAwardFragment_MembersInjector implements MembersInjector<AddAwardFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddAwardFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddAwardFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddAwardFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAwardFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller can set this single field without going through a provider. The
   * field must stay visible to this package for the direct assignment to compile.
   */
  public static void injectTokenInterceptor(AddAwardFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(AddAwardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
