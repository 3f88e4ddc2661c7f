/*
 * Creates AskMarcelViewModel instances for Dagger: four providers are stored at construction, and
 * get() resolves all of them and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.PeopleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskMarcelViewModel_Factory implements Factory<AskMarcelViewModel> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  private final Provider<LogInRepository> logInRepositoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  @Override
  public AskMarcelViewModel get() {
    // Arguments are resolved left to right, configuration, peopleApi, logInRepository, then
    // mobileConfig; if one provider throws, the later ones are not queried and no view model is
    // made.
    return newInstance(configurationProvider.get(), peopleApiProvider.get(), logInRepositoryProvider.get(), mobileConfigProvider.get());
  }
  public AskMarcelViewModel_Factory(Provider<EnvironmentConfig> configurationProvider, Provider<PeopleApi> peopleApiProvider, Provider<LogInRepository> logInRepositoryProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.configurationProvider = configurationProvider;
    this.peopleApiProvider = peopleApiProvider;
    this.logInRepositoryProvider = logInRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }
  public static AskMarcelViewModel_Factory create(Provider<EnvironmentConfig> configurationProvider, Provider<PeopleApi> peopleApiProvider, Provider<LogInRepository> logInRepositoryProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new AskMarcelViewModel_Factory(configurationProvider, peopleApiProvider, logInRepositoryProvider, mobileConfigProvider);
  }
  /**
   * Positions must match the view model constructor's parameter list; nothing here checks the
   * values, so a null from a provider reaches the view model as is.
   */
  public static AskMarcelViewModel newInstance(EnvironmentConfig configuration, PeopleApi peopleApi,
      LogInRepository logInRepository, MobileConfigEncrypt mobileConfig) {
    return new AskMarcelViewModel(configuration, peopleApi, logInRepository, mobileConfig);
  }
}
