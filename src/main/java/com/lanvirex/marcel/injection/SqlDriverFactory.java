/*
 * Supplies an AndroidSqliteDriver for SQLDelight. get reads the Application from
 * applicationProvider and passes it to DatabaseModule.provideSqlDriver. This class does no
 * caching, so each call asks the module again.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;

import javax.inject.Provider;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SqlDriverFactory implements Factory<AndroidSqliteDriver> {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public SqlDriverFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidSqliteDriver get() {
    return provideSqlDriver(module, applicationProvider.get());
  }

  public static SqlDriverFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new SqlDriverFactory(module, applicationProvider);
  }

  public static AndroidSqliteDriver provideSqlDriver(DatabaseModule instance, Application application) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of returning a null driver.
    return Preconditions.checkNotNull(instance.provideSqlDriver(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
