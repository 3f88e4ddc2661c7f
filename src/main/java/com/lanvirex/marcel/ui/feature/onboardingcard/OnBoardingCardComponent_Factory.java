/*
 * Dagger factory that builds OnBoardingCardComponent with its no-argument constructor; create()
 * returns one shared stateless factory, and each get() returns a new component.
 */
package com.lanvirex.marcel.ui.feature.onboardingcard;

import dagger.internal.Factory;

public final class OnBoardingCardComponent_Factory implements Factory<OnBoardingCardComponent> {
  private static final OnBoardingCardComponent_Factory INSTANCE = new OnBoardingCardComponent_Factory();

  @Override
  public OnBoardingCardComponent get() {
    return newInstance();
  }

  public static OnBoardingCardComponent_Factory create() {
    return INSTANCE;
  }

  public static OnBoardingCardComponent newInstance() {
    return new OnBoardingCardComponent();
  }
}
