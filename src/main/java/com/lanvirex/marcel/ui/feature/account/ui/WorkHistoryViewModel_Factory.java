/*
 * Creates WorkHistoryViewModel objects for Dagger from a WorkHistoryRepository and a
 * ProfileRepository. create() wraps the two providers; get() takes one value from each and calls
 * newInstance, which runs the view model's constructor. Every get() call therefore constructs a
 * separate view model.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHistoryViewModel_Factory implements Factory<WorkHistoryViewModel> {
  private final Provider<WorkHistoryRepository> workHistoryRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WorkHistoryViewModel_Factory(
      Provider<WorkHistoryRepository> workHistoryRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.workHistoryRepositoryProvider = workHistoryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public WorkHistoryViewModel get() {
    // Both providers are read on every call, in the order the constructor takes them: work history
    // first, then profile.
    return newInstance(workHistoryRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static WorkHistoryViewModel_Factory create(
      Provider<WorkHistoryRepository> workHistoryRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WorkHistoryViewModel_Factory(workHistoryRepositoryProvider, profileRepositoryProvider);
  }

  public static WorkHistoryViewModel newInstance(WorkHistoryRepository workHistoryRepository,
      ProfileRepository profileRepository) {
    return new WorkHistoryViewModel(workHistoryRepository, profileRepository);
  }
}
