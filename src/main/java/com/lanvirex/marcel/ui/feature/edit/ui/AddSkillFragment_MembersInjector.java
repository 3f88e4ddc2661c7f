/*
 * Fills the three injected fields of an AddSkillFragment, an auth interceptor, a ViewModel factory
 * and a ProfileApi, from providers captured at construction.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSkillFragment_MembersInjector implements MembersInjector<AddSkillFragment> {
  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public AddSkillFragment_MembersInjector(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileApiProvider = profileApiProvider;
  }

  public static MembersInjector<AddSkillFragment> create(
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new AddSkillFragment_MembersInjector(tokenInterceptorProvider, viewModelFactoryProvider, profileApiProvider);
  }

  /**
   * Pulls a value from each of the three providers on every call and assigns them in order:
   * interceptor, factory, then ProfileApi; any code relying on these fields must run after this
   * method.
   */
  @Override
  public void injectMembers(AddSkillFragment instance) {
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileApi(instance, profileApiProvider.get());
  }

  /**
   * Static setters let a caller inject one field at a time with a value already in hand; each
   * writes the fragment field directly with no null check.
   */
  public static void injectTokenInterceptor(AddSkillFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(AddSkillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only profileApi, leaving the other two fields as they were.
   */
  public static void injectProfileApi(AddSkillFragment instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }
}
