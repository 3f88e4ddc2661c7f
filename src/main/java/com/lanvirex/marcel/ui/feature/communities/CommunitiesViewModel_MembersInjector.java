/*
 * Field injection for a CommunitiesViewModel that already exists. On injectMembers it takes a
 * ComponentEffectHandler from its provider and lets DynamicComponentViewModel_MembersInjector
 * assign it. The constructor argument is outside its scope.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesViewModel_MembersInjector implements MembersInjector<CommunitiesViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CommunitiesViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static MembersInjector<CommunitiesViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CommunitiesViewModel_MembersInjector(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(CommunitiesViewModel instance) {
    // This matches the injection step in the view model factory, so a model gets its handler
    // whichever path created it.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }
}
