/*
 * Fills the two injected fields of an existing ArticleDetailViewModel: the component effect
 * handler and the asset token repository. The handler is written through
 * DynamicComponentViewModel_MembersInjector and the repository by injectAssetTokenRepo here.
 * ArticleDetailViewModel_Factory calls the same static helpers, so both paths set the fields the
 * same way.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailViewModel_MembersInjector implements MembersInjector<ArticleDetailViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  public ArticleDetailViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
  }

  public static MembersInjector<ArticleDetailViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    return new ArticleDetailViewModel_MembersInjector(componentEffectHandlerProvider, assetTokenRepoProvider);
  }

  @Override
  public void injectMembers(ArticleDetailViewModel instance) {
    // The handler write is delegated to the helper for DynamicComponentViewModel, where that field
    // is declared.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    injectAssetTokenRepo(instance, assetTokenRepoProvider.get());
  }

  public static void injectAssetTokenRepo(ArticleDetailViewModel instance,
      AssetTokenRepository assetTokenRepo) {
    // A plain assignment with no null check, so a null repository is stored as given.
    instance.assetTokenRepo = assetTokenRepo;
  }
}
