/*
 * Lets Dagger fill SkillFragment's injected fields. injectMembers pulls one value from each
 * Provider and hands it to a static setter that assigns the fragment field directly, so those
 * fields must not be private in SkillFragment.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillFragment_MembersInjector implements MembersInjector<SkillFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SkillFragment_MembersInjector(Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SkillFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SkillFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SkillFragment instance) {
    // The auth interceptor is set before the view-model factory. Each injectMembers call asks both
    // providers again, so the fragment gets whatever instance each binding's scope yields.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set this single field without building the injector.
   */
  public static void injectTokenInterceptor(SkillFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(SkillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
