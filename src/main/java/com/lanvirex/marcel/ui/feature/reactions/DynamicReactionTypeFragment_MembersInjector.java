/*
 * Dagger members injector for DynamicReactionTypeFragment. injectMembers pulls one
 * EnvironmentConfig and one ViewModelProvider.Factory from its providers and writes them straight
 * into the fragment's fields, configuration first. The static inject methods each set one field,
 * so those fields must be visible from this package rather than private.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicReactionTypeFragment_MembersInjector implements MembersInjector<DynamicReactionTypeFragment> {
    private final Provider<EnvironmentConfig> configurationProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(DynamicReactionTypeFragment dynamicReactionTypeFragment) {
        injectConfiguration(dynamicReactionTypeFragment, this.configurationProvider.get());
        injectViewModelFactory(dynamicReactionTypeFragment, this.viewModelFactoryProvider.get());
    }

    public DynamicReactionTypeFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.configurationProvider = configurationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DynamicReactionTypeFragment> create(Provider<EnvironmentConfig> configurationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DynamicReactionTypeFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
    }

    public static void injectConfiguration(DynamicReactionTypeFragment dynamicReactionTypeFragment, EnvironmentConfig environmentConfig) {
        dynamicReactionTypeFragment.configuration = environmentConfig;
    }

    /**
     * A plain assignment with no null check: whatever the provider returned becomes the fragment's
     * factory.
     */
    public static void injectViewModelFactory(DynamicReactionTypeFragment dynamicReactionTypeFragment, ViewModelProvider.Factory viewModelProviderFactory) {
        dynamicReactionTypeFragment.viewModelFactory = viewModelProviderFactory;
    }
}
