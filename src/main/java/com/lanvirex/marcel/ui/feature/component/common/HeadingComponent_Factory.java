/*
 * Supplies HeadingComponent objects, which need no dependencies; one static factory is reused
 * through create, while get builds a new component on each call.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import dagger.internal.Factory;

public final class HeadingComponent_Factory implements Factory<HeadingComponent> {
  private static final HeadingComponent_Factory INSTANCE = new HeadingComponent_Factory();

  @Override
  public HeadingComponent get() {
    return newInstance();
  }

  public static HeadingComponent_Factory create() {
    return INSTANCE;
  }

  public static HeadingComponent newInstance() {
    return new HeadingComponent();
  }
}
