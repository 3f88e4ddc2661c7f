/*
 * Provides AiProgramViewModel objects built from an AiProgramRepository and an
 * AssetTokenRepository, each fetched from its own provider when get() is called. newInstance is
 * the shared construction path.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import com.lanvirex.marcel.network.AssetTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiProgramViewModel_Factory implements Factory<AiProgramViewModel> {
  private final Provider<AiProgramRepository> projectAiRepositoryProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  public AiProgramViewModel_Factory(Provider<AiProgramRepository> projectAiRepositoryProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    this.projectAiRepositoryProvider = projectAiRepositoryProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
  }

  @Override
  public AiProgramViewModel get() {
    // The repository is fetched before the token repository; if either provider throws, no view
    // model is created.
    return newInstance(projectAiRepositoryProvider.get(), assetTokenRepoProvider.get());
  }

  public static AiProgramViewModel_Factory create(
      Provider<AiProgramRepository> projectAiRepositoryProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    return new AiProgramViewModel_Factory(projectAiRepositoryProvider, assetTokenRepoProvider);
  }

  public static AiProgramViewModel newInstance(AiProgramRepository projectAiRepository,
      AssetTokenRepository assetTokenRepo) {
    // Nothing is checked here: both repositories go straight to the constructor in the same order
    // as the parameters.
    return new AiProgramViewModel(projectAiRepository, assetTokenRepo);
  }
}
