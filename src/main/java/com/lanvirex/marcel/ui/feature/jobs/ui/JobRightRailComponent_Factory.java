/*
 * Supplies JobRightRailComponent objects for Dagger. The component needs no dependencies, so a
 * single shared factory instance is enough, but every get() still constructs a new component.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobRightRailComponent_Factory implements Factory<JobRightRailComponent> {
  @Override
  public JobRightRailComponent get() {
    return newInstance();
  }

  public static JobRightRailComponent_Factory create() {
    // Every call returns the same factory object held by InstanceHolder instead of allocating a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static JobRightRailComponent newInstance() {
    return new JobRightRailComponent();
  }

  // The nested holder class is initialised only when create() first touches INSTANCE, and the
  // JVM's class initialisation guarantees that exactly one factory is built, even across threads.
  private static final class InstanceHolder {
    private static final JobRightRailComponent_Factory INSTANCE = new JobRightRailComponent_Factory();
  }
}
