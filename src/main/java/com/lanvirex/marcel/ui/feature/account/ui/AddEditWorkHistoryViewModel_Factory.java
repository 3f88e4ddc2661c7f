/*
 * Supplies AddEditWorkHistoryViewModel instances from two providers, a work history repository and
 * a search results repository. They are fetched in that order and passed to the constructor
 * through newInstance.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditWorkHistoryViewModel_Factory implements Factory<AddEditWorkHistoryViewModel> {
  /**
   * WorkHistoryRepository has no import, so it resolves to a type in this same package.
   */
  private final Provider<WorkHistoryRepository> workHistoryRepositoryProvider;

  private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  public AddEditWorkHistoryViewModel_Factory(
      Provider<WorkHistoryRepository> workHistoryRepositoryProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
    this.workHistoryRepositoryProvider = workHistoryRepositoryProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
  }

  @Override
  public AddEditWorkHistoryViewModel get() {
    // A fresh view model per call; both repositories are requested anew from their providers each
    // time.
    return newInstance(workHistoryRepositoryProvider.get(), searchResultsRepositoryProvider.get());
  }

  public static AddEditWorkHistoryViewModel_Factory create(
      Provider<WorkHistoryRepository> workHistoryRepositoryProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
    return new AddEditWorkHistoryViewModel_Factory(workHistoryRepositoryProvider, searchResultsRepositoryProvider);
  }

  /**
   * Constructor order is work history first, search results second; the two types differ, so a
   * swap would not compile.
   */
  public static AddEditWorkHistoryViewModel newInstance(
      WorkHistoryRepository workHistoryRepository,
      SearchResultsRepository searchResultsRepository) {
    return new AddEditWorkHistoryViewModel(workHistoryRepository, searchResultsRepository);
  }
}
