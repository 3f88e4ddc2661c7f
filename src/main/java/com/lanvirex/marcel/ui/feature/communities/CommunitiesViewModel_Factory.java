/*
 * Creates CommunitiesViewModel instances in two steps. The constructor receives the
 * LayoutEffectHandlerBuilder, and then DynamicComponentViewModel_MembersInjector sets the
 * ComponentEffectHandler on the new object. newInstance covers only construction, so a model made
 * through it alone lacks the handler.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesViewModel_Factory implements Factory<CommunitiesViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CommunitiesViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public CommunitiesViewModel get() {
    // The object must exist before injection, so the constructor always runs without the effect
    // handler in place.
    CommunitiesViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // The handler assignment lives in DynamicComponentViewModel_MembersInjector, so changes to how
    // it is stored are made there, not here.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static CommunitiesViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CommunitiesViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  public static CommunitiesViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new CommunitiesViewModel(layoutEffectHandlerBuilder);
  }
}
