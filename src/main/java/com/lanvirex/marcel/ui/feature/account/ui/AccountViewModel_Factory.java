/*
 * Supplies AccountViewModel instances for Dagger from providers of ProfileApi,
 * NotificationRelatedApi and AccountAccessRepository. get resolves the three providers in that
 * order and hands the results to newInstance, which calls the view model constructor.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.accountAccess.AccountAccessRepository;
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<NotificationRelatedApi> notificationRelatedApiProvider;

  private final Provider<AccountAccessRepository> accountAccessRepoProvider;

  public AccountViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider,
      Provider<AccountAccessRepository> accountAccessRepoProvider) {
    this.profileApiProvider = profileApiProvider;
    this.notificationRelatedApiProvider = notificationRelatedApiProvider;
    this.accountAccessRepoProvider = accountAccessRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call builds a new AccountViewModel around the three dependencies resolved on that call.
    return newInstance(profileApiProvider.get(), notificationRelatedApiProvider.get(), accountAccessRepoProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public static AccountViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<NotificationRelatedApi> notificationRelatedApiProvider,
      Provider<AccountAccessRepository> accountAccessRepoProvider) {
    return new AccountViewModel_Factory(profileApiProvider, notificationRelatedApiProvider, accountAccessRepoProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies; accountAccessRepo becomes
   * the constructor's third argument.
   */
  public static AccountViewModel newInstance(ProfileApi profileApi,
      NotificationRelatedApi notificationRelatedApi, AccountAccessRepository accountAccessRepo) {
    return new AccountViewModel(profileApi, notificationRelatedApi, accountAccessRepo);
  }
}
