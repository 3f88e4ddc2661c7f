/*
 * Fills two fields of an existing ChooseCoverPhotoFragment: the auth interceptor and the view
 * model factory. Each comes from its own Provider when injectMembers runs, the interceptor first
 * and the factory second. Because the fields are written into an object that already exists, the
 * fragment must not read either one before injection has finished.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChooseCoverPhotoFragment_MembersInjector implements MembersInjector<ChooseCoverPhotoFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCoverPhotoFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCoverPhotoFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCoverPhotoFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCoverPhotoFragment instance) {
    // get() is called on both providers at every injection, so two fragments injected one after
    // the other each ask the providers again. Whether they receive the same instances depends on
    // how those are bound.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTokenInterceptor(ChooseCoverPhotoFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    // A direct field write, which requires tokenInterceptor to be non-private in the fragment.
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(ChooseCoverPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The same holds for viewModelFactory, which must also be writable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
