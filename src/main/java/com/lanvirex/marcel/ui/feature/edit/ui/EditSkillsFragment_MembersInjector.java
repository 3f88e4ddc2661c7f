/*
 * Fills the four injected fields of the skills edit fragment through Dagger's MembersInjector:
 * configuration, token interceptor, view model factory and profile API. The constructor only
 * captures the providers, and no value is requested until injectMembers runs. Each injectMembers
 * call then pulls one value from each provider and assigns it directly. The static inject methods
 * let one field be set from a ready value without the providers.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSkillsFragment_MembersInjector implements MembersInjector<EditSkillsFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Stores the providers only; calling get is left until injection so that values are obtained as
   * late as possible.
   */
  public EditSkillsFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.configurationProvider = configurationProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public void injectMembers(EditSkillsFragment instance) {
    // Fields are written in declaration order, one provider get per field per call. A provider
    // that throws leaves the fields after it unset.
    instance.configuration = configurationProvider.get();
    instance.tokenInterceptor = tokenInterceptorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.profileApi = profileApiProvider.get();
  }

  public static MembersInjector<EditSkillsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new EditSkillsFragment_MembersInjector(configurationProvider, tokenInterceptorProvider, viewModelFactoryProvider, profileApiProvider);
  }

  /**
   * Each static injector writes a single field and does not touch the others, so a caller using
   * these must set all four itself.
   */
  public static void injectConfiguration(EditSkillsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectTokenInterceptor(EditSkillsFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectViewModelFactory(EditSkillsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns whatever is passed, including null, with no check.
   */
  public static void injectProfileApi(EditSkillsFragment instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }
}
