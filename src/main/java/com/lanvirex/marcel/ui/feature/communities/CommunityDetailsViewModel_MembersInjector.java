/*
 * Sets the two injected fields of an existing CommunityDetailsViewModel: the component effect
 * handler through the shared DynamicComponentViewModel_MembersInjector, and the asset token
 * repository through its own static method. CommunityDetailsViewModel_Factory calls
 * injectAssetTokenRepo directly after construction. injectMembers serves instances built some
 * other way and pulls a value from each provider on every call.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.component.ComponentEffectHandler;
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailsViewModel_MembersInjector implements MembersInjector<CommunityDetailsViewModel> {
  private final Provider<ComponentEffectHandler> componentEffectHandlerProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  public CommunityDetailsViewModel_MembersInjector(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    this.componentEffectHandlerProvider = componentEffectHandlerProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
  }

  public static MembersInjector<CommunityDetailsViewModel> create(
      Provider<ComponentEffectHandler> componentEffectHandlerProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider) {
    return new CommunityDetailsViewModel_MembersInjector(componentEffectHandlerProvider, assetTokenRepoProvider);
  }

  @Override
  public void injectMembers(CommunityDetailsViewModel instance) {
    // The handler is set before the repository, the same order
    // CommunityDetailsViewModel_Factory.get uses, so both paths leave the view model in the same
    // state.
    DynamicComponentViewModel_MembersInjector.injectComponentEffectHandler(instance, componentEffectHandlerProvider.get());
    injectAssetTokenRepo(instance, assetTokenRepoProvider.get());
  }

  public static void injectAssetTokenRepo(CommunityDetailsViewModel instance,
      AssetTokenRepository assetTokenRepo) {
    instance.assetTokenRepo = assetTokenRepo;
  }
}
