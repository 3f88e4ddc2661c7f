/*
 * Sets the two non-constructor fields of a LogInRepository, mobileConfig and configuration. They
 * come either from this injector's own providers through injectMembers or from values given to the
 * static setters. LogInRepository_Factory.get() calls the same static setters after construction,
 * so both routes stay in step.
 */
package com.lanvirex.marcel.ui.feature.login;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInRepository_MembersInjector implements MembersInjector<LogInRepository> {
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public LogInRepository_MembersInjector(Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<LogInRepository> create(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new LogInRepository_MembersInjector(mobileConfigProvider, configurationProvider);
  }

  @Override
  public void injectMembers(LogInRepository instance) {
    // Each call reads both providers again. Calling injectMembers twice on one instance overwrites
    // both fields with whatever the providers return the second time.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Writes the field directly from another class, so mobileConfig on LogInRepository cannot be
   * private.
   */
  public static void injectMobileConfig(LogInRepository instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  public static void injectConfiguration(LogInRepository instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
