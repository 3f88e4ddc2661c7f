/*
 * Dagger factory that builds an AccountAccessRepository from an AccountAccessApi and a
 * MobileConfigEncrypt, each pulled from its provider when get is called.
 */
package com.lanvirex.marcel.accountAccess;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAccessDependenciesFactory implements Factory<AccountAccessRepository> {
   public final Provider<AccountAccessApi> apiProvider;
   public final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider;

   public AccountAccessDependenciesFactory(final Provider<AccountAccessApi> apiProvider, final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider) {
      this.apiProvider = apiProvider;
      this.mobileConfigEncryptProvider = mobileConfigEncryptProvider;
   }

   /**
    * Static creator equivalent to calling the constructor.
    */
   public static AccountAccessDependenciesFactory create(final Provider<AccountAccessApi> apiProvider, final Provider<MobileConfigEncrypt> mobileConfigEncryptProvider) {
      return new AccountAccessDependenciesFactory(apiProvider, mobileConfigEncryptProvider);
   }

   @Override
   public AccountAccessRepository get() {
      // Each get constructs a new repository; the api provider is queried before the encrypt
      // provider, following Java's left-to-right argument evaluation.
      return new AccountAccessRepository(this.apiProvider.get(), this.mobileConfigEncryptProvider.get());
   }
}
