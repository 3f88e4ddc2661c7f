/*
 * Creates TitleBlockComponent objects in two steps. newInstance runs the no-argument constructor,
 * then get fills the reactionComponent and configuration fields through the static setters of
 * TitleBlockComponent_MembersInjector. Both providers are read on every get call.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleBlockComponent_Factory implements Factory<TitleBlockComponent> {
  private final Provider<ReactionComponent> reactionComponentProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public TitleBlockComponent_Factory(Provider<ReactionComponent> reactionComponentProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.reactionComponentProvider = reactionComponentProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TitleBlockComponent get() {
    // The fields are filled after construction, so the constructor cannot read reactionComponent
    // or configuration; both are set only by the time get returns.
    TitleBlockComponent instance = newInstance();
    TitleBlockComponent_MembersInjector.injectReactionComponent(instance, reactionComponentProvider.get());
    TitleBlockComponent_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    return instance;
  }

  public static TitleBlockComponent_Factory create(
      Provider<ReactionComponent> reactionComponentProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new TitleBlockComponent_Factory(reactionComponentProvider, configurationProvider);
  }

  /**
   * Unlike get, this leaves both injected fields unset, so a caller must inject them before the
   * component is used.
   */
  public static TitleBlockComponent newInstance() {
    return new TitleBlockComponent();
  }
}
