/*
 * Creates DynamicComponentHostViewModel objects, which take no dependencies, so the factory stores
 * no providers.
 */
package com.lanvirex.marcel.ui.feature.component;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DynamicComponentHostViewModel_Factory implements Factory<DynamicComponentHostViewModel> {
  // One shared factory is enough because it holds no state. create always returns it, while get()
  // still builds a new view model on every call.
  private static final DynamicComponentHostViewModel_Factory INSTANCE = new DynamicComponentHostViewModel_Factory();

  @Override
  public DynamicComponentHostViewModel get() {
    return newInstance();
  }

  public static DynamicComponentHostViewModel_Factory create() {
    return INSTANCE;
  }

  public static DynamicComponentHostViewModel newInstance() {
    return new DynamicComponentHostViewModel();
  }
}
