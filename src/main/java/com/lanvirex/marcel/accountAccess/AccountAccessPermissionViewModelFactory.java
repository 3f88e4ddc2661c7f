/*
 * Dagger factory producing an AccountAccessPermissionViewModel around an AccountAccessRepository
 * taken from its provider at get time.
 */
package com.lanvirex.marcel.accountAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAccessPermissionViewModelFactory implements Factory<AccountAccessPermissionViewModel> {
   public final Provider<AccountAccessRepository> repositoryProvider;

   public AccountAccessPermissionViewModelFactory(final Provider<AccountAccessRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static AccountAccessPermissionViewModelFactory create(final Provider<AccountAccessRepository> repositoryProvider) {
      return new AccountAccessPermissionViewModelFactory(repositoryProvider);
   }

   @Override
   public AccountAccessPermissionViewModel get() {
      // A new view model is built on every call; whether the repository is shared depends on the
      // provider supplied, such as AccountAccessDependenciesFactory.
      return new AccountAccessPermissionViewModel(this.repositoryProvider.get());
   }
}
