/*
 * Creates PageHubDownloadRepository objects for Dagger. It takes the same three dependencies as
 * the download repository factory in this package: an AssetTokenRepository, the Application and an
 * EnvironmentConfig. The providers are stored by the constructor or create(). They are resolved
 * only inside get(), which passes them to newInstance and so to the repository constructor.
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
public final class PageHubDownloadRepository_Factory implements Factory<PageHubDownloadRepository> {
  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  // The Application type guarantees the repository gets the process-wide application object rather
  // than a shorter-lived context.
  private final Provider<Application> contextProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public PageHubDownloadRepository_Factory(Provider<AssetTokenRepository> assetTokenRepoProvider,
      Provider<Application> contextProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.assetTokenRepoProvider = assetTokenRepoProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PageHubDownloadRepository get() {
    // Every call resolves all three providers and constructs a new repository; if any provider
    // throws, no repository is created.
    return newInstance(assetTokenRepoProvider.get(), contextProvider.get(), configurationProvider.get());
  }

  public static PageHubDownloadRepository_Factory create(
      Provider<AssetTokenRepository> assetTokenRepoProvider, Provider<Application> contextProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new PageHubDownloadRepository_Factory(assetTokenRepoProvider, contextProvider, configurationProvider);
  }

  // The parameter order must match the PageHubDownloadRepository constructor: token repository,
  // then application, then configuration.
  public static PageHubDownloadRepository newInstance(AssetTokenRepository assetTokenRepo,
      Application context, EnvironmentConfig configuration) {
    return new PageHubDownloadRepository(assetTokenRepo, context, configuration);
  }
}
