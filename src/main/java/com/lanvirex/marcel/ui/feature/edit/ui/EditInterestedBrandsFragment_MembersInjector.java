/*
 * Fills the two injected fields of an EditInterestedBrandsFragment, a MarcelAuthInterceptor and a
 * ViewModelProvider.Factory, using Dagger providers given at construction. injectMembers draws one
 * value from each provider and passes it to a static setter, which assigns the fragment field
 * directly.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInterestedBrandsFragment_MembersInjector implements MembersInjector<EditInterestedBrandsFragment> {
  /**
   * Asked for a value on every injectMembers call; nothing is stored here between calls.
   */
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditInterestedBrandsFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditInterestedBrandsFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditInterestedBrandsFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInterestedBrandsFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so tests or other code can set the field directly without providers. The field must
   * stay non-private and reachable from this package for the assignment to compile.
   */
  public static void injectTokenInterceptor(EditInterestedBrandsFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(EditInterestedBrandsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
