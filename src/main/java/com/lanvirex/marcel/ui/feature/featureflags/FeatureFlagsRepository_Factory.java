/*
 * Supplies FeatureFlagsRepository instances to Dagger by combining two providers. The constructor
 * and create() only store the providers, so nothing is resolved until get() runs. Each get() then
 * reads a LogInRepository and an AppFeatureRepository and hands them to newInstance in that order.
 */
package com.lanvirex.marcel.ui.feature.featureflags;

import com.lanvirex.marcel.appversion.AppFeatureRepository;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagsRepository_Factory implements Factory<FeatureFlagsRepository> {
  private final Provider<LogInRepository> logInRepositoryProvider;

  private final Provider<AppFeatureRepository> appFeatureFlagsRepositoryProvider;

  public FeatureFlagsRepository_Factory(Provider<LogInRepository> logInRepositoryProvider,
      Provider<AppFeatureRepository> appFeatureFlagsRepositoryProvider) {
    this.logInRepositoryProvider = logInRepositoryProvider;
    this.appFeatureFlagsRepositoryProvider = appFeatureFlagsRepositoryProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Both providers are queried afresh on each call and a new repository is constructed every
    // time, so any sharing must come from scoping outside this factory.
    return newInstance(logInRepositoryProvider.get(), appFeatureFlagsRepositoryProvider.get());
  }

  public static FeatureFlagsRepository_Factory create(
      Provider<LogInRepository> logInRepositoryProvider,
      Provider<AppFeatureRepository> appFeatureFlagsRepositoryProvider) {
    return new FeatureFlagsRepository_Factory(logInRepositoryProvider, appFeatureFlagsRepositoryProvider);
  }

  // The argument order mirrors the repository constructor: the login repository comes first and
  // the app feature repository second.
  public static FeatureFlagsRepository newInstance(LogInRepository logInRepository,
      AppFeatureRepository appFeatureFlagsRepository) {
    return new FeatureFlagsRepository(logInRepository, appFeatureFlagsRepository);
  }
}
