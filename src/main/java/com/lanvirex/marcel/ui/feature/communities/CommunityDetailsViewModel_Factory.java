/*
 * Builds CommunityDetailsViewModel objects for Dagger in two stages: constructor injection with
 * the layout effect handler builder, then field injection of the component effect handler and the
 * asset token repository. The field step reuses the static injectors of
 * DynamicComponentViewModel_MembersInjector and CommunityDetailsViewModel_MembersInjector rather
 * than an injectMembers call. create wraps the three providers, and get runs the whole sequence
 * for each new instance.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDetailsViewModel_Factory implements Factory<CommunityDetailsViewModel> {
  private final Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider;

  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  public CommunityDetailsViewModel_Factory(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    this.layoutEffectHandlerBuilderProvider = layoutEffectHandlerBuilderProvider;
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
  }

  @Override
  public CommunityDetailsViewModel get() {
    // The constructor runs before either field is set, so code inside the
    // CommunityDetailsViewModel constructor cannot rely on the effect handler or the asset token
    // repository.
    CommunityDetailsViewModel instance = newInstance(layoutEffectHandlerBuilderProvider.get());
    // RegionDetailsViewModel_Factory calls the same static injector, so its parameter type accepts
    // both view models.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    CommunityDetailsViewModel_MembersInjector.injectAssetTokenRepo(instance, assetTokenRepoProvider.get());
    return instance;
  }

  public static CommunityDetailsViewModel_Factory create(
      Provider<LayoutEffectHandlerBuilder> layoutEffectHandlerBuilderProvider,
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    return new CommunityDetailsViewModel_Factory(layoutEffectHandlerBuilderProvider, componentEffectHandlerProvider, assetTokenRepoProvider);
  }

  public static CommunityDetailsViewModel newInstance(
      LayoutEffectHandlerBuilder layoutEffectHandlerBuilder) {
    return new CommunityDetailsViewModel(layoutEffectHandlerBuilder);
  }
}
