/*
 * Dagger factory that builds a new AssetTokenRepository on each get(), from an AssetTokenApi and a
 * MobileConfigEncrypt taken from the two stored providers; ClientFactory consumes this repository
 * type.
 */
package com.lanvirex.marcel.network;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
   public final Provider apiProvider;
   public final Provider mobileConfigEncryptProvider;

   public RepositoryFactory(Provider apiProvider, Provider mobileConfigEncryptProvider) {
      this.apiProvider = apiProvider;
      this.mobileConfigEncryptProvider = mobileConfigEncryptProvider;
   }

   @Override
   public AssetTokenRepository get() {
      // Both providers are queried on every call, so nothing is cached between calls.
      return new AssetTokenRepository((AssetTokenApi)this.apiProvider.get(), (MobileConfigEncrypt)this.mobileConfigEncryptProvider.get());
   }

   public static RepositoryFactory create(Provider apiProvider, Provider mobileConfigEncryptProvider) {
      return new RepositoryFactory(apiProvider, mobileConfigEncryptProvider);
   }
}
