/*
 * Dagger factory that builds a new SasTokenRepository on each get() call from the SasTokenApi
 * supplied by its single stored provider.
 */
package com.lanvirex.marcel.network;

import com.lanvirex.marcelnet.content.apis.SasTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
   public final Provider apiProvider;

   public ServiceFactory(Provider apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public SasTokenRepository get() {
      // Cast from the raw provider; a wrongly typed binding fails here with ClassCastException.
      return new SasTokenRepository((SasTokenApi)this.apiProvider.get());
   }

   public static ServiceFactory create(Provider apiProvider) {
      return new ServiceFactory(apiProvider);
   }
}
