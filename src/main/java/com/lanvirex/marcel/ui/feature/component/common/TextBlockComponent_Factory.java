/*
 * Supplies TextBlockComponent objects, which have no dependencies; create always returns the same
 * static factory, while get and newInstance build a new component on each call.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import dagger.internal.Factory;

public final class TextBlockComponent_Factory implements Factory<TextBlockComponent> {
  private static final TextBlockComponent_Factory INSTANCE = new TextBlockComponent_Factory();

  @Override
  public TextBlockComponent get() {
    return newInstance();
  }

  public static TextBlockComponent_Factory create() {
    return INSTANCE;
  }

  public static TextBlockComponent newInstance() {
    return new TextBlockComponent();
  }
}
