/*
 * Sets the reactionComponent field of an existing ArticleHeroComponent from a provider.
 * injectMembers takes one value per call and writes it through the static injectReactionComponent.
 * ArticleHeroComponent_Factory also calls that helper directly after construction.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleHeroComponent_MembersInjector implements MembersInjector<ArticleHeroComponent> {
  private final Provider<ReactionComponent> reactionComponentProvider;

  public ArticleHeroComponent_MembersInjector(
      Provider<ReactionComponent> reactionComponentProvider) {
    this.reactionComponentProvider = reactionComponentProvider;
  }

  public static MembersInjector<ArticleHeroComponent> create(
      Provider<ReactionComponent> reactionComponentProvider) {
    return new ArticleHeroComponent_MembersInjector(reactionComponentProvider);
  }

  @Override
  public void injectMembers(ArticleHeroComponent instance) {
    injectReactionComponent(instance, reactionComponentProvider.get());
  }

  public static void injectReactionComponent(ArticleHeroComponent instance,
      ReactionComponent reactionComponent) {
    // A direct assignment, so calling injectMembers again replaces the field with a fresh provider
    // value.
    instance.reactionComponent = reactionComponent;
  }
}
