/*
 * Supplies SharedPreferences to Dagger by handing the Application to the module's
 * getEncryptedPrefs. get asks the application provider on every call and passes the result through
 * the same static method that create-built factories use.
 */
package com.lanvirex.marcel.util;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the encrypted SharedPreferences of EncryptedPrefsFactory; nothing here caches
 * the result.
 */
public final class EncryptedPrefsProviderFactory implements Factory<SharedPreferences> {
  private final EncryptedPrefsFactory module;

  private final Provider<Application> applicationProvider;

  public EncryptedPrefsProviderFactory(EncryptedPrefsFactory module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches the module again, so any reuse of the preferences depends on the module.
    return getEncryptedPrefs(module, applicationProvider.get());
  }

  public static EncryptedPrefsProviderFactory create(EncryptedPrefsFactory module,
      Provider<Application> applicationProvider) {
    return new EncryptedPrefsProviderFactory(module, applicationProvider);
  }

  public static SharedPreferences getEncryptedPrefs(EncryptedPrefsFactory instance, Application app) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null value.
    return Preconditions.checkNotNull(instance.getEncryptedPrefs(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
