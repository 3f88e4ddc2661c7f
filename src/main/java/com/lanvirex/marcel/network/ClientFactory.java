/*
 * Dagger factory that builds a new AssetTokenInterceptor on each get() call, passing it the
 * AssetTokenRepository (the type RepositoryFactory.get() returns) fetched from the held provider.
 */
package com.lanvirex.marcel.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFactory implements Factory {
   public final Provider repositoryProvider;

   public ClientFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public AssetTokenInterceptor get() {
      // A raw Provider result is cast, so a mismatched binding throws ClassCastException here.
      return new AssetTokenInterceptor((AssetTokenRepository)this.repositoryProvider.get());
   }

   public static ClientFactory create(Provider repositoryProvider) {
      return new ClientFactory(repositoryProvider);
   }
}
