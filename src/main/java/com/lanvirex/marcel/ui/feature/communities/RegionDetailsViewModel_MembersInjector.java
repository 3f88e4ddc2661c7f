/*
 * Sets the effect-handler dependency on a RegionDetailsViewModel through Dagger's members
 * injection. The injector holds one provider. On each injectMembers call it fetches a handler from
 * that provider and writes it through the static setter of
 * DynamicComponentViewModel_MembersInjector, so the field it fills is the one that base view model
 * type declares.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegionDetailsViewModel_MembersInjector implements MembersInjector<RegionDetailsViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public RegionDetailsViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static MembersInjector<RegionDetailsViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new RegionDetailsViewModel_MembersInjector(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(RegionDetailsViewModel instance) {
    // Each injection calls get() once, so whether two view models receive the same handler is
    // decided by the provider and not here.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }
}
