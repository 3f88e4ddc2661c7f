/*
 * Creates LoginViewModel objects from three providers: MobileConfigEncrypt, LogInRepository and
 * MarcelAuthInterceptor. All three are resolved on every get() call and passed to the constructor
 * in that order.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MobileConfigEncrypt> configEncryptProvider;

  private final Provider<LogInRepository> logInRepositoryProvider;

  private final Provider<MarcelAuthInterceptor> tokenInterceptorProvider;

  public LoginViewModel_Factory(Provider<MobileConfigEncrypt> configEncryptProvider,
      Provider<LogInRepository> logInRepositoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider) {
    this.configEncryptProvider = configEncryptProvider;
    this.logInRepositoryProvider = logInRepositoryProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public LoginViewModel get() {
    // No field injection follows construction, unlike LogInRepository_Factory, so every dependency
    // has to arrive through the constructor. A new view-model dependency therefore means changing
    // the constructor and this call together.
    return newInstance(configEncryptProvider.get(), logInRepositoryProvider.get(), tokenInterceptorProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<MobileConfigEncrypt> configEncryptProvider,
      Provider<LogInRepository> logInRepositoryProvider,
      Provider<MarcelAuthInterceptor> tokenInterceptorProvider) {
    return new LoginViewModel_Factory(configEncryptProvider, logInRepositoryProvider, tokenInterceptorProvider);
  }

  /**
   * Static route that bypasses the providers. Argument order must match LoginViewModel's
   * constructor: config, repository, interceptor.
   */
  public static LoginViewModel newInstance(MobileConfigEncrypt configEncrypt,
      LogInRepository logInRepository, MarcelAuthInterceptor tokenInterceptor) {
    return new LoginViewModel(configEncrypt, logInRepository, tokenInterceptor);
  }
}
