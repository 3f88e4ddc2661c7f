/*
 * Creates ArticleDetailViewModel instances in two stages. The constructor takes only the layout
 * effect handler builder, and the remaining dependencies are written into fields afterwards. get
 * first builds the instance through newInstance, then sets the component effect handler through
 * DynamicComponentViewModel_MembersInjector and the asset token repository through
 * ArticleDetailViewModel_MembersInjector. Only then does it return the populated instance.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  public ArticleDetailViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // Only the builder reaches the constructor, so both injected fields are still unset while the
    // constructor runs. Code there cannot rely on them.
    ArticleDetailViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // The component effect handler field is declared for DynamicComponentViewModel, so its own
    // injector sets it on this instance. The two field writes do not read each other.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    ArticleDetailViewModel_MembersInjector.injectAssetTokenRepo(instance, assetTokenRepoProvider.get());
    return instance;
  }

  public static ArticleDetailViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    return new ArticleDetailViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider, assetTokenRepoProvider);
  }

  /**
   * Returns a view model with neither injected field set. A direct caller must set both itself, as
   * get does.
   */
  public static ArticleDetailViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new ArticleDetailViewModel(layoutEffectHandlerBuilder);
  }
}
