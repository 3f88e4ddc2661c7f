/*
 * Performs field injection on a CommunitiesTypeViewModel that already exists. injectMembers takes
 * a ComponentEffectHandler from its provider and delegates the assignment to
 * DynamicComponentViewModel_MembersInjector. The constructor's builder argument is not handled
 * here.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesTypeViewModel_MembersInjector implements MembersInjector<CommunitiesTypeViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CommunitiesTypeViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static MembersInjector<CommunitiesTypeViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CommunitiesTypeViewModel_MembersInjector(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(CommunitiesTypeViewModel instance) {
    // This is the same step the view model factory performs after construction, so both paths
    // leave the handler set.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }
}
