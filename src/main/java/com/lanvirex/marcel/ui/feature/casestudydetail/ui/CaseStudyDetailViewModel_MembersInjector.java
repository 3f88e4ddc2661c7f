/*
 * Sets the ComponentEffectHandler on a CaseStudyDetailViewModel that already exists. This is the
 * same step CaseStudyDetailViewModel_Factory.get performs after construction, here for instances
 * built another way. One Provider is kept and asked for a handler on each injectMembers call.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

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
public final class CaseStudyDetailViewModel_MembersInjector implements MembersInjector<CaseStudyDetailViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CaseStudyDetailViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  public static MembersInjector<CaseStudyDetailViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CaseStudyDetailViewModel_MembersInjector(componentEffectHandlerProvider);
  }

  @Override
  public void injectMembers(CaseStudyDetailViewModel instance) {
    // Delegates to the DynamicComponentViewModel injector, so the field it writes is the one that
    // injector knows about, not a field declared in this file.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
  }
}
