/*
 * Dagger factory for TitleBannerComponent, which needs no dependencies, so one shared factory
 * object serves every request while get still builds a new component each time.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import dagger.internal.Factory;

public final class TitleBannerComponent_Factory implements Factory<TitleBannerComponent> {
  private static final TitleBannerComponent_Factory INSTANCE = new TitleBannerComponent_Factory();

  @Override
  public TitleBannerComponent get() {
    return newInstance();
  }

  public static TitleBannerComponent_Factory create() {
    // Allocates nothing and returns the single static factory.
    return INSTANCE;
  }

  public static TitleBannerComponent newInstance() {
    return new TitleBannerComponent();
  }
}
