/*
 * Fills the only injected field of a ViewAllContributorsFragment, its EnvironmentConfig. On each
 * injectMembers call it asks the stored Provider for a value and writes it straight into the
 * fragment.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewAllContributorsFragment_MembersInjector implements MembersInjector<ViewAllContributorsFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public ViewAllContributorsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ViewAllContributorsFragment> create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new ViewAllContributorsFragment_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ViewAllContributorsFragment instance) {
    // Only the configuration is set here, unlike the case study detail injector, which also sets a
    // view model factory.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ViewAllContributorsFragment instance,
      EnvironmentConfig configuration) {
    // This is a direct field write, so making the fragment's field private would break this class.
    instance.configuration = configuration;
  }
}
