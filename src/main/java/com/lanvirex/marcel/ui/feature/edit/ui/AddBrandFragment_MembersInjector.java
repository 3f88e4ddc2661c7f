/*
 * Fills the tokenInterceptor and viewModelFactory fields of an AddBrandFragment that already
 * exists, rather than building one. The injectMembers method takes a value from each stored
 * provider and passes it to the matching static inject method, the interceptor first and the view
 * model factory second.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBrandFragment_MembersInjector implements MembersInjector<AddBrandFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddBrandFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddBrandFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddBrandFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddBrandFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so one field can be set directly without a provider. The direct assignment
   * requires the field to stay visible to this package.
   */
  public static void injectTokenInterceptor(AddBrandFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(AddBrandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
