/*
 * Builds JobDetailsViewModel instances in two steps. First it constructs the view model with a
 * LayoutEffectHandlerBuilder through newInstance. Then it sets the ComponentEffectHandler through
 * the shared DynamicComponentViewModel_MembersInjector helper. The handler is therefore never a
 * constructor argument.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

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
public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  public JobDetailsViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // Construction happens first and the handler is injected only afterwards, so code running
    // inside the constructor cannot see the ComponentEffectHandler yet.
    JobDetailsViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // This is the same step JobDetailsViewModel_MembersInjector performs. If it is skipped, the
    // view model is returned without its handler.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    return instance;
  }

  public static JobDetailsViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider) {
    return new JobDetailsViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider);
  }

  // This takes only the builder, so an instance created by calling it directly has no
  // ComponentEffectHandler until someone injects one.
  public static JobDetailsViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new JobDetailsViewModel(layoutEffectHandlerBuilder);
  }
}
