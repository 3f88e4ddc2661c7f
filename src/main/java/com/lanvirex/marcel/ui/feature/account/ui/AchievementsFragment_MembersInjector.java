/*
 * Fills an AchievementsFragment's injectable fields: the injector keeps two providers, and
 * injectMembers pulls one value from each and assigns it straight into the fragment, the token
 * interceptor first and the view-model factory second.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AchievementsFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AchievementsFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // Each provider is asked once per injectMembers call, so two fragments share a value only if
    // the provider hands back the same object each time.
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and writes the field directly, which needs tokenInterceptor and viewModelFactory to be
   * visible from this package rather than private.
   */
  public static void injectTokenInterceptor(AchievementsFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(AchievementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
