/*
 * Dagger factory that builds a NotificationSettingViewModel from a TimesheetsRepository and a
 * ProfileRepository. The constructor and create only store the two providers. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor, so every get()
 * yields a new view model.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<TimesheetsRepository> timesheetsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NotificationSettingViewModel_Factory(
      Provider<TimesheetsRepository> timesheetsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.timesheetsRepositoryProvider = timesheetsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // The providers are resolved on each call in constructor-parameter order, timesheets first.
    return newInstance(timesheetsRepositoryProvider.get(), profileRepositoryProvider.get());}

  public static NotificationSettingViewModel_Factory create(
      Provider<TimesheetsRepository> timesheetsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationSettingViewModel_Factory(timesheetsRepositoryProvider, profileRepositoryProvider);
  }

  public static NotificationSettingViewModel newInstance(
      TimesheetsRepository timesheetsRepository, ProfileRepository profileRepository) {
    return new NotificationSettingViewModel(timesheetsRepository, profileRepository);
  }
}
