/*
 * Fills three fields of a DynamicComponentCommunityDetailFragment for Dagger: the map from
 * ComponentKey to DynamicComponent, the EnvironmentConfig and the ViewModelProvider.Factory.
 * injectMembers pulls one value from each stored provider and assigns it through a static setter,
 * one setter per field. Code that already holds the values can call those setters without building
 * an injector. The setters write the fragment's fields directly, so those fields must be
 * accessible from this package.
 */
package com.lanvirex.marcel.ui.feature.component;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicComponentCommunityDetailFragment_MembersInjector implements MembersInjector<DynamicComponentCommunityDetailFragment> {
  private final Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DynamicComponentCommunityDetailFragment_MembersInjector(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.componentMapProvider = componentMapProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DynamicComponentCommunityDetailFragment> create(
      Provider<Map<ComponentKey, DynamicComponent>> componentMapProvider,
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DynamicComponentCommunityDetailFragment_MembersInjector(componentMapProvider, configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicComponentCommunityDetailFragment instance) {
    // Each provider is queried once per injection, and the three assignments do not depend on one
    // another.
    injectComponentMap(instance, componentMapProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectComponentMap(DynamicComponentCommunityDetailFragment instance,
      Map<ComponentKey, DynamicComponent> componentMap) {
    // Assigns the reference as given; no null check is made, so a null argument leaves the field
    // null.
    instance.componentMap = componentMap;
  }

  public static void injectConfiguration(DynamicComponentCommunityDetailFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(DynamicComponentCommunityDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct assignment, run last by injectMembers.
    instance.viewModelFactory = viewModelFactory;
  }
}
