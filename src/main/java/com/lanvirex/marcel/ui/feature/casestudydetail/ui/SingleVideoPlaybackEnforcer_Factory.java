/*
 * Supplies SingleVideoPlaybackEnforcer objects. create() returns one shared factory with no state,
 * while every get() or newInstance() call builds a new enforcer, so this factory never reuses one.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleVideoPlaybackEnforcer_Factory implements Factory<SingleVideoPlaybackEnforcer> {
  private static final SingleVideoPlaybackEnforcer_Factory INSTANCE = new SingleVideoPlaybackEnforcer_Factory();

  @Override
  public SingleVideoPlaybackEnforcer get() {
    return newInstance();
  }

  public static SingleVideoPlaybackEnforcer_Factory create() {
    return INSTANCE;
  }

  public static SingleVideoPlaybackEnforcer newInstance() {
    return new SingleVideoPlaybackEnforcer();
  }
}
