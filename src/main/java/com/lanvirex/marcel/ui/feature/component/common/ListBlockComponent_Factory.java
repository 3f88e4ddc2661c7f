/*
 * Supplies ListBlockComponent objects with no dependencies; every create call returns the same
 * static INSTANCE, and each get makes a new component.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import dagger.internal.Factory;

public final class ListBlockComponent_Factory implements Factory<ListBlockComponent> {
  private static final ListBlockComponent_Factory INSTANCE = new ListBlockComponent_Factory();

  @Override
  public ListBlockComponent get() {
    return newInstance();
  }

  public static ListBlockComponent_Factory create() {
    return INSTANCE;
  }

  public static ListBlockComponent newInstance() {
    return new ListBlockComponent();
  }
}
