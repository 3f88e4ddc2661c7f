/*
 * Produces an AgencyExpenseApi by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideAgencyExpenseApi. A null result is rejected. The static create() and
 * provideAgencyExpenseApi let callers build the factory, or run the provision with a Retrofit
 * already in hand. get() asks the provider again on every call and stores nothing.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.expense.AgencyExpenseApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AgencyExpenseApiFactory implements Factory<AgencyExpenseApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AgencyExpenseApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AgencyExpenseApiFactory create(NetworkModule module,
                                               Provider<Retrofit> retrofitProvider) {
    return new AgencyExpenseApiFactory(module, retrofitProvider);
  }

  public static AgencyExpenseApi provideAgencyExpenseApi(NetworkModule module, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(module.provideAgencyExpenseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AgencyExpenseApi get() {
    return provideAgencyExpenseApi(module,retrofitProvider.get());
  }
}
