/*
 * Builds RegionDetailsViewModel objects in two steps: construction with a layout effect handler
 * builder, then field injection of the component effect handler through
 * DynamicComponentViewModel_MembersInjector. It follows CommunityDetailsViewModel_Factory but has
 * no asset token repository step. create wraps both providers, and newInstance covers only the
 * constructor step.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDetailsViewModel_Factory implements Factory<RegionDetailsViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public RegionDetailsViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public RegionDetailsViewModel get() {
    // newInstance alone leaves the component effect handler unset; callers using it directly must
    // inject that field themselves, as the next line does here.
    RegionDetailsViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static RegionDetailsViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new RegionDetailsViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  public static RegionDetailsViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new RegionDetailsViewModel(layoutEffectHandlerBuilder);
  }
}
