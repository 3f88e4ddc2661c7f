/*
 * Builds the repository in two steps. The constructor receives the EnvironmentConfig and the
 * Application, and then the MobileConfigEncrypt dependency is set as a field through
 * AzureRepository_MembersInjector. Each get() draws current values from all three providers and
 * creates a new repository, so this factory caches nothing. Code in the repository's constructor
 * runs before mobileConfig is assigned here.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.app.Application;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AzureRepository_Factory implements Factory<AzureRepository> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<Application> contextProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public AzureRepository_Factory(Provider<EnvironmentConfig> configurationProvider,
                                 Provider<Application> contextProvider,
                                 Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  @Override
  public AzureRepository get() {
    AzureRepository instance = newInstance(configurationProvider.get(), contextProvider.get());
    // This must come after construction, because the field can be set only on an object that
    // exists. Dropping this line would leave mobileConfig unassigned on every repository this
    // factory returns.
    AzureRepository_MembersInjector.injectMobileConfig(instance, mobileConfigProvider.get());
    return instance;
  }

  public static AzureRepository_Factory create(Provider<EnvironmentConfig> configurationProvider,
      Provider<Application> contextProvider, Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new AzureRepository_Factory(configurationProvider, contextProvider, mobileConfigProvider);
  }

  /**
   * Builds the repository without the field step, so a caller that uses this directly has to set
   * mobileConfig itself, as get() does.
   */
  public static AzureRepository newInstance(EnvironmentConfig configuration, Application context) {
    return new AzureRepository(configuration, context);
  }
}
