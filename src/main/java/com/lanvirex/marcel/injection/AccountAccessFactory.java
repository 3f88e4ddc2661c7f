/*
 * Dagger factory that builds an AccountAccessApi from a Retrofit instance by calling
 * NetworkModule.provideAccountAccessApi and rejecting a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.accountAccess.AccountAccessApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountAccessFactory implements Factory<AccountAccessApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AccountAccessFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountAccessApi get() {
    // Asks retrofitProvider for a Retrofit on every call and builds a fresh result, so nothing is
    // cached in this factory.
    return provideAccountAccess(module, retrofitProvider.get());
  }

  public static AccountAccessFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountAccessFactory(module, retrofitProvider);
  }

  public static AccountAccessApi provideAccountAccess(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAccountAccessApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
