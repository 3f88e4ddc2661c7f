/*
 * Injects the component map and the ViewModelProvider.Factory into a DynamicComponentFragment. The
 * constructor and create only keep the two providers. injectMembers later asks each provider for a
 * value once and hands it to the matching static setter, which writes the fragment's field
 * directly. Unlike the community-detail injector, no EnvironmentConfig is set.
 */
package com.lanvirex.marcel.ui.feature.component;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicComponentFragment_MembersInjector implements MembersInjector<DynamicComponentFragment> {
  private final Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DynamicComponentFragment_MembersInjector(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.componentMapProvider = componentMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicComponentFragment> create(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DynamicComponentFragment_MembersInjector(componentMapProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicComponentFragment instance) {
    // Map first, then factory; the two setters are independent, so neither value is read while the
    // other is being set.
    injectComponentMap(instance, componentMapProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectComponentMap(DynamicComponentFragment instance,
      Map<ComponentKey, DynamicComponent> componentMap) {
    // Plain reference assignment with no null check and no copy of the map.
    instance.componentMap = componentMap;
  }

  public static void injectViewModelFactory(DynamicComponentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
