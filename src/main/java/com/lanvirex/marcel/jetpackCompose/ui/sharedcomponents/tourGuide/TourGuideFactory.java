/*
 * Builds a TourGuideComponent for Dagger from seven stored providers. On each get() call, one
 * value is taken from every provider in declaration order, cast to the matching constructor
 * parameter type, and handed to a new TourGuideComponent. The factory holds no state besides the
 * providers, so repeated get() calls create separate components. Whether their dependencies are
 * shared depends only on what the providers return.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide;

import com.lanvirex.marcel.jetpackCompose.repository.GuidedTourRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TourGuideFactory implements Factory {
  public final Provider repositoryProvider;

  public final Provider utilProvider;

  public final Provider networkProvider;

  public final Provider apiProvider;

  public final Provider encryptProvider;

  public final Provider logInRepositoryProvider;

  public final Provider analyticsLoggingRepositoryProvider;

  /**
   * Wiring is by position. provider1 must supply GuidedTourRepository, provider2
   * EnvironmentConfig, provider3 AssetTokenRepository, provider4 SasTokenRepository, provider5
   * MobileConfigEncrypt, provider6 LogInRepository and provider7 AnalyticsLoggingRepository.
   */
  public TourGuideFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
    this.repositoryProvider = provider1;
    this.utilProvider = provider2;
    this.networkProvider = provider3;
    this.apiProvider = provider4;
    this.encryptProvider = provider5;
    this.logInRepositoryProvider = provider6;
    this.analyticsLoggingRepositoryProvider = provider7;
  }

  public static TourGuideFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
    return new TourGuideFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  @Override
  public TourGuideComponent get() {
    // Providers are queried from the repository first to the analytics provider last. If one of
    // them throws, construction stops before any later provider is called.
    Object value = this.repositoryProvider.get();
    GuidedTourRepository guidedTourRepository = (GuidedTourRepository)value;
    value = this.utilProvider.get();
    EnvironmentConfig environmentConfig = (EnvironmentConfig)value;
    value = this.networkProvider.get();
    AssetTokenRepository assetTokenRepository = (AssetTokenRepository)value;
    value = this.apiProvider.get();
    SasTokenRepository sasTokenRepository = (SasTokenRepository)value;
    value = this.encryptProvider.get();
    MobileConfigEncrypt mobileConfigEncrypt = (MobileConfigEncrypt)value;
    value = this.logInRepositoryProvider.get();
    LogInRepository logInRepository = (LogInRepository)value;
    // The last value is cast inline in the constructor call, so a provider of the wrong type fails
    // there with ClassCastException.
    value = this.analyticsLoggingRepositoryProvider.get();
    return new TourGuideComponent(guidedTourRepository, environmentConfig, assetTokenRepository, sasTokenRepository, mobileConfigEncrypt, logInRepository, (AnalyticsLoggingRepository)value);
  }
}
