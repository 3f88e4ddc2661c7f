/*
 * Creates ArticleHiveAddToCalendarComponent instances whose only dependency, an EnvironmentConfig,
 * goes through the constructor. get fetches the config from its provider on each call and passes
 * it to newInstance. No fields are set afterwards.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleHiveAddToCalendarComponent_Factory implements
    Factory<ArticleHiveAddToCalendarComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public ArticleHiveAddToCalendarComponent_Factory(
      Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleHiveAddToCalendarComponent get() {
    // Every call builds a new component, because newInstance always calls the constructor. Whether
    // the config is shared depends on the provider.
    return newInstance(configurationProvider.get());
  }

  public static ArticleHiveAddToCalendarComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new ArticleHiveAddToCalendarComponent_Factory(configurationProvider);
  }

  public static ArticleHiveAddToCalendarComponent newInstance(EnvironmentConfig configuration) {
    return new ArticleHiveAddToCalendarComponent(configuration);
  }
}
