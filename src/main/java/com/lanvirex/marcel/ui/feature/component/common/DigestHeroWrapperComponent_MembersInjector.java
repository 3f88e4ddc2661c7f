/*
 * Sets the reactionComponent field of an existing DigestHeroWrapperComponent in one of two ways:
 * from a stored Provider through injectMembers, or from a ready value through the static
 * injectReactionComponent. DigestHeroWrapperComponent_Factory calls the static helper right after
 * construction.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigestHeroWrapperComponent_MembersInjector implements MembersInjector<DigestHeroWrapperComponent> {
  private final Provider<ReactionComponent> reactionComponentProvider;

  public DigestHeroWrapperComponent_MembersInjector(
      Provider<ReactionComponent> reactionComponentProvider) {
    this.reactionComponentProvider = reactionComponentProvider;
  }

  public static MembersInjector<DigestHeroWrapperComponent> create(
      Provider<ReactionComponent> reactionComponentProvider) {
    return new DigestHeroWrapperComponent_MembersInjector(reactionComponentProvider);}

  @Override
  public void injectMembers(DigestHeroWrapperComponent instance) {
    injectReactionComponent(instance, reactionComponentProvider.get());
  }

  public static void injectReactionComponent(DigestHeroWrapperComponent instance,
      ReactionComponent reactionComponent) {
    // Writes the field directly, so that field must stay accessible from this package; calling
    // again replaces the earlier ReactionComponent.
    instance.reactionComponent = reactionComponent;
  }
}
