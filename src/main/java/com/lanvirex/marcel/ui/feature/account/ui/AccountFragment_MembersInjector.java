/*
 * Injects seven dependencies into the fields of an AccountFragment: a ViewModelProvider.Factory,
 * ProfileApi, LogInRepository, MobileConfigEncrypt, the OneTrust SDK object, MarcelAuthInterceptor
 * and EnvironmentConfig. The injector holds one Provider per field. injectMembers resolves each
 * provider once and writes the result through a matching static inject method. The fragment's
 * fields receive these values only when injectMembers runs, so the fragment must be injected
 * before it reads any of them.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<LogInRepository> logInRepositoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Providers are stored, not resolved, so building the injector has no effect on any fragment.
   */
  public AccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<LogInRepository> logInRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileApiProvider = profileApiProvider;
    this.logInRepositoryProvider = logInRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<AccountFragment>.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<LogInRepository> logInRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, profileApiProvider, logInRepositoryProvider, mobileConfigProvider, oneTrustProvider, tokenInterceptorProvider, configurationProvider);
  }

  /**
   * Fields are assigned in field-list order, and each provider is called once per injection.
   * Injecting the same fragment twice replaces every field with whatever the providers return on
   * the second call.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileApi(instance, profileApiProvider.get());
    injectLogInRepository(instance, logInRepositoryProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the AccountFragment fields must stay
   * accessible from this package for these assignments to compile. A setter can also be called
   * alone, for example in a test that sets only viewModelFactory.
   */
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileApi(AccountFragment instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }

  public static void injectLogInRepository(AccountFragment instance,
      LogInRepository logInRepository) {
    instance.logInRepository = logInRepository;
  }

  public static void injectMobileConfig(AccountFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  /**
   * The OneTrust SDK instance comes from its provider like any other dependency; no setup happens
   * here.
   */
  public static void injectOneTrust(AccountFragment instance, OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }

  /**
   * Field names differ from the types here: the MarcelAuthInterceptor goes into tokenInterceptor,
   * and later the EnvironmentConfig goes into configuration.
   */
  public static void injectTokenInterceptor(AccountFragment instance,
      MarcelAuthInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }

  public static void injectConfiguration(AccountFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
