/*
 * Dagger members injector for ReactionInfoBottomSheetFragment that fills in its single injected
 * field, configuration, from an EnvironmentConfig provider. Because the static injectConfiguration
 * assigns the field directly, that field cannot be private.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactionInfoBottomSheetFragment_MembersInjector implements MembersInjector<ReactionInfoBottomSheetFragment> {
    private final Provider<EnvironmentConfig> configurationProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(ReactionInfoBottomSheetFragment reactionInfoBottomSheetFragment) {
        // The provider is asked afresh on each injection, and the object it returns depends on its
        // scope.
        injectConfiguration(reactionInfoBottomSheetFragment, this.configurationProvider.get());
    }

    public ReactionInfoBottomSheetFragment_MembersInjector(Provider<EnvironmentConfig> provider) {
        this.configurationProvider = provider;
    }

    public static MembersInjector<ReactionInfoBottomSheetFragment> create(Provider<EnvironmentConfig> provider) {
        return new ReactionInfoBottomSheetFragment_MembersInjector(provider);
    }

    public static void injectConfiguration(ReactionInfoBottomSheetFragment reactionInfoBottomSheetFragment, EnvironmentConfig environmentConfig) {
        // There is no null check: the provider's result is stored as given.
        reactionInfoBottomSheetFragment.configuration = environmentConfig;
    }
}
