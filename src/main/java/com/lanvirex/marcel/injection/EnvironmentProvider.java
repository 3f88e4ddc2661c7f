/*
 * Supplies an Environment. On every get() call it passes the Application from the injected
 * provider to AppModule.provideEnvironment.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;

import com.lanvirex.marcel.util.Environment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentProvider implements Factory<Environment> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public EnvironmentProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Environment get() {
    // The Application is fetched on each call rather than stored, so this factory holds only
    // providers and never built objects.
    return provideEnvironment(module, applicationProvider.get());
  }

  public static EnvironmentProvider create(AppModule module,
      Provider<Application> applicationProvider) {
    return new EnvironmentProvider(module, applicationProvider);
  }

  public static Environment provideEnvironment(AppModule instance, Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEnvironment(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
