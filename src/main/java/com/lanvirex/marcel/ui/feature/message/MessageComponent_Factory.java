/*
 * Supplies MessageComponent instances, which need no dependencies, so create returns one shared
 * stateless factory while get and newInstance each build a new component.
 */
package com.lanvirex.marcel.ui.feature.message;

import dagger.internal.Factory;

public final class MessageComponent_Factory implements Factory<MessageComponent> {
  private static final MessageComponent_Factory INSTANCE = new MessageComponent_Factory();

  @Override
  public MessageComponent get() {
    return new MessageComponent();
  }

  public static MessageComponent_Factory create() {
    return INSTANCE;
  }

  public static MessageComponent newInstance() {
    return new MessageComponent();
  }
}
