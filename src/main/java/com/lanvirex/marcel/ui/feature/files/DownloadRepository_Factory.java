/*
 * Creates DownloadRepository objects for Dagger from three providers: an AssetTokenRepository, the
 * Android Application and an EnvironmentConfig. The providers are only stored at construction.
 * Each get() resolves all three and forwards them to newInstance, which calls the repository
 * constructor in the same order.
 */
package com.lanvirex.marcel.ui.feature.files;

import android.app.Application;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  // It is typed as Application rather than a general Context, so the repository always receives
  // the application object and never an activity.
  private final Provider<Application> contextProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public DownloadRepository_Factory(Provider<AssetTokenRepository> assetTokenRepoProvider,
      Provider<Application> contextProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.assetTokenRepoProvider = assetTokenRepoProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DownloadRepository get() {
    // The providers are evaluated left to right on every call, and an exception from any of them
    // propagates before the repository is constructed.
    return newInstance(assetTokenRepoProvider.get(), contextProvider.get(), configurationProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<AssetTokenRepository> assetTokenRepoProvider, Provider<Application> contextProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new DownloadRepository_Factory(assetTokenRepoProvider, contextProvider, configurationProvider);
  }

  // Callers that already hold all three dependencies can use this directly and bypass the
  // providers.
  public static DownloadRepository newInstance(AssetTokenRepository assetTokenRepo,
      Application context, EnvironmentConfig configuration) {
    return new DownloadRepository(assetTokenRepo, context, configuration);
  }
}
