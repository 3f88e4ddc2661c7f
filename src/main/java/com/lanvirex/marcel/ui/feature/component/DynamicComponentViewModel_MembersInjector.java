/*
 * Injects the ComponentEffectHandler into any DynamicComponentViewModel, whatever its MODEL, EVENT
 * and EFFECT type arguments are. The static injectComponentEffectHandler is also what the
 * RegionDetailsViewModel injector calls, so subclasses share this one setter for the base field.
 */
package com.lanvirex.marcel.ui.feature.component;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicComponentViewModel_MembersInjector<MODEL extends ContainsLayoutModel, EVENT, EFFECT> implements MembersInjector<DynamicComponentViewModel<MODEL, EVENT, EFFECT>> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public DynamicComponentViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static <MODEL extends ContainsLayoutModel, EVENT, EFFECT> MembersInjector<DynamicComponentViewModel<MODEL, EVENT, EFFECT>> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    // The type arguments come from the call site and only fix the static type of the returned
    // injector; the stored provider is the same for every parameterization.
    return new DynamicComponentViewModel_MembersInjector<MODEL, EVENT, EFFECT>(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicComponentViewModel<MODEL, EVENT, EFFECT> instance) {
    injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }

  public static <MODEL extends ContainsLayoutModel, EVENT, EFFECT> void injectComponentEffectHandler(
      DynamicComponentViewModel<MODEL, EVENT, EFFECT> instance,
      ComponentEffectHandler componentEffectHandler) {
    // Direct field write with no check, replacing any handler set before.
    instance.componentEffectHandler = componentEffectHandler;
  }
}
