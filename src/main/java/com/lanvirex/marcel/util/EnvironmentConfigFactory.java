/*
 * Supplies EnvironmentConfig to the dependency graph. Each get() reads the current environment and
 * mobile config from the two providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers. Because the constructor fixes the base URL from
 * the marcel.localPort property, that property has to be set before the first get().
 */
package com.lanvirex.marcel.util;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EnvironmentConfig; each get() builds a new instance (AppComponentImpl keeps
 * one through DoubleCheck).
 */
public final class EnvironmentConfigFactory implements Factory<EnvironmentConfig> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public EnvironmentConfigFactory(Provider<Environment> environmentProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.environmentProvider = environmentProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  @Override
  public EnvironmentConfig get() {
    // The providers are read here rather than when the factory is built, so each new instance sees
    // what they supply at that moment.
    return newInstance(environmentProvider.get(), mobileConfigProvider.get());
  }

  public static EnvironmentConfigFactory create(Provider<Environment> environmentProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new EnvironmentConfigFactory(environmentProvider, mobileConfigProvider);
  }

  public static EnvironmentConfig newInstance(Environment environment, MobileConfigEncrypt mobileConfig) {
    return new EnvironmentConfig(environment, mobileConfig);
  }
}
