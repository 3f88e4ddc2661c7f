/*
 * Builds AgencyExpenseRepository objects for Dagger. The factory holds a Provider for the API. On
 * each get call it pulls an API instance from that provider and passes it to newInstance, which
 * calls the repository constructor.
 */
package com.lanvirex.marcel.ui.feature.account.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyExpenseRepository_Factory implements Factory<AgencyExpenseRepository> {
  private final Provider<AgencyExpenseApi> agencyExpenseApiProvider;

  public AgencyExpenseRepository_Factory(
      Provider<AgencyExpenseApi> agencyExpenseApiProvider) {
    this.agencyExpenseApiProvider = agencyExpenseApiProvider;
  }

  @Override
  public AgencyExpenseRepository get() {
    // Each call constructs a separate repository around the API instance the provider returns at
    // that moment.
    return newInstance(agencyExpenseApiProvider.get());
  }

  public static AgencyExpenseRepository_Factory create(
      Provider<AgencyExpenseApi> agencyExpenseApiProvider) {
    return new AgencyExpenseRepository_Factory(agencyExpenseApiProvider);
  }

  public static AgencyExpenseRepository newInstance(AgencyExpenseApi agencyExpenseApi) {
    return new AgencyExpenseRepository(agencyExpenseApi);
  }
}
