/*
 * Builds TodayViewModel in two steps, because its layout builder goes to the constructor while its
 * component effect handler is a field. get creates the instance through newInstance and then sets
 * the handler with the DynamicComponentViewModel injector. create only wraps the two providers.
 */
package com.lanvirex.marcel.ui.feature.today.ui;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TodayViewModel through its constructor, then assigns the component effect handler
 * through the DynamicComponentViewModel injector.
 */
public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public TodayViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public TodayViewModel get() {
    // Construction comes first, so the component effect handler is still unset while the
    // constructor and init blocks run; they must not use it.
    TodayViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // Each call asks the provider again, so every new view model receives whatever handler it
    // returns.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static TodayViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new TodayViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  /**
   * This gives an instance with no handler, so code that calls it on its own must inject the
   * handler before the view model needs it.
   */
  public static TodayViewModel newInstance(LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new TodayViewModel(layoutEffectHandlerBuilder);
  }
}
