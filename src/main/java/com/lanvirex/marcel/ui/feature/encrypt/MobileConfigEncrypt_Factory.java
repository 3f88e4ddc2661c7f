/*
 * Builds MobileConfigEncrypt objects for Dagger from a SharedPreferences provider; get() and the
 * static newInstance() end in the same constructor call.
 */
package com.lanvirex.marcel.ui.feature.encrypt;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileConfigEncrypt_Factory implements Factory<MobileConfigEncrypt> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MobileConfigEncrypt_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MobileConfigEncrypt get() {
    // The provider is asked on every call, and newInstance always uses new, so each get() returns
    // a distinct MobileConfigEncrypt.
    return newInstance(preferencesProvider.get());
  }

  public static MobileConfigEncrypt_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MobileConfigEncrypt_Factory(preferencesProvider);
  }

  /**
   * Lets a caller that already holds preferences build the object without any provider.
   */
  public static MobileConfigEncrypt newInstance(SharedPreferences preferences) {
    return new MobileConfigEncrypt(preferences);
  }
}
