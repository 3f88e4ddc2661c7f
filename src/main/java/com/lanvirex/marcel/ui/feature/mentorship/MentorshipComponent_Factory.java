/*
 * Supplies MentorshipComponent instances for the dependency graph. get() pulls an
 * EnvironmentConfig from the held Provider and passes it to the constructor, while create and
 * newInstance let callers build the factory or the component directly.
 */
package com.lanvirex.marcel.ui.feature.mentorship;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentorshipComponent_Factory implements Factory<MentorshipComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  @Override
  public MentorshipComponent get() {
    // Builds a new component on each call, reading the config from the provider at that moment
    // rather than when the factory was built.
    return new MentorshipComponent(configurationProvider.get());
  }

  public MentorshipComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MentorshipComponent_Factory create(Provider<EnvironmentConfig> configurationProvider) {
    return new MentorshipComponent_Factory(configurationProvider);
  }

  public static MentorshipComponent newInstance(EnvironmentConfig configuration) {
    return new MentorshipComponent(configuration);
  }
}
