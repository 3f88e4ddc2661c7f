/*
 * Fills the reactionComponent and configuration fields of an existing TitleBlockComponent.
 * injectMembers reads one value from each provider and writes it through the static setters.
 * TitleBlockComponent_Factory also calls these setters directly, so both paths set the fields the
 * same way.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleBlockComponent_MembersInjector implements MembersInjector<TitleBlockComponent> {
  private final Provider<ReactionComponent> reactionComponentProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public TitleBlockComponent_MembersInjector(
      Provider<ReactionComponent> reactionComponentProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.reactionComponentProvider = reactionComponentProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Returns a new injector on each call; it holds only the two providers and no state tied to any
   * one component.
   */
  public static MembersInjector<TitleBlockComponent> create(
      Provider<ReactionComponent> reactionComponentProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new TitleBlockComponent_MembersInjector(reactionComponentProvider, configurationProvider);
  }

  @Override
  public void injectMembers(TitleBlockComponent instance) {
    // The reaction component is set before the configuration, and each provider is read once per
    // call.
    injectReactionComponent(instance, reactionComponentProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Writes the field directly, without a null check, so a null argument is stored as is.
   */
  public static void injectReactionComponent(TitleBlockComponent instance,
      ReactionComponent reactionComponent) {
    instance.reactionComponent = reactionComponent;
  }

  public static void injectConfiguration(TitleBlockComponent instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
