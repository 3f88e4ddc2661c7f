/*
 * Creates CaseStudyDetailViewModel instances. get() builds one from a LayoutEffectHandlerBuilder
 * through newInstance, then sets its ComponentEffectHandler with the DynamicComponentViewModel
 * injector. The two providers are stored once, by the constructor or create, and each is asked for
 * a value on every get().
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaseStudyDetailViewModel_Factory implements Factory<CaseStudyDetailViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public CaseStudyDetailViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public CaseStudyDetailViewModel get() {
    // Constructor injection runs first, because the handler can only be set on an object that
    // already exists.
    CaseStudyDetailViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // Without this step the view model would be returned with no ComponentEffectHandler. The
    // setter belongs to DynamicComponentViewModel_MembersInjector, yet it accepts this class.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static CaseStudyDetailViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new CaseStudyDetailViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  // Runs only the constructor. A caller that uses newInstance directly must set the
  // ComponentEffectHandler itself, for example through CaseStudyDetailViewModel_MembersInjector.
  public static CaseStudyDetailViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new CaseStudyDetailViewModel(layoutEffectHandlerBuilder);
  }
}
