/*
 * Dagger factory for SasTokenInterceptor: get() resolves a SasTokenRepository (the type
 * ServiceFactory.get() returns) and a MobileConfigEncrypt, then passes both to a new interceptor.
 */
package com.lanvirex.marcel.network;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory {
   public final Provider repositoryProvider;
   public final Provider mobileConfigEncryptProvider;

   public SessionFactory(Provider repositoryProvider, Provider mobileConfigEncryptProvider) {
      this.repositoryProvider = repositoryProvider;
      this.mobileConfigEncryptProvider = mobileConfigEncryptProvider;
   }

   @Override
   public SasTokenInterceptor get() {
      return new SasTokenInterceptor((SasTokenRepository)this.repositoryProvider.get(), (MobileConfigEncrypt)this.mobileConfigEncryptProvider.get());
   }

   /**
    * Only stores the providers; resolution is deferred to each get() call.
    */
   public static SessionFactory create(Provider repositoryProvider, Provider mobileConfigEncryptProvider) {
      return new SessionFactory(repositoryProvider, mobileConfigEncryptProvider);
   }
}
