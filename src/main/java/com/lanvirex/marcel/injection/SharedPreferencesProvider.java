/*
 * Supplies SharedPreferences. On every get() call it passes the Application from the injected
 * provider to AppModule.providePreferences, and a null result is rejected.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
  public final AppModule module;

  // Source of the Application that providePreferences receives as its argument.
  public final Provider<Application> applicationProvider;

  public SharedPreferencesProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // This factory holds no preferences object itself, so each call goes back to the module.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesProvider create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesProvider(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
