/*
 * Injects the ComponentEffectHandler into a JobDetailsViewModel that already exists. It delegates
 * to the shared DynamicComponentViewModel_MembersInjector helper, which is the same helper
 * JobDetailsViewModel_Factory.get calls right after construction.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsViewModel_MembersInjector implements MembersInjector<JobDetailsViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public JobDetailsViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static MembersInjector<JobDetailsViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new JobDetailsViewModel_MembersInjector(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(JobDetailsViewModel instance) {
    // The handler provider is read on each call, so re-injecting an instance can give it a
    // different handler if the provider is unscoped.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }
}
