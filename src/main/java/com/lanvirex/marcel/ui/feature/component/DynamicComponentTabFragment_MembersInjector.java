/*
 * Sets the component map and view-model factory on a DynamicComponentTabFragment. The two
 * providers are captured at construction. injectMembers reads each provider once and passes the
 * value to a static setter that assigns the fragment's field. Code that already holds the values
 * can call those setters directly.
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
public final class DynamicComponentTabFragment_MembersInjector implements MembersInjector<DynamicComponentTabFragment> {
  private final Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DynamicComponentTabFragment_MembersInjector(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.componentMapProvider = componentMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicComponentTabFragment> create(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DynamicComponentTabFragment_MembersInjector(componentMapProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicComponentTabFragment instance) {
    // Each injectMembers call reads the providers again, so injecting the same fragment twice
    // replaces both fields with fresh lookups.
    injectComponentMap(instance, componentMapProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectComponentMap(DynamicComponentTabFragment instance,
      Map<ComponentKey, DynamicComponent> componentMap) {
    instance.componentMap = componentMap;
  }

  public static void injectViewModelFactory(DynamicComponentTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
