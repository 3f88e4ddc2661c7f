/*
 * Produces a new FilesLayoutComponent on each get() call by reading an EnvironmentConfig from the
 * stored provider and passing it to the component constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.files;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesLayoutComponent_Factory implements Factory<FilesLayoutComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public FilesLayoutComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FilesLayoutComponent get() {
    // The provider is read here rather than in the constructor, so creating the factory never
    // forces the config to be built.
    return newInstance(configurationProvider.get());
  }

  public static FilesLayoutComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new FilesLayoutComponent_Factory(configurationProvider);
  }

  public static FilesLayoutComponent newInstance(EnvironmentConfig configuration) {
    return new FilesLayoutComponent(configuration);
  }
}
