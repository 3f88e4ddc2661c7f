/*
 * Builds TimesheetsViewModel for Dagger from a TimesheetsRepository, an EnvironmentConfig and
 * SharedPreferences. get requests one value from each provider, in that order, and hands them to
 * newInstance, which calls the constructor. Every get therefore creates a separate view model,
 * while the three dependencies are shared or not according to their own bindings.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.content.SharedPreferences;

import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetsViewModel_Factory implements Factory<TimesheetsViewModel> {
  private final Provider<TimesheetsRepository> timesheetsRepositoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TimesheetsViewModel_Factory(Provider<TimesheetsRepository> timesheetsRepositoryProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timesheetsRepositoryProvider = timesheetsRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TimesheetsViewModel get() {
    // The providers are read at call time, not in the constructor, so the factory can exist before
    // any dependency is built.
    return newInstance(timesheetsRepositoryProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get());
  }

  public static TimesheetsViewModel_Factory create(
      Provider<TimesheetsRepository> timesheetsRepositoryProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TimesheetsViewModel_Factory(timesheetsRepositoryProvider, configurationProvider, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; the argument order of
   * repository, configuration and preferences mirrors the constructor.
   */
  public static TimesheetsViewModel newInstance(TimesheetsRepository timesheetsRepository,
      EnvironmentConfig configuration, SharedPreferences sharedPreferences) {
    return new TimesheetsViewModel(timesheetsRepository, configuration, sharedPreferences);
  }
}
