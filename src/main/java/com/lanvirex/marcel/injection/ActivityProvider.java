/*
 * Supplies an Activity to the Dagger graph. Each get() call hands the held AppModule to
 * provideActivity, which asks the module for the Activity.
 */
package com.lanvirex.marcel.injection;

import android.app.Activity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityProvider implements Factory<Activity> {
  public final AppModule module;

  public ActivityProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityProvider create(AppModule module) {
    return new ActivityProvider(module);
  }

  // The module's result is passed straight through with no null check, so a null Activity reaches
  // the caller.
  public static Activity provideActivity(AppModule instance) {
    return instance.provideActivity();
  }
}
