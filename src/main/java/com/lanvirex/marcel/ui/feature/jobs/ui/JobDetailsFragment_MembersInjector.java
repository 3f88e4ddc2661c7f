/*
 * Fills the injectable fields of an existing JobDetailsFragment. injectMembers reads an
 * EnvironmentConfig and a ViewModelProvider.Factory from the stored providers and writes them into
 * the fragment's configuration and viewmodelFactory fields through the two static helpers. These
 * fields are set only by this code and not through a constructor, so the injection must run before
 * the fragment reads either field.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsFragment_MembersInjector implements MembersInjector<JobDetailsFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewmodelFactoryProvider;

  public JobDetailsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<JobDetailsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    return new JobDetailsFragment_MembersInjector(configurationProvider, viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(JobDetailsFragment instance) {
    // The configuration is assigned before the view model factory. Each provider is queried once
    // per injectMembers call, so injecting the same fragment twice replaces both fields.
    injectConfiguration(instance, configurationProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  // This writes straight to the field, so the field must stay accessible from this package. A null
  // argument is stored as is, without any check.
  public static void injectConfiguration(JobDetailsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  // This is a plain field assignment with no check, and any previous factory on the instance is
  // overwritten.
  public static void injectViewmodelFactory(JobDetailsFragment instance,
      ViewModelProvider.Factory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
