/*
 * Builds a FeaturedForYouViewModel from three injected providers: each get() pulls one value from
 * every provider and passes them to the view model's constructor. The factory holds only the
 * providers, so creation waits until get() runs, and create() is a static shorthand for the
 * constructor.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou;

import com.lanvirex.marcel.jetpackCompose.repository.FeaturedForYouRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FeatureForYouFactory implements Factory {

    public final javax.inject.Provider<FeaturedForYouRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    /**
     * Stores providers without null checks; a null one fails only when get() later calls it.
     */
    public FeatureForYouFactory(final javax.inject.Provider<FeaturedForYouRepository> repository,
                                final javax.inject.Provider<EnvironmentConfig> util,
                                final javax.inject.Provider<AssetTokenRepository> assetTokenRepository) {
        this.repository = repository;
        this.util = util;
        this.assetTokenRepository = assetTokenRepository;
    }

    @Override
    public FeaturedForYouViewModel get() {
        // Arguments are evaluated left to right, so if the repository provider throws, the other
        // two are never asked.
        return new FeaturedForYouViewModel(repository.get(), util.get(), assetTokenRepository.get());
    }

    public static FeatureForYouFactory create(final javax.inject.Provider<FeaturedForYouRepository> repository,
                                              final javax.inject.Provider<EnvironmentConfig> util,
                                              final javax.inject.Provider<AssetTokenRepository> assetTokenRepository) {
        return new FeatureForYouFactory(repository, util, assetTokenRepository);
    }
}
