/*
 * Dagger factory for MarcelAuthInterceptor: it keeps a LogInRepository provider and a
 * MobileConfigEncrypt provider, and each get() resolves both and hands them to the interceptor's
 * constructor in that order.
 */
package com.lanvirex.marcel.network;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInSessionFactory implements Factory {
   public final Provider logInRepoProvider;
   public final Provider mobileConfigEncryptProvider;

   /**
    * Arguments are stored without a null check, so a null provider fails only later, inside get(),
    * with a NullPointerException.
    */
   public LogInSessionFactory(Provider logInRepoProvider, Provider mobileConfigEncryptProvider) {
      this.logInRepoProvider = logInRepoProvider;
      this.mobileConfigEncryptProvider = mobileConfigEncryptProvider;
   }

   @Override
   public MarcelAuthInterceptor get() {
      // A new MarcelAuthInterceptor is built on every call. The providers are queried again each
      // time.
      return new MarcelAuthInterceptor((LogInRepository)this.logInRepoProvider.get(), (MobileConfigEncrypt)this.mobileConfigEncryptProvider.get());
   }

   public static LogInSessionFactory create(Provider logInRepoProvider, Provider mobileConfigEncryptProvider) {
      return new LogInSessionFactory(logInRepoProvider, mobileConfigEncryptProvider);
   }
}
