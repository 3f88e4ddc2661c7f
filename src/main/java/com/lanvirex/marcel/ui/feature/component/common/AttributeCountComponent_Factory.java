/*
 * Supplies AttributeCountComponent objects, which need no dependencies, through one shared static
 * factory; create always returns that factory, while get builds a new component on every call.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import dagger.internal.Factory;

public final class AttributeCountComponent_Factory implements Factory<AttributeCountComponent> {
  private static final AttributeCountComponent_Factory INSTANCE = new AttributeCountComponent_Factory();

  @Override
  public AttributeCountComponent get() {
    return newInstance();
  }

  public static AttributeCountComponent_Factory create() {
    return INSTANCE;
  }

  public static AttributeCountComponent newInstance() {
    return new AttributeCountComponent();
  }
}
