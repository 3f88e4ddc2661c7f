/*
 * Creates CommunitiesTypeViewModel instances in two steps. The LayoutEffectHandlerBuilder goes
 * through the constructor, and then the ComponentEffectHandler is set on the finished object
 * through DynamicComponentViewModel_MembersInjector. newInstance performs only the first step, so
 * a model built with it alone has no effect handler.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesTypeViewModel_Factory implements Factory<CommunitiesTypeViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CommunitiesTypeViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public CommunitiesTypeViewModel get() {
    // Construction comes before injection, so the constructor runs before the effect handler is
    // set and cannot rely on it.
    CommunitiesTypeViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // The handler is stored by DynamicComponentViewModel_MembersInjector, not by code in this
    // file, so changes to how it is kept belong there.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static CommunitiesTypeViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CommunitiesTypeViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  public static CommunitiesTypeViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new CommunitiesTypeViewModel(layoutEffectHandlerBuilder);
  }
}
